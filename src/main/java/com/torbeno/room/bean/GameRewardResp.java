/*
 * Lombok data holder pairing a waterdrop count and gift list with sum and balance strings.
 */
package com.torbeno.room.bean;

import java.util.List;

import lombok.Data;

@Data
public class GameRewardResp {

    private int waterdrop_number;
    private List<GameGiftBean> gift_list;
    private String sum;
    private String balance;

}
