/*
 * Loads an existing skill application and submits a new or edited one through NewApiClient,
 * reporting each result to the View. Both calls show the loading indicator first and close it in
 * onComplete, and each subscription is registered with the base presenter through addDisposable.
 * publish chooses between creating and updating by whether skillApplyId is empty. It sends the
 * three media URLs packed together as one JSON array string.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.NewApiClient;
import com.torbeno.module.me.bean.SkillDetailBean;
import com.torbeno.module.me.contacts.MeSkillApplyConacts;

import io.reactivex.disposables.Disposable;

import org.json.JSONArray;

public class MeSkillApplyPresenter extends BasePresenter<MeSkillApplyConacts.View> implements MeSkillApplyConacts.IPre {

    public MeSkillApplyPresenter(MeSkillApplyConacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getSkillDetail(String skillApplyId) {
        MvpRef.get().showLoadings();
        NewApiClient.getInstance().getSkillDetail(skillApplyId, new BaseObserver<SkillDetailBean>() {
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
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void publish(String skillApplyId, String skillId, String title, String desc, String tag, int level, String voiceFrontUrl
            , String videoModelUrl, String image4Url, String image5Url, String price, int unit) {
        MvpRef.get().showLoadings();

        // The array keeps a fixed order of video model URL, image4 URL, image5 URL and is sent as
        // its toString text, e.g. ["v.mp4","a.jpg","b.jpg"].
        JSONArray jsonArray = new JSONArray();

        jsonArray.put(videoModelUrl);
        jsonArray.put(image4Url);
        jsonArray.put(image5Url);

        // TextUtils.isEmpty is true for both null and "", so either value sends a new application
        // through the overload without an id. Any other value calls the overload that takes
        // skillApplyId first.
        if (TextUtils.isEmpty(skillApplyId)) {
            // level and unit are sent as decimal strings, so level 3 becomes "3".
            NewApiClient.getInstance().skillApply(skillId, String.valueOf(level), jsonArray.toString(), title, price, String.valueOf(unit), desc, voiceFrontUrl, tag, new BaseObserver<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onNext(String s) {
                    MvpRef.get().publishSuccess(s);
                }


                @Override
                public void onComplete() {
                    MvpRef.get().disLoadings();
                }
            });
        } else {
            NewApiClient.getInstance().skillApply(skillApplyId, skillId, String.valueOf(level), jsonArray.toString(), title, price, String.valueOf(unit), desc, voiceFrontUrl, tag, new BaseObserver<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onNext(String s) {
                    // Both branches pass the server's string response to the View through
                    // publishSuccess.
                    MvpRef.get().publishSuccess(s);
                }


                @Override
                public void onComplete() {
                    MvpRef.get().disLoadings();
                }
            });
        }
    }
}
