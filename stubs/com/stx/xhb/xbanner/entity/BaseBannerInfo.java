// Stand-in for XBanner's BaseBannerInfo (com.xhb:xbanner, not served): the type of the models a banner shows.
package com.stx.xhb.xbanner.entity;

public interface BaseBannerInfo {
}
