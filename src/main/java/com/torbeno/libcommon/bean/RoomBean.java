package com.torbeno.libcommon.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * The room part of RoomInfoResp. role: 1 owner, 2 manager, 3 listener. wheat "1": anyone takes a
 * free seat directly, "2": seats go through the queue. cardiac 1: seat heartbeat values shown.
 */
@Data
public class RoomBean implements Serializable {
    private String room_id;
    private String room_name;
    private String cover_picture;
    private int role;
    private int box_status;
    private String type_id;
    private String label_id;
    private int room_type;
    private String playing;
    private String greeting;
    private String apply_count;
    private int is_owner_model;
    private int chat_status;
    private String wheat;
    private int cardiac;
    private SoundEffect sound_effect;
    private List<RoomPitBean> pit_list;
    private String is_boss_pit;
    private int status;
    private ActivityImg activity_img;

    @Data
    public static class SoundEffect implements Serializable {
        private int id;
        private String config;
    }

    public static class ActivityImg implements Serializable {
        public String url;
    }
}
