// Stand-in for XBanner's SimpleBannerInfo (com.xhb:xbanner, not served): base class for banner models.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
}
