package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: a user was banned from chat (action 1) or allowed again (0).
 */
@Data
public class RoomBannedModel {
    private String room_id;
    private String user_id;
    private String action;
}
