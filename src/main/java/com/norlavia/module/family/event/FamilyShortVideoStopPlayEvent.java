/*
 * Carries a type string in its public field when playback should stop.
 */
package com.norlavia.module.family.event;

/**
 * 停止视频
 */
public class FamilyShortVideoStopPlayEvent {

    public String type;

    public FamilyShortVideoStopPlayEvent(String type) {
        this.type = type;
    }
}
