// Stand-in for com.pay.paytypelibrary.base.OrderInfo (Sandpay cashier SDK): the WeChat mini program a
// paid order continues in.
package com.pay.paytypelibrary.base;

public class OrderInfo {
    private String ghOriId;
    private String pathUrl;
    private String tokenId;
    private String miniProgramType;

    public String getGhOriId() {
        return ghOriId;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getMiniProgramType() {
        return miniProgramType;
    }
}
