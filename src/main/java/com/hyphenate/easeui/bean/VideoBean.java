/*
 * Carries a video's url and its cover, kept as a raw JSON string, between Android components
 * through a Parcel.
 */
package com.hyphenate.easeui.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video to preview: its url and its cover (JSON of VideoCoverInfo).
 */
public class VideoBean implements Parcelable {
    private final String video_url;
    private final String video_cover_info;

    public VideoBean(String video_url, String video_cover_info) {
        this.video_url = video_url;
        this.video_cover_info = video_cover_info;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getVideo_cover_info() {
        return video_cover_info;
    }

    /**
     * Holds the cover url. It has only a getter, so nothing in this class fills it.
     */
    public static class VideoCoverInfo {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // createFromParcel reads the strings back in this order, video_url then video_cover_info.
        dest.writeString(video_url);
        dest.writeString(video_cover_info);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            // Left-to-right argument evaluation makes the first string read the url and the second
            // the cover info.
            return new VideoBean(in.readString(), in.readString());
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };
}
