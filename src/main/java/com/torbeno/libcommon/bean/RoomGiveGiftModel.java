package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;

/**
 * Room message: gifts were sent. Each gift and each seat's new cardiac value is posted on its own
 * to the seat views.
 */
@Data
public class RoomGiveGiftModel {

    private String room_id;
    private List<GiftListBean> gift_list;
    private List<CardiacListBean> cardiac_list;

    /**
     * One gift, to the user user_id.
     */
    @Data
    public static class GiftListBean {
        private String user_id;
        private String picture;
    }

    /**
     * The cardiac value a seat has after the gifts.
     */
    @Data
    public static class CardiacListBean {
        private String room_id;
        private String pit_number;
        private String rough_number;
    }
}
