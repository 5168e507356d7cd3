package com.torbeno.room.bean;

/**
 * Room effects (gift, mount and nobility animations) switched on or off.
 */
public class EffectEvent {

    private final boolean effectOn;

    public EffectEvent(boolean effectOn) {
        this.effectOn = effectOn;
    }

    public boolean isEffectOn() {
        return effectOn;
    }
}
