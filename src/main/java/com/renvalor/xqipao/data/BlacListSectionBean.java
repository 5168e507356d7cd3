package com.renvalor.xqipao.data;

/**
 * One entry of the black list reply (DataSource.userBlackList): the blocked user.
 */
public class BlacListSectionBean {

    private int black_id;
    private String nickname;
    private String head_picture;

    public int getBlack_id() {
        return black_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }
}
