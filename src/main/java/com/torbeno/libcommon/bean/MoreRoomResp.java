/*
 * Holds one room row: room_id identifies the room, room_name and cover_picture are shown with a
 * nickname, and online_num is the only numeric field.
 */
package com.torbeno.libcommon.bean;

/**
 * One entry of the "more hot rooms" list.
 */
public class MoreRoomResp {

    private String room_id;
    private String room_name;
    private String cover_picture;
    private String nickname;
    private int online_num;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getCover_picture() {
        return cover_picture;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnline_num() {
        return online_num;
    }
}
