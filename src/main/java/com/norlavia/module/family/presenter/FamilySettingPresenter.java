package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.bean.FamilyCategoryListModel;
import com.norlavia.module.family.bean.FamilyDetailModel;
import com.norlavia.module.family.contacts.FamilySettingContacts;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

/**
 * Drives a family settings screen. It loads the category list and the family's current detail,
 * uploads a new cover image through OSSOperUtils, and saves the edited settings. Each result goes
 * to the view through one setter or success callback. All operations except getCategoryList wrap
 * their work in showLoadings and disLoadings. updateSetting sends the cover string as given, and
 * this class never uploads it as part of that call.
 */
public class FamilySettingPresenter extends BasePresenter<FamilySettingContacts.View> implements FamilySettingContacts.IPre {

    public FamilySettingPresenter(FamilySettingContacts.View MvpRef, Context mContext) {
        super(MvpRef, mContext);
    }

    @Override
    public void getCategoryList() {
        // This call leaves the loading state untouched and has an empty onComplete. It can
        // therefore run alongside getDetail without hiding that call's indicator.
        NewApiClient.getInstance().getFamilyCategoryList(new BaseObserver<List<FamilyCategoryListModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FamilyCategoryListModel> familyCategoryListModels) {
                MvpRef.get().setCategoryList(familyCategoryListModels);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void getDetail(String familyId) {
        MvpRef.get().showLoadings();

        NewApiClient.getInstance().getFamilyDetail(familyId, new BaseObserver<FamilyDetailModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyDetailModel familyDetailModel) {
                MvpRef.get().setDetail(familyDetailModel);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void uploadAvatar(String realPath) {
        MvpRef.get().showLoadings();

        // Type code 0 is the one used elsewhere for non-video files. uploadEnd gets the uploaded
        // URL, and both uploadEnd and uploadFailed hide the loading state.
        OSSOperUtils.newInstance().uploadImageOrVideo(new File(realPath), 0, new OSSOperUtils.UploadCallback() {
            @Override
            public void startUpload() {

            }

            @Override
            public void uploadEnd(String s) {
                MvpRef.get().setAvatarUrl(s);
                MvpRef.get().disLoadings();
            }

            @Override
            public void uploadFailed() {
                MvpRef.get().disLoadings();
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {

            }
        });
    }

    @Override
    public void updateSetting(String familyId, String intro, String announcement, int category_id, String cover, int join_status) {
        MvpRef.get().showLoadings();

        // category_id and join_status are passed through as ints without checks. The reply string
        // is ignored and only signals success.
        NewApiClient.getInstance().updateFamilySetting(familyId, intro, announcement, category_id, cover, join_status, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().updateSettingSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
