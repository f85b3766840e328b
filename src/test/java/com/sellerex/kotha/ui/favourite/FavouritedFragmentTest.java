/*
 * Walks the favourites screen end to end. Three songs are favourited on the server for a new user,
 * and the screen is opened through the navigation controller. One removal is cancelled and one
 * confirmed. Then a tapped row is checked to play its own song, and a recreated activity is
 * checked to show the server's list. song and remove act on the current children of list, so list
 * must be set before they are used.
 */
package com.sellerex.kotha.ui.favourite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.kotha.R;
import com.sellerex.kotha.TestSupport;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.sellerex.kotha.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FavouritedFragmentTest {
    private final StubServer server = TestSupport.server();
    private RecyclerView list;

    private String song(int row) {
        // row is a position among the laid-out children, not an adapter position; the two match
        // only while every row fits on screen.
        return ((TextView) list.getChildAt(row).findViewById(R.id.text_audio_single_name)).getText().toString();
    }

    /** Taps a row's heart, then the dialog's OK or cancel. */
    private void remove(int row, int button) {
        list.getChildAt(row).findViewById(R.id.image_favourite).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        // Idling runs the work queued by the click before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void favouritesAreListedAndOneIsRemovedAfterOkOnly() {
        // Every source gets a 1000 ms MediaInfo, so any song URL can be prepared without
        // registering each one.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // The one-slot array lets the lambda keep the shadow of the most recently created player.
        ShadowMediaPlayer.setCreateListener((p, shadow) -> player[0] = shadow);
        int userId = TestSupport.signedInUser().id;
        for (String song : new String[] {"s2", "s4", "s6"}) {
            NetworkUtil.getAddToFav("t", song, "" + userId).blockingFirst();
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Navigates straight to the favourites destination; idling lets the fragment transaction
        // finish before the list is looked up.
        Navigation.findNavController(activity, R.id.my_nav_host_fragment).navigate(R.id.navigation_favourited);
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.recycler_view_favourited);
        TestSupport.await(() -> list.getChildCount() == 3);
        assertEquals("Neon Rain", song(0));
        // Row 0 is kept after cancel; row 1, song s4, is removed on OK, which leaves s2 and s6 in
        // that order.
        remove(0, R.id.text_view_cancel);
        remove(1, R.id.text_view_ok);
        TestSupport.await(() -> list.getChildCount() == 2);
        assertEquals("Lantern Light", song(1));
        assertEquals(Arrays.asList("s2", "s6"), new ArrayList<>(server.favourites.get(userId)));
        // The player's playlist follows the list: a row plays its own song.
        list.getChildAt(1).performClick();
        // Row 1 is now s6, so its media URL on the server is what the last created player must
        // hold.
        assertEquals(DataSource.toDataSource(server.url() + "media/s6.mp3"), player[0].getDataSource());
        // Made again, the screen shows the new answer alone, not added to the kept view model's.
        controller.recreate();
        // The recreated activity has a new view tree, so list must be looked up again.
        list = controller.get().findViewById(R.id.recycler_view_favourited);
        TestSupport.await(() -> list.getChildCount() == 2);
    }
}
