/*
 * Holds one room's wealth ranking as a list of entries, each with the sender's identity, id
 * colour, good number, a formatted amount, and level and nobility icons.
 */
package com.torbeno.room.bean;

import java.util.List;

import lombok.Data;

/**
 * A room's wealth (gifts sent) ranking.
 */
@Data
public class WealthRankingResp {
    private List<ListsBean> lists;

    @Data
    public static class ListsBean {
        private String user_id;
        private String nickname;
        private String user_code;
        private String id_color;
        private String good_number;
        private String number_format;
        private String head_picture;
        private String level_icon;
        private String nobility_icon;
    }
}
