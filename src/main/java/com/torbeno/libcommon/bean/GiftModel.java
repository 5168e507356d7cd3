package com.torbeno.libcommon.bean;

/**
 * A gift of the gift panel: its id, name, picture and price in coins.
 */
public class GiftModel {
    private String id;
    private String gift_name;
    private String base_image;
    private double gift_price;

    public String getId() {
        return id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getBase_image() {
        return base_image;
    }

    public double getGift_price() {
        return gift_price;
    }
}
