package com.torbeno.room.bean;

import lombok.Data;

/**
 * After buying water: the coin balance and the water count.
 */
@Data
public class BuyWaterResp {
    private String coin_number;
    private int waterdrop_number;
}
