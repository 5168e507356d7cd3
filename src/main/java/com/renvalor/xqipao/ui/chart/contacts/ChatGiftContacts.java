/*
 * Declares the calls ChatGiftFragment makes on its presenter and the callbacks through which
 * results reach the fragment; the View is typed to an Activity through IView.
 */
package com.renvalor.xqipao.ui.chart.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.module_news.bean.GiftNumBean;

import java.util.List;

/**
 * The gift panel's presenter and view contracts.
 */
public final class ChatGiftContacts {

    public interface IChatGiftPre extends IPresenter {
        void giftWall();

        /**
         * The quantity is a String, taken from the panel's count text.
         */
        void giveGift(GiftModel giftModel, String userId, String number);

        void getBalance();
    }

    public interface View extends IView<Activity> {
        void setData(List<GiftModel> gifts);

        void setGiftNumBeanData(List<GiftNumBean> numbers);

        void setBalanceMoney(String money);

        void pop();

        void giveGiftFail();
    }
}
