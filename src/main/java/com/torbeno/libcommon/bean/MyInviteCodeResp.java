package com.torbeno.libcommon.bean;

/**
 * The user's own invitation code.
 */
public class MyInviteCodeResp {
    private String invite_code;
    /** how many people signed up with it */
    private int num;

    public String getInvite_code() {
        return invite_code;
    }

    public int getNum() {
        return num;
    }
}
