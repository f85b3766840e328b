/*
 * Calls FavouriteViewModel directly against the stub server and checks what its LiveData fields
 * receive. On success, the user's favourites arrive as songs; on failure, the field gets null and
 * the error text is toasted.
 */
package com.sellerex.kotha.ui.favourite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sellerex.kotha.TestSupport;
import com.sellerex.kotha.helper.data.model.MusicLibraryModel;
import com.sellerex.kotha.helper.util.NetworkUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavouriteViewModelTest {

    /** The server's favourites of the user reach the view model's LiveData as songs. */
    @Test
    public void answerReachesLiveData() {
        TestSupport.server();
        // NetworkUtil takes ids as strings, so the int id is turned into one.
        String userId = "" + TestSupport.signedInUser().id;
        // blockingFirst waits until the server has stored the favourite, before the view model
        // asks for the list.
        NetworkUtil.getAddToFav("token", "s5", userId).blockingFirst();
        FavouriteViewModel model = new FavouriteViewModel();
        model.getFavSongsByUser("token", userId, "");
        // await idles the main looper until the answer has been set.
        TestSupport.await(() -> model.favSongsByUserLiveData.getValue() != null);
        MusicLibraryModel song = model.favSongsByUserLiveData.getValue().modelList.get(0);
        assertEquals("s5 Paper Boats The Paper Lanterns 176", song.getAlbumId() + " " + song.getSongName()
                + " " + song.getArtist() + " " + song.getDuration());
    }

    /** A request the server refuses (HTTP 400) or a server not reached posts null and toasts the error. */
    @Test
    public void failedCallPostsNullAndToasts() {
        TestSupport.server();
        FavouriteViewModel model = new FavouriteViewModel();
        List<Object> posted = new ArrayList<>();
        // Both LiveData fields feed one list, so its size counts posts across them, and each
        // failure adds one entry.
        model.favSongsByUserLiveData.observeForever(posted::add);
        model.removeSongFavLiveData.observeForever(posted::add);
        // The server answers user id "x" with HTTP 400, and the status line becomes the toast
        // text.
        model.getFavSongsByUser("token", "x", "");
        TestSupport.await(() -> posted.size() == 1);
        assertNull(posted.get(0));
        assertEquals("HTTP 400 Bad Request", ShadowToast.getTextOfLatestToast());

        // Nothing listens on port 1 of the loopback address, so the call fails to connect.
        NetworkUtil.setBaseUrl("http://127.0.0.1:1/");
        model.removeSongsFromFav("token", "s1", "1");
        TestSupport.await(() -> posted.size() == 2);
        // The base URL is restored before the asserts, so later calls reach the server even if an
        // assert fails.
        TestSupport.server();
        assertNull(posted.get(1));
        // The connection error names the address, so the toast is matched on host and port only.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1:1"));
    }
}
