package com.torbeno.libcommon.bean;

/**
 * One entry of the "more singers" list.
 */
public class MoreUserResp {
}
