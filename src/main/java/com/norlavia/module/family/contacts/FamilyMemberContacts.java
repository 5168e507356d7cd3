/*
 * The presenter fetches members by an id and an int type. The view receives Member lists and the
 * end-of-refresh signal; unlike the member management contract, neither side has any change
 * actions.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.norlavia.module.family.bean.FamilyMemberModel;

import java.util.List;

public final class FamilyMemberContacts {

    public interface IPre extends IPresenter {
        void getMembers(String id, int type);
    }

    public interface View extends IView<Activity> {
        void setMembers(List<FamilyMemberModel.Member> list);

        void finishRefreshLoadMore();
    }

}
