/*
 * Uploads an avatar image from a local path to object storage and reports the result to the view.
 * The loading state opened before the upload is closed in both the failure and the end callback.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.torbeno.module.me.contacts.MeSkillApplyAvatarConacts;

import java.io.File;

public class MeSkillApplyAvatarPresenter extends BasePresenter<MeSkillApplyAvatarConacts.View> implements MeSkillApplyAvatarConacts.IPre {
    public MeSkillApplyAvatarPresenter(MeSkillApplyAvatarConacts.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void uploadAvatar(String imgPath) {
        MvpRef.get().showLoadings();
        // The path is wrapped in a new File and uploaded with 0 as the type argument; the start
        // and progress callbacks are empty, so no progress reaches the view.
        OSSOperUtils.newInstance().uploadImageOrVideo(new File(imgPath), 0, new OSSOperUtils.UploadCallback() {
            @Override
            public void startUpload() {

            }

            @Override
            public void onProgress(long currentSize, long totalSize) {

            }

            @Override
            public void uploadFailed() {
                MvpRef.get().disLoadings();
            }

            @Override
            public void uploadEnd(String attrName) {
                // The value passed to uploadEnd is given to the view as the avatar address before
                // loading is hidden.
                MvpRef.get().setAvatarUrl(attrName);
                MvpRef.get().disLoadings();
            }
        });
    }
}
