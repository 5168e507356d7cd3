/*
 * Profile editing screen. onResume fetches the profile each time the screen comes back, fills the
 * labels and keeps the response in mInfo, so edits made on the signature screen show on return.
 * For the avatar, the gallery opens for a single image and onActivityResult hands the file to the
 * presenter for upload; uploadSuccess then passes the stored url to update. The nickname dialog's
 * result also goes to update. update sends only the changed field, with the other null, and on
 * success refreshes just that field.
 */
package com.torbeno.module.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.SkillAvatarExp;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.MyInfoResp;
import com.torbeno.module.me.contacts.ModifyAvatarContacts;
import com.torbeno.module.me.databinding.MeActivityEditInformationBinding;
import com.torbeno.module.me.dialog.EditNickNameDialog;
import com.torbeno.module.me.presenter.ModifyAvatarPresenter;

import java.io.File;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 编辑资料 (route /moduleMe/EditInformationActivity): the user's profile; the avatar is picked and
 * uploaded, the nickname changed in a dialog, the signature on its own screen.
 */
public class EditInformationActivity extends BaseMvpActivity<ModifyAvatarPresenter, MeActivityEditInformationBinding>
        implements ModifyAvatarContacts.View {

    /**
     * Request code for the gallery; onActivityResult handles only results that carry it.
     */
    private static final int PICK_AVATAR = 188;
    /**
     * Null until the first profile response arrives; the signature row reads it.
     */
    private MyInfoResp mInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_edit_information;
    }

    @Override
    protected ModifyAvatarPresenter bindPresenter() {
        return new ModifyAvatarPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("编辑资料");
        // maxSelectNum(1) allows one image, which matches onActivityResult uploading only the
        // first entry.
        mBinding.rivUserHead.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .forResult(PICK_AVATAR));
        // The dialog opens with the nickname currently shown.
        mBinding.rlNickName.setOnClickListener(v -> new EditNickNameDialog(this, mBinding.tvNickName.getText().toString(),
                nickname -> update(nickname, null)).show());
        // Before the profile has loaded, the signature screen gets an empty string instead of
        // null.
        mBinding.rlAutograph.setOnClickListener(v -> ARouter.getInstance().build("/moduleMe/PersonalSignatureActivity")
                .withString("signature", mInfo == null ? "" : mInfo.getSignature()).navigation());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once in initData, so returning from another edit screen
        // reloads the data.
        ApiClient.getInstance().myInfo(new BaseObserver<MyInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MyInfoResp info) {
                mInfo = info;
                mBinding.tvNickName.setText(info.getNickname());
                // Sex code "1" shows 男 and "2" shows 女. Any other value, including null, leaves
                // the label empty. equals is called on the literal, so a null sex does not throw.
                mBinding.tvSex.setText("1".equals(info.getSex()) ? "男" : "2".equals(info.getSex()) ? "女" : "");
                mBinding.tvDate.setText(info.getBirthday());
                mBinding.tvCity.setText(info.getArea());
                mBinding.tvConstellation.setText(info.getXingzuo());
                mBinding.tvProfession.setText(info.getZhiye());
                ImageUtils.loadHeadCC(info.getHead_picture(), mBinding.rivUserHead);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code is ignored.
        if (requestCode == PICK_AVATAR && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // An empty selection uploads nothing.
            if (!list.isEmpty()) {
                MvpPre.uploadFile(new File(list.get(0).getRealPath()));
            }
        }
    }

    private void update(String nickname, String picture) {
        ApiClient.getInstance().updateUserInfo(nickname, picture, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String msg) {
                ToastUtils.show("修改成功");
                // Only the field that was sent is non-empty. For example, update("Tom", null)
                // refreshes the nickname and leaves the avatar alone.
                if (!TextUtils.isEmpty(nickname)) mBinding.tvNickName.setText(nickname);
                if (!TextUtils.isEmpty(picture)) ImageUtils.loadHeadCC(picture, mBinding.rivUserHead);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The new avatar is stored; it becomes the user's.
     */
    @Override
    public void uploadSuccess(String url) {
        update(null, url);
    }

    @Override
    public void avatarExp(SkillAvatarExp exp) {
    }
}
