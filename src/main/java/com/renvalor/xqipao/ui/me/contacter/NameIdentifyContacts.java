/*
 * Contract for real-name verification: the view is bound to a FragmentActivity, and a single call
 * sends name, identity card number and phone.
 */
package com.renvalor.xqipao.ui.me.contacter;

import androidx.fragment.app.FragmentActivity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * @ClassName 实名认证
 */
public final class NameIdentifyContacts {

    public interface View extends IView<FragmentActivity> {
        void nameAuthSuccess();
    }

    public interface INameIdentifyPre extends IPresenter {
        void nameAuth(String name, String idCard, String phone);
    }
}
