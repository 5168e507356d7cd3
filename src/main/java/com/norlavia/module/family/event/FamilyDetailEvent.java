/*
 * Carries a loaded FamilyDetailModel to subscribers in the public detail field.
 */
package com.norlavia.module.family.event;

import com.norlavia.module.family.bean.FamilyDetailModel;

/**
 * 详情
 */
public class FamilyDetailEvent {

    public FamilyDetailModel detail;

    public FamilyDetailEvent(FamilyDetailModel detail) {
        this.detail=detail;
    }
}
