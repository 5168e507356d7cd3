package com.torbeno.room.bean;

import java.util.Map;

/**
 * Room settings to save (name, notice, rules ...), keyed as the server takes them.
 */
public class UpdateRoom {
    private final String roomId;
    private final Map<String, String> map;

    public UpdateRoom(String roomId, Map<String, String> map) {
        this.roomId = roomId;
        this.map = map;
    }

    public String getRoomId() {
        return roomId;
    }

    public Map<String, String> getMap() {
        return map;
    }
}
