package com.sellerex.kotha.helper.util;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.sellerex.kotha.R;
import com.sellerex.kotha.ui.socialsignin.SocialSignInActivity;

/**
 * Dialogs shared by the screens.
 */
public class DialogUtility {

    /**
     * Shows the message with a sign-in button, which opens SocialSignInActivity, and cancel.
     */
    public static void showSignInAlertDialog(AppCompatActivity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.sign_in, (dialog, which) ->
                        activity.startActivity(new Intent(activity, SocialSignInActivity.class)))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
