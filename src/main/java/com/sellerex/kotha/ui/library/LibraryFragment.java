/*
 * Keeps the library screen in step with a LibraryFragmentViewModel. The device's songs are read on
 * a worker thread once audio access is granted and are handed to the shared player. The user's
 * created and saved playlists are fetched on each resume for registered users. Row taps either
 * open a playlist or send a delete or unsave, and the answer removes the row held in
 * mCategoryModel. Observers are tied to the fragment, while the binding and adapters are made
 * again with each view. The lambdas read the adapter fields only when an answer arrives, so they
 * reach the current adapters.
 */
package com.sellerex.kotha.ui.library;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.UtilityClass;
import com.sellerex.kotha.helper.data.model.CategoryModel;
import com.sellerex.kotha.helper.data.model.MusicLibraryModel;
import com.sellerex.kotha.helper.data.response.CategoryResponse;
import com.sellerex.kotha.helper.data.response.FavouriteResponse;
import com.sellerex.kotha.helper.util.DialogUtility;
import com.sellerex.kotha.ui.main.MainActivity;
import com.sellerex.kotha.ui.playlist.PlayListFragment;
import com.lanvera.ext.strom.application.ui.base.BaseFragment;
import com.lanvera.ext.strom.application.ui.widget.BaseRecyclerView;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.lanvera.streamz.databinding.FragmentLibraryBinding;

import java.util.List;

/**
 * The library, a bottom-bar destination: the device's songs, the favourites, and the user's own
 * and saved playlists.
 */
public class LibraryFragment extends BaseFragment {

    /** Reading MediaStore's audio needs it; Android 13 split the storage permission by media. */
    static final String AUDIO_PERMISSION = Build.VERSION.SDK_INT >= 33
            ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;

    private FragmentLibraryBinding mBinding;
    private LibraryFragmentViewModel mViewModel;
    private LibraryMyPlaylistAdapter mMyPlaylistAdapter;
    private LibraryMyPlaylistAdapter mSavedPlaylistAdapter;
    /**
     * Refreshed from preferences in onResume; the click handlers and the new-playlist dialog use
     * the values from the last resume.
     */
    String userToken;
    String userId;
    /**
     * Decides both whether playlists are fetched and whether the new-playlist button opens its
     * dialog or the sign-in prompt.
     */
    boolean isRegistered;

