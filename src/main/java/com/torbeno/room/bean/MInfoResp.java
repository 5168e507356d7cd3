/*
 * Lombok data holder carrying money and earnings as strings, with no numeric parsing.
 */
package com.torbeno.room.bean;

import lombok.Data;

@Data
public class MInfoResp {
    private String money;
    private String earnings;
}
