package com.torbeno.libcommon.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * A room as entering it returns it; handed to the room screens as the "roomInfo" argument:
 * the room, its owner and the current user's place in it.
 */
@Data
public class RoomInfoResp implements Serializable {

    private RoomBean room_info;
    private OwnerInfo owner_info;
    private UserInfo user_info;
    private List<BannerItem> banner;
    private RoomOrderDemand demand;

    /**
     * Seats are taken directly (wheat "1") rather than through the queue.
     */
    public boolean isFreedomMode() {
        return "1".equals(room_info.getWheat());
    }

    /**
     * Owner or manager of the room.
     */
    public boolean isManager() {
        return user_info.getRole() == 1 || user_info.getRole() == 2;
    }

    /**
     * Manages the seats: the owner.
     */
    public boolean isWheatManager() {
        return user_info.getRole() == 1;
    }

    /**
     * The room serves an order: its demand has an id.
     */
    public boolean isOrderRoom() {
        return demand != null && demand.getDemandId() != null && !demand.getDemandId().isEmpty();
    }

    @Data
    public static class OwnerInfo implements Serializable {
        private String user_id;
        private String nickname;
        private String head_picture;
        private int status;
    }

    /**
     * pit 0: not seated. voice 1: mic on. banned 1: no chat. shutup 1: seat mic banned.
     */
    @Data
    public static class UserInfo implements Serializable {
        private String user_id;
        private String nickname;
        private int role;
        private int pit;
        private int apply_wait;
        private int apply_wait_type;
        private int banned;
        private int voice;
        private String ball;
        private int shutup;
        private int mixer;
    }
}
