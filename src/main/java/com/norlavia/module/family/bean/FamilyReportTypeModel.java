package com.norlavia.module.family.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * One report reason (POST /api/user/userReportType).
 */
@Getter
@Setter
public class FamilyReportTypeModel {
    private String name;
}
