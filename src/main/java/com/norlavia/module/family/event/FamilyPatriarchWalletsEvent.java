/*
 * Marker event with no payload; subscribers react to its type alone.
 */
package com.norlavia.module.family.event;

/**
 * 累计产生流水
 */
public class FamilyPatriarchWalletsEvent {


    public FamilyPatriarchWalletsEvent() {
    }
}
