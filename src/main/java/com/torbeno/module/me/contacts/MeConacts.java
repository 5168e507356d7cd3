/*
 * Defines the contract between the "My" screen and its presenter. IMePre holds the requests for
 * the signed-in user's info, guard members, the first-recharge check, the real-name result and the
 * service contact. View receives their results through its callbacks.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.module.me.bean.MyInfoResp;

public final class MeConacts {

    public interface View extends IView<Activity> {
        void setMemberList(GuardMemberBean bean);

        void myInfoSuccess(MyInfoResp myInfoResp);

        void hideSkill(boolean isHide);

        /**
         * The QQ number of the online service.
         */
        void serviceSuccess(String qq);

        void isFirstRecharge(EntranceCheckBean bean);
    }

    public interface IMePre extends IPresenter {
        void getMyInfo();

        void getMemberList(String userId, int page);

        void entranceCheckFirstRecharge();

        void getNameAuthResult(int type);

        void serviceUser();
    }
}
