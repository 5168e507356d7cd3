/*
 * Contract for message settings: userInfo loads the current model for the view to show, and
 * messageSetting sends the five switches back.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.renvalor.xqipao.data.UserInfoModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * @ClassName 消息设置
 */
public final class MessageSettingContacts {

    public interface View extends IView<Activity> {
        /**
         * Receives the whole user model, from which the view reads the current switch states.
         */
        void setUserInfo(UserInfoModel model);
    }

    public interface IMessageSettingPre extends IPresenter {
        void userInfo();

        void messageSetting(int regisinfo, int receiveguest, int isonline, int jqzlca, int jqzaqzl); //1 开 0 关
    }
}
