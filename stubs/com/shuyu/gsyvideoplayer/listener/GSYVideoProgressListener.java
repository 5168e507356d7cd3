// Stand-in for GSYVideoPlayer's GSYVideoProgressListener (GSYVideoPlayer not served): playback progress.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
