/*
 * Pairs a view and a presenter for guard data. Given a user id, the presenter loads the data or
 * uses a guard card, and the view receives the loaded bean or a success signal.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.UserProtectBean;

public class GuardianGroupContacts {

    public interface View extends IView<Activity> {
        void setUserProtectData(UserProtectBean userProtectBean);

        void useSuccess();
    }

    public interface IPre extends IPresenter {
        void getUserProtectData(String userId);

        void useGuardCard(String userId);
    }
}
