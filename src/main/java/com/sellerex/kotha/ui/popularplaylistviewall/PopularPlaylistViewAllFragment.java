/*
 * Shows a two-column grid of paged playlists and lets a registered user save or unsave each one.
 * startUI sets up the view model, the adapter, the stored user values and the observers, in that
 * order. A tap on a save button sends a save or unsave request, chosen by the item's current save
 * flag, and remembers that item in mCategoryModel. The matching LiveData answer flips the item's
 * flag, refreshes the grid and clears the field. The loader shown at start is hidden a second
 * after the data source reports whether any playlists exist.
 */
package com.sellerex.kotha.ui.popularplaylistviewall;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.model.CategoryModel;
import com.sellerex.kotha.helper.data.response.FavouriteResponse;
import com.sellerex.kotha.helper.provider.datasource.PlaylistViewAllDataSource;
import com.sellerex.kotha.helper.util.DialogUtility;
import com.sellerex.kotha.helper.util.Loader;
import com.sellerex.kotha.ui.main.MainActivity;
import com.sellerex.kotha.ui.playlist.PlayListFragment;
import com.lanvera.ext.strom.application.ui.base.BaseFragment;
import com.lanvera.ext.strom.application.ui.base.ItemClickListener;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.lanvera.streamz.databinding.FragmentPlaylistViewAllBinding;

public class PopularPlaylistViewAllFragment extends BaseFragment {

    private PopularPlayListViewAllAdapter mAdapter;
    private FragmentPlaylistViewAllBinding mBinding;
    private PopularPlayListViewAllViewModel mViewModel;
    private Loader mLoader;
    String userToken;
    int userId;
    /**
     * Item whose save or unsave request is waiting for an answer. It is set on tap, then read and
     * cleared by the two response observers.
     */
    private CategoryModel mCategoryModel;
    /**
     * Read from shared preferences. When false, save taps open a sign-in prompt instead of sending
     * a request.
     */
    boolean isRegistered;

    @Override
    protected void startUI() {
        mBinding = (FragmentPlaylistViewAllBinding) getViewDataBinding();
        MainActivity.hideBottomBar();
        mViewModel = ViewModelProviders.of(this).get(PopularPlayListViewAllViewModel.class);

        mBinding.toolbar.toolbarSimple.setTitle(getResources().getString(R.string.popular_playlist));

        showBackButton();

        mLoader = new Loader(getActivity());
        // Shown before loading starts and hidden by dismissLoader once the playlist status
        // arrives.
        mLoader.show();
        mViewModel.initDataSource();

        // Must run before observePlayListData and adapterClickListener, since both use mAdapter.
        initAdapter();

        // Token, registration flag and id are read once here and reused by every save or unsave
        // request. Values stored later are only picked up when startUI runs again.
        userToken = SharedPref.getSharedPref(getActivity()).read("user_token");
        isRegistered = SharedPref.getSharedPref(getActivity()).readBoolean("registered");
        userId = SharedPref.getSharedPref(getActivity()).readInt("user_id");

        observePlayListData();

        adapterClickListener();

        observeSavePlaylist();
        observeUnSavePlaylist();
    }

    private void observeUnSavePlaylist() {
        mViewModel.unSaveLiveData.observe(getViewLifecycleOwner(), new Observer<FavouriteResponse>() {
            @Override
            public void onChanged(FavouriteResponse favouriteResponse) {
                mLoader.stopLoader();
                // Only a 200 status with a remembered item changes the grid; any other answer just
                // stops the loader. Setting save to 2 makes the next tap on this item take the
                // save branch, because doSaveUnSavePlaylist sends an unsave only when save == 1.
                if (favouriteResponse != null && favouriteResponse.statusCode == 200 && mCategoryModel != null) {
                    Toaster.showLong("Unsaved");
                    mCategoryModel.save = 2;
                    mAdapter.notifyDataSetChanged();
                    mCategoryModel = null;
                }
            }
        });
    }

