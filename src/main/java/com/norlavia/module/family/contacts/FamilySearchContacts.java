/*
 * Pairs a presenter search that takes a name and a page with view callbacks. Results use the same
 * FamilyListModel.Family type as the family list contract.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FamilyListModel;

import java.util.List;

public final class FamilySearchContacts {
    public interface IPre extends IPresenter {
        void getFamilyList(String name, int page);
    }

    public interface View extends IView<Activity> {
        void familyList(List<FamilyListModel.Family> list);

        void finishRefreshLoadMore();
    }
}
