/*
 * Tests the grid that Home's view-all link opens. It must list every popular playlist, let a
 * signed-in user save and unsave one with matching toasts and icons, send a guest to sign-in, and
 * show empty texts for an empty catalogue. viewAll is public so other tests can use it to reach
 * this grid. The After method clears RxJava hooks and calls TestSupport.server() again once each
 * test ends.
 */
package com.sellerex.kotha.ui.popularplaylistviewall;

import static com.sellerex.kotha.TestSupport.await;
import static com.sellerex.kotha.ui.home.HomeFragmentTest.card;
import static com.sellerex.kotha.ui.home.HomeFragmentTest.saveIcon;
import static com.sellerex.kotha.ui.home.HomeFragmentTest.shown;
import static com.sellerex.kotha.ui.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sellerex.kotha.R;
import com.sellerex.kotha.TestSupport;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.sellerex.kotha.ui.home.HomeFragmentTest;
import com.sellerex.kotha.ui.main.MainActivity;
import com.sellerex.kotha.ui.socialsignin.SocialSignInActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h1000dp")
public class PopularPlaylistViewAllFragmentTest {

    private static final int GRID = R.id.recycler_view_popular_playlist_view_all;

    /** Home's "view all", once the grid shows the four popular playlists. */
    public static MainActivity viewAll() {
        MainActivity a = HomeFragmentTest.home();
        a.findViewById(R.id.text_view_all).performClick();
        // The wait ends only when the grid shows four cards, one per popular playlist in this
        // catalogue.
        await(() -> shown(a, GRID) == 4);
        return a;
    }

    @After
    public void online() {
        // RxJavaPlugins.reset clears any scheduler handlers a test installed, and JUnit runs this
        // method even after a failure.
        RxJavaPlugins.reset();
        TestSupport.server();
    }

    @Test
    public void gridListsThePopularPlaylists() {
        MainActivity a = viewAll();
        for (StubServer.Playlist p : TestSupport.server().popular) {
            assertTrue(p.title, texts(a.findViewById(GRID)).contains(p.title));
        }
    }

    @Test
    public void registeredUserSavesThenUnsaves() {
        StubServer s = TestSupport.server();
        int user = TestSupport.signedInUser().id;
        MainActivity a = viewAll();
        card(a, GRID, "Sea Breeze").findViewById(R.id.image_button_playlist_save).performClick();
        // The save answer arrives asynchronously, so the test waits for its toast before checking
        // the icon and the server. The saved set must then hold exactly p4, the id behind Sea
        // Breeze.
        await(() -> "saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.drawable.ic_saved, saveIcon(a, GRID, "Sea Breeze"));
        assertEquals(Set.of("p4"), s.saved.get(user));
        // Back from a playlist, the answers are neither repeated nor observed twice.
        int toasts = ShadowToast.shownToastCount();
        // Opening a playlist replaces the grid, and waiting for -1 marks that the grid has left
        // the screen. Back then rebuilds it with four cards.
        card(a, GRID, "Top Hits").findViewById(R.id.image_one).performClick();
        await(() -> shown(a, GRID) == -1);
        a.getOnBackPressedDispatcher().onBackPressed();
        await(() -> shown(a, GRID) == 4);
        card(a, GRID, "Sea Breeze").findViewById(R.id.image_button_playlist_save).performClick();
        await(() -> "Unsaved".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one new toast shows that the unsave answer was handled once, even though the
        // grid's views were rebuilt on return.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(R.drawable.ic_save, saveIcon(a, GRID, "Sea Breeze"));
        assertTrue(s.saved.get(user).isEmpty());
    }

    @Test
    public void unregisteredUserGetsTheSignInPrompt() {
        MainActivity a = viewAll();
        // The grid is loaded first, so offline affects only the save tap that follows.
        HomeFragmentTest.offline();
        card(a, GRID, "Top Hits").findViewById(R.id.image_button_playlist_save).performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog must carry the login prompt text, and its positive button must start
        // SocialSignInActivity without any toast.
        assertEquals(a.getString(R.string.login_promt_dialog), ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // finds it.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(SocialSignInActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** A catalogue without popular playlists and with one featured playlist that has no songs. */
    @Test
    public void emptyListsShowTheirEmptyTexts() throws Exception {
        // A temporary catalogue with empty song, album, artist, tag and popular lists, and a
        // single featured playlist named Nothing that holds no songs.
        Path file = Files.createTempFile("catalogue", ".json");
        Files.writeString(file, "{songs:[],albums:[],artists:[],tags:[],popular:[],ads:{},"
                + "featured:[{id:f1,title:Nothing,songs:[]}]}");
        // A separate server reads that file, leaving the shared server's catalogue untouched.
        // setBaseUrl then points the app's requests at it.
        StubServer empty = new StubServer(file.toString(), 0);
        try {
            NetworkUtil.setBaseUrl(empty.url());
            MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
            await(() -> shown(a, R.id.recycler_featured) == 1);
            a.findViewById(R.id.text_view_all).performClick();
            // The empty view exists only once the view-all screen is built, which is why the wait
            // checks for null before isShown.
            await(() -> a.findViewById(R.id.emptyId) != null && a.findViewById(R.id.emptyId).isShown());
            a.getOnBackPressedDispatcher().onBackPressed();
            await(() -> shown(a, R.id.recycler_featured) == 1);
            // Opening the song-less featured playlist must show the playlist screen's empty
            // layout.
            card(a, R.id.recycler_featured, "Nothing").findViewById(R.id.image_one).performClick();
            await(() -> a.findViewById(R.id.emptyLayoutId_playlist) != null && a.findViewById(R.id.emptyLayoutId_playlist).isShown());
        } finally {
            empty.stop();
            Files.delete(file);
        }
    }
}
