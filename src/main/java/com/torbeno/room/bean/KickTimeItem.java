package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One row of the kick-duration picker: the text it shows.
 */
@Data
@AllArgsConstructor
public class KickTimeItem {
    private String text;
}
