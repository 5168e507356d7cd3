package com.torbeno.libcommon.bean;

/**
 * Whether the first-recharge entrance is offered to the user: status 1 while no recharge has been
 * paid.
 */
public class EntranceCheckBean {

    private int status;

    public int getStatus() {
        return status;
    }
}
