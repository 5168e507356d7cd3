/*
 * Wraps a list of Family entries. Each Family holds server fields plus client-side view flags and
 * can be passed between Android components as a Parcelable. Parceling writes and reads ten fields
 * in one fixed order. The selection flag and the header, tailer and empty markers are not
 * parceled, so a Family rebuilt from a Parcel has all of them false.
 */
package com.torbeno.libcommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FamilyListModel {


    public static class Family implements Parcelable {

        private String id;
        private String name;
        private String avatar;
        private String intro;
        private String nickname;
        private String head_picture;
        private int status;
        private int member_status;
        private int room_id;
        private int num;
        /**
         * Changed through setSelection and left out of the Parcel, so it does not survive
         * parceling.
         */
        private boolean selection;

        /**
         * These public markers are set by client code rather than read from the server, and only
         * header has accessor methods.
         */
        public boolean tailer;//是否是尾部
        public boolean header;//是否是头部
        public boolean empty;


        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIntro() {
            return intro;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public int getStatus() {
            return status;
        }

        public int getMember_status() {
            return member_status;
        }

        public int getRoom_id() {
            return room_id;
        }

        public int getNum() {
            return num;
        }

        public void setHeader(boolean header) {
            this.header = header;
        }

        public void setSelection(boolean selection) {
            this.selection = selection;
        }

        public boolean isHeader() {
            return header;
        }



        public boolean isSelection() {
            return selection;
        }

        public Family() {}

        /**
         * Must read fields in exactly the order writeToParcel writes them: six strings, then four
         * ints. Changing the order on either side shifts every later field.
         */
        public Family(Parcel in) {
            this.id = in.readString();
            this.name =  in.readString();
            this.avatar = in.readString();
            this.intro = in.readString();
            this.nickname = in.readString();
            this.head_picture =  in.readString();
            this.status = in.readInt();
            this.member_status = in.readInt();
            this.room_id = in.readInt();
            this.num = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.avatar);
            dest.writeString(this.intro);
            dest.writeString(this.nickname);
            dest.writeString(this.head_picture);
            dest.writeInt(this.status);
            dest.writeInt(this.member_status);
            dest.writeInt(this.room_id);
            dest.writeInt(this.num);
        }

        /**
         * Android looks up this static field by the name CREATOR to rebuild a Family from a
         * Parcel.
         */
        public static final Creator<Family> CREATOR = new Creator<Family>() {
            @Override
            public Family createFromParcel(Parcel source) {
                return new Family(source);
            }

            @Override
            public Family[] newArray(int size) {
                // Only allocates the array, so every slot starts as null.
                return new Family[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0, meaning the parcel holds no special objects such as file descriptors.
            return 0;
        }
    }


    public List<Family> list;

}