    /** The playlist whose delete or unsave was sent last; a 200 answer removes its row. */
    private CategoryModel mCategoryModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_library;
    }

    /** Observed once per fragment, not per view, so a view made again gets no old answers. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created here rather than in startUI because observeData needs it, and
        // observeData runs before any view exists.
        mViewModel = ViewModelProviders.of(this).get(LibraryFragmentViewModel.class);
        observeData();
    }

    @Override
    protected void startUI() {
        mBinding = (FragmentLibraryBinding) getViewDataBinding();
        // A top-level destination: a title and no back arrow.
        mBinding.toolbar.toolbarSimple.setTitle(R.string.nav_library);

        // true marks the own-playlist row, whose second button deletes; false marks the saved row,
        // whose second button unsaves.
        mMyPlaylistAdapter = initAdapter(mBinding.recyclerMyPlaylist, true);
        mSavedPlaylistAdapter = initAdapter(mBinding.recyclerSavedPlaylist, false);
        setClickListener(mBinding.constraintLocalSong, mBinding.constraintFavourite,
                mBinding.buttonMyPlaylistSection);
        mViewModel.getDataFromSharePref(getActivity(), mBinding.adView);
    }

    /** The playlists load on every resume, so a sign-in or a save made elsewhere shows. */
    @Override
    public void onResume() {
        super.onResume();
        SharedPref pref = SharedPref.getSharedPref(getActivity());
        userToken = pref.read("user_token");
        userId = "" + pref.readInt("user_id");
        isRegistered = pref.readBoolean("registered");
        if (isRegistered) {
            // The two answers arrive separately. Each refills only its own adapter and then
            // rechecks both empty states.
            mViewModel.getCreatedPlaylistByUser(userToken, userId);
            mViewModel.setSavePlaylistByUser(userToken, userId);
        } else {
            // No request is sent, so the empty states show what the adapters already hold.
            checkEmptyPlaylists();
        }
    }

    private LibraryMyPlaylistAdapter initAdapter(BaseRecyclerView recyclerView, boolean own) {
        LibraryMyPlaylistAdapter adapter = new LibraryMyPlaylistAdapter();
        adapter.setItemClickListener((view, playlist) -> {
            // constraint_clickable is the row's body; any other view clicked in the row is taken
            // as its remove button.
            if (view.getId() == R.id.constraint_clickable) {
                PlayListFragment.runServerPlayList("playlist", playlist.id, playlist.title);
                navigate(R.id.playlist_action);
            } else {
                // Remembered so onRemoved can drop this row when the answer comes.
                mCategoryModel = playlist;
                if (own) {
                    mViewModel.deletePlayList(userToken, playlist.id, userId);
                } else {
                    mViewModel.getUnSave(userToken, playlist.id, userId);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    private void observeData() {
        // When an answer arrives, these calls read the adapter field, so after the view is
        // recreated the new adapter is the one filled.
        mViewModel.createdPlaylistByUserLiveData.observe(this, response -> showPlaylists(mMyPlaylistAdapter, response));
        mViewModel.savePlaylistByUserLiveData.observe(this, response -> showPlaylists(mSavedPlaylistAdapter, response));
        mViewModel.deletePlaylistByUserLiveData.observe(this, response -> onRemoved(mMyPlaylistAdapter, response));
        mViewModel.unSaveLiveData.observe(this, response -> onRemoved(mSavedPlaylistAdapter, response));
        // A created playlist is not added to the row directly. A 200 answer refetches the own
        // list, so the row shows what the server stored.
        mViewModel.addNewPlaylistLiveData.observe(this, response -> {
            if (response != null && response.statusCode == 200) {
                mViewModel.getCreatedPlaylistByUser(userToken, userId);
            } else if (response != null) {
                Toaster.showShort(response.message);
            }
        });
        mViewModel.mLocalSongListMutableLiveData.observe(this, this::playLocalSongs);
    }

    /** The server's list replaces what the adapter held; a failed request (null) shows none. */
    private void showPlaylists(LibraryMyPlaylistAdapter adapter, CategoryResponse response) {
        // Clearing first means a missing list empties the row. For example, three rows followed by
        // an answer with no playlists leaves zero rows and shows the empty layout.
        adapter.getItems().clear();
        if (response != null && response.playlists != null) {
            adapter.getItems().addAll(response.playlists);
        }
        adapter.notifyDataSetChanged();
        checkEmptyPlaylists();
    }

    private void onRemoved(LibraryMyPlaylistAdapter adapter, FavouriteResponse response) {
        // A non-200 answer keeps the row and toasts the server's message; a null answer changes
        // nothing.
        if (response != null && response.statusCode == 200) {
            adapter.removeItem(mCategoryModel);
            checkEmptyPlaylists();
        } else if (response != null) {
            Toaster.showShort(response.message);
        }
    }

    private void checkEmptyPlaylists() {
        // Each row's empty layout depends only on its own count, so one list can be empty while
        // the other shows.
        mBinding.emptyLayoutIdMyPlaylist.setVisibility(mMyPlaylistAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        mBinding.emptyLayoutIdSavedPlaylist.setVisibility(mSavedPlaylistAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.constraint_local_song:
                // With access already granted, the songs are read at once; otherwise the user's
                // answer continues in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(getActivity(), AUDIO_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
                    readLocalSongs();
                } else {
                    requestPermissions(new String[] {AUDIO_PERMISSION}, 1);
                }
                break;
            case R.id.constraint_favourite:
                navigate(R.id.navigation_favourited);
                break;
            case R.id.button_my_playlist_section:
                if (isRegistered) {
                    DialogUtility.showNewPlaylistDialog(getActivity(),
                            name -> mViewModel.addNewPlayList(userToken, name, "1", userId));
                } else {
                    DialogUtility.showSignInAlertDialog((AppCompatActivity) getActivity(), getString(R.string.login_promt_dialog));
                }
                break;
        }
    }

    private void navigate(int id) {
        Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment).navigate(id);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result is checked, and it is the single permission asked for here. An
        // empty array, which Android gives when the request is interrupted, counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            readLocalSongs();
        } else {
            Toaster.showShort(getString(R.string.permission_denied));
        }
    }

    /** MediaStore is read off the main thread; the view model posts the songs. */
    private void readLocalSongs() {
        // Each tap starts a new thread. The songs come back through mLocalSongListMutableLiveData,
        // whose observer runs playLocalSongs on the main thread.
        new Thread(mViewModel::getLocalSongs).start();
    }

    /** The player's playlist is process-wide: any JcPlayerView sets the one MainActivity plays. */
    private void playLocalSongs(List<MusicLibraryModel> songs) {
        // An empty list shows the empty layout and stops here; otherwise the layout is hidden.
        mBinding.emptyLayoutId.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
        if (songs.isEmpty()) {
            return;
        }
        // The view made here is never shown and only sets the shared playlist. MainActivity then
        // plays index 0 of that playlist and shows the first song in the small player.
        new JcPlayerView(getActivity()).initPlaylist(UtilityClass.toPlaylist(songs), null);
        MainActivity.startPlayListByJcPlayer(songs.get(0), 0);
    }
}
