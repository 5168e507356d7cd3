/*
 * Pairs the ranking rows (lists) with the viewer's own entry (my). Rows carry only an id, a
 * nickname and a preformatted amount. My adds avatar, icons, code and a numeric rank.
 * number_format is text ready for display in both, not a number to calculate with.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

/**
 * The blind-box ranking and the user's own place in it (rank -1 when not ranked).
 */
public class MangHeBean {

    private List<ListsBean> lists;
    /**
     * Kept apart from lists, so the viewer's entry is there even when the viewer is not among the
     * rows.
     */
    private My my;

    public List<ListsBean> getLists() {
        return lists;
    }

    public My getMy() {
        return my;
    }

    public static class ListsBean {

        private String user_id;
        private String nickname;
        private String number_format;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNumber_format() {
            return number_format;
        }
    }

    public static class My {

        private String head_picture;
        private String nobility_icon;
        private String level_icon;
        private String nickname;
        private String user_code;
        /**
         * The only numeric field here, so it can be tested against -1 directly before a place is
         * shown.
         */
        private int rank;
        private String number_format;

        public String getHead_picture() {
            return head_picture;
        }

        public String getNobility_icon() {
            return nobility_icon;
        }

        public String getLevel_icon() {
            return level_icon;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_code() {
            return user_code;
        }

        public int getRank() {
            return rank;
        }

        public String getNumber_format() {
            return number_format;
        }
    }
}
