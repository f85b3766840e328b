/*
 * Shows the songs of one server playlist, chosen by the static values that runServerPlayList
 * stores. startUI wires the toolbar, a CategoryAdapter list and the view model's LiveData, then
 * requests the songs with the stored user token, type and id. Each answer hides the progress bar
 * and toggles the empty layout. The same song list goes to the adapter as a fully loaded PagedList
 * and to the embedded jcplayer, so row positions and player positions match. The spacer below the
 * list is rechecked after a tap starts playback, on resume, and when MainActivity reports its
 * media close button.
 */
package com.sellerex.kotha.ui.playlist;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.UtilityClass;
import com.sellerex.kotha.helper.data.model.MusicLibraryModel;
import com.sellerex.kotha.ui.category.CategoryAdapter;
import com.sellerex.kotha.ui.main.MainActivity;
import com.sellerex.kotha.ui.main.MediaCrossButtonClicked;
import com.lanvera.ext.strom.application.ui.base.BaseFragment;
import com.lanvera.ext.strom.application.ui.base.ItemClickListener;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.lanvera.streamz.databinding.FragmentPlaylistSongsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The songs of one server playlist, set by runServerPlayList before the screen starts. A tapped
 * song plays through the main screen's player, which plays from this screen's list.
 */
public class PlayListFragment extends BaseFragment implements MediaCrossButtonClicked {

    /**
     * Static, so the values outlive the call and are read by the next instance's startUI; all
     * three stay null if runServerPlayList was never called.
     */
    private static String sType;
    private static String sId;
    private static String sTitle;

    private FragmentPlaylistSongsBinding mBinding;
    private PlayListViewModel mViewModel;
    private CategoryAdapter mAdapter;

    /**
     * Keeps the playlist that the next PlayListFragment shows.
     */
    public static void runServerPlayList(String type, String id, String title) {
        sType = type;
        sId = id;
        sTitle = title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_playlist_songs;
    }

    @Override
    protected void startUI() {
        mBinding = (FragmentPlaylistSongsBinding) getViewDataBinding();
        MainActivity.hideBottomBar();
        // Scoped to this fragment, so the LiveData observed below and the request it answers
        // belong to this screen's view model.
        mViewModel = ViewModelProviders.of(this).get(PlayListViewModel.class);

        mBinding.toolbar.toolbarSimple.setTitle(sTitle);
        mBinding.toolbar.toolbarSimple.setNavigationIcon(R.drawable.ic_back_arrow);
        mBinding.toolbar.toolbarSimple.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        mAdapter = new CategoryAdapter(getActivity());
        mBinding.recyclerViewPlaylist.setAdapter(mAdapter);
        mBinding.recyclerViewPlaylist.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only the three-argument callback acts; the two-argument form is left empty, so a
        // listener call without a position does nothing here.
        mAdapter.setItemClickListener(new ItemClickListener<MusicLibraryModel>() {
            @Override
            public void onItemClick(View view, MusicLibraryModel item) {
            }

            @Override
            public void onItemClick(View view, MusicLibraryModel item, int position) {
                // Only taps on the row's main container start playback. position indexes the same
                // songs list that was given to jcplayer, so row 3 plays the player's fourth entry.
                if (view.getId() == R.id.constraint_playlist_main) {
                    MainActivity.startPlayListByJcPlayer(item, position);
                    // Starting playback may change whether the small player shows, so the spacer
                    // below the list is sized again.
                    UtilityClass.checkSmallMediaPlayerVisibility(mBinding.textExtraSpace);
                }
            }
        });

        // Fills the banner slot from the ad settings kept in shared preferences.
        mViewModel.getDataFromSharePref(getActivity(), mBinding.adView);

        // The progress bar shows from the layout until the answer (or failure) arrives.
        mViewModel.playListSongsLiveData.observe(getViewLifecycleOwner(), response -> {
            mBinding.progressBarLoading.setVisibility(View.GONE);
            // A null answer (failed request), a status other than 200 or a missing list all become
            // an empty list. For example, a 404 answer shows the empty layout and gives the
            // adapter and player zero songs, not an error.
            List<MusicLibraryModel> songs = response != null && response.statusCode == 200 && response.modelList != null
                    ? response.modelList : new ArrayList<>();
            mBinding.emptyLayoutIdPlaylist.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
            mAdapter.submitList(toPagedList(songs));
            // The player gets the same list as the adapter, so it can be started by adapter
            // position.
            mBinding.jcplayer.initPlaylist(UtilityClass.toPlaylist(songs), null);
        });
        // The observer is in place before the request starts; the token is read from shared
        // preferences under user_token.
        mViewModel.getPlayListSongs(SharedPref.getSharedPref(getActivity()).read("user_token"), sType, sId);
        ((MainActivity) getActivity()).setMediaCrossButtonClicked(this);
    }

    /**
     * CategoryAdapter takes a PagedList: this one holds the whole loaded list from the start, so
     * the direct executors never run any later load.
     */
    private static PagedList<MusicLibraryModel> toPagedList(List<MusicLibraryModel> songs) {
        PositionalDataSource<MusicLibraryModel> dataSource = new PositionalDataSource<MusicLibraryModel>() {
            @Override
            public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<MusicLibraryModel> callback) {
                callback.onResult(songs, 0, songs.size());
            }

            @Override
            public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<MusicLibraryModel> callback) {
                // Clamps the end of the range to the list size: startPosition 100 and loadSize 50
                // on 120 songs returns songs 100 to 119.
                callback.onResult(songs.subList(params.startPosition, Math.min(songs.size(), params.startPosition + params.loadSize)));
            }
        };
        // Runs each task at once on the calling thread, which here is the main thread inside the
        // observer, so the list needs no background thread.
        Executor direct = Runnable::run;
        // 50 is the page size for the list's config; with loadInitial returning every song, a list
        // of 120 is complete after build().
        return new PagedList.Builder<>(dataSource, 50).setNotifyExecutor(direct).setFetchExecutor(direct).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mBinding is null until startUI has run, and the check is skipped in that case.
        if (mBinding != null) {
            UtilityClass.checkSmallMediaPlayerVisibility(mBinding.textExtraSpace);
        }
    }

    @Override
    public void mediaCrossButtonClicked(boolean val) {
        // Only a true value triggers the recheck; false is ignored.
        if (val) {
            UtilityClass.checkSmallMediaPlayerVisibility(mBinding.textExtraSpace);
        }
    }
}
