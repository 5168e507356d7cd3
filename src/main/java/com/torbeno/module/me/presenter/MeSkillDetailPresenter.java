/*
 * Fetches one skill's details and forwards them to the View, then ends the View's refresh and
 * load-more state when the request completes.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.NewApiClient;
import com.torbeno.module.me.bean.SkillDetailBean;
import com.torbeno.module.me.contacts.MeSkillDetailConacts;

import io.reactivex.disposables.Disposable;

public class MeSkillDetailPresenter extends BasePresenter<MeSkillDetailConacts.View> implements MeSkillDetailConacts.IPre {

    public MeSkillDetailPresenter(MeSkillDetailConacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getSkillDetail(String skillId) {
        NewApiClient.getInstance().getSkillDetail(skillId, new BaseObserver<SkillDetailBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(SkillDetailBean skillDetailBean) {
                MvpRef.get().setSkillDetail(skillDetailBean);
            }


            @Override
            public void onComplete() {
                MvpRef.get().finishRefreshLoadMore();
            }
        });
    }
}
