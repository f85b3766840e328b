package com.sellerex.kotha.helper.data;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.example.jean.jcplayer.model.JcAudio;
import com.google.gson.Gson;
import com.sellerex.kotha.helper.data.model.MusicLibraryModel;
import com.sellerex.kotha.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks of user input and of the main screen's state shared by the screens.
 */
public class UtilityClass {

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True when the text has no character but spaces, which an empty text also is.
     */
    public static boolean checkAllCharactersAreSpace(String text) {
        return text.trim().isEmpty();
    }

    /**
     * Shows the space under a list that the main screen's small player covers, while it shows.
     */
    public static void checkSmallMediaPlayerVisibility(TextView extraSpace) {
        extraSpace.setVisibility(MainActivity.isSmallPlayerShowing() ? View.VISIBLE : View.GONE);
    }

    /**
     * The player's playlist of the songs, in their order: each audio carries its song as JSON in its
     * title.
     */
    public static ArrayList<JcAudio> toPlaylist(List<MusicLibraryModel> songs) {
        ArrayList<JcAudio> jcAudios = new ArrayList<>();
        for (MusicLibraryModel song : songs) {
            jcAudios.add(JcAudio.createFromURL(new Gson().toJson(song), song.getMusicPath()));
        }
        return jcAudios;
    }
}
