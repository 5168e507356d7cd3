package com.torbeno.libcommon.bean;

/**
 * A user in the friend, follow and fan lists, with the chat account to share to.
 */
public class FriendModel {

    private String emchat_username;
    private String nickname;
    private String head_picture;

    public String getEmchat_username() {
        return emchat_username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }
}
