package com.torbeno.room.bean;

import java.util.List;

import lombok.Data;

/**
 * One page of the users in a room, and how many are in it.
 */
@Data
public class RoomOnlineResp {
    private String total;
    private List<OnlineListResp> list;
}
