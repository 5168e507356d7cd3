package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: the seat queue changed; user_ids are the users that left the queue for a seat.
 */
@Data
public class RoomApplyWheatCountModel {
    private String room_id;
    private int count;
    private int count_8;
    private java.util.List<String> user_ids;
}
