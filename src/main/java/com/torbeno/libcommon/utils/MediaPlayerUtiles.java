/*
 * Keeps one MediaPlayer, plus the listener and list position of the clip it plays. playAudio
 * replaces all three, and stopAudio releases the player and reports completion with the stored
 * position. Natural completion, a player error and a failed setup all end in stopAudio. Because
 * stopAudio clears the listener before calling it, a listener hears onCompletion at most once per
 * clip.
 */
package com.torbeno.libcommon.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * Plays one voice clip at a time. Starting a clip, or stopping, ends the clip that was playing, and
 * its listener is told it completed.
 */
public class MediaPlayerUtiles {

    private static final MediaPlayerUtiles INSTANCE = new MediaPlayerUtiles();

    private MediaPlayer mPlayer;
    private OnMediaPlayerListener mListener;
    private int mPosition;

    public static MediaPlayerUtiles getInstance() {
        return INSTANCE;
    }

    public void playAudio(String url, int position, OnMediaPlayerListener listener) {
        // Ends the previous clip first, so its listener gets onCompletion with its old position
        // before these fields are overwritten.
        stopAudio();
        mListener = listener;
        mPosition = position;
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        player.setOnPreparedListener(mp -> {
            mp.start();
            if (listener != null) {
                listener.onStartPlay(position);
            }
        });
        player.setOnCompletionListener(mp -> stopAudio());
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        player.setOnErrorListener((mp, what, extra) -> {
            stopAudio();
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            stopAudio();
        }
    }

    public void stopAudio() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.release();
        mPlayer = null;
        // The field is cleared before the call, so a listener that starts another clip from
        // onCompletion keeps its new listener in place.
        OnMediaPlayerListener listener = mListener;
        mListener = null;
        if (listener != null) {
            listener.onCompletion(mPosition);
        }
    }

    public interface OnMediaPlayerListener {
        void onStartPlay(int position);

        void onCompletion(int position);
    }
}
