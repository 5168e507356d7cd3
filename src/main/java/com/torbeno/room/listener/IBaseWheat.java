/*
 * Defines a contract for one seat view. setData delivers the seat's RoomPitBean. isOn, isLocked
 * and isHost answer whether someone sits there, whether the seat is closed and whether it is the
 * host seat. The subscribeMessages overloads receive each kind of room message: a seat taken or
 * left, cardiac values, countdown, mute, lock, faces, dice and the ball game. register and
 * unRegister bracket the time these messages and, through SoundLevelListener, RTC sound levels
 * reach the seat.
 */
package com.torbeno.room.listener;

import com.torbeno.libcommon.bean.RoomClearCardiacAllModel;
import com.torbeno.libcommon.bean.RoomClearCardiacModel;
import com.torbeno.libcommon.bean.RoomClosePitModel;
import com.torbeno.libcommon.bean.RoomCountDownModel;
import com.torbeno.libcommon.bean.RoomDownWheatModel;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.bean.RoomRollModel;
import com.torbeno.libcommon.bean.RoomWheatModel;
import com.torbeno.libcommon.event.QiuGameEndEvent;
import com.torbeno.libcommon.event.QiuGameResultEvent;
import com.torbeno.libcommon.event.QiuGameStartEvent;
import com.torbeno.libcommon.event.RoomBanWheatEvent;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.event.RoomFaceEvent;
import com.torbeno.room.bean.ClosePhone;
import com.torbeno.rtc.SoundLevelListener;

/**
 * One mic seat: it shows its RoomPitBean and follows the room messages about its seat.
 */
public interface IBaseWheat extends SoundLevelListener {

    void setData(RoomPitBean pitBean);

    boolean isOn();

    boolean isLocked();

    boolean isHost();

    void showGift(RoomGiveGiftModel.GiftListBean bean);

    /**
     * rough_number is the raw cardiac value as text; ordinary_value is a share applied to it for
     * display, where 0 shows the raw value unchanged.
     */
    void setCardiac(String rough_number, float ordinary_value);

    void clearCardiac();

    void register(Object target);

    void unRegister(Object target);

    void subscribeMessages(RoomBeckoningEvent event);

    void subscribeMessages(RoomGiveGiftModel.CardiacListBean bean);

    void subscribeMessages(RoomClearCardiacModel model);

    void subscribeMessages(RoomClearCardiacAllModel model);

    void subscribeMessages(RoomWheatModel model);

    void subscribeMessages(RoomDownWheatModel model);

    void subscribeMessages(RoomCountDownModel model);

    void subscribeMessages(RoomBanWheatEvent event);

    void subscribeMessages(RoomClosePitModel model);

    void subscribeMessages(ClosePhone phone);

    void subscribeMessages(RoomFaceEvent event);

    void subscribeMessages(RoomRollModel model);

    void subscribeMessages(QiuGameStartEvent event);

    void subscribeMessages(QiuGameEndEvent event);

    void subscribeMessages(QiuGameResultEvent event);
}
