/*
 * Loads the signed-in user from shared preferences and handles changing the profile picture.
 * selectImage opens the camera or a gallery picker for a result. ProfileActivity must route each
 * result to onCaptureImageResult or onSelectFromGalleryResult, which turn it into a Bitmap and
 * call upload. upload writes a cache JPEG and sends it with the stored token and user id. Any
 * exception on the way, a failed request or a non-200 status goes through failed, which shows a
 * toast and posts null.
 */
package com.sellerex.kotha.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.model.ProfileImageModel;
import com.sellerex.kotha.helper.data.model.UserDataModel;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.sellerex.kotha.ui.add.AddOnViewModel;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;

import java.io.File;
import java.io.FileOutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The stored user and the picture's upload (its answer, or null on failure, to profileLiveData);
 * the banner comes from AddOnViewModel.
 */
public class ProfileViewModel extends AddOnViewModel {
    public MutableLiveData<UserDataModel> userDataModel = new MutableLiveData<>();
    public MutableLiveData<ProfileImageModel> profileLiveData = new MutableLiveData<>();

    /**
     * Posts the signed-in user as stored.
     */
    public void getUserData(Activity activity) {
        SharedPref pref = SharedPref.getSharedPref(activity);
        UserDataModel user = new UserDataModel();
        // user_id is read as an int; every other field is read as a string.
        user.id = pref.readInt("user_id");
        user.username = pref.read("name");
        user.email = pref.read("email");
        user.gender = pref.read("gender");
        user.userImageUrl = pref.read("profile_image");
        user.type = pref.read("user_type");
        user.number = pref.read("number");
        // postValue lets this run off the main thread; observers get the user on the main thread.
        userDataModel.postValue(user);
    }

    /**
     * Offers the camera or the gallery; the answer comes to ProfileActivity.onActivityResult.
     */
    public void selectImage(Activity activity) {
        String[] items = {activity.getString(R.string.take_photo), activity.getString(R.string.choose_from_gallery)};
        new AlertDialog.Builder(activity).setTitle(R.string.change_profile_picture)
                .setItems(items, (dialog, which) -> {
                    // Index 0 is the first entry, take photo; any other index opens the gallery.
                    if (which == 0) {
                        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                                ProfileActivity.REQUEST_CAMERA);
                    } else {
                        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                                ProfileActivity.SELECT_FILE);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    public void onSelectFromGalleryResult(Intent data, Activity activity) {
        try {
            // A null intent or URI, a stream that cannot open, or an image that cannot decode all
            // end in failed. decodeStream returns null for undecodable data, which then makes
            // compress in upload throw.
            upload(activity, BitmapFactory.decodeStream(activity.getContentResolver().openInputStream(data.getData())));
        } catch (Exception e) {
            failed(e);
        }
    }

    /**
     * The camera answers with a small picture in the "data" extra.
     */
    public void onCaptureImageResult(Intent data, Activity activity) {
        try {
            // Missing extras throw here and are caught, as is a "data" extra that is not a Bitmap.
            upload(activity, (Bitmap) data.getExtras().get("data"));
        } catch (Exception e) {
            failed(e);
        }
    }

    /**
     * Sends the picture to the server as a JPEG cache file; an answer other than 200 fails with its
     * message.
     */
    private void upload(Activity activity, Bitmap bitmap) throws Exception {
        // The same cache file name is used on every upload, so each picture overwrites the last
        // one.
        File file = new File(activity.getCacheDir(), "profile.jpg");
        FileOutputStream out = new FileOutputStream(file);
        // Quality 90 of 100; the stream is closed before the file is sent.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        SharedPref pref = SharedPref.getSharedPref(activity);
        // The int id becomes a string, so user 7 is sent as "7".
        getCompositeDisposable().add(NetworkUtil.getUploadProfileImage(pref.read("user_token"), "" + pref.readInt("user_id"), file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A 200 status posts the answer; any other status goes to failed with the
                    // server's message.
                    if (response.statusCode == 200) {
                        profileLiveData.postValue(response);
                    } else {
                        failed(new Exception(response.message));
                    }
                }, this::failed));
    }

    private void failed(Throwable throwable) {
        Toaster.showShort(throwable.getMessage());
        // Posting null tells observers the upload ended without a result.
        profileLiveData.postValue(null);
    }
}
