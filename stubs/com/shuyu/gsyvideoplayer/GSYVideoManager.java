// Stand-in for GSYVideoPlayer's GSYVideoManager (GSYVideoPlayer not served; no video decoder here): holds the one
// media player of the app and the video view it plays for; the player decodes nothing.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private IPlayerManager mediaPlayer;
    private StandardGSYVideoPlayer listener;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public IPlayerManager getMediaPlayer() {
        return mediaPlayer;
    }

    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        listener = null;
    }

    public StandardGSYVideoPlayer listener() {
        return listener;
    }

    /**
     * Gives the media player to the view that starts playing, releasing the one it had.
     */
    public IPlayerManager prepare(StandardGSYVideoPlayer player) {
        releaseMediaPlayer();
        listener = player;
        mediaPlayer = new IPlayerManager() {
            @Override
            public void start() {
            }

            @Override
            public void pause() {
            }

            @Override
            public void release() {
            }
        };
        return mediaPlayer;
    }
}
