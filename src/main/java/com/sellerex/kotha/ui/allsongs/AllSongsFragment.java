/*
 * Shows the server's songs as a paged list and keeps the player's playlist in step with it, so
 * tapping row N plays song N. A row's option icon opens a menu whose choices go through the view
 * model to the server, and each answer comes back on a LiveData observed in observeAnswers, which
 * toasts its message. The add-to-playlist dialog reuses one adapter that the my-playlists answer
 * fills. The token and user id are read in showOptions and kept in fields for the later dialogs
 * and observers.
 */
package com.sellerex.kotha.ui.allsongs;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.UtilityClass;
import com.sellerex.kotha.helper.data.model.CategoryModel;
import com.sellerex.kotha.helper.data.model.MusicLibraryModel;
import com.sellerex.kotha.helper.data.response.FavouriteResponse;
import com.sellerex.kotha.helper.util.DialogUtility;
import com.sellerex.kotha.helper.util.UIHelper;
import com.sellerex.kotha.ui.category.CategoryAdapter;
import com.sellerex.kotha.ui.main.MainActivity;
import com.sellerex.kotha.ui.main.MediaCrossButtonClicked;
import com.lanvera.ext.strom.application.ui.base.BaseAdapter;
import com.lanvera.ext.strom.application.ui.base.BaseFragment;
import com.lanvera.ext.strom.application.ui.base.ItemClickListener;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.lanvera.streamz.databinding.FragmentAllSongsBinding;
import com.lanvera.streamz.databinding.ItemMyPlaylistInDialogBinding;

import java.util.List;

/**
 * The server's songs, paged. A row plays its song; its option icon adds it to or removes it from
 * the favourites, or adds it to an own playlist or a new one.
 */
public class AllSongsFragment extends BaseFragment implements MediaCrossButtonClicked {

