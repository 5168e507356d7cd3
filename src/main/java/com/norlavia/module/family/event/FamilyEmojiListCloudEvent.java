/*
 * Marker event with no payload; subscribers react to its type alone.
 */
package com.norlavia.module.family.event;

/**
 * 更新家族表情
 */
public class FamilyEmojiListCloudEvent {


    public FamilyEmojiListCloudEvent() {
    }
}
