/*
 * Shows the signed-in user's favourite songs, lets the user play one through the jcplayer view,
 * and removes one after a confirmation dialog. On start it reads the token and user id from shared
 * preferences, asks the view model for the list, and observes both result LiveData fields. A
 * successful list answer fills the adapter and builds the player playlist from the same models. A
 * successful removal drops the remembered item and rebuilds the playlist from the rows that
 * remain, so row positions and playlist indexes stay aligned. The host MainActivity calls back
 * when its media close button is pressed, so the spacing under the small player can be rechecked.
 */
package com.sellerex.kotha.ui.favourite;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jean.jcplayer.model.JcAudio;
import com.google.gson.Gson;
import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.UtilityClass;
import com.sellerex.kotha.helper.data.model.MusicLibraryModel;
import com.sellerex.kotha.helper.data.response.FavouriteResponse;
import com.sellerex.kotha.helper.data.response.SingleCategoryResponse;
import com.sellerex.kotha.ui.main.MainActivity;
import com.sellerex.kotha.ui.main.MediaCrossButtonClicked;
import com.lanvera.ext.strom.application.ui.base.BaseFragment;
import com.lanvera.ext.strom.application.ui.base.ItemClickListener;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.lanvera.streamz.databinding.FragmentFavouritedBinding;

import java.util.ArrayList;
import java.util.List;

public class FavouritedFragment extends BaseFragment implements MediaCrossButtonClicked {

    private FragmentFavouritedBinding mBinding;
    private FavouritedAdapter mAdapter;
    private FavouriteViewModel mViewModel;
    /**
     * Rebuilt from scratch on every setDataToListen call, never appended to.
     */
    ArrayList<JcAudio> jcAudios = new ArrayList<>();
    String userToken;
    /**
     * Read with readInt, then sent to the server as a string by concatenating it with "".
     */
    int userID;

