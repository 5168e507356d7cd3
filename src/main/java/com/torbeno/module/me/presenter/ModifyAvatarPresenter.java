/*
 * Uploads an avatar file through OSSOperUtils and fetches SkillAvatarExp data from NewApi.
 * uploadFile builds the storage path itself, so the URL it reports is a fixed base address
 * followed by that same path.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.base.SkillAvatarExp;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.torbeno.module.me.contacts.ModifyAvatarContacts;

import io.reactivex.disposables.Disposable;

import java.io.File;

public class ModifyAvatarPresenter extends BasePresenter<ModifyAvatarContacts.View> implements ModifyAvatarContacts.IModifyAvatarIpre {

    public ModifyAvatarPresenter(ModifyAvatarContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void uploadFile(File file) {
        MvpRef.get().showLoadings();
        // The object path is built from the file and the 0 argument. The same string is reused in
        // onSuccess to build the reported URL, so the stored object and the reported address share
        // one path.
        String path = OSSOperUtils.getPath(file, 0);
        OSSOperUtils.newInstance().putObjectMethod(path, file.getPath(), new OSSOperUtils.OssCallback() {
            @Override
            public void onSuccess() {
                // The indicator is closed before uploadSuccess is called. On failure it is closed
                // and no URL is reported.
                MvpRef.get().disLoadings();
                MvpRef.get().uploadSuccess("https://media-bucket.example/" + path);
            }

            @Override
            public void onFail() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void getExp() {
        // Uses the libcommon NewApi and BaseObserver rather than the module's NewApiClient. No
        // loading indicator is shown, and onComplete does nothing.
        NewApi.getInstance().getSkillAvatarExp(new BaseObserver<SkillAvatarExp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(SkillAvatarExp exp) {
                MvpRef.get().avatarExp(exp);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
