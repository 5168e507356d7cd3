/*
 * Holds one ranking as a list of entries, each with a player's picture, nickname, code, score and
 * reward. Every value is kept as a String, so score would have to be parsed before any numeric
 * comparison.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

/**
 * A game's ranking, best first.
 */
public class IndexGameRankBean {

    /**
     * Has no default value, so it stays null when the parsed data does not fill it.
     */
    private List<GameInfoList> list;

    public List<GameInfoList> getList() {
        return list;
    }

    public static class GameInfoList {

        private String head_picture;
        private String nickname;
        private String reward_days;
        private String score;
        private String user_code;
        private String reward_picture;

        public String getHead_picture() {
            return head_picture;
        }

        public String getNickname() {
            return nickname;
        }

        public String getReward_days() {
            return reward_days;
        }

        public String getScore() {
            return score;
        }

        public String getUser_code() {
            return user_code;
        }

        public String getReward_picture() {
            return reward_picture;
        }
    }
}
