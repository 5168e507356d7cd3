package com.norlavia.module.family.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * Reply of POST /api/family/create: the new family's id.
 */
@Getter
@Setter
public class FamilyCreateModel {
    private String familyId;
}
