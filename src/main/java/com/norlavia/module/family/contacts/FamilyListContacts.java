/*
 * Pairs a presenter request for one page of families with view callbacks for the resulting list
 * and for ending refresh or load-more. Page, limit and category id are all ints.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FamilyListModel;

import java.util.List;

public final class FamilyListContacts {
    public interface IPre extends IPresenter {
        void getFamilyList(int page, int limit, int categoryId);
    }

    public interface View extends IView<Activity> {
        void familyList(List<FamilyListModel.Family> list);

        void finishRefreshLoadMore();
    }

}
