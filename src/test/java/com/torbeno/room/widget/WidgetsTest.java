package com.torbeno.room.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.bean.RoomWheatModel;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.room.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The room seat widgets follow the room messages posted on the event bus. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stationSeatShowsItsPitAndFollowsRoomMessages() {
        RoomStationWheatView2 seat = new RoomStationWheatView2(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.room_station_wheat_number, "3").build());
        seat.register(null);
        try {
            RoomPitBean other = new RoomPitBean();
            other.setPit_number("4");
            EventBus.getDefault().post(other);
            assertEquals(null, seat.pitBean);

            RoomPitBean pit = new RoomPitBean();
            pit.setRoom_id("r1");
            pit.setPit_number("3");
            pit.setUser_id("0");
            pit.setXin_dong("25000");
            EventBus.getDefault().post(pit);
            assertFalse(seat.isOn());
            assertEquals(25000, seat.getCardiac());

            RoomWheatModel up = new RoomWheatModel();
            up.setRoom_id("r1");
            up.setPit_number("3");
            up.setUser_id("u7");
            up.setNickname("nick");
            EventBus.getDefault().post(up);
            assertTrue(seat.isOn());
            assertEquals("nick", seat.mTvName.getText().toString());

            EventBus.getDefault().post(new RoomBeckoningEvent("r1", false));
            assertEquals(View.INVISIBLE, seat.mCharmView.getVisibility());
        } finally {
            seat.unRegister(null);
        }
    }
}
