package com.torbeno.room.bean;

/**
 * The room's sound was switched on or off by the tool sheet.
 */
public class RoomVoiceState {

    private final boolean voiceState;

    public RoomVoiceState(boolean voiceState) {
        this.voiceState = voiceState;
    }

    public boolean isVoiceState() {
        return voiceState;
    }
}
