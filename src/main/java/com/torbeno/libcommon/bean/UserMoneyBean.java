package com.torbeno.libcommon.bean;

/**
 * The user's coin balance.
 */
public class UserMoneyBean {

    private String money;

    public String getMoney() {
        return money;
    }
}
