/*
 * Pairs an argument-free presenter fetch with view callbacks. Unlike the paged list contracts,
 * familyList here receives one FamilyMyListModel rather than a list.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FamilyMyListModel;

public final class FamilyMeListContacts {
    public interface IPre extends IPresenter {
        void getFamilyList();
    }

    public interface View extends IView<Activity> {
        void familyList(FamilyMyListModel model);

        void finishRefreshLoadMore();
    }

}
