package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: the cardiac values of all seats were reset.
 */
@Data
public class RoomClearCardiacAllModel {

    private String room_id;
}