    private void observeSavePlaylist() {
        mViewModel.saveLiveData.observe(getViewLifecycleOwner(), new Observer<FavouriteResponse>() {
            @Override
            public void onChanged(FavouriteResponse favouriteResponse) {
                mLoader.stopLoader();
                if (favouriteResponse != null) {
                    // Same check as the unsave path. Here save = 1, so the next tap on this item
                    // sends an unsave.
                    if (favouriteResponse.statusCode == 200 && mCategoryModel != null) {
                        Toaster.showLong("saved");
                        // This updates the item held in mCategoryModel, the one tapped most
                        // recently, and forgets it, so an answer handed again to a new view
                        // changes nothing.
                        mCategoryModel.save = 1;
                        mAdapter.notifyDataSetChanged();
                        mCategoryModel = null;
                    }
                }
            }
        });
    }

    private void adapterClickListener() {
        mAdapter.setItemClickListener(new ItemClickListener<CategoryModel>() {
            @Override
            public void onItemClick(View view, final CategoryModel categoryModel) {
                // The adapter passes the tapped child view, and its id picks between opening the
                // playlist and toggling its saved state.
                switch (view.getId()) {
                    case R.id.image_one:
                        // Moves to the playlist screen, then passes the type, id and title through
                        // a static call on PlayListFragment.
                        Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment).navigate(R.id.playlist_action);
                        PlayListFragment.runServerPlayList("playlist", categoryModel.id, categoryModel.title);
                        break;
                    case R.id.image_button_playlist_save:
                        doSaveUnSavePlaylist(categoryModel);
                        // Remembered so the response observer knows whose flag to flip. A second
                        // tap before the answer arrives replaces it.
                        mCategoryModel = categoryModel;
                        break;
                }
            }

        });
    }

    /**
     * Sends unsave when save equals 1 and save for any other value; for example, save = 2 after an
     * unsave sends a save again. The loader shown here is stopped by the response observers.
     */
    private void doSaveUnSavePlaylist(CategoryModel categoryModel) {
        if (isRegistered) {
            if (categoryModel.save == 1) {
                mLoader.show();
                mViewModel.getUnSave(userToken, categoryModel.id, "" + userId);
            } else {
                mLoader.show();
                mViewModel.getSave(userToken, categoryModel.id, "" + userId);
            }
        } else {
            DialogUtility.showSignInAlertDialog((AppCompatActivity) getActivity(), getResources().getString(R.string.login_promt_dialog));
        }

    }

    private void observePlayListData() {
        mViewModel.getAllPlayListPagedList().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                mAdapter.submitList(list);
            }
        });
        // Static LiveData from the data source. When it reports false, the empty view is shown; in
        // both cases the loader is dismissed.
        PlaylistViewAllDataSource.getPlaylistStatus().observe(getViewLifecycleOwner(), hasPlaylist -> {
            if (hasPlaylist == false) {
                mBinding.emptyId.setVisibility(View.VISIBLE);
                dismissLoader();
            } else {
                dismissLoader();
            }
        });

    }

    /**
     * Posts the dismissal 1000 ms later on the Handler of the calling thread, here the main
     * thread, so the loader stays visible for one more second.
     */
    void dismissLoader() {
        /**
         * Delay before hiding the loader dialog
         */
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mLoader.dismiss();
            }
        }, 1000);
    }

    private void showBackButton() {
        mBinding.toolbar.toolbarSimple.setNavigationIcon(R.drawable.ic_back_arrow);
        mBinding.toolbar.toolbarSimple.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new PopularPlayListViewAllAdapter(getActivity());
        mBinding.recyclerViewPopularPlaylistViewAll.setAdapter(mAdapter);
        // A span count of 2 puts two playlists in each row.
        mBinding.recyclerViewPopularPlaylistViewAll.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_playlist_view_all;
    }
}
