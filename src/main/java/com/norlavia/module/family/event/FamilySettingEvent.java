/*
 * Carries a family's name and avatar after settings change; FamilyMeListFragment refetches its
 * list on receipt.
 */
package com.norlavia.module.family.event;

/**
 * 设置成功
 */
public class FamilySettingEvent {

    public String familyName;
    public String familyAvatar;

    public FamilySettingEvent(String familyName, String familyAvatar) {
        this.familyName = familyName;
        this.familyAvatar = familyAvatar;
    }
}
