package com.sellerex.kotha.helper.data;

import com.bumptech.glide.request.RequestOptions;
import com.sellerex.kotha.R;

/**
 * Settings shared by the screens.
 */
public class AppConstants {

    /**
     * Glide options for a profile picture: round, with the default icon while loading and on error.
     */
    public static RequestOptions DefaultRequestOption() {
        return new RequestOptions().placeholder(R.drawable.ic_default_music)
                .error(R.drawable.ic_default_music).circleCrop();
    }
}
