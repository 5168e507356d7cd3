package com.torbeno.libcommon.bean;

/**
 * The first-recharge offer: whether it may be shown, its status and the seconds it has left.
 */
public class FirstRechargeBean {

    private boolean allow_show;
    private int status;
    private long left_seconds;

    public boolean isAllow_show() {
        return allow_show;
    }

    public int getStatus() {
        return status;
    }

    public long getLeft_seconds() {
        return left_seconds;
    }
}
