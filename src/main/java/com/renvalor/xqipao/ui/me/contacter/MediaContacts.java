/*
 * Declares the contract between a screen and its presenter for first-recharge and youth features.
 * Fetching first-recharge info, checking the entrance and loading youth info each have a view
 * callback that takes the resulting bean. Closing the youth popup has no callback.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.TeenagerInfo;

/**
 * @ClassName 首次充值
 */

public final class MediaContacts {

    public interface IPre extends IPresenter {
        void getFirstRechargeInfo();

        void entranceCheckFirstRecharge(); //检测入口

        void closeTeenagerPop(); //关闭未成年人弹框

        void getYouthInfo(); //获取未成年数据
    }

    public interface View extends IView<Activity> {
        void setFirstRechargeInfo(FirstRechargeBean bean);

        void isFirstRecharge(EntranceCheckBean bean);

        void showYouthDialog(TeenagerInfo teenagerInfo);
    }
}
