package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A user's home page: profile, relation to the viewer (follow "1" = followed), photo wall, guild,
 * current room and voice introduction.
 */
@Data
public class UserHomeResp {
    private String user_id;
    private String emchat_username;
    private String follow;
    private String user_code;
    private String nickname;
    private String fans_count;
    private int sex;
    private int age;
    private String rank_icon;
    private String head_picture;
    private String picture;
    private String is_online;
    private String nobility_icon;
    private PhotoWallResp user_photo;
    private String city;
    private String constellation;
    private int auth_status;
    private SocietyBean society;
    private String room_id_current;
    private HomeRoomInfo room_info;
    private String signature;
    private String intro_voice;
    private String intro_voice_time;
    private String only_friend;
}
