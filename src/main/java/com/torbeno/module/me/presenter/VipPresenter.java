/*
 * Fetches level details and rules articles for the VIP pages. Nobility and wealth levels come from
 * different endpoints that both answer with NobilityDetailResp, so they share one observer factory
 * and both reach setNobilityInfo; the callback itself does not say which was requested. Articles
 * are fetched by numeric id and passed to setArticleInfo.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.ArticleContentResp;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.NobilityDetailResp;
import com.torbeno.module.me.contacts.VipContacts;

import io.reactivex.disposables.Disposable;

/**
 * Nobility and wealth level pages and their rules articles.
 */
public class VipPresenter extends BasePresenter<VipContacts.View> implements VipContacts.IVipPre {

    public VipPresenter(VipContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getNobilityList(String id) {
        ApiClient.getInstance().nobilityDetail(id, levelObserver());
    }

    @Override
    public void getRichList(String id) {
        ApiClient.getInstance().richDetail(id, levelObserver());
    }

    /**
     * Builds a new observer for each call, and each one adds its own disposable to the presenter.
     */
    private BaseObserver<NobilityDetailResp> levelObserver() {
        return new BaseObserver<NobilityDetailResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(NobilityDetailResp data) {
                MvpRef.get().setNobilityInfo(data);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    @Override
    public void getArticleContent(int id) {
        ApiClient.getInstance().articleContent(id, new BaseObserver<ArticleContentResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(ArticleContentResp data) {
                // The article response is passed on unchanged for the rules page.
                MvpRef.get().setArticleInfo(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
