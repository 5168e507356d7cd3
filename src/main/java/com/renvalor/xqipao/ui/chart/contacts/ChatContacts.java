/*
 * Declares a presenter contract that greets a chat user by name and a view contract, bound to an
 * Activity, that receives that user's info.
 */
package com.renvalor.xqipao.ui.chart.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.EmChatUserInfo;

public final class ChatContacts {

    public interface IChatPre extends IPresenter {
        void userGreet(String chatName);
    }

    public interface View extends IView<Activity> {
        void userInfo(EmChatUserInfo userInfo);
    }

}
