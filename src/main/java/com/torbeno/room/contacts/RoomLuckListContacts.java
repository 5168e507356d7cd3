/*
 * Declares a contract with two luck list requests that take no arguments, each answered through
 * its own view callback with a list of LuckyRankBean.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.LuckyRankBean;

import java.util.List;

public class RoomLuckListContacts {
    public interface View extends IView<Activity> {
        void setLuckList(List<LuckyRankBean> luckyRankListBean);

        void setLuckListNew(List<LuckyRankBean> luckyRankListBean);
    }

    public interface IRoomLuckListPre extends IPresenter {
        void getLuckList();
        /**
         * Its results go to setLuckListNew, not setLuckList, so the view can handle the two lists
         * apart.
         */
        void getLuckListNew();
    }
}
