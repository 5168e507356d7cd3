package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A user's profile as shown inside a room: role 1 owner, 2 manager, 3 listener; pit 0 not seated.
 */
@Data
public class RoomUserInfoResp {
    private String user_id;
    private String nickname;
    private String head_picture;
    private String sex;
    private int role;
    private int pit;
    private int is_follow;
    private int in_room;
}
