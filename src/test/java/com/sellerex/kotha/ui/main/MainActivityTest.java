/*
 * Checks the player bar and navigation on MainActivity under Robolectric. Favourites are seeded on
 * the stub server and the favourites screen is opened; clicking a row must show the song, give the
 * shadow MediaPlayer the song's URL and report the play. setUp gives every media source a 1000 ms
 * length and keeps the most recently created player in a field. The controller is built in setUp
 * but only set up inside each test, so a user can be signed in before the activity starts.
 */
package com.sellerex.kotha.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.kotha.R;
import com.sellerex.kotha.TestSupport;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.sellerex.kotha.ui.profile.ProfileActivity;
import com.sellerex.kotha.ui.socialsignin.SocialSignInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final StubServer server = TestSupport.server();
    /** The latest player made; any source plays. */
    private ShadowMediaPlayer player;
    /**
     * Built in setUp but not yet created. Tests call setup() on it and may later pause and resume
     * the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Each new MediaPlayer overwrites player, so after several plays it holds only the last
        // one.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
        controller = Robolectric.buildActivity(MainActivity.class);
    }

    /** The main screen opened on the favourites, holding songs. */
    private RecyclerView openFavourites(int userId, String... songs) {
        // Favourites are added on the server before setup, so the first load of the screen already
        // contains them.
        for (String song : songs) {
            NetworkUtil.getAddToFav("t", song, "" + userId).blockingFirst();
        }
        activity = controller.setup().get();
        // Navigates to the favourites destination through the nav controller rather than the
        // bottom bar. Idling the looper then runs the transaction.
        Navigation.findNavController(activity, R.id.my_nav_host_fragment).navigate(R.id.navigation_favourited);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view_favourited);
        TestSupport.await(() -> list.getChildCount() == songs.length);
        return list;
    }

    @Test
    public void playingAFavouriteShowsItAndReportsThePlay() {
        int userId = TestSupport.signedInUser().id;
        RecyclerView list = openFavourites(userId, "s3", "s5");
        // The count before the click, or 0 if s5 has none yet, so the wait below expects exactly
        // one more.
        int views = server.views.getOrDefault("s5", 0);
        // Row 1 is the second seeded song, s5, which the catalogue titles Paper Boats.
        list.getChildAt(1).performClick();
        TextView song = activity.findViewById(R.id.text_song);
        assertEquals("Paper Boats", song.getText().toString());
        assertTrue(song.isShown());
        assertEquals(DataSource.toDataSource(server.url() + "media/s5.mp3"), player.getDataSource());
        // The play report arrives in the background, so the test waits for both the view count and
        // a recent entry. s5 must then sit at position 0 of the user's recent list.
        TestSupport.await(() -> server.views.getOrDefault("s5", 0) == views + 1 && server.recent.containsKey(userId));
        assertEquals("s5", server.recent.get(userId).get(0));
    }

    @Test
    public void crossStopsTheSongAndHidesThePlayerAndTheExtraSpace() {
        RecyclerView list = openFavourites(TestSupport.signedInUser().id, "s1");
        list.getChildAt(0).performClick();
        // The extra space shows while the player bar is up. Closing must hide it together with the
        // bar and release the player, which leaves it in the END state.
        View space = activity.findViewById(R.id.text_extra_space);
        assertTrue(space.isShown());
        activity.findViewById(R.id.image_close).performClick();
        assertFalse(activity.findViewById(R.id.text_song).isShown());
        assertFalse(space.isShown());
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void viewAllHidesTheBottomBarAndHomeShowsItAgain() {
        activity = controller.setup().get();
        View bar = activity.findViewById(R.id.nav_view);
        // View all on the home screen opens a screen without the bottom bar, and going back to
        // home must show the bar again.
        activity.findViewById(R.id.text_view_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, bar.getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bar.isShown());
    }

    @Test
    public void profileItemOpensProfileWhenSignedInElseTheSignInChoice() {
        activity = controller.setup().get();
        // With no signed-in user, the profile menu item starts SocialSignInActivity.
        assertEquals(SocialSignInActivity.class.getName(), openProfileItem());
        TestSupport.signedInUser();
        // Pausing and resuming the same activity after sign-in, before the second tap, makes the
        // item start ProfileActivity.
        controller.pause().resume();
        assertEquals(ProfileActivity.class.getName(), openProfileItem());
    }

    private String openProfileItem() {
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        ((MenuBuilder) menu).performItemAction(menu.getItem(0), 0);
        // getNextStartedActivity also removes that intent from Robolectric's queue, so each call
        // sees only the newest start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
