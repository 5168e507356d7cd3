/*
 * Holds one audio track read-only: its fields have no setters, and the getters return them as
 * stored.
 */
package com.torbeno.libcommon.bean;

/**
 * Background music attached to a trend.
 */
public class AudioInfo {

    private int id;
    private String name;
    private String audio_url;
    private String author;
    /**
     * An int, so a fractional value in the source data cannot be stored here.
     */
    private int audio_time;
    private String created_at;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public String getAuthor() {
        return author;
    }

    public int getAudio_time() {
        return audio_time;
    }

    public String getCreated_at() {
        return created_at;
    }
}
