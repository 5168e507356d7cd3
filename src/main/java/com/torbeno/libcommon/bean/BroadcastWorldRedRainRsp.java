package com.torbeno.libcommon.bean;

/**
 * Broadcast: a red-packet rain in another room; time is the seconds until it falls. Plain getters (no
 * Lombok) because Kotlin code reads it.
 */
public class BroadcastWorldRedRainRsp {
    private int room_id;
    private String room_name;
    private int time;
    private String nickname;
    private String avatar;
    private String content;

    public int getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }
}
