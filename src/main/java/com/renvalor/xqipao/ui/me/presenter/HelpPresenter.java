/*
 * Fetches help content in two steps. articleCategories loads the list of HelpTitleModel
 * categories, and articleList loads the HelpModel articles for one category id. Only the category
 * request drives the view's loading indicator.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.renvalor.xqipao.data.HelpModel;
import com.renvalor.xqipao.data.HelpTitleModel;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.ui.base.presenter.BasePresenter;
import com.renvalor.xqipao.ui.me.contacter.HelpContacter;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class HelpPresenter extends BasePresenter<HelpContacter.View> implements HelpContacter.IHelpPre {

    public HelpPresenter(HelpContacter.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void articleCategories() {
        // The loading indicator is shown before the request starts and hidden only in onComplete,
        // so it stays up until the category stream finishes.
        MvpRef.get().showLoadings();
        getApi().articleCategories(new BaseObserver<List<HelpTitleModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<HelpTitleModel> modelList) {
                MvpRef.get().articleCategoriesSuccess(modelList);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void articleList(String categoryId) {
        // Unlike articleCategories, this request shows no loading indicator and does nothing on
        // completion. Results reach the view only through articleListSuccess.
        getApi().articleList(categoryId, new BaseObserver<List<HelpModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<HelpModel> modelList) {
                MvpRef.get().articleListSuccess(modelList);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
