/*
 * Marker event with no payload; FamilyMeListFragment subscribes to this type.
 */
package com.norlavia.module.family.event;

/**
 * 家族列表：我的家族
 */
public class FamilyMeListEvent {


    public FamilyMeListEvent() {
    }
}
