/*
 * Gathers one guard group's data in a single object: the owner (cur_user_data), the member rows
 * with a separate total_number, the reward list, and the viewer's card balance and status. User
 * and Reward are small nested rows with getters only.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

/**
 * A user's guard group: its owner, members and rewards, the viewer's guard cards, and the viewer's
 * guard status (2 guarding until expire_time, 3 expired).
 */
public class UserProtectBean {

    private User cur_user_data;
    /**
     * A count of its own, not derived from the size of user_list.
     */
    private int total_number;
    private List<User> user_list;
    private List<Reward> reward_list;
    private int protect_card_balance;
    private int status;
    /**
     * Kept as the string received, with no parsing; it matters only while status is 2.
     */
    private String expire_time;

    public User getCur_user_data() {
        return cur_user_data;
    }

    public int getTotal_number() {
        return total_number;
    }

    public List<User> getUser_list() {
        return user_list;
    }

    public List<Reward> getReward_list() {
        return reward_list;
    }

    public int getProtect_card_balance() {
        return protect_card_balance;
    }

    public int getStatus() {
        return status;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public static class User {

        private String nickname;
        private String head_picture;

        public String getNickname() {
            return nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }
    }

    public static class Reward {

        private int type;
        private String picture;

        public int getType() {
            return type;
        }

        public String getPicture() {
            return picture;
        }
    }
}
