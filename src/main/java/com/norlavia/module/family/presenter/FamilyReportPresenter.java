/*
 * Backs a report screen with three separate operations: fetching the report types, uploading one
 * local image through OSSOperUtils, and submitting the report. Fetching types leaves the loading
 * state alone. The upload and the report each show the view's loading state and hide it when they
 * finish. The uploaded URL reaches the view through setAvatarUrl, and report sends whatever
 * imagesUrl string it is given.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.norlavia.module.family.api.ApiClient;
import com.norlavia.module.family.bean.FamilyReportTypeModel;
import com.norlavia.module.family.contacts.FamilyReportContacts;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

public class FamilyReportPresenter extends BasePresenter<FamilyReportContacts.View> implements FamilyReportContacts.IPre {

    public FamilyReportPresenter(FamilyReportContacts.View MvpRef, Context mContext) {
        super(MvpRef, mContext);
    }

    @Override
    public void getReportType() {
        // No loading indicator is shown and onComplete is empty, so the only effect on the view is
        // reportType receiving the list.
        ApiClient.getInstance().reportType(new BaseObserver<List<FamilyReportTypeModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FamilyReportTypeModel> familyReportTypeModels) {
                MvpRef.get().reportType(familyReportTypeModels);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void uploadAvatar(String realPath) {
        MvpRef.get().showLoadings();

        // The 0 passed with the file is the type code that FamilyTrendPublishPresenter also uses
        // for non-video media.
        OSSOperUtils.newInstance().uploadImageOrVideo(new File(realPath), 0, new OSSOperUtils.UploadCallback() {
            @Override
            public void startUpload() {

            }

            @Override
            public void uploadEnd(String s) {
                // uploadEnd receives the uploaded file's URL. Both uploadEnd and uploadFailed hide
                // the loading state.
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
    public void report(String familyId, String typeId, String intro, String imagesUrl) {
        MvpRef.get().showLoadings();

        // The reply string is ignored, so any onNext is treated as a successful report.
        ApiClient.getInstance().reportFamily(familyId, typeId, intro, imagesUrl, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().reportSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
