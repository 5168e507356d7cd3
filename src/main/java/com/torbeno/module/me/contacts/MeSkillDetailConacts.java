/*
 * Contract for a skill detail screen that loads one skill by id; the view receives a
 * SkillDetailBean and a separate call to end its refresh or load-more state.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.SkillDetailBean;

public final class MeSkillDetailConacts {

    public interface View extends IView<Activity> {
        void finishRefreshLoadMore();
        void setSkillDetail(SkillDetailBean skillDetailBean);
    }

    public interface IPre extends IPresenter{
        void getSkillDetail(String skillId);
    }
}
