/*
 * Message-settings presenter built on getApi(). userInfo hands the user model to the view so it
 * can show the current switches. messageSetting sends all five switch values in one request and
 * shows the server's reply as a toast instead of calling back into the view.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.renvalor.xqipao.data.UserInfoModel;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.ui.base.presenter.BasePresenter;
import com.renvalor.xqipao.ui.me.contacter.MessageSettingContacts;

import io.reactivex.disposables.Disposable;

/**
 * 消息设置
 */
public class MessageSettingPresenter extends BasePresenter<MessageSettingContacts.View> implements MessageSettingContacts.IMessageSettingPre {

    public MessageSettingPresenter(MessageSettingContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void userInfo() {
        // No loading dialog; the view is only updated when the model arrives.
        getApi().userInfo(new BaseObserver<UserInfoModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserInfoModel model) {
                MvpRef.get().setUserInfo(model);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void messageSetting(int regisinfo, int receiveguest, int isonline, int jqzlca, int jqzaqzl) {
        // All five values are sent every time, so the caller must pass the current state of the
        // switches it did not change as well.
        getApi().messageSetting(regisinfo, receiveguest, isonline, jqzlca, jqzaqzl, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The server's reply string is shown as-is; the view gets no callback, so its
                // switches are never checked again against the response.
                ToastUtils.show(s);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
