package com.torbeno.room.bean;

/**
 * The room music player started or stopped.
 */
public class MusicIsPlay {

    private final boolean play;

    public MusicIsPlay(boolean play) {
        this.play = play;
    }

    public boolean isPlay() {
        return play;
    }
}
