/*
 * Pairs presenter calls that load a family's detail and the category list, upload an avatar and
 * save settings with view callbacks for each result.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.norlavia.module.family.bean.FamilyCategoryListModel;
import com.norlavia.module.family.bean.FamilyDetailModel;

import java.util.List;

public final class FamilySettingContacts {
    public interface IPre extends IPresenter {

        void getDetail(String familyId);

        void getCategoryList();

        void uploadAvatar(String url);

        /**
         * Parameter order differs from create in FamilyCreateContacts: familyId and avatar come
         * before name, and intro follows categoryId.
         */
        void updateSetting(String familyId, String avatar, String name, int categoryId, String intro, int recommend);
    }

    public interface View extends IView<Activity> {

        void setDetail(FamilyDetailModel model);

        void setCategoryList(List<FamilyCategoryListModel> list);

        void setAvatarUrl(String url);

        void updateSettingSuccess();
    }
}
