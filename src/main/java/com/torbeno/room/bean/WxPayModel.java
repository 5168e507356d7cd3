/*
 * Carries a WeChat payment order. Gson fills the private fields from the server's reply, and
 * callers read them only through the getters.
 */
package com.torbeno.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat payment order as the server signs it for a recharge order.
 */
public class WxPayModel {

    private String appid;
    private String noncestr;
    /**
     * The JSON key is package, which is a Java keyword, so this annotation maps it onto packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
