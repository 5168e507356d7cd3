/*
 * Contract for a family list: families are requested either for a given user id or, through
 * getMyFamilies, with no id, and both requests reach the view through the single setter
 * setMyFamilies.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FamilyListModel;

import java.util.List;

public final class UserFamiliesConacts {

    public interface View extends IView<Activity> {
        void setMyFamilies(List<FamilyListModel.Family> families);
    }

    public interface IPre extends IPresenter {
        void getUserFamilies(String userId);

        void getMyFamilies();
    }
}
