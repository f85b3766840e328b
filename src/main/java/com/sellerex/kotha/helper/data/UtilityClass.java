package com.sellerex.kotha.helper.data;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.sellerex.kotha.ui.main.MainActivity;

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
}
