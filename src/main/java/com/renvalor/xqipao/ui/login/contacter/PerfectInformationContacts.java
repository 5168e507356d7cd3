/*
 * Contract between PerfectInformationActivity and its presenter: one call saves nickname, sex and
 * invite code, and one callback reports success.
 */
package com.renvalor.xqipao.ui.login.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * @ClassName 完善资料
 */
public final class PerfectInformationContacts {

    public interface View extends IView<Activity> {
        void updateUserInfoSuccess();
    }

    public interface IPerfectInformationPre extends IPresenter {
        void updateUserInfo(String nickname, String sex, String inviteCode);
    }
}
