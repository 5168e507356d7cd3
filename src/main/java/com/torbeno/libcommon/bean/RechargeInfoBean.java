package com.torbeno.libcommon.bean;

/**
 * How recharges are paid now: pay_status 2 means through Sand pay.
 */
public class RechargeInfoBean {

    private int pay_status;

    public int getPay_status() {
        return pay_status;
    }
}
