/*
 * Pairs presenter calls that page through a family's join requests and agree to or reject one with
 * view callbacks. Agree and reject each take both a request id and a user id, and listed rows
 * arrive as FamilyMemberModel.Member objects.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.norlavia.module.family.bean.FamilyMemberModel;

import java.util.List;

public final class FamilyJoinReqContacts {
    public interface IPre extends IPresenter {

        void getJoinReqList(String familyId, int page);

        void agreeJoinReq(String requestId, String userId);

        void rejectJoinReq(String requestId, String userId);
    }

    public interface View extends IView<Activity> {

        void setJoinReqList(List<FamilyMemberModel.Member> list);

        void finishRefreshLoadMore();

        void agreeJoinSuccess();

        void rejectJoinSuccess();
    }
}
