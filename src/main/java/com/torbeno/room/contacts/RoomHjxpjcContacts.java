/*
 * Declares a contract with two lists: a luck list chosen by an int type and a paged rank list,
 * each returned to the view as a list of beans.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.room.bean.RankItemModel;

import java.util.List;

public class RoomHjxpjcContacts {
    public interface View extends IView<Activity> {
        void setLuckList(List<LuckyRankBean> luckyRankListBean);

        void getListSuccess(List<RankItemModel> listBean);
    }

    public interface IPre extends IPresenter {
        void getLuckList(int luck_type);

        /**
         * Pages with start as the offset and limit as the page size, so a call with start 20 and
         * limit 10 asks for the third page of 10.
         */
        void getRankList(int type, int start, int limit);
    }
}
