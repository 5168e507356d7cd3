package com.torbeno.room.bean;

/**
 * Posted when the local user turns the mic off (true) or on (false).
 */
public class ClosePhone {

    private final boolean closePhone;

    public ClosePhone(boolean closePhone) {
        this.closePhone = closePhone;
    }

    public boolean isClosePhone() {
        return closePhone;
    }
}
