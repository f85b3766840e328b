/*
 * Builds the start screen from two kinds of source. One request's answer fills the album, artist
 * and tag rows. Two paged sources feed the popular and featured playlist rows through
 * PopularPlayListViewAllAdapter. Taps on playlist items come back to this fragment as the
 * adapters' item listener. The answers to save and unsave requests arrive through saveLiveData and
 * unSaveLiveData, whose observers patch the save flag in both paged rows. Every observer is bound
 * to the view lifecycle, so a recreated view registers fresh ones.
 */
package com.sellerex.kotha.ui.home;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.model.CategoryModel;
import com.sellerex.kotha.helper.data.response.FavouriteResponse;
import com.sellerex.kotha.helper.util.DialogUtility;
import com.sellerex.kotha.helper.util.Loader;
import com.sellerex.kotha.ui.playlist.PlayListFragment;
import com.sellerex.kotha.ui.popularplaylistviewall.PopularPlayListViewAllAdapter;
import com.lanvera.ext.strom.application.ui.base.BaseAdapter;
import com.lanvera.ext.strom.application.ui.base.BaseFragment;
import com.lanvera.ext.strom.application.ui.base.ItemClickListener;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.lanvera.streamz.databinding.FragmentHomeBinding;

import java.util.List;

/**
 * The start screen: rows of recent albums, popular artists, tags, popular and featured playlists.
 * A playlist's picture opens it, and its save button saves or unsaves it for registered users.
 */
public class HomeFragment extends BaseFragment implements ItemClickListener<CategoryModel> {

    private FragmentHomeBinding mBinding;
    private HomeViewModel mViewModel;
    private PopularPlayListViewAllAdapter mPopularAdapter;
    private PopularPlayListViewAllAdapter mFeatureAdapter;
    private Loader mLoader;
    /**
     * Read once in startUI and reused for every request the fragment sends, including later save
     * taps.
     */
    String userToken;
    /**
     * The playlist whose save button was tapped last; the save and unsave observers update it.
     */
    private CategoryModel mCategoryModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void startUI() {
        mBinding = (FragmentHomeBinding) getViewDataBinding();
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        mLoader = new Loader(getActivity());
        userToken = SharedPref.getSharedPref(getActivity()).read("user_token");

        // Once per view model; the interstitial timer itself starts once per running app.
        if (mViewModel.homeResponseArtistAlbumsLiveData == null) {
            mViewModel.getAdmobCredential(getActivity(), userToken);
        }
        mViewModel.getDataFromSharePref(getActivity(), mBinding.adView);

        // The observer below dismisses the loader for either outcome, including a null answer.
        mLoader.show();
        mViewModel.getHomeDataForAlbumsArtist(userToken, "" + SharedPref.getSharedPref(getActivity()).readInt("user_id"), "1");
        mViewModel.homeResponseArtistAlbumsLiveData.observe(getViewLifecycleOwner(), response -> {
            mLoader.dismiss();
            if (response != null) {
                // Each answer gets new adapters, so a repeated answer replaces the rows rather
                // than adding to them.
                showList(mBinding.recyclerAlbums, new HomeRecentAlbumsAdapter(), response.albums);
                showList(mBinding.recyclerArtists, new HomePopularArtistAdapter(), response.artists);
                showList(mBinding.recyclerTags, new HomeTagsAdapter(), response.tags);
            }
        });

        mViewModel.initPopularPlayListDataSource();
        mViewModel.initFeaturePlayListDataSource();
        // Both playlist rows share one adapter type and this fragment as click listener, so
        // onItemClick handles taps from either row the same way.
        mPopularAdapter = initPlaylistRow(mBinding.recyclerPopular, mViewModel.getPopularPlaylistPagedList());
        mFeatureAdapter = initPlaylistRow(mBinding.recyclerFeatured, mViewModel.getHomeFeaturePlayListResponseLiveData());

        // The int passed is the save flag the tapped playlist gets: 1 after saving and 2 after
        // unsaving. doSaveUnSavePlaylist sends an unsave only when the flag is 1.
        mViewModel.saveLiveData.observe(getViewLifecycleOwner(), response -> onSaveAnswer(response, 1, R.string.playlist_saved));
        mViewModel.unSaveLiveData.observe(getViewLifecycleOwner(), response -> onSaveAnswer(response, 2, R.string.playlist_unsaved));

        setClickListener(mBinding.textViewAll);
    }

