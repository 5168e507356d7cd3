/*
 * Holds one ranking reply: the ordered entries and the caller's own entry, each with user details,
 * a numeric value and a place.
 */
package com.torbeno.module.index.bean;

import java.util.List;

/**
 * One ranking, best first, and the caller's own place in it (rank -1 when not listed).
 */
public class RankListResp {

    /**
     * Ordered best first, so index i holds place i + 1, which setMine relies on to find the entry
     * above.
     */
    private List<Item> list;
    /**
     * May be null; setMine then leaves the caller's row unchanged.
     */
    private Item my;

    public List<Item> getList() {
        return list;
    }

    public Item getMy() {
        return my;
    }

    public static class Item {
        private String user_id;
        private String nickname;
        private String head_picture;
        private String user_code;
        private String nobility_icon;
        private String level_icon;
        /**
         * The ranked score, kept as a long so large totals fit.
         */
        private long value;
        /**
         * Starts at 1; any value below 1 is treated as not ranked.
         */
        private int rank;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public String getUser_code() {
            return user_code;
        }

        public String getNobility_icon() {
            return nobility_icon;
        }

        public String getLevel_icon() {
            return level_icon;
        }

        public long getValue() {
            return value;
        }

        public int getRank() {
            return rank;
        }
    }
}
