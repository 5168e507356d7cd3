/*
 * Pairs presenter calls that list a family's members by an int type, remove a member, and run
 * memberAddMgr on one, with view callbacks. Both success callbacks receive the userId, which
 * identifies the member acted on.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.norlavia.module.family.bean.FamilyMemberModel;

import java.util.List;

public final class FamilyMemMgrContacts {
    public interface IPre extends IPresenter {

        void getMembers(String familyId, int type);

        void memberExit(String familyId, String userId);

        void memberAddMgr(String familyId, String userId);
    }

    public interface View extends IView<Activity> {
        void setMembers(List<FamilyMemberModel.Member> list);

        void finishRefreshLoadMore();

        void memberExitSuccess(String userId);

        void memberAddMgrSuccess(String userId);
    }
}
