package com.sellerex.kotha.helper.util;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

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

    /**
     * Asks for a new playlist's name; a name that is not empty once trimmed goes to onName.
     */
    public static void showNewPlaylistDialog(Context context, Consumer<String> onName) {
        EditText editName = new EditText(context);
        editName.setHint(R.string.all_songs_playlist_name);
        new AlertDialog.Builder(context)
                .setTitle(R.string.all_songs_new_playlist)
                .setView(editName)
                .setPositiveButton(R.string.create, (dialog, which) -> {
                    String name = editName.getText().toString().trim();
                    if (!name.isEmpty()) {
                        onName.accept(name);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
