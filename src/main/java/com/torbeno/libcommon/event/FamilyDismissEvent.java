package com.torbeno.libcommon.event;

/**
 * A family was dismissed: its hall closes and the family lists reload.
 */
public class FamilyDismissEvent {
    private final String familyId;

    public FamilyDismissEvent(String familyId) {
        this.familyId = familyId;
    }

    public String getFamilyId() {
        return familyId;
    }
}
