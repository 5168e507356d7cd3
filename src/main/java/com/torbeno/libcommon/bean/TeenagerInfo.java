package com.torbeno.libcommon.bean;

/**
 * Teenager mode: status 1 when it is on; today_pop 1 once its reminder has been shown and closed
 * today; has_password 1 once a teenager-mode password is set.
 */
public class TeenagerInfo {

    private int status;
    private int today_pop;
    private int has_password;

    public int getStatus() {
        return status;
    }

    public int getToday_pop() {
        return today_pop;
    }

    public int getHas_password() {
        return has_password;
    }
}
