/*
 * Static helpers that load images into Android views with Glide, showing a fallback drawable or
 * color while loading and when loading fails, plus an instance method that updates a rating bar.
 * The thumbnail and media-player loaders pass the given string to Glide unchanged. The full-image
 * loader first prepends a fixed base address to the name.
 */
package com.sellerex.kotha.helper.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.sellerex.kotha.R;

public class UIHelper {

    public static void setThumbImageUriInView(ImageView view, String musicImageName) {
        Glide.with(view.getContext()).load(musicImageName)
                .apply(new RequestOptions().placeholder(R.drawable.ic_default_music)
                        .error(R.drawable.ic_default_music)).into(view);

    }


    public static void setFullImageUriInView(ImageView view, String musicImageName) {
        // A name like "cover.jpg" is appended as it is, with no encoding and no check for null.
        String fileName = "http://media-library.example/uploads/" + musicImageName;
        Glide.with(view.getContext()).load(fileName)
                .apply(new RequestOptions().placeholder(R.color.colorPrimary)
                        .error(R.color.colorPrimary)).into(view);

    }

    public static void setImageToMediaPlayer(ImageView view, String musicImageName, Loader mLoader) {
        Glide.with(view.getContext()).load(musicImageName)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // Returning false leaves the failure to Glide, which then shows the error
                        // drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {


                        // Returning false lets Glide put the loaded drawable into the view itself.
                        return false;
                    }
                })
                .apply(new RequestOptions().placeholder(R.drawable.ic_default_music)
                        .error(R.drawable.ic_default_music)).into(view);

    }

    public void setRating(RatingBar view, float rating) {
        // Skips the call when the bar already shows this value, so the view gets no redundant
        // update.
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
