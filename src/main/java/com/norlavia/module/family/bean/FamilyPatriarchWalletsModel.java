package com.norlavia.module.family.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * One family's patriarch earnings (GET /api/family/earnings): total earned and receive, still to be claimed.
 */
@Getter
@Setter
public class FamilyPatriarchWalletsModel {
    private int id;
    private String name;
    private double total;
    private double receive;
}
