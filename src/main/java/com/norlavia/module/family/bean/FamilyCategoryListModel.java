package com.norlavia.module.family.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * One family category (GET /api/family/categoryList).
 */
@Getter
@Setter
public class FamilyCategoryListModel {
    private int id;
    private String name;
}
