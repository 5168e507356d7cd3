package com.torbeno.rtc;

/**
 * Receives the sound level of each remote stream while in a room.
 */
public interface SoundLevelListener {

    void onRemoteSoundLevelUpdate(String userId, int level);
}
