package com.torbeno.libcommon.bean;

/**
 * A hot room picked at random for the user.
 */
public class RandomRecommendRoomResp {
}
