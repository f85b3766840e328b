package com.sellerex.kotha.helper.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.sellerex.kotha.R;

/**
 * A progress dialog on loader_layout that the user cannot cancel.
 */
public class Loader {

    private final Dialog mDialog;

    public Loader(Context context) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.loader_layout);
        mDialog.setCancelable(false);
    }

    public void show() {
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * Hides the dialog after a request; show() brings it back.
     */
    public void stopLoader() {
        dismiss();
    }

    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
