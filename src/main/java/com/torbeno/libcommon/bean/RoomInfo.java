package com.torbeno.libcommon.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The red-packet rains of a room: how many are waiting or falling, the seconds until the next one
 * falls, and the world rains of other rooms that have not fallen yet.
 */
public class RoomInfo {
    private int count;
    private int time;
    private List<BroadcastWorldRedRainRsp> world = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public int getTime() {
        return time;
    }

    public List<BroadcastWorldRedRainRsp> getWorld() {
        return world;
    }
}
