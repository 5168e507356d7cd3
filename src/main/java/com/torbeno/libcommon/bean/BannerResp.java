package com.torbeno.libcommon.bean;

/**
 * One home banner.
 */
public class BannerResp {
}
