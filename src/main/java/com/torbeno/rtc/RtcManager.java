package com.torbeno.rtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Wrapper around the voice engine of a room. No voice engine can run here: it keeps the state the
 * room screens hand it and every call succeeds at once.
 */
public class RtcManager {

    private static volatile RtcManager instance;

    private final List<SoundLevelListener> soundLevelListeners = new CopyOnWriteArrayList<>();

    private RtcManager() {
    }

    public static RtcManager getInstance() {
        if (instance == null) {
            synchronized (RtcManager.class) {
                if (instance == null) {
                    instance = new RtcManager();
                }
            }
        }
        return instance;
    }

    /**
     * Seat views register here to show who is speaking.
     */
    public void addSoundLevelListener(SoundLevelListener listener) {
        if (!soundLevelListeners.contains(listener)) {
            soundLevelListeners.add(listener);
        }
    }

    public void removeSoundLevelListener(SoundLevelListener listener) {
        soundLevelListeners.remove(listener);
    }
}
