/*
 * Lombok data holder for four string statistics: out, consume, number and ratio.
 */
package com.torbeno.room.bean;

import lombok.Data;

@Data
public class GameTj {
    private String out;
    private String consume;
    private String number;
    private String ratio;
}