    /**
     * The items are added before the adapter is attached, so the first layout already shows them.
     */
    private void showList(RecyclerView view, BaseAdapter<CategoryModel> adapter, List<CategoryModel> items) {
        adapter.addItems(items);
        showRow(view, adapter);
    }

    private void showRow(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        // Every home row scrolls sideways.
        view.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        view.setAdapter(adapter);
    }

    /**
     * Unlike the fixed rows, these adapters are kept in fields so that onSaveAnswer can edit and
     * redraw them. A null list from the source is ignored, and the row keeps its last list.
     */
    private PopularPlayListViewAllAdapter initPlaylistRow(RecyclerView view, LiveData<PagedList<CategoryModel>> pagedList) {
        PopularPlayListViewAllAdapter adapter = new PopularPlayListViewAllAdapter(getActivity());
        adapter.setItemClickListener(this);
        showRow(view, adapter);
        pagedList.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                adapter.submitList(list);
            }
        });
        return adapter;
    }

    @Override
    public void onItemClick(View view, CategoryModel categoryModel) {
        switch (view.getId()) {
            case R.id.image_one:
                // Opens the playlist screen and tells PlayListFragment which server playlist to
                // load, by id and title.
                Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment).navigate(R.id.playlist_action);
                PlayListFragment.runServerPlayList("playlist", categoryModel.id, categoryModel.title);
                break;
            // The save button of either playlist row lands here.
            case R.id.image_button_playlist_save:
                doSaveUnSavePlaylist(categoryModel);
                break;
        }
    }

    /**
     * Registered users save (or, when save is 1, unsave) the playlist; others only get the sign-in
     * prompt and nothing is sent.
     */
    private void doSaveUnSavePlaylist(CategoryModel categoryModel) {
        SharedPref pref = SharedPref.getSharedPref(getActivity());
        if (!pref.readBoolean("registered")) {
            DialogUtility.showSignInAlertDialog((AppCompatActivity) getActivity(), getString(R.string.login_promt_dialog));
            return;
        }
        // Stored before the request so the answer handler knows which playlist to mark. A second
        // tap before the first answer replaces it.
        mCategoryModel = categoryModel;
        mLoader.show();
        // For example, a playlist shown with save 1 is unsaved and becomes 2 on a 200 answer. Any
        // other value, 2 included, sends a save and becomes 1.
        if (categoryModel.save == 1) {
            mViewModel.getUnSave(userToken, categoryModel.id, "" + pref.readInt("user_id"));
        } else {
            mViewModel.getSave(userToken, categoryModel.id, "" + pref.readInt("user_id"));
        }
    }

    /**
     * On status 200 marks the tapped playlist saved (1) or unsaved (2) in both rows, where it may
     * appear twice, and redraws them. The tapped playlist is then forgotten, so an answer handed
     * again to a new view changes nothing.
     */
    private void onSaveAnswer(FavouriteResponse response, int save, int message) {
        mLoader.stopLoader();
        // A null or refused answer gives no toast here. The loader is stopped before this check,
        // so it never stays up.
        if (response == null || response.statusCode != 200 || mCategoryModel == null) {
            return;
        }
        Toaster.showLong(getString(message));
        // Matching by id catches every copy of the playlist, whichever row or object holds it.
        for (PopularPlayListViewAllAdapter adapter : new PopularPlayListViewAllAdapter[] {mPopularAdapter, mFeatureAdapter}) {
            // A row whose paged list has not arrived yet has no current list, so it is only
            // redrawn.
            if (adapter.getCurrentList() != null) {
                for (CategoryModel model : adapter.getCurrentList()) {
                    if (mCategoryModel.id.equals(model.id)) {
                        model.save = save;
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
        mCategoryModel = null;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the view-all link is handled; it opens the full list of popular playlists.
        if (view.getId() == R.id.text_view_all) {
            Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment).navigate(R.id.navigation_popular_playlist_view_all);
        }
    }
}
