package com.torbeno.room.bean;

import lombok.Data;

/**
 * One host of a room's host ranking: rank, charm and whether the viewer follows them.
 */
@Data
public class AnchorRankingItemBean {
    private String user_id;
    private int rank;
    private String head_picture;
    private String nickname;
    private String number;
    private int is_follow;
}
