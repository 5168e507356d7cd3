package com.renvalor.game.redpackrain;

import com.torbeno.libcommon.bean.BroadcastWorldRedRainRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the red-packet rain state of the room being shown: how many rains this room has left and
 * the seconds to the next one, and the rains announced in other rooms. Each change is reported to
 * the schedule listener of the room.
 */
public final class RainManager {

    public static final RainManager INSTANCE = new RainManager();

    private String roomId;
    private ScheduleListener listener;
    private int count;
    private int time;
    private final List<BroadcastWorldRedRainRsp> worldRain = new ArrayList<>();

    private RainManager() {
    }

    public interface ScheduleListener {
        void onSchedule(int count, int time, List<BroadcastWorldRedRainRsp> worldRain);
    }

    public interface FailListener {
        void onFail();
    }

    public void startSchedule(ScheduleListener listener, String roomId) {
        this.listener = listener;
        this.roomId = roomId;
        report();
    }

    public void stopSchedule(String roomId) {
        if (roomId != null && roomId.equals(this.roomId)) {
            listener = null;
            this.roomId = null;
        }
    }

    /**
     * Reports the rains of other rooms known so far; with none, onFail hides the entry.
     */
    public void getRedRainList(String roomId, FailListener onFail) {
        if (worldRain.isEmpty()) onFail.onFail();
        else report();
    }

    public void setRoomRedRainCount(int count) {
        this.count = count;
        report();
    }

    public void setRoomRedRainTime(int time) {
        this.time = time;
        report();
    }

    public void addWorldRedPaper(BroadcastWorldRedRainRsp rsp) {
        worldRain.add(rsp);
        report();
    }

    /**
     * The user goes into the rain of this room: it is no longer waiting.
     */
    public void joinRoom(String roomId) {
        if (roomId != null && roomId.equals(this.roomId)) {
            time = 0;
            report();
        }
    }

    private void report() {
        if (listener != null) listener.onSchedule(count, time, new ArrayList<>(worldRain));
    }
}
