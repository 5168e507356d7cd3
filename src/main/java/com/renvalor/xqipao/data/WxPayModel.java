/*
 * Holds the seven string fields of a WeChat payment order as the wxPay reply delivers them; the
 * setters also let an order be built by hand. PaymentUtil.payWxPayment copies each getter's value
 * into the matching PayReq field, so every value reaches the SDK unchanged.
 */
package com.renvalor.xqipao.data;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat payment order the app hands to the WeChat SDK.
 */
public class WxPayModel {

    private String appid;
    private String noncestr;
    /**
     * The reply's key is "package", a Java keyword, so the field is named packageX and this
     * annotation maps the JSON key onto it.
     */
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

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
