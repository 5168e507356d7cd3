/*
 * Defines the contract for editing the personal signature. The presenter sends the new text, and
 * the view is told once the update succeeds.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class PersonalSignatureContacts {

    public interface View extends IView<Activity> {
        void updataSuccess();
    }

    public interface IPersonalSignaturePre extends IPresenter {
        void updataPersonalSignature(String signature);
    }
}
