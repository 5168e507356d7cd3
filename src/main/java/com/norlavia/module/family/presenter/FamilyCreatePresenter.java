/*
 * Drives the family-creation screen: it loads the category choices, uploads a chosen avatar image
 * and submits the new family, reporting each result to the view obtained from MvpRef. The three
 * methods are independent calls, and nothing here stores the uploaded URL, so create receives the
 * avatar only as its argument. Each network request registers its Disposable through addDisposable
 * when it subscribes, before any data arrives.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.bean.FamilyCategoryListModel;
import com.norlavia.module.family.bean.FamilyCreateModel;
import com.norlavia.module.family.contacts.FamilyCreateContacts;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

/**
 * 创建家族
 */
public class FamilyCreatePresenter extends BasePresenter<FamilyCreateContacts.View> implements FamilyCreateContacts.IPre {
    public FamilyCreatePresenter(FamilyCreateContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getCategoryList() {
        // No loading indicator is shown for this request and onComplete does nothing, so the
        // categories reach the view only through setCategoryList in onNext.
        NewApiClient.getInstance().getFamilyCategoryList(new BaseObserver<List<FamilyCategoryListModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FamilyCategoryListModel> familyCreateModel) {
                MvpRef.get().setCategoryList(familyCreateModel);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void uploadAvatar(String imgLocalPath) {
        MvpRef.get().showLoadings();
        // new File(imgLocalPath) throws NullPointerException when the path is null, before any
        // upload begins.
        OSSOperUtils.newInstance().uploadImageOrVideo(new File(imgLocalPath), 0, new OSSOperUtils.UploadCallback() {
            @Override
            public void onProgress(long bytesWritten, long totalSize) {
            }

            @Override
            public void startUpload() {
            }

            @Override
            public void uploadEnd(String url) {
                // The view receives the uploaded file's URL before the loading indicator is
                // hidden, and the presenter keeps no copy of it.
                MvpRef.get().setAvatarUrl(url);
                MvpRef.get().disLoadings();
            }

            @Override
            public void uploadFailed() {
                // On failure the indicator is hidden but setAvatarUrl is not called, and the view
                // gets no other callback.
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void create(String name, String avatar, String intro, int type_id, int type) {
        MvpRef.get().showLoadings();
        // createFamily takes avatar before name, the reverse of this method's parameter order, so
        // keep the two swapped when editing the call.
        NewApiClient.getInstance().createFamily(avatar, name, intro, type_id, type, new BaseObserver<FamilyCreateModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyCreateModel familyCreateModel) {
                MvpRef.get().createSuccess(familyCreateModel.getFamilyId());
            }

            @Override
            public void onError(Throwable e) {
                // Only the inherited error handling runs here, because disLoadings and
                // createCompleted are called only from onComplete.
                super.onError(e);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
                // The indicator is hidden first, so createCompleted runs with it already
                // dismissed; onNext has already delivered the new family id through createSuccess.
                MvpRef.get().createCompleted();
            }
        });
    }
}
