/*
 * Supports a skill application screen by uploading a chosen image through OSSOperUtils and by
 * fetching the DuanweiBean list for a game. The upload shows a loading indicator and closes it on
 * success or failure. The list fetch shows no indicator and only forwards the list.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.torbeno.module.me.api.NewApiClient;
import com.torbeno.module.me.bean.DuanweiBean;
import com.torbeno.module.me.contacts.MeSkillApplySkillConacts;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

public class MeSkillApplySkillPresenter extends BasePresenter<MeSkillApplySkillConacts.View> implements MeSkillApplySkillConacts.IPre {

    public MeSkillApplySkillPresenter(MeSkillApplySkillConacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void uploadAvatar(String url) {
        MvpRef.get().showLoadings();
        OSSOperUtils.newInstance().uploadImageOrVideo(new File(url), 0, new OSSOperUtils.UploadCallback() {
            @Override
            public void startUpload() {

            }

            @Override
            public void uploadEnd(String url) {
                MvpRef.get().setAvatarUrl(url);
                MvpRef.get().disLoadings();
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {

            }

            @Override
            public void uploadFailed() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void getDuanweis(String gameId) {
        // gameId selects which game's entries are fetched. The subscription is registered through
        // addDisposable, and the whole list goes to the View in one setDuanweis call.
        NewApiClient.getInstance().getAllDuanweis(gameId, new BaseObserver<List<DuanweiBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<DuanweiBean> duanweiBeans) {
                MvpRef.get().setDuanweis(duanweiBeans);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
