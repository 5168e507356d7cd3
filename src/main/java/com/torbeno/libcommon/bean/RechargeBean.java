package com.torbeno.libcommon.bean;

/**
 * One recharge tier: the money paid (yuan) and the coins it gives.
 */
public class RechargeBean {

    private String goldNum;
    private String money;

    public String getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(String goldNum) {
        this.goldNum = goldNum;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
