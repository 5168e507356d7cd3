package com.torbeno.libcommon.bean;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;

/**
 * One home banner: its picture and the page it links to.
 */
public class BannerResp implements BaseBannerInfo {

    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
