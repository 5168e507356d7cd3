package com.torbeno.room.bean;

import lombok.Data;

/**
 * A guard that can be opened for a station host.
 */
@Data
public class ProtectedItemBean {
    private String id;
    private String name;
    private String price;
    private int days;
}
