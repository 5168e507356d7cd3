/*
 * Marker event with no payload; subscribers react to its type alone.
 */
package com.norlavia.module.family.event;

/**
 * 动态发布
 */
public class FamilyTrendPublishEvent {


    public FamilyTrendPublishEvent() {
    }
}
