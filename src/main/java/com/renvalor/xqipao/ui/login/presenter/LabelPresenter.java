/*
 * Loads the user's labels and saves the chosen ones for LabelActivity, reporting results through
 * the view held in MvpRef. Each subscription is passed to addDisposable.
 */
package com.renvalor.xqipao.ui.login.presenter;

import android.content.Context;

import com.renvalor.qipao.MyApplication;
import com.renvalor.xqipao.data.LabelModel;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.ui.base.presenter.BasePresenter;
import com.renvalor.xqipao.ui.login.contacter.LabelContacts;
import com.torbeno.libcommon.utils.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 选择标签
 */
public class LabelPresenter extends BasePresenter<LabelContacts.View> implements LabelContacts.ILabelPre {

    public LabelPresenter(LabelContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void indexLabel() {
        // Sends the token and the stored user id as an int; Integer.parseInt throws
        // NumberFormatException if that id is not a decimal number. This load shows no loading
        // indicator.
        getApi().indexLabel(MyApplication.getInstance().getToken(), Integer.parseInt(SpUtils.getUserId()), new BaseObserver<List<LabelModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<LabelModel> list) {
                MvpRef.get().setLabels(list);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void addLabel(String ids) {
        // The indicator shown here is hidden in onComplete, after onNext has reported the save.
        MvpRef.get().showLoadings();
        getApi().addLabel(ids, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().addLabelSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
