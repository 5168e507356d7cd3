// Stand-in for GSYVideoPlayer's VideoAllCallBack (GSYVideoPlayer not served): user actions on a video view.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onClickResume(String url, Object... objects);

    void onClickResumeFullscreen(String url, Object... objects);

    void onClickStop(String url, Object... objects);

    void onClickStopFullscreen(String url, Object... objects);
}
