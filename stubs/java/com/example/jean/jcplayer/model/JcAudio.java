/*
 * Stands in for JcPlayer's JcAudio (com.example.jean.jcplayer), which no registry serves: one audio
 * of a playlist, written from this app's callers.
 */
package com.example.jean.jcplayer.model;

/**
 * The address an audio streams from. The title (the screens put the whole song model in it, as
 * JSON) is for a player's own display, which this one has none of.
 */
public class JcAudio {
    private final String mPath;

    private JcAudio(String path) {
        mPath = path;
    }

    public static JcAudio createFromURL(String title, String url) {
        return new JcAudio(url);
    }

    public String getPath() {
        return mPath;
    }
}
