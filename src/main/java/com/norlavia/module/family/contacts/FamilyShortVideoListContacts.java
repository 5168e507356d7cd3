/*
 * Pairs a presenter fetch of short videos for an id, page and limit with view callbacks. setShorts
 * delivers Trend items plus an isRefresh flag.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.Trend;

import java.util.List;

public final class FamilyShortVideoListContacts {
    public interface IPre extends IPresenter {

        void getShorts(String id, int page, int limit);
    }

    public interface View extends IView<Activity> {
        void setShorts(List<Trend> list, boolean isRefresh);

        void finishRefreshLoadMore();
    }
}
