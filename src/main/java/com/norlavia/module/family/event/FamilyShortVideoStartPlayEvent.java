/*
 * Carries a type string in its public field when playback should start.
 */
package com.norlavia.module.family.event;

/**
 * 开始播放视频
 */
public class FamilyShortVideoStartPlayEvent {

    public String type;

    public FamilyShortVideoStartPlayEvent(String type) {
        this.type=type;
    }
}
