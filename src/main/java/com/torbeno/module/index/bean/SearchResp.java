package com.torbeno.module.index.bean;

import com.torbeno.libcommon.bean.MoreRoomResp;
import com.torbeno.libcommon.bean.MoreUserResp;

import java.util.List;

/**
 * What a search found: rooms by name or id, users by nickname or user number.
 */
public class SearchResp {

    private List<MoreRoomResp> rooms;
    private List<MoreUserResp> users;

    public List<MoreRoomResp> getRooms() {
        return rooms;
    }

    public List<MoreUserResp> getUsers() {
        return users;
    }
}
