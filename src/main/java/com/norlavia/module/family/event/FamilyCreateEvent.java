/*
 * Carries the id of a newly created family; subscribers open its hall or reload their lists.
 */
package com.norlavia.module.family.event;

/**
 * 创建
 */
public class FamilyCreateEvent {

    /**
     * Id of the family just created, read through getFamilyId.
     */
    private final String familyId;

    public FamilyCreateEvent(String familyId) {
        this.familyId = familyId;
    }

    public String getFamilyId() {
        return familyId;
    }
}
