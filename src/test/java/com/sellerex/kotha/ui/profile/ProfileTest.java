/*
 * Tests the profile and edit-profile screens against stored preferences and the stub server. It
 * covers how the stored gender and user_type decide which controls show, a gallery picture that is
 * uploaded and stored, and a profile edit that appears once the profile resumes. shown flattens
 * the screen into one string, so each case is a single comparison.
 */
package com.sellerex.kotha.ui.profile;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.sellerex.kotha.R;
import com.sellerex.kotha.TestSupport;
import com.sellerex.kotha.helper.data.model.UserDataModel;
import com.sellerex.kotha.ui.editprofile.EditProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final StubServer server = TestSupport.server();
    /**
     * The preference store the activities read; tests write name, email, gender and user_type
     * straight into it.
     */
    private final SharedPref pref = SharedPref.getSharedPref(RuntimeEnvironment.getApplication());

    /** Name, email, then each of male, female, gender row and edit button: shown (+ checked). */
    private static String shown(Activity a) {
        String s = ((TextView) a.findViewById(R.id.text_user_name_main)).getText() + "|"
                + ((TextView) a.findViewById(R.id.text_email_main)).getText() + "|";
        // Each id adds y or n for visibility, and the two radio buttons also add + or - for
        // checked. For example, a visible checked male radio, a hidden female radio, a shown row
        // and a shown edit button give y+n-yy.
        for (int id : new int[] {R.id.radio_male, R.id.radio_female, R.id.constraint_male_female, R.id.image_edit}) {
            s += a.findViewById(id).isShown() ? "y" : "n";
            s += id == R.id.radio_male || id == R.id.radio_female ? ((CompoundButton) a.findViewById(id)).isChecked() ? "+" : "-" : "";
        }
        return s;
    }

    @Test
    public void showsStoredUserWithEditOnlyForEmailUsers() {
        // Each case holds a gender, a user_type and the expected flags. Gender 1 with type 1 shows
        // a checked male radio and the edit button. Gender 2 with type 2 shows a checked female
        // radio and no edit. An empty gender with type 3 hides all four.
        String[][] cases = {{"1", "1", "y+n-yy"}, {"2", "2", "n-y+yn"}, {"", "3", "n-n-nn"}};
        for (String[] c : cases) {
            pref.write("name", "Ida");
            pref.write("email", "ida@t.io");
            pref.write("gender", c[0]);
            pref.write("user_type", c[1]);
            // A fresh activity is built for each case, so each one reads the values just written.
            Activity a = Robolectric.buildActivity(ProfileActivity.class).setup().get();
            assertEquals("Ida|ida@t.io|" + c[2], shown(a));
        }
    }

    @Test
    public void galleryPictureIsUploadedAndStored() throws Exception {
        UserDataModel user = TestSupport.signedInUser();
        ProfileActivity a = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Tapping the picture asks for camera, read storage and write storage under request code
        // 3.
        a.findViewById(R.id.constraint_edit_profile).performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(a).getLastRequestedPermission();
        assertEquals(3, ask.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, ask.requestedPermissions);
        // new int[3] holds three zeros, and 0 is PERMISSION_GRANTED, so all three permissions
        // count as granted.
        a.onRequestPermissionsResult(3, ask.requestedPermissions, new int[3]);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ProfileActivity.SELECT_FILE, pick.requestCode);

        // A real 20 by 20 PNG is written to the cache directory, and its file URI is returned as
        // the pick result.
        File file = new File(a.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The upload runs asynchronously. Afterwards profile_image must equal the URL the server
        // stored for the user, and the server must hold non-empty bytes under that URL's last path
        // segment.
        TestSupport.await(() -> !pref.read("profile_image").isEmpty());
        String url = server.users.get(user.id).userImageUrl;
        assertEquals(url, pref.read("profile_image"));
        assertTrue(server.images.get(url.substring(url.lastIndexOf('/') + 1)).length > 0);
        // A refused upload shows the server's message and keeps the stored picture.
        server.users.remove(user.id);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        TestSupport.await(() -> "Please sign in first".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(url, pref.read("profile_image"));
    }

    @Test
    public void editIsSeenOnProfileAfterReturn() {
        UserDataModel user = TestSupport.signedInUser();
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class).setup();
        // Robolectric does not launch started activities, so the edit button's intent is replayed
        // into a separately built EditProfileActivity.
        profile.get().findViewById(R.id.image_edit).performClick();
        Intent next = shadowOf(profile.get()).getNextStartedActivity();
        EditProfileActivity e = Robolectric.buildActivity(EditProfileActivity.class, next).setup().get();
        TextView name = e.findViewById(R.id.edit_text_name);
        // The form is filled from the signed-in user: the name Test User and the male radio.
        assertEquals("Test User", name.getText().toString());
        assertTrue(((CompoundButton) e.findViewById(R.id.radio_male)).isChecked());
        // A name of only spaces puts the white_space_not_allowed error on the field and keeps the
        // screen open.
        name.setText("  ");
        e.findViewById(R.id.button_save).performClick();
        assertEquals(e.getString(R.string.white_space_not_allowed), name.getError().toString());
        assertFalse(e.isFinishing());

        name.setText("Neo");
        e.findViewById(R.id.radio_female).performClick();
        e.findViewById(R.id.button_save).performClick();
        TestSupport.await(e::isFinishing);
        // Saving must store the name on the server and, for female, gender 2.
        assertEquals("Neo2", server.users.get(user.id).username + server.users.get(user.id).gender);
        // Resuming the same profile activity makes it show Neo with the female radio checked and
        // the edit button still shown.
        profile.pause().resume();
        shadowOf(getMainLooper()).idle();
        assertEquals("Neo|" + user.email + "|n-y+yy", shown(profile.get()));
    }
}
