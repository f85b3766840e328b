/*
 * Drives the all-songs screen inside MainActivity against the shared stub server. It checks rows
 * and durations, tapping a row to play it, the row options for favourites and a new playlist, and
 * the sign-in prompt for a user who is not signed in. openAllSongs reaches the screen through the
 * bottom bar and waits for rows. options taps a row's option icon and returns the newest dialog.
 * find walks a view tree to the first view of a type. The server field feeds the app and also lets
 * tests read back what it stored.
 */
package com.sellerex.kotha.ui.allsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.kotha.R;
import com.sellerex.kotha.TestSupport;
import com.sellerex.kotha.helper.data.model.UserDataModel;
import com.sellerex.kotha.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.Collections;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AllSongsFragmentTest {

    /**
     * TestSupport.server also points NetworkUtil at the server, so each test instance starts with
     * the right base URL.
     */
    private final StubServer server = TestSupport.server();
    private MainActivity main;

    /** MainActivity, then the bottom bar's all songs, until the first rows show. */
    private RecyclerView openAllSongs() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_all_songs).performClick();
        // The list exists only once the fragment is created, so the null check comes first; more
        // than two children are needed because row 2 is read later.
        TestSupport.await(() -> main.findViewById(R.id.recycler_all_songs) != null
                && ((RecyclerView) main.findViewById(R.id.recycler_all_songs)).getChildCount() > 2);
        return main.findViewById(R.id.recycler_all_songs);
    }

    private static String text(RecyclerView list, int row, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so row must
        // be one already shown.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    private static AlertDialog options(RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.image_my_playlist_option).performClick();
        // Assumes the tap opened a dialog at once and that it is an AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsSongsWithDurationsAndPlaysARow() {
        RecyclerView list = openAllSongs();
        assertEquals("Night Drive", text(list, 0, R.id.text_name_single_audio));
        assertEquals("Mira Sol", text(list, 0, R.id.text_artist_name));
        // Durations show as minutes:seconds; 3:35 is 3*60+35 = 215 seconds.
        assertEquals("3:35", text(list, 0, R.id.text_song_total_time));
        assertEquals("4:02", text(list, 2, R.id.text_song_total_time));

        // Registers row 2's media URL with ShadowMediaPlayer, 1000 ms long with no preparation
        // delay, so the player can prepare this source.
        String url = server.url() + "media/s3.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        TextView song = main.findViewById(R.id.text_song);
        assertEquals("Slow Motion City", song.getText().toString());
        assertTrue(song.isShown());
        assertTrue(main.findViewById(R.id.text_extra_space).isShown());
    }

    @Test
    public void addsToFavouritesThenToANewOwnPlaylist() {
        UserDataModel user = TestSupport.signedInUser();
        RecyclerView list = openAllSongs();
        // Item 0 of the options list adds to favourites; item 2, used below, opens the playlist
        // picker.
        options(list, 0).getListView().performItemClick(null, 0, 0);
        TestSupport.await(() -> "Added to favourites".equals(ShadowToast.getTextOfLatestToast()));
        // Checked in the server's own store, keyed by user id; row 0 is song s1.
        assertTrue(server.favourites.get(user.id).contains("s1"));

        options(list, 0).getListView().performItemClick(null, 2, 0);
        AlertDialog playlists = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picker's positive button opens a second dialog for the new playlist's name, which
        // becomes the newest dialog.
        playlists.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AlertDialog create = (AlertDialog) ShadowDialog.getLatestDialog();
        find(create.getWindow().getDecorView(), EditText.class).setText("Mine");
        create.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        RecyclerView rows = find(playlists.getWindow().getDecorView(), RecyclerView.class);
        // The user is new and had no playlists, so once "Mine" is created the picker shows it as
        // its only row.
        TestSupport.await(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        TestSupport.await(() -> "Added to Mine".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.lists.values().stream().anyMatch(p -> p.owner == user.id
                && p.title.equals("Mine") && p.songs.equals(Collections.singletonList("s1"))));
    }

    @Test
    public void unregisteredUserGetsSignInPrompt() {
        // No user is signed in here, so tapping options shows the sign-in message instead of the
        // options list.
        AlertDialog prompt = options(openAllSongs(), 0);
        assertEquals(main.getString(R.string.login_promt_dialog),
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
    }

    /**
     * Depth-first search, checking the view itself first; it stops scanning siblings once a match
     * is found and returns null if none is.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        T found = null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), type);
        }
        return found;
    }
}
