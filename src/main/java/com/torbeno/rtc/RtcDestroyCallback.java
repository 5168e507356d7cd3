package com.torbeno.rtc;

/**
 * Told when the previous channel is gone and the new one is joined.
 */
public interface RtcDestroyCallback {
    void onDestroySuccess();
}
