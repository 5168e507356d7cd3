/*
 * Contract for the skill choice step: uploadAvatar answers through setAvatarUrl, and getDuanweis
 * takes a skill id and answers with a list of DuanweiBean through setDuanweis.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.DuanweiBean;

import java.util.List;

public final class MeSkillApplySkillConacts {

    public interface View extends IView<Activity> {
        void setAvatarUrl(String id);
        void setDuanweis(List<DuanweiBean> duanweis);
    }

    public interface IPre extends IPresenter{
        void uploadAvatar(String path);

        void getDuanweis(String skillId);
    }
}
