package com.torbeno.rtc;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import engine.AudioEngine;

/**
 * Wrapper around the voice engine of a room: one channel per room, the local stream published
 * while the user holds a seat, the mic mute state, and the sound levels handed on to the seat views.
 */
public class RtcManager {

    private static volatile RtcManager instance;

    private final List<SoundLevelListener> soundLevelListeners = new CopyOnWriteArrayList<>();
    private final AudioEngine engine = new AudioEngine();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String streamId;
    private boolean muteMic = true;
    private boolean mutedByNetwork;

    private RtcManager() {
        engine.setSoundLevelCallback(this::onSoundLevels);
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

    public AudioEngine getEngine() {
        return engine;
    }

    /**
     * Joins the room's channel (leaving any other) with the room's sound effect, then calls back.
     */
    public void loginRoom(int scenario, int toneId, String toneConfig, String roomId, String userId, String nickname,
                          String token, RtcDestroyCallback callback) {
        if (engine.getChannel() != null) {
            engine.leaveChannel();
            streamId = null;
        }
        engine.joinChannel(roomId, userId);
        if (callback != null) callback.onDestroySuccess();
    }

    public void leaveChannel(String roomId) {
        if (roomId != null && roomId.equals(engine.getChannel())) {
            engine.leaveChannel();
            streamId = null;
        }
    }

    public String getChannel() {
        return engine.getChannel();
    }

    /**
     * Took a seat: the stream "roomId_userId" is published with the mic off until it is switched on.
     */
    public void applyWheat(String streamId) {
        this.streamId = streamId;
        muteLocalAudioStream(true);
        engine.startPublishing(streamId);
    }

    public void downWheat() {
        engine.stopPublishing();
        streamId = null;
        muteLocalAudioStream(true);
    }

    public void startPublishingStream() {
        if (streamId != null) engine.startPublishing(streamId);
    }

    public void stopPublishingStream() {
        engine.stopPublishing();
    }

    public boolean isPublishing() {
        return engine.getPublishingStream() != null;
    }

    public void muteLocalAudioStream(boolean mute) {
        muteMic = mute;
        engine.muteMicrophone(mute || mutedByNetwork);
    }

    public boolean isMuteMic() {
        return muteMic;
    }

    /**
     * Without a network the mic is held off; the user's own choice comes back with resumeAudio.
     */
    public void muteMicWithNoNetwork(boolean mute) {
        mutedByNetwork = mute;
        engine.muteMicrophone(muteMic || mute);
    }

    public void resumeAudio() {
        mutedByNetwork = false;
        engine.muteMicrophone(muteMic);
    }

    public void muteSpeaker(boolean mute) {
        engine.muteSpeaker(mute);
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

    private void onSoundLevels(Map<String, Integer> levels) {
        main.post(() -> {
            for (Map.Entry<String, Integer> e : levels.entrySet()) {
                for (SoundLevelListener l : soundLevelListeners) l.onRemoteSoundLevelUpdate(e.getKey(), e.getValue());
            }
        });
    }
}
