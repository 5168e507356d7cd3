/*
 * Pairs presenter requests for avatar upload, category listing and family creation with view
 * callbacks, one for each result. createSuccess carries the new family's id, while createCompleted
 * is a separate callback that takes no arguments.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.norlavia.module.family.bean.FamilyCategoryListModel;

import java.util.List;

public final class FamilyCreateContacts {
    public interface IPre extends IPresenter {
        void uploadAvatar(String url);

        void getCategoryList();

        void create(String name, String avatar, String intro, int categoryId, int recommend);
    }

    public interface View extends IView<Activity> {
        void setAvatarUrl(String url);

        void setCategoryList(List<FamilyCategoryListModel> list);

        void createSuccess(String familyId);

        void createCompleted();
    }
}
