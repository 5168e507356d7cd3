/*
 * Pairs an id with a name; Lombok equals and hashCode compare both fields.
 */
package com.norlavia.module.family.bean;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class FamilyTrendTopicCreateModel {
    private int id;
    private String name;
}
