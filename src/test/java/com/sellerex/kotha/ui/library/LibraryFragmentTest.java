/*
 * Drives the library tab of MainActivity under Robolectric against the stub server. Each test
 * seeds playlists through NetworkUtil calls made with blockingFirst, opens the tab, waits for
 * recycler rows, clicks, and then checks both the views and the server's maps. openLibrary must
 * run before list, name or visibility, because all three read the activity field it sets. The
 * device-songs test registers Songs as the MediaStore provider and installs a media info hook that
 * records the file the player was given.
 */
package com.sellerex.kotha.ui.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellerex.kotha.R;
import com.sellerex.kotha.TestSupport;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.sellerex.kotha.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentTest {
    /**
     * The server the screen's requests reach; assertions read its saved, lists, songs, views and
     * recent maps directly.
     */
    private final StubServer server = TestSupport.server();
    private MainActivity activity;

    /** The main screen with the library opened from the bottom bar. */
    private void openLibrary() {
        // setup() takes the activity through create, start and resume. Selecting the tab and then
        // idling the main looper runs the queued fragment transaction, so the library views exist
        // before any findViewById.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_library);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the recycler has exactly rows child views, then returns it. A count of 0 is how
     * callers wait for a removal to reach the screen.
     */
    private RecyclerView list(int id, int rows) {
        RecyclerView list = activity.findViewById(id);
        TestSupport.await(() -> list.getChildCount() == rows);
        return list;
    }

    /**
     * Reads the name label of the first row only, so callers first wait for a list holding one
     * row.
     */
    private String name(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(R.id.text_name_my_playlist)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void ownAndSavedPlaylistsAreListedAndOneIsUnsaved() {
        int userId = TestSupport.signedInUser().id;
        // The own playlist is created and p2 is saved before the screen opens, so the first load
        // already shows one row in each list. The user id is sent as a string by joining it to an
        // empty string.
        NetworkUtil.getAddNewPlayList("t", "Gym", "1", "" + userId).blockingFirst();
        NetworkUtil.getSavePlaylist("t", "p2", "" + userId).blockingFirst();
        openLibrary();
        assertEquals("Gym", name(list(R.id.recycler_my_playlist, 1)));
        RecyclerView saved = list(R.id.recycler_saved_playlist, 1);
        // Road Trip is the title the stub catalogue gives p2.
        assertEquals("Road Trip", name(saved));
        // The option icon on a saved row unsaves it. The row must go, the user's saved set on the
        // server must end up empty, and the empty placeholder must become visible.
        saved.getChildAt(0).findViewById(R.id.image_my_playlist_option).performClick();
        list(R.id.recycler_saved_playlist, 0);
        assertEquals(0, server.saved.get(userId).size());
        assertEquals(View.VISIBLE, visibility(R.id.emptyLayoutId_saved_playlist));
    }

    @Test
    public void aPlaylistIsCreatedFromATypedNameAndDeleted() {
        int userId = TestSupport.signedInUser().id;
        openLibrary();
        // A new user owns no playlists, so the list starts with no rows.
        list(R.id.recycler_my_playlist, 0);
        // A name made only of spaces must create nothing. The list reaches exactly one row after
        // the second create, and no toast appears for either attempt.
        create("  ");
        create("Road songs");
        RecyclerView own = list(R.id.recycler_my_playlist, 1);
        assertEquals("Road songs", name(own));
        assertNull(ShadowToast.getTextOfLatestToast());
        own.getChildAt(0).findViewById(R.id.image_my_playlist_option).performClick();
        list(R.id.recycler_my_playlist, 0);
        // Deleting must remove every playlist this user owns on the server, not just the row on
        // screen.
        assertTrue(server.lists.values().stream().noneMatch(p -> p.owner == userId));
        assertEquals(View.VISIBLE, visibility(R.id.emptyLayoutId_my_playlist));
    }

    /**
     * Opens the new-playlist dialog and types the name into the EditText held as the first child
     * of the AlertDialog's custom container. It then presses the positive button.
     */
    private void create(String name) {
        activity.findViewById(R.id.button_my_playlist_section).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void deviceSongsAreReadFromMediaStoreAndPlayed() {
        // A one-element array lets the lambda record the data source. The returned info gives
        // every source a 1000 ms length and no preparation delay.
        DataSource[] played = new DataSource[1];
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played[0] = source;
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        // Registering Songs under the media authority, which is MediaStore's, makes this class
        // answer the fragment's song queries.
        Robolectric.buildContentProvider(Songs.class).create("media");
        // The audio permission is granted before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LibraryFragment.AUDIO_PERMISSION);
        int userId = TestSupport.signedInUser().id;
        openLibrary();
        // Requests run as they are made, and a play reported without an id would count for "".
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Because "" has a song, such a report would be accepted. The null checks on views and
        // recent below therefore show that no report was sent at all.
        server.songs.put("", server.songs.get("s1"));
        // Tapping the device-songs entry must play the first provider row: its title Home Tape
        // shows on the player bar, and its _data path becomes the player's data source.
        activity.findViewById(R.id.constraint_local_song).performClick();
        TextView song = activity.findViewById(R.id.text_song);
        TestSupport.await(() -> song.isShown());
        assertEquals("Home Tape", song.getText().toString());
        assertEquals(DataSource.toDataSource("/music/tape.mp3"), played[0]);
        assertTrue(server.views.get("") == null && server.recent.get(userId) == null);
        // At least one cursor must have been requested, and every cursor handed out must have been
        // closed by its reader.
        assertTrue(!Songs.sCursors.isEmpty() && Songs.sCursors.stream().allMatch(Cursor::isClosed));
        // These two lines undo the test's change to the server map and the RxJava scheduler hook.
        server.songs.remove("");
        RxJavaPlugins.reset();
    }

    /** MediaStore with two songs; the album query gets the same rows, or no cursor for album 8. */
    public static class Songs extends ContentProvider {
        /**
         * Every cursor query returns is added here. The list is static so the test can inspect it
         * through the class.
         */
        static final List<Cursor> sCursors = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // Only the first selection argument is checked, so a non-null args array must hold at
            // least one element.
            if (args != null && args[0].equals("8")) {
                return null;
            }
            // Each call builds a fresh cursor with the same two rows. Durations are milliseconds
            // stored as strings, 61000 and 1000, and B Side has no album art.
            MatrixCursor cursor = new MatrixCursor(new String[] {"title", "artist", "duration", "_data", "album_id", "album_art"});
            cursor.addRow(new Object[] {"Home Tape", "Me", "61000", "/music/tape.mp3", "7", "/art/7.jpg"});
            cursor.addRow(new Object[] {"B Side", "Me", "1000", "/music/b.mp3", "8", null});
            sCursors.add(cursor);
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as ready; the write methods below do nothing.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String where, String[] args) {
            return 0;
        }
    }
}
