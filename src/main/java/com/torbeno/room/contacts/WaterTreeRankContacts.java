/*
 * Declares a contract where the presenter fetches a rank list and the view receives it as a list
 * of RankItemModel.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.RankItemModel;

import java.util.List;

public class WaterTreeRankContacts {
    public interface View extends IView<Activity> {
        void getListSuccess(List<RankItemModel> listBean);
    }

    public interface IWaterTreeRankPre extends IPresenter {
        /**
         * Takes a rank type plus start and limit for paging, with the same signature as the paged
         * call in RoomHjxpjcContacts.
         */
        void getRankList(int type, int start, int limit);
    }
}
