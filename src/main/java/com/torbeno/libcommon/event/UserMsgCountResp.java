package com.torbeno.libcommon.event;

/**
 * The user's unread message counts.
 */
public class UserMsgCountResp {

    private int count;
    private int trend_count;

    public int getCount() {
        return count;
    }

    /** Unread messages about the user's trends (likes, comments). */
    public int getTrend_count() {
        return trend_count;
    }
}
