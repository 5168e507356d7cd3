/*
 * Holds one room's charm ranking as a list of entries, each with the user's identity, icons and a
 * total kept as a string.
 */
package com.torbeno.room.bean;

import java.util.List;

import lombok.Data;

/**
 * A room's charm (gifts received) ranking.
 */
@Data
public class XinDongValueBean {
    private List<ListsBean> lists;

    @Data
    public static class ListsBean {
        private String user_id;
        private String nickname;
        private String user_code;
        private String total_xin_dong;
        private String head_picture;
        private String level_icon;
        private String nobility_icon;
    }
}
