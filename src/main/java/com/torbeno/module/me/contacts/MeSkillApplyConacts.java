/*
 * Contract for a skill application form: getSkillDetail loads an existing entry by id and answers
 * through setSkillDetail, and publish submits the form, with publishSuccess reporting back an id.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.SkillDetailBean;

public final class MeSkillApplyConacts {

    public interface View extends IView<Activity> {
        void setSkillDetail(SkillDetailBean detail);

        void publishSuccess(String id);
    }

    public interface IPre extends IPresenter{
        void getSkillDetail(String id);

        /**
         * Every uploaded URL and text field goes into this one call; isBuy and skillDiscount are
         * the only int parameters, and skillPrice is passed as a String.
         */
        void publish(String id,
                     String skillId,
                     String avatarUrl,
                     String imageA,
                     String imageByzA,
                     int isBuy,
                     String imageByzB,
                     String imageByzC,
                     String voiceUrl,
                     String skillDesc,
                     String skillPrice,
                     int skillDiscount);
    }
}
