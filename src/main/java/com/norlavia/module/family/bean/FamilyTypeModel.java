package com.norlavia.module.family.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * One tab of the family page (GET /api/family/typeList): type -1 is "my families", any other type
 * lists families of that type, narrowed to categoryId when it is not 0.
 */
@Getter
@Setter
public class FamilyTypeModel {
    private int type;
    private int categoryId;
    private String name;
}
