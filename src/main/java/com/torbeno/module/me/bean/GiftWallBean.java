package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A gift on a user's gift wall: its picture, name and how many the user has received.
 */
@Data
public class GiftWallBean {
    private String picture;
    private String name;
    private int num;
}
