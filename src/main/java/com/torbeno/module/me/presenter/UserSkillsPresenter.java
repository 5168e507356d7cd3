/*
 * Fetches the skills a given user offers and passes the list to the View, substituting an empty
 * list when the request fails.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.NewApiClient;
import com.torbeno.module.me.bean.SkillBean;
import com.torbeno.module.me.contacts.UserSkillsConacts;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class UserSkillsPresenter extends BasePresenter<UserSkillsConacts.View> implements UserSkillsConacts.IPre {

    public UserSkillsPresenter(UserSkillsConacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getSkills(String userId) {
        NewApiClient.getInstance().getUserSkills(userId, new BaseObserver<List<SkillBean>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<SkillBean> skillModel) {
                MvpRef.get().setSkills(skillModel);
            }

            @Override
            public void onError(Throwable e) {
                // super.onError keeps the BaseObserver's shared error handling. Then setSkills
                // receives an empty ArrayList, so the View is given a list on failure as well.
                super.onError(e);
                MvpRef.get().setSkills(new ArrayList<>());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
