package com.torbeno.libcommon.bean;

import java.util.List;

/**
 * App configuration: the channels in review, and whether the recommend and game sections show.
 */
public class AppUpdateModel {

    private List<String> channels;
    private boolean showRecommend;
    private boolean showGame;

    public List<String> getChannels() {
        return channels;
    }

    public boolean isShowRecommend() {
        return showRecommend;
    }

    public boolean isShowGame() {
        return showGame;
    }
}