    /**
     * Set on each heart tap and read when a removal answer arrives; only the most recent tap is
     * kept.
     */
    private MusicLibraryModel mMusicLibraryModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favourited;
    }

    @Override
    protected void startUI() {
        mBinding = (FragmentFavouritedBinding) getViewDataBinding();
        // Scoped to this fragment, so both result streams belong to this screen.
        mViewModel = ViewModelProviders.of(this).get(FavouriteViewModel.class);
        initToolbar();
        initAdapter();

        userToken = SharedPref.getSharedPref(getActivity()).read("user_token");
        userID = SharedPref.getSharedPref(getActivity()).readInt("user_id");


        // The request goes out before the observers attach; LiveData hands its latest value to a
        // newly active observer, so an early answer is still delivered.
        mViewModel.getFavSongsByUser(userToken,""+userID,"");
        observeData();
        adapterItemClick();
        observeRemoveFromFavData();
        ((MainActivity)getActivity()).setMediaCrossButtonClicked(this);

    }

    private void observeRemoveFromFavData() {
        mViewModel.removeSongFavLiveData.observe(this, new Observer<FavouriteResponse>() {
            @Override
            public void onChanged(FavouriteResponse favouriteResponse) {
                if (favouriteResponse != null) {
                    // Only status 200 changes the list; a null value means the view model has
                    // already toasted the error, so nothing is done here.
                    if (favouriteResponse.statusCode == 200) {
                        if (mMusicLibraryModel != null) {
                            // The playlist is rebuilt from the remaining rows so each jcplayer
                            // index again matches a row position.
                            mAdapter.removeItem(mMusicLibraryModel);
                            setDataToListen(mAdapter.getItems());
                        }
                    }
                }
            }
        });
    }

    private void adapterItemClick() {
        mAdapter.setItemClickListener(new ItemClickListener<MusicLibraryModel>() {
            @Override
            public void onItemClick(View view, MusicLibraryModel item, int pos) {
                switch (view.getId()) {

                    case R.id.constraint_main_small_player:{
                        // pos is the row position, which matches the playlist order that
                        // setDataToListen builds from the same list.
                        MainActivity.startPlayListByJcPlayer(item, pos);
                        checkSmallMediaPlayerVisibility();
                    }
                    break;
                    case R.id.image_favourite:{
                        // item.getAlbumId() is the value the removal request sends as songId.
                        dialogBoxForRemoveFavConfirmation(item.getAlbumId());
                        // Set right after the dialog opens; no removal can start until the user
                        // taps OK, so the item is already in place by then.
                        mMusicLibraryModel = item;
                    }
                    break;
                }
            }

            @Override
            public void onItemClick(View view, MusicLibraryModel item) {
            }
        });
    }

    /**
     * The dialog is cancelable, so back or an outside tap closes it without a request, just as
     * Cancel does; only OK sends the removal for songId.
     */
    private void dialogBoxForRemoveFavConfirmation(String songId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogLayout = getActivity().getLayoutInflater().inflate(R.layout.dialog_remove_favourite, null);

        TextView textViewCancel = dialogLayout.findViewById(R.id.text_view_cancel);
        TextView textViewOk = dialogLayout.findViewById(R.id.text_view_ok);
        builder.setView(dialogLayout);

        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        textViewCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        textViewOk.setOnClickListener(v -> {
            alertDialog.dismiss();
            mViewModel.removeSongsFromFav(userToken,songId,""+userID);
        });
    }

    private void observeData() {

        mViewModel.favSongsByUserLiveData.observe(this, new Observer<SingleCategoryResponse>() {
            @Override
            public void onChanged(SingleCategoryResponse response) {
                if (response != null) {
                    if (response.statusCode == 200) {

                        // Adapter rows and the player playlist are built from the same list in the
                        // same order: the answer replaces the rows a kept view model handed on before.
                        mAdapter.getItems().clear();
                        mAdapter.getItems().addAll(response.modelList);
                        mAdapter.notifyDataSetChanged();

                        // The observer already runs on the main thread, so runOnUiThread runs the
                        // playlist rebuild at once instead of queueing it.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setDataToListen(response.modelList);
                            }
                        });


                    }
                }
            }
        });
    }

    /**
     * jc player data
     * */

    private void setDataToListen(List<MusicLibraryModel> musicLibraryModelList) {

        // Clearing first makes each call replace the playlist rather than add to it.
        if (jcAudios != null) jcAudios.clear();
        for (MusicLibraryModel musicLibraryModel : musicLibraryModelList) {

            Gson gson = new Gson();
            // The whole model, serialized to JSON, becomes the audio title, and the model's music
            // path becomes its URL.
            String value = gson.toJson(musicLibraryModel);
            jcAudios.add(JcAudio.createFromURL(value, musicLibraryModel.getMusicPath()));

        }

        if (jcAudios != null) {
            // An exception from initPlaylist is printed and not rethrown, so a bad entry does not
            // close the screen.
            try {
                mBinding.jcplayer.initPlaylist(jcAudios, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    private void initToolbar() {
        mBinding.toolbar.toolbarSimple.setTitle(this.getResources().getString(R.string.favourited));
        mBinding.toolbar.toolbarSimple.setNavigationIcon(R.drawable.ic_back_arrow);
        mBinding.toolbar.toolbarSimple.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new FavouritedAdapter();
        mBinding.recyclerViewFavourited.setAdapter(mAdapter);

        mBinding.recyclerViewFavourited.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


    @Override
    public void onResume() {
        super.onResume();
        // The check also runs after a row starts playback and when the host reports its close
        // button, not only on resume.
        checkSmallMediaPlayerVisibility();
    }

    /**
     * The null checks cover calls that arrive before startUI has bound the layout, such as an
     * early callback from the host.
     */
    public void checkSmallMediaPlayerVisibility() {
        if (mBinding != null) {
            if (mBinding.textExtraSpace != null) {
                UtilityClass.checkSmallMediaPlayerVisibility(mBinding.textExtraSpace);
            }
        }
    }

    @Override
    public void mediaCrossButtonClicked(boolean val) {
        // Only true triggers the recheck; false is ignored.
        if(val){
            checkSmallMediaPlayerVisibility();
        }

    }
}
