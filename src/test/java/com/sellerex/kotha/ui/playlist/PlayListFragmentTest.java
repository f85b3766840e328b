/*
 * Opens the Road Trip playlist from the popular view-all grid and checks its screen. The toolbar
 * title and the hidden loading bar are checked, and there must be one row per song the server
 * lists for p2. Tapping a row must play it, with the extra space shown until the player is closed.
 */
package com.sellerex.kotha.ui.playlist;

import static com.sellerex.kotha.TestSupport.await;
import static com.sellerex.kotha.ui.home.HomeFragmentTest.card;
import static com.sellerex.kotha.ui.home.HomeFragmentTest.shown;
import static com.sellerex.kotha.ui.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.kotha.R;
import com.sellerex.kotha.TestSupport;
import com.sellerex.kotha.ui.main.MainActivity;
import com.sellerex.kotha.ui.popularplaylistviewall.PopularPlaylistViewAllFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h1000dp")
public class PlayListFragmentTest {

    @Test
    public void openedPlaylistListsAndPlaysItsSongs() {
        StubServer s = TestSupport.server();
        MainActivity a = PopularPlaylistViewAllFragmentTest.viewAll();
        card(a, R.id.recycler_view_popular_playlist_view_all, "Road Trip").findViewById(R.id.image_one).performClick();
        await(() -> shown(a, R.id.recycler_view_playlist) == 3);
        RecyclerView list = a.findViewById(R.id.recycler_view_playlist);
        // The playlist screen is the list's parent view. The toolbar, loading bar and extra space
        // are looked up inside it rather than across the whole activity.
        View screen = (View) list.getParent();
        assertEquals("Road Trip", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
        assertFalse(screen.findViewById(R.id.progress_bar_loading).isShown());
        // Titles come from the server's own p2 record, so the check follows the catalogue rather
        // than fixed strings.
        for (String song : s.lists.get("p2").songs) {
            assertTrue(texts(list).contains(s.songs.get(song).title));
        }
        // Tapping the main area of row 1 must put Slow Motion City on the player bar.
        list.getChildAt(1).findViewById(R.id.constraint_playlist_main).performClick();
        assertEquals("Slow Motion City", ((TextView) a.findViewById(R.id.text_song)).getText().toString());
        assertTrue(screen.findViewById(R.id.text_extra_space).isShown());
        a.findViewById(R.id.image_close).performClick();
        assertFalse(screen.findViewById(R.id.text_extra_space).isShown());
    }
}
