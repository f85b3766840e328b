/*
 * Robolectric tests of two BaseAdapter subclasses, FavouritedAdapter and LibraryMyPlaylistAdapter,
 * each laid out in a RecyclerView on a started activity. One test checks which ItemClickListener
 * form each adapter calls, and with what arguments. The other checks that removeItem drops a row
 * from both the items and the laid-out list, and that later rows then report shifted positions.
 * show idles the main looper so the rows exist before a test reaches them by child index.
 */
package com.lanvera.ext.strom.application.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.model.CategoryModel;
import com.sellerex.kotha.helper.data.model.MusicLibraryModel;
import com.sellerex.kotha.ui.favourite.FavouritedAdapter;
import com.sellerex.kotha.ui.library.LibraryMyPlaylistAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseAdapterTest {

    /**
     * Only the name varies between fixtures; the other constructor arguments are the same for
     * every song.
     */
    private static MusicLibraryModel song(String name) {
        return new MusicLibraryModel(name, "Mira Sol", "215", "", null);
    }

    /** The adapter's rows, laid out in a list on a started activity. */
    private static RecyclerView show(BaseAdapter<?> adapter) {
        // Each call builds a new activity, so the two adapters in the first test are shown in
        // separate activities.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // Without an item animator, a removed row leaves at once, so the child count only counts
        // the remaining rows.
        list.setItemAnimator(null);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Runs the pending layout so the rows are bound before getChildAt is used.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** A row's click reaches the favourites' three-argument form with item and position, the library's two-argument one. */
    @Test
    public void clickReportsItemAndPosition() {
        // Shared by both adapters: the favourites click adds three entries (id, item, position),
        // so the library's item lands at index 3.
        List<Object> got = new ArrayList<>();
        FavouritedAdapter favourites = new FavouritedAdapter();
        MusicLibraryModel second = song("Neon Rain");
        favourites.addItems(Arrays.asList(song("Night Drive"), second));
        favourites.setItemClickListener(new ItemClickListener<MusicLibraryModel>() {
            @Override
            public void onItemClick(View view, MusicLibraryModel item, int position) {
                got.addAll(Arrays.asList(view.getId(), item, position));
            }

            @Override
            public void onItemClick(View view, MusicLibraryModel item) {
                got.add("two-argument form");
            }
        });
        // Child 1 is the second item, so the expected position is 1.
        show(favourites).getChildAt(1).findViewById(R.id.image_favourite).performClick();
        assertEquals(Arrays.asList(R.id.image_favourite, second, 1), got);

        LibraryMyPlaylistAdapter playlists = new LibraryMyPlaylistAdapter();
        CategoryModel mine = new CategoryModel();
        mine.title = "Mine";
        playlists.addItems(Arrays.asList(new CategoryModel(), mine));
        // The lambda implements the two-argument form, which is the one the library adapter is
        // expected to call.
        playlists.setItemClickListener((view, item) -> got.add(item));
        show(playlists).getChildAt(1).findViewById(R.id.image_my_playlist_option).performClick();
        // Indexes 0 to 2 hold the favourites' id, item and position, so index 3 is the library
        // item.
        assertSame(mine, got.get(3));
    }

    /** removeItem drops that row though isEqual is always false; later rows move up and report their new position. */
    @Test
    public void removeItemRemovesTheRow() {
        FavouritedAdapter adapter = new FavouritedAdapter();
        MusicLibraryModel a = song("Night Drive"), b = song("Neon Rain"), c = song("Afterglow");
        adapter.addItems(Arrays.asList(a, b, c));
        List<Integer> positions = new ArrayList<>();
        adapter.setItemClickListener(new ItemClickListener<MusicLibraryModel>() {
            @Override
            public void onItemClick(View view, MusicLibraryModel item) {
            }

            @Override
            public void onItemClick(View view, MusicLibraryModel item, int position) {
                positions.add(position);
            }
        });
        RecyclerView list = show(adapter);
        // Removes the middle row, so the row after it has to move up.
        adapter.removeItem(b);
        // Lets the removal notice reach the RecyclerView and lay it out again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(a, c), adapter.getItems());
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Afterglow", ((TextView) row.findViewById(R.id.text_audio_single_name)).getText().toString());
        row.performClick();
        // Afterglow was at position 2 before b was removed and now reports 1.
        assertEquals(Arrays.asList(1), positions);
    }
}
