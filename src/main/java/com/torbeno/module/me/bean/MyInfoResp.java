package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * The signed-in user as the "My" tab and the profile editor show it: profile, counts, coin balance
 * and own room ("0" when none).
 */
@Data
public class MyInfoResp {
    private String user_id;
    private String room_id;
    private String nickname;
    private String user_code;
    private String follow_count;
    private String fans_count;
    private String friend_count;
    private String money;
    private String head_picture;
    private String sex;
    private RankInfo rank_info;
    private String birthday;
    private String area;
    private String xingzuo;
    private String zhiye;
    private String signature;

    @Data
    public static class RankInfo {
        /** the avatar frame of the user's rank */
        private String picture;
    }
}
