/*
 * Fetches the full skill list from NewApiClient in one request and hands it to the view. Once the
 * stream completes, it tells the view to end its refresh or load-more indicator. The subscription
 * is registered with addDisposable. getSkills takes no page argument, so each call requests the
 * whole list.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.NewApiClient;
import com.torbeno.module.me.bean.SkillBean;
import com.torbeno.module.me.contacts.MeAllSkillsConacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MeAllSkillsPresenter extends BasePresenter<MeAllSkillsConacts.View> implements MeAllSkillsConacts.IPre {
    public MeAllSkillsPresenter(MeAllSkillsConacts.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void getSkills() {
        NewApiClient.getInstance().getAllSkills(new BaseObserver<List<SkillBean>>() {

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(List<SkillBean> skillBean) {
                MvpRef.get().setSkills(skillBean);
            }

            @Override
            public void onComplete() {
                // finishRefreshLoadMore runs on completion, after onNext has already set the data.
                MvpRef.get().finishRefreshLoadMore();
            }
        });
    }
}
