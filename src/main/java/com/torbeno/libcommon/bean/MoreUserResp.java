/*
 * Holds one singer row: user_id and user_no identify the user, while nickname and head_picture are
 * for display.
 */
package com.torbeno.libcommon.bean;

/**
 * One entry of the "more singers" list.
 */
public class MoreUserResp {

    private String user_id;
    private String user_no;
    private String nickname;
    private String head_picture;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_no() {
        return user_no;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }
}
