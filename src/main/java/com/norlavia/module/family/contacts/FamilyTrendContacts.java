/*
 * Pairs a paged trend fetch with view callbacks. needShop and the refresh argument of setTrends
 * are ints rather than booleans, unlike the isRefresh flags in other contracts.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.Trend;

import java.util.List;

public final class FamilyTrendContacts {
    public interface IPre extends IPresenter {
        void getTrends(int page, int needShop);
    }

    public interface View extends IView<Activity> {
        void setTrends(List<Trend> list, int refresh);

        void finishRefreshLoadMore();
    }
}
