package com.torbeno.libcommon.bean;

/**
 * Teenager mode: status 1 when it is on; today_pop tells whether its reminder is due today.
 */
public class TeenagerInfo {

    private int status;
    private int today_pop;

    public int getStatus() {
        return status;
    }

    public int getToday_pop() {
        return today_pop;
    }
}
