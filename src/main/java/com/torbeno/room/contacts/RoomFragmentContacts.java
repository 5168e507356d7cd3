/*
 * Groups the interfaces that a room screen and its presenter share. The presenter sends text,
 * saves room settings, switches the mic, runs the fishing and cat actions, and fetches
 * first-recharge data. The view gets back the mic state, news and first-recharge info.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.NewsModel;

import java.util.Map;

/**
 * The room's bottom bar (RoomFragment2) and its presenter.
 */
public final class RoomFragmentContacts {

    public interface View extends IView<Activity> {
        /**
         * Takes the mic state only as an int, while the presenter's switchMic also needs the user
         * and room ids.
         */
        void switchMic(int voice);

        void userNewsSuccess(NewsModel model);

        void setFirstRechargeInfo(FirstRechargeBean firstRechargeBean);
    }

    public interface IRoomFragmentPre extends IPresenter {
        void sendTxtMessage(String type, String roomId, String receiver, String message);

        void roomUpdate(Map<String, String> params, String roomId);

        void switchMic(String uid, String roomId, int type);

        void startFishing(int clickType, String roomId, boolean isAuto, int treenum, boolean showLoading);

        void getCatWinJackpot(int roomType);

        void getCatHelp();

        void getFirstRechargeInfo();
    }
}
