package com.torbeno.libcommon.bean;

/**
 * The payment channel the server picks: 1 the LaKaLa cashier, 2 Sand pay, any other the app's own
 * recharge.
 */
public class PayTypeBean {

    private int type;

    public int getType() {
        return type;
    }
}
