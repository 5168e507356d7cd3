/*
 * Marker event with no payload; FamilyListFragment subscribes to this type.
 */
package com.norlavia.module.family.event;

/**
 * 家族列表
 */
public class FamilyListEvent {


    public FamilyListEvent() {
    }
}
