package com.torbeno.room.bean;

import lombok.Data;

/**
 * An amount of water offered for sale.
 */
@Data
public class BuyWaterNumBean {
    private String num;
    private String id;
}
