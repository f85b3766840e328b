/*
 * Checks DataBinderMapperImpl in two ways: through DataBindingUtil, which asks it for a binding
 * when a layout is inflated, and by calling it directly. Inflating a layout it knows must give a
 * binding whose fields are the very views found by id, and a layout it does not know gives no
 * binding. A root whose tag differs from the one expected is refused, and the tag-to-id lookup
 * gives 0 for any other string.
 */
package com.lanvera.streamz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvera.streamz.databinding.FragmentPlaylistSongsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mapper's rules, as DataBindingUtil binds layouts through it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final LayoutInflater mInflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    private final DataBinderMapperImpl mMapper = new DataBinderMapperImpl();

    @Test
    public void layoutWithToolbarIncludeIsBoundWithTheToolbarBinding() {
        FragmentPlaylistSongsBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.fragment_playlist_songs, null, false);
        View root = binding.getRoot();
        // The included toolbar layout's root is the toolbar view itself, so the nested binding's
        // root and its toolbarSimple field are one object.
        assertSame(root.findViewById(R.id.toolbar), binding.toolbar.getRoot());
        assertSame(root.findViewById(R.id.toolbar), binding.toolbar.toolbarSimple);
        assertSame(root.findViewById(R.id.recycler_view_playlist), binding.recyclerViewPlaylist);
        assertSame(root.findViewById(R.id.jcplayer), binding.jcplayer);
        // Once binding is done, the root's tag holds the binding itself.
        assertSame(binding, root.getTag());
    }

    @Test
    public void layoutTheMapperDoesNotHoldIsNotBound() {
        assertNull(DataBindingUtil.inflate(mInflater, R.layout.dialog_remove_favourite, null, false));
    }

    @Test
    public void rootWithWrongTagIsRefused() {
        View root = mInflater.inflate(R.layout.item_tags, null);
        // Only the _0 suffix is known for this layout (layoutIdOfTag shows _1 maps to 0), so _1
        // must be refused.
        root.setTag("layout/item_tags_1");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> mMapper.getDataBinder(null, root, R.layout.item_tags));
        assertEquals("The tag for item_tags is invalid. Received: layout/item_tags_1", e.getMessage());
    }

    @Test
    public void layoutIdOfTag() {
        assertEquals(R.layout.item_tags, mMapper.getLayoutId("layout/item_tags_0"));
        assertEquals(0, mMapper.getLayoutId("layout/item_tags_1"));
    }
}
