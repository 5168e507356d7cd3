package com.torbeno.room.bean;

import lombok.Data;

/**
 * A user in a room's online list; pit 0 is not seated.
 */
@Data
public class OnlineListResp {
    private String user_id;
    private String nickname;
    private String head_picture;
    private String sex;
    private int pit;
}
