/*
 * Pairs a numeric id with a name; Lombok generates the accessors, equality and both constructors.
 */
package com.torbeno.module.me.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SocietyBean {
    private int id;
    private String name;
}
