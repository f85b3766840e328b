package com.sellerex.kotha.ui.main;

import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.model.MusicLibraryModel;
import com.sellerex.kotha.helper.util.Loader;
import com.sellerex.kotha.helper.util.UIHelper;
import com.sellerex.kotha.ui.aboutus.AboutUsActivity;
import com.sellerex.kotha.ui.feedback.FeedBackActivity;
import com.sellerex.kotha.ui.privacypolicy.PrivacyPolicyActivity;
import com.sellerex.kotha.ui.profile.ProfileActivity;
import com.sellerex.kotha.ui.socialsignin.SocialSignInActivity;
import com.lanvera.ext.strom.application.ui.base.BaseActivity;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.lanvera.streamz.databinding.ActivityMainBinding;
import com.lanvera.streamz.databinding.LayoutAudioPlayerSmallBinding;

/**
 * The launcher. Hosts the navigation graph, the bottom bar for home, all songs and library, the small
 * player of the songs the screens list, and the banner. The toolbar's menu opens the other screens.
 */
public class MainActivity extends BaseActivity {

    /**
     * The running main screen, for the static calls of the screens it hosts.
     */
    private static MainActivity sMainActivity;
    private ActivityMainBinding mBinding;
    private MainViewModel mViewModel;
    private JcPlayerView mJcPlayerView;
    private Loader mLoader;
    private MediaCrossButtonClicked mMediaCrossButtonClicked;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void startUI() {
        sMainActivity = this;
        mBinding = (ActivityMainBinding) getViewDataBinding();
        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mJcPlayerView = new JcPlayerView(this);
        mLoader = new Loader(this);
        setSupportActionBar(mBinding.toolbar.toolbarSimple);
        initNavigation();
        setClickListener(mBinding.smallPlayer.imagePlay, mBinding.smallPlayer.imageClose);
        mViewModel.getDataFromSharePref(this, mBinding.adView);
    }

    /**
     * The bottom bar shows on its three destinations only. The toolbar shows on home and all songs,
     * whose layouts have none of their own.
     */
    private void initNavigation() {
        NavController navController = Navigation.findNavController(this, R.id.my_nav_host_fragment);
        NavigationUI.setupWithNavController(mBinding.navView, navController);
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            int id = destination.getId();
            boolean withToolbar = id == R.id.navigation_home || id == R.id.navigation_all_songs;
            mBinding.toolbar.toolbarSimple.setVisibility(withToolbar ? View.VISIBLE : View.GONE);
            mBinding.navView.setVisibility(withToolbar || id == R.id.navigation_library ? View.VISIBLE : View.GONE);
        });
    }

    public static void hideBottomBar() {
        sMainActivity.mBinding.navView.setVisibility(View.GONE);
    }

    public static boolean isSmallPlayerShowing() {
        return sMainActivity.mBinding.smallPlayer.getRoot().getVisibility() == View.VISIBLE;
    }

    /**
     * The listener is told (with true) when the small player's cross closes it.
     */
    public void setMediaCrossButtonClicked(MediaCrossButtonClicked mediaCrossButtonClicked) {
        mMediaCrossButtonClicked = mediaCrossButtonClicked;
    }

    /**
     * Plays the song at position of the playlist the current screen gave the player, shows item in
     * the small player and, for a registered user, reports the play of a server song.
     */
    public static void startPlayListByJcPlayer(MusicLibraryModel item, int position) {
        sMainActivity.play(item, position);
    }

    private void play(MusicLibraryModel item, int position) {
        mJcPlayerView.playAudio(mJcPlayerView.getMyPlaylist().get(position));
        LayoutAudioPlayerSmallBinding player = mBinding.smallPlayer;
        player.textSong.setText(item.getSongName());
        player.textArtist.setText(item.getArtist());
        UIHelper.setImageToMediaPlayer(player.imageSong, item.getThumb(), mLoader);
        player.imagePlay.setImageResource(R.drawable.ic_pause);
        player.getRoot().setVisibility(View.VISIBLE);

        SharedPref sharedPref = SharedPref.getSharedPref(this);
        if (sharedPref.readBoolean("registered") && item.getAlbumId() != null) {
            String userToken = sharedPref.read("user_token");
            String userId = "" + sharedPref.readInt("user_id");
            mViewModel.getIncreaseViewCount(userToken, item.getAlbumId(), userId);
            mViewModel.getAddRecentlyPlayed(userToken, item.getAlbumId(), userId);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.image_play:
                if (mJcPlayerView.isPlaying()) {
                    mJcPlayerView.pause();
                } else {
                    mJcPlayerView.continueAudio();
                }
                mBinding.smallPlayer.imagePlay.setImageResource(
                        mJcPlayerView.isPlaying() ? R.drawable.ic_pause : R.drawable.ic_play);
                break;
            case R.id.image_close:
                mJcPlayerView.kill();
                mBinding.smallPlayer.getRoot().setVisibility(View.GONE);
                if (mMediaCrossButtonClicked != null) {
                    mMediaCrossButtonClicked.mediaCrossButtonClicked(true);
                }
                break;
        }
    }

    /**
     * Each item starts its screen through its intent. Profile is for a registered user; anyone
     * else gets the sign-in choice.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean registered = SharedPref.getSharedPref(this).readBoolean("registered");
        menu.add(R.string.profile).setIntent(
                new Intent(this, registered ? ProfileActivity.class : SocialSignInActivity.class));
        menu.add(R.string.feedback).setIntent(new Intent(this, FeedBackActivity.class));
        menu.add(R.string.about_us).setIntent(new Intent(this, AboutUsActivity.class));
        menu.add(R.string.privacy_policy).setIntent(new Intent(this, PrivacyPolicyActivity.class));
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Signing in or out on another screen changes where the profile item leads.
        invalidateOptionsMenu();
    }
}
