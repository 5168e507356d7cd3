package com.torbeno.libcommon.bean;

/**
 * The user's unread server messages.
 */
public class NewsModel {

    private int count;

    public int getCount() {
        return count;
    }
}
