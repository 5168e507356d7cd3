package com.torbeno.libcommon.bean;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;

import java.io.Serializable;

/**
 * One page of a profile banner or the photo browser: a picture (type 0) or a video (type 1) with
 * its cover.
 */
public class XBannerData implements BaseBannerInfo, Serializable {
    private final int type;
    private final String url;
    private final String vedioCover;

    public XBannerData(int type, String url, String vedioCover) {
        this.type = type;
        this.url = url;
        this.vedioCover = vedioCover;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVedioCover() {
        return vedioCover;
    }
}
