/*
 * Stands in for JcPlayer's JcPlayerView (com.example.jean.jcplayer), which no registry serves: a view
 * that shows nothing and plays the one process-wide playlist through android.media.MediaPlayer.
 */
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.example.jean.jcplayer.general.JcPlayerManagerListener;
import com.example.jean.jcplayer.model.JcAudio;

import java.util.List;

/**
 * Every instance works on the same playlist and player: the last initPlaylist wins.
 */
public class JcPlayerView extends FrameLayout {
    private static List<JcAudio> sPlaylist;
    private static JcPlayerManagerListener sListener;
    private static MediaPlayer sPlayer;
    private static JcAudio sAudio;
    private static boolean sPrepared;
    private static boolean sPlaying;

    public JcPlayerView(Context context) {
        super(context);
    }

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the playlist that playAudio plays from; listener may be null.
     */
    public void initPlaylist(List<JcAudio> playlist, JcPlayerManagerListener listener) {
        sPlaylist = playlist;
        sListener = listener;
    }

    public List<JcAudio> getMyPlaylist() {
        return sPlaylist;
    }

    /**
     * Stops what plays and streams the audio, starting once it is prepared.
     */
    public void playAudio(JcAudio audio) {
        kill();
        sAudio = audio;
        sPlaying = true;
        MediaPlayer player = new MediaPlayer();
        sPlayer = player;
        player.setOnPreparedListener(mp -> {
            sPrepared = true;
            if (sPlaying) {
                start();
            }
        });
        player.setOnCompletionListener(mp -> {
            sPlaying = false;
            if (sListener != null) {
                sListener.onCompletedAudio();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            fail(new Exception("MediaPlayer error " + what + "/" + extra));
            return true;
        });
        try {
            player.setDataSource(audio.getPath());
            player.prepareAsync();
        } catch (Exception e) {
            fail(e);
        }
    }

    public void pause() {
        if (sPrepared && sPlaying) {
            sPlayer.pause();
        }
        sPlaying = false;
        if (sListener != null && sAudio != null) {
            sListener.onPaused(sAudio);
        }
    }

    /**
     * Plays the paused (or finished) audio again; before it is prepared, it starts once prepared.
     */
    public void continueAudio() {
        if (sPlayer != null) {
            sPlaying = true;
            if (sPrepared) {
                start();
            }
        }
    }

    /**
     * Stops and releases the player.
     */
    public void kill() {
        if (sPlayer != null) {
            sPlayer.release();
            sPlayer = null;
        }
        sPrepared = false;
        sPlaying = false;
    }

    public boolean isPlaying() {
        return sPlaying;
    }

    private static void start() {
        sPlayer.start();
        if (sListener != null) {
            sListener.onPlaying(sAudio);
        }
    }

    private void fail(Exception e) {
        kill();
        if (sListener != null) {
            sListener.onJcpError(e);
        }
    }
}
