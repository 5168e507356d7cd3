/*
 * Parcelable holder for an hour string and a minute int; writeToParcel and the Parcel constructor
 * must handle the fields in the same order.
 */
package com.torbeno.room.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class UserBannedTime implements Parcelable {
	
	private String hour;
	private int minute;
	
	public UserBannedTime() {
	}
	
	protected UserBannedTime(Parcel in) {
		// Fields are read string first, then int, matching writeToParcel, otherwise minute would
		// come from the wrong slot.
		hour = in.readString();
		minute = in.readInt();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(hour);
		dest.writeInt(minute);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Android uses CREATOR to rebuild single instances and typed arrays when unparcelling.
	 */
	public static final Creator<UserBannedTime> CREATOR = new Creator<UserBannedTime>() {
		@Override
		public UserBannedTime createFromParcel(Parcel in) {
			return new UserBannedTime(in);
		}
		
		@Override
		public UserBannedTime[] newArray(int size) {
			return new UserBannedTime[size];
		}
	};
}
