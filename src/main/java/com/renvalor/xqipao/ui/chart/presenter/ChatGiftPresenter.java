/*
 * Presenter for the gift panel that loads the gift wall, sends gifts and reports the account
 * balance to the view. Every request registers its Disposable with the base presenter through
 * addDisposable and hands its result to the view obtained from MvpRef.get(). A successful gift
 * send chains into a balance refresh, a toast, an EventBus GiftMsgEvent and closing the panel. The
 * quantity picker list is built locally without any request.
 */
package com.renvalor.xqipao.ui.chart.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module_news.api.ApiClient;
import com.torbeno.module_news.bean.GiftNumBean;
import com.torbeno.module_news.event.GiftMsgEvent;
import com.renvalor.xqipao.ui.chart.contacts.ChatGiftContacts;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatGiftPresenter extends BasePresenter<ChatGiftContacts.View> implements ChatGiftContacts.IChatGiftPre {

    public ChatGiftPresenter(ChatGiftContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void giftWall() {
        // The gift list is passed to setData unchanged; this observer adds no error handling of
        // its own beyond what BaseObserver provides.
        ApiClient.getInstance().giftWall(new BaseObserver<List<GiftModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<GiftModel> r) {
                MvpRef.get().setData(r);
            }

            @Override
            public void onComplete() {

            }
        });


    }

    @Override
    public void giveGift(GiftModel giftModel, String userId, String number) {
        // The loading indicator is hidden only in onComplete below, which RxJava never calls after
        // onError, so the failure path ends in giveGiftFail instead.
        MvpRef.get().showLoadings();
        // Only the gift's id is sent to the server, while the whole GiftModel and the quantity
        // string travel in the posted event.
        ApiClient.getInstance().giveGift(giftModel.getId(), userId, number, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String r) {
                // The success path runs in this order: refresh balance, toast, broadcast the gift
                // with its quantity to EventBus subscribers, then close the panel through pop.
                getBalance();
                ToastUtils.show("礼物赠送成功");
                EventBus.getDefault().post(new GiftMsgEvent(giftModel, number));
                MvpRef.get().pop();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MvpRef.get().giveGiftFail();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });

    }

    /**
     * Builds the quantity picker without a request: first an entry labelled for custom input with
     * an empty second field, then preset quantities in descending order from 3344 down to 1, each
     * paired with a phrase.
     */
    public void getGiftNumBeanData() {
        List<GiftNumBean> tempList = new ArrayList<>();
        tempList.add(new GiftNumBean("自定义", ""));
        tempList.add(new GiftNumBean("3344", "三生三世"));
        tempList.add(new GiftNumBean("1314", "一生一世"));
        tempList.add(new GiftNumBean("520", "我爱你"));
        tempList.add(new GiftNumBean("188", "要抱抱"));
        tempList.add(new GiftNumBean("99", "天长地久"));
        tempList.add(new GiftNumBean("66", "一切顺利"));
        tempList.add(new GiftNumBean("10", "十全十美"));
        tempList.add(new GiftNumBean("5", "吾心永恒"));
        tempList.add(new GiftNumBean("3", "缘定三生"));
        tempList.add(new GiftNumBean("1", "一心一意"));

        MvpRef.get().setGiftNumBeanData(tempList);
    }

    @Override
    public void getBalance() {
        // Uses the inherited api field rather than ApiClient.getInstance(); the balance arrives as
        // a String and is passed to setBalanceMoney unparsed.
        api.getBalance(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String response) {
                MvpRef.get().setBalanceMoney(response);
            }

            @Override
            public void onComplete() {

            }
        });

    }


}
