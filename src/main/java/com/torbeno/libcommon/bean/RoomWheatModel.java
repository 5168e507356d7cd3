/*
 * Carries both the seat number and the seated user's display fields, so the seat can be drawn from
 * this message alone.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: a user took a seat.
 */
@Data
public class RoomWheatModel {

    private String room_id;
    private String pit_number;
    private String user_id;
    private String nickname;
    private String head_picture;
    private String dress_picture;
    private String sex;
    private String banned;
    private int ball_state;
}
