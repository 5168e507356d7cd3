/*
 * Uploads each local file chosen for a skill application (image A, images B1 to B3, and a voice
 * clip) through OSSOperUtils and hands the resulting remote URL back to the View through the
 * matching setter. Each upload method first shows the View's loading indicator, then dismisses it
 * from either the success or the failure callback. The voice upload passes 1 as the second upload
 * argument, while every image upload passes 0. The start and progress callbacks are left empty, so
 * no progress reaches the View.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.torbeno.module.me.contacts.MeSkillApplyDescConacts;

import java.io.File;

public class MeSkillApplyDescPresenter extends BasePresenter<MeSkillApplyDescConacts.View> implements MeSkillApplyDescConacts.IPre {

    public MeSkillApplyDescPresenter(MeSkillApplyDescConacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void uploadImageA(String url) {
        MvpRef.get().showLoadings();
        OSSOperUtils.newInstance().uploadImageOrVideo(new File(url), 0, new OSSOperUtils.UploadCallback() {
            @Override
            public void startUpload() {

            }

            @Override
            public void uploadEnd(String url) {
                MvpRef.get().setImageAUrl(url);
                // Both the success and failure paths end by dismissing the indicator opened in
                // uploadImageA.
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
    public void uploadImageB1(String url) {
        MvpRef.get().showLoadings();
        OSSOperUtils.newInstance().uploadImageOrVideo(new File(url), 0, new OSSOperUtils.UploadCallback() {
            @Override
            public void startUpload() {

            }

            @Override
            public void uploadEnd(String url) {
                MvpRef.get().setImageB1Url(url);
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
    public void uploadImageB2(String url) {
        MvpRef.get().showLoadings();
        OSSOperUtils.newInstance().uploadImageOrVideo(new File(url), 0, new OSSOperUtils.UploadCallback() {
            @Override
            public void startUpload() {

            }

            @Override
            public void uploadEnd(String url) {
                MvpRef.get().setImageB2Url(url);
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
    public void uploadImageB3(String url) {
        MvpRef.get().showLoadings();
        OSSOperUtils.newInstance().uploadImageOrVideo(new File(url), 0, new OSSOperUtils.UploadCallback() {
            @Override
            public void startUpload() {

            }

            @Override
            public void uploadEnd(String url) {
                MvpRef.get().setImageB3Url(url);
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
    public void uploadVoice(String url) {
        MvpRef.get().showLoadings();
        // Passes 1 where the image uploads pass 0, through the same uploadImageOrVideo entry
        // point; the uploaded address goes to setVoiceUrl.
        OSSOperUtils.newInstance().uploadImageOrVideo(new File(url), 1, new OSSOperUtils.UploadCallback() {
            @Override
            public void startUpload() {

            }

            @Override
            public void uploadEnd(String url) {
                MvpRef.get().setVoiceUrl(url);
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
}
