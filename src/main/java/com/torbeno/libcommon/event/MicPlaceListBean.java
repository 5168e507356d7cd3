package com.torbeno.libcommon.event;

/**
 * One mic place of a room, with the levels that may take it.
 */
public class MicPlaceListBean {
}
