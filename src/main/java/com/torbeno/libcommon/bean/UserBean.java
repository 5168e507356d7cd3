package com.torbeno.libcommon.bean;

/**
 * The signed-in user as sign-in returns it, with the token later requests carry.
 */
public class UserBean {

    private String user_id;
    private String user_no;
    private String nickname;
    private int sex;
    private String rank_id;
    private String mobile;
    private int second_password;
    private int is_perfect;
    private String token;
    private String emchat_username;
    private String head_picture;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_no() {
        return user_no;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getRank_id() {
        return rank_id;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * 1 when the user has set a second (payment) password, 0 when not.
     */
    public int getSecond_password() {
        return second_password;
    }

    /**
     * 0 while the profile (nickname, sex) still has to be filled in after the first sign-in.
     */
    public int getIs_perfect() {
        return is_perfect;
    }

    public String getHead_picture() {
        return head_picture;
    }

    /** The user's name on the IM (chat). */
    public String getEmchat_username() {
        return emchat_username;
    }

    public String getToken() {
        return token;
    }
}
