package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Seat of the station room layout; it shows and handles its seat as RoomStationWheatView2 does.
 */
public class RoomStationWheatView extends RoomStationWheatView2 {

    public RoomStationWheatView(Context context) {
        this(context, null);
    }

    public RoomStationWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomStationWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
