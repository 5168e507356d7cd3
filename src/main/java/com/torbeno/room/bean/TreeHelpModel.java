package com.torbeno.room.bean;

import lombok.Data;

/**
 * The rules text of the tree game.
 */
@Data
public class TreeHelpModel {
    private String content;
}
