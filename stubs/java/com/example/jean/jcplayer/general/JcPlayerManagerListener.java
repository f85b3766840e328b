/*
 * Stands in for JcPlayer's JcPlayerManagerListener (com.example.jean.jcplayer), which no registry
 * serves: the callbacks the replacement player makes.
 */
package com.example.jean.jcplayer.general;

import com.example.jean.jcplayer.model.JcAudio;

/**
 * Told on the main thread what the player does with the audio it plays.
 */
public interface JcPlayerManagerListener {
    void onPlaying(JcAudio audio);

    void onPaused(JcAudio audio);

    void onCompletedAudio();

    /**
     * The audio could not be played; the player has stopped.
     */
    void onJcpError(Throwable throwable);
}