    private FragmentAllSongsBinding mBinding;
    private AllSongsViewModel mViewModel;
    private CategoryAdapter mAdapter;
    /**
     * One instance shared by every add-to-playlist dialog; createdPlaylistByUserLiveData fills it,
     * and each dialog attaches it only while open.
     */
    private final PlaylistAdapter mPlaylistAdapter = new PlaylistAdapter();
    /**
     * Set in showOptions before any dialog opens, then read by the dialogs' lambdas and by the
     * new-playlist observer.
     */
    String userToken;
    String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_songs;
    }

    @Override
    protected void startUI() {
        mBinding = (FragmentAllSongsBinding) getViewDataBinding();
        mViewModel = ViewModelProviders.of(this).get(AllSongsViewModel.class);
        mAdapter = new CategoryAdapter(getActivity());
        mBinding.recyclerAllSongs.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerAllSongs.setAdapter(mAdapter);

        // Every page the list takes in also goes to the player, so a row's position is its song's.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                mBinding.jcplayer.initPlaylist(UtilityClass.toPlaylist(mAdapter.getCurrentList()), null);
            }
        });
        mAdapter.setItemClickListener(new ItemClickListener<MusicLibraryModel>() {
            @Override
            public void onItemClick(View view, MusicLibraryModel item, int pos) {
                // The row body plays the song and the option icon opens the menu; taps on other
                // views do nothing.
                if (view.getId() == R.id.constraint_playlist_main) {
                    // pos indexes the player's playlist, which lines up with the rows because of
                    // the data observer above.
                    MainActivity.startPlayListByJcPlayer(item, pos);
                    // The small player may have just appeared, so the spacer is checked right
                    // after starting.
                    UtilityClass.checkSmallMediaPlayerVisibility(mBinding.textExtraSpace);
                } else if (view.getId() == R.id.image_my_playlist_option) {
                    showOptions(item);
                }
            }

            // Only the overload with a position is used.
            @Override
            public void onItemClick(View view, MusicLibraryModel item) {
            }
        });

        // getdataSourceFactory replaces the LiveData, so it is observed only after initDataSource.
        mViewModel.initDataSource();
        // Observed with the view's lifecycle, so a recreated view does not add a second observer.
        mViewModel.getAllSongsPagedList().observe(getViewLifecycleOwner(), mAdapter::submitList);
        observeAnswers(getViewLifecycleOwner());

        mViewModel.getDataFromSharePref(getActivity(), mBinding.adView);
        ((MainActivity) getActivity()).setMediaCrossButtonClicked(this);
    }

    /**
     * Each answer shows the server's message. A null answer is a failed request whose error the
     * view model already showed.
     */
    private void observeAnswers(LifecycleOwner owner) {
        // One observer serves the three answers that need only their message shown.
        Observer<FavouriteResponse> showMessage = response -> {
            if (response != null) {
                Toaster.showShort(response.message);
            }
        };
        mViewModel.addSongToFavLiveDataInAllSongs.observe(owner, showMessage);
        mViewModel.removeSongFavLiveDataInAllSongs.observe(owner, showMessage);
        mViewModel.addSingleSongToMyPlaylistLiveData.observe(owner, showMessage);
        mViewModel.addNewPlaylistLiveData.observe(owner, response -> {
            showMessage.onChanged(response);
            // After a successful create, the own playlists are fetched again so an open
            // add-to-playlist dialog shows the new one; this uses the userToken and userId set in
            // showOptions.
            if (response != null && response.statusCode == 200) {
                mViewModel.getMyCreatedPlaylistByUser(userToken, userId);
            }
        });
        mViewModel.createdPlaylistByUserLiveData.observe(owner, response -> {
            // Cleared first, so a null answer or one without playlists leaves the dialog empty
            // rather than showing an earlier list.
            mPlaylistAdapter.getItems().clear();
            if (response != null && response.playlists != null) {
                mPlaylistAdapter.getItems().addAll(response.playlists);
            }
            mPlaylistAdapter.notifyDataSetChanged();
        });
    }

    /** Unregistered users only get the sign-in prompt, and nothing is sent. */
    private void showOptions(MusicLibraryModel song) {
        SharedPref pref = SharedPref.getSharedPref(getActivity());
        // The registered flag is read again on every tap, so a sign-in made elsewhere counts from
        // the next tap on.
        if (!pref.readBoolean("registered")) {
            DialogUtility.showSignInAlertDialog((AppCompatActivity) getActivity(), getString(R.string.login_promt_dialog));
            return;
        }
        userToken = pref.read("user_token");
        userId = "" + pref.readInt("user_id");
        new AlertDialog.Builder(getActivity())
                .setItems(R.array.all_songs_options, (dialog, which) -> {
                    // which follows the order of all_songs_options: 0 adds to favourites, 1
                    // removes, and any other index opens the playlist dialog, so reordering the
                    // array changes the actions.
                    if (which == 0) {
                        // The song's getAlbumId() value goes to the server as the songId.
                        mViewModel.addSongToFav(userToken, song.getAlbumId(), userId);
                    } else if (which == 1) {
                        mViewModel.removeSongsFromFav(userToken, song.getAlbumId(), userId);
                    } else {
                        showPlaylistDialog(song);
                    }
                })
                .show();
    }

    /**
     * The user's own playlists; a tap adds the song to one. The button asks for a new one and
     * leaves this dialog open for the reloaded list.
     */
    private void showPlaylistDialog(MusicLibraryModel song) {
        // The request starts before the dialog shows; its answer fills mPlaylistAdapter while the
        // dialog is open.
        mViewModel.getMyCreatedPlaylistByUser(userToken, userId);
        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mPlaylistAdapter);
        // The dismiss listener detaches the shared adapter from this dialog's RecyclerView.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.all_songs_add_to_playlist)
                .setView(recyclerView)
                .setPositiveButton(R.string.all_songs_new_playlist, null)
                .setOnDismissListener(d -> recyclerView.setAdapter(null))
                .show();
        // The positive button gets a null listener in the builder and is wired here after show(),
        // because getButton returns null before show() and a builder listener would close the
        // dialog; privacy "1" makes the new playlist public.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> DialogUtility.showNewPlaylistDialog(
                getActivity(), name -> mViewModel.addNewPlayList(userToken, name, "1", userId)));
        // Replaced each time the dialog opens, so it holds this song and this dialog; the dialog
        // closes before the request goes out.
        mPlaylistAdapter.setItemClickListener((view, playlist) -> {
            dialog.dismiss();
            mViewModel.getSingleSongAddToPlayList(userToken, song.getAlbumId(), playlist.id, userId);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The small player may have been shown or closed while this screen was away.
        UtilityClass.checkSmallMediaPlayerVisibility(mBinding.textExtraSpace);
    }

    @Override
    public void mediaCrossButtonClicked(boolean val) {
        // Only true re-checks the spacer; false leaves it as it is.
        if (val) {
            UtilityClass.checkSmallMediaPlayerVisibility(mBinding.textExtraSpace);
        }
    }

    /** The rows of the add-to-playlist dialog. */
    private static class PlaylistAdapter extends BaseAdapter<CategoryModel> {
        @Override
        public BaseAdapterViewHolder<CategoryModel> newViewHolder(ViewGroup parent, int viewType) {
            ItemMyPlaylistInDialogBinding binding =
                    (ItemMyPlaylistInDialogBinding) inflate(parent, R.layout.item_my_playlist_in_dialog);
            return new BaseAdapterViewHolder<CategoryModel>(binding) {
                {
                    // The whole row is the click target.
                    setClickListener(binding.getRoot());
                }

                @Override
                public void bind(CategoryModel item) {
                    binding.textPlaylistName.setText(item.title);
                    UIHelper.setThumbImageUriInView(binding.imagePlaylist, item.mThumb);
                }
            };
        }

        @Override
        public boolean isEqual(CategoryModel oldItem, CategoryModel newItem) {
            // Rows match by id, so a playlist's id must not be null.
            return oldItem.id.equals(newItem.id);
        }
    }
}
