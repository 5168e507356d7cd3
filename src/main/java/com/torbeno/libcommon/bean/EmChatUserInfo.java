/*
 * Carries a chat partner's profile between Android components as a Parcelable. writeToParcel
 * writes the six fields in a fixed order. The Parcel constructor, reached through CREATOR, reads
 * them back in that same order. There are only getters and a protected Parcel constructor, so
 * values come only from unparceling.
 */
package com.torbeno.libcommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app user behind a chat (IM) name: who the one-to-one chat is with. Handed on to the chat's
 * "more" screen.
 */
public class EmChatUserInfo implements Parcelable {
    private String user_id;
    private String user_no;
    private String nickname;
    private String head_picture;
    private String remark_name;
    private int is_follow;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_no() {
        return user_no;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getRemark_name() {
        return remark_name;
    }

    public int getIs_follow() {
        return is_follow;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Any field added, removed or
     * reordered must change in both places, or every later field is read from the wrong slot.
     */
    protected EmChatUserInfo(Parcel in) {
        user_id = in.readString();
        user_no = in.readString();
        nickname = in.readString();
        head_picture = in.readString();
        remark_name = in.readString();
        is_follow = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(user_no);
        dest.writeString(nickname);
        dest.writeString(head_picture);
        dest.writeString(remark_name);
        dest.writeInt(is_follow);
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild the object, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<EmChatUserInfo> CREATOR = new Creator<EmChatUserInfo>() {
        @Override
        public EmChatUserInfo createFromParcel(Parcel in) {
            return new EmChatUserInfo(in);
        }

        @Override
        public EmChatUserInfo[] newArray(int size) {
            return new EmChatUserInfo[size];
        }
    };
}
