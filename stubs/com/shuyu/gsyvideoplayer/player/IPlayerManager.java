// Stand-in for GSYVideoPlayer's IPlayerManager (GSYVideoPlayer not served; no video decoder here): the media
// player behind the video views.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    void start();

    void pause();

    void release();
}
