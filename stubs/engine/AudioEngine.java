// Stand-in for the voice engine (a device service that can't be had here): it keeps the channel joined,
// the stream published and the mute state, plays and records nothing, and reports for each stream of the
// channel the sound level last fed to it (0 while the stream is muted or not published).
package engine;

import java.util.LinkedHashMap;
import java.util.Map;

public class AudioEngine {

    public interface SoundLevelCallback {
        void onSoundLevels(Map<String, Integer> levels);
    }

    private String channel;
    private String userId;
    private String publishing;
    private boolean micMuted;
    private boolean speakerMuted;
    private final Map<String, Integer> fed = new LinkedHashMap<>();
    private SoundLevelCallback callback;

    public void joinChannel(String channel, String userId) {
        this.channel = channel;
        this.userId = userId;
        fed.clear();
    }

    public void leaveChannel() {
        stopPublishing();
        channel = null;
        fed.clear();
    }

    public String getChannel() {
        return channel;
    }

    public String getUserId() {
        return userId;
    }

    public void startPublishing(String streamId) {
        if (channel != null) publishing = streamId;
    }

    public void stopPublishing() {
        publishing = null;
    }

    public String getPublishingStream() {
        return publishing;
    }

    public void muteMicrophone(boolean mute) {
        micMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return micMuted;
    }

    public void muteSpeaker(boolean mute) {
        speakerMuted = mute;
    }

    public boolean isSpeakerMuted() {
        return speakerMuted;
    }

    public void setSoundLevelCallback(SoundLevelCallback callback) {
        this.callback = callback;
    }

    /** What a microphone would pick up for a user's stream; reported on the next round. */
    public void feedSoundLevel(String userId, int level) {
        fed.put(userId, level);
    }

    /** One round of sound levels: the local stream counts only while published and not muted. */
    public void reportSoundLevels() {
        if (callback == null || channel == null) return;
        Map<String, Integer> out = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> e : fed.entrySet()) {
            boolean local = e.getKey().equals(userId);
            out.put(e.getKey(), local && (publishing == null || micMuted) ? 0 : e.getValue());
        }
        callback.onSoundLevels(out);
    }
}
