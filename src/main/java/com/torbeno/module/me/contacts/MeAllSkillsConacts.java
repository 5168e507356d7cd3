/*
 * Contract for a skills list screen: getSkills takes no argument, and the view gets the result as
 * a list of SkillBean plus a separate call to end refresh or load-more.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.SkillBean;

import java.util.List;

public final class MeAllSkillsConacts {

    public interface View extends IView<Activity> {
        void setSkills(List<SkillBean> skills);
        void finishRefreshLoadMore();
    }

    public interface IPre extends IPresenter{
        void getSkills();
    }
}
