/*
 * Defines the contract for changing the avatar. The presenter uploads the picked file and fetches
 * the avatar experience data. The view gets back the stored URL and that data.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.base.SkillAvatarExp;

import java.io.File;

public final class ModifyAvatarContacts {

    public interface View extends IView<Activity> {
        void uploadSuccess(String url);

        void avatarExp(SkillAvatarExp exp);
    }

    public interface IModifyAvatarIpre extends IPresenter {
        void uploadFile(File file);

        void getExp();
    }
}
