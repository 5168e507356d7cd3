/*
 * Contract for listing the skills of the user whose id is passed to getSkills, delivered to the
 * view as a list of SkillBean.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.SkillBean;

import java.util.List;

public final class UserSkillsConacts {

    public interface View extends IView<Activity> {
        void setSkills(List<SkillBean> skills);
    }

    public interface IPre extends IPresenter{
        void getSkills(String userId);
    }
}
