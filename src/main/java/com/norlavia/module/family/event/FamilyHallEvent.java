/*
 * Marker event with no payload; subscribers react to its type alone.
 */
package com.norlavia.module.family.event;

/**
 * 家族大厅
 */
public class FamilyHallEvent {


    public FamilyHallEvent() {
    }
}
