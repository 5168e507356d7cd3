/*
 * Marker event with no payload; FamilyFragment subscribes to this type.
 */
package com.norlavia.module.family.event;

/**
 * 家族敬请期待
 */
public class FamilyEvent {


    public FamilyEvent(){
    }
}
