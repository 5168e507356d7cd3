package com.renvalor.game.grabmarbles;

/**
 * Whether the marbles game is running. No game round is served here, so it reports the state it
 * was last given (off until a round starts).
 */
public final class GrabMarblesManager {

    public static final GrabMarblesManager INSTANCE = new GrabMarblesManager();

    private boolean running;

    private GrabMarblesManager() {
    }

    public interface StatusListener {
        void onStatus(Boolean running);
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void checkGameStatus(StatusListener listener) {
        listener.onStatus(running);
    }
}
