package com.torbeno.libcommon.bean;

/**
 * A Sand pay order as the server creates it; the app adds its return scheme and hands the whole
 * order, as JSON, to the Sand cashier.
 */
public class ShanDeBean {

    private String order_no;
    private String money;
    private String jump_scheme;

    public void setJump_scheme(String jump_scheme) {
        this.jump_scheme = jump_scheme;
    }
}
