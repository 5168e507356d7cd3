/*
 * Marker event with no payload; subscribers react to its type alone.
 */
package com.norlavia.module.family.event;

/**
 * 动态
 */
public class FamilyTrendEvent {


    public FamilyTrendEvent() {
    }
}
