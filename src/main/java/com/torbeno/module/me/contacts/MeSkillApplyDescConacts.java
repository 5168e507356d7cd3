/*
 * Contract for the media on a skill description: each of the five upload methods takes a path and
 * has its own view setter, for example uploadImageB2 with setImageB2Url and uploadVoice with
 * setVoiceUrl.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class MeSkillApplyDescConacts {

    public interface View extends IView<Activity> {
        void setImageAUrl(String imageUrl);
        void setImageB1Url(String imageUrl);
        void setImageB2Url(String imageUrl);
        void setImageB3Url(String imageUrl);
        void setVoiceUrl(String voiceUrl);
    }

    public interface IPre extends IPresenter{
        void uploadImageA(String path);

        void uploadImageB1(String path);

        void uploadImageB2(String path);

        void uploadImageB3(String path);

        void uploadVoice(String path);
    }
}
