/*
 * Lombok data holder for one ranked entry: position, image, user code and id, value, self flag,
 * difference.
 */
package com.torbeno.room.bean;

import lombok.Data;

@Data
public class RankItemModel {

    private int index;
    private String image;
    private String user_code;
    private int value;
    private boolean self;
    private String difference;
    private String user_id;

}
