package com.torbeno.libcommon.event;

/**
 * Asks the room to show the card of a user (own card when it is the current user). A plain constructor
 * (no Lombok) because Kotlin code posts it.
 */
public class UserInfoShowEvent {
    private String roomId;
    public String userId;

    public UserInfoShowEvent(String roomId, String userId) {
        this.roomId = roomId;
        this.userId = userId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }
}
