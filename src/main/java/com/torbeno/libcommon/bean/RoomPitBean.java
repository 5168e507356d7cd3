package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * One mic seat of a room, as the room info lists it and as it is posted to the seat views. user_id "0" or empty is an empty seat; state "1" is a locked seat; shutup "1" is a muted seat.
 */
@Data
public class RoomPitBean {

    private String room_id;
    private String pit_number;
    private String user_id;
    private String nickname;
    private String head_picture;
    private String dress_picture;
    private String sex;
    private String xin_dong;
    private int count_down;
    private int ball_state;
    private String shutup;
    private String banned;
    private String state;
}
