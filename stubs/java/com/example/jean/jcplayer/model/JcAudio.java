/*
 * Stands in for JcPlayer's JcAudio (com.example.jean.jcplayer), which no registry serves: one audio
 * of a playlist, written from this app's callers.
 */
package com.example.jean.jcplayer.model;

/**
 * A title (the screens put the whole song model in it, as JSON) and the address it streams from.
 */
public class JcAudio {
    private final String mTitle;
    private final String mPath;

    private JcAudio(String title, String path) {
        mTitle = title;
        mPath = path;
    }

    public static JcAudio createFromURL(String title, String url) {
        return new JcAudio(title, url);
    }

    public String getTitle() {
        return mTitle;
    }

    public String getPath() {
        return mPath;
    }
}
