package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: a user entered on a mount; show_type 1 plays ride_url.
 */
@Data
public class RoomJoinMountModel {
    private String room_id;
    private int show_type;
    private String ride_url;
}
