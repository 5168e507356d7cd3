/*
 * Carries a picture post's image list and audio as raw JSON strings between Android components.
 * Parceling writes and reads the two strings in the same order.
 */
package com.hyphenate.easeui.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture post to preview: its images (JSON list of ImageInfo) and its background audio (JSON).
 */
public class ImageBean implements Parcelable {
    private final String imgs_info;
    private final String audio_info;

    public ImageBean(String imgs_info, String audio_info) {
        this.imgs_info = imgs_info;
        this.audio_info = audio_info;
    }

    public String getImgs_info() {
        return imgs_info;
    }

    public String getAudio_info() {
        return audio_info;
    }

    /**
     * Holds one image's url and size. It has only getters, so nothing in this class fills it.
     */
    public static class ImageInfo {
        private String url;
        private int width;
        private int height;

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: createFromParcel reads imgs_info first and audio_info second, so swapping
        // these writes would swap the fields.
        dest.writeString(imgs_info);
        dest.writeString(audio_info);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString becomes imgs_info
            // and the second becomes audio_info.
            return new ImageBean(in.readString(), in.readString());
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
