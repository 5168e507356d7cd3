/*
 * Pairs presenter requests for one family's detail, the category list and a join application with
 * view callbacks. These receive a FamilyDetailModel, a category list and a join success signal;
 * every request but getCategoryList is keyed by a family id string.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.norlavia.module.family.bean.FamilyCategoryListModel;
import com.norlavia.module.family.bean.FamilyDetailModel;

import java.util.List;

public final class FamilyHallContacts {
    public interface IPre extends IPresenter {
        void getDetail(String familyId);

        void getCategoryList();

        void applyJoin(String familyId);
    }

    public interface View extends IView<Activity> {
        void setDetail(FamilyDetailModel model);

        void setCategoryList(List<FamilyCategoryListModel> list);

        void joinSuccess();
    }
}
