/*
 * Marker event with no payload; FamilyMemberFragment subscribes to this type.
 */
package com.norlavia.module.family.event;

/**
 * 家族成员列表
 */
public class FamilyMemberEvent {


    public FamilyMemberEvent() {
    }
}
