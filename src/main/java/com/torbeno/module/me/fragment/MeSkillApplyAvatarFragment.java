/*
 * Collects an avatar and a description for a skill application and hands both on as a
 * MeSkillApplyAvatarEvent on EventBus. Values passed in the arguments pre-fill the avatar and the
 * text. Picking a new image stores its local path and clears mAvatarUrl. publish then works in two
 * rounds: with no URL it asks the presenter to upload the local path. The presenter's setAvatarUrl
 * callback stores the returned URL and calls publish again, which now checks the description and
 * posts the event.
 */
package com.torbeno.module.me.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.contacts.MeSkillApplyAvatarConacts;
import com.torbeno.module.me.databinding.MeFragmentSkillApplyAvatarBinding;
import com.torbeno.module.me.event.MeSkillApplyAvatarEvent;
import com.torbeno.module.me.presenter.MeSkillApplyAvatarPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MeSkillApplyAvatarFragment extends BaseMvpFragment<MeSkillApplyAvatarPresenter, MeFragmentSkillApplyAvatarBinding> implements MeSkillApplyAvatarConacts.View {

    @Override
    protected MeSkillApplyAvatarPresenter bindPresenter() {
        return new MeSkillApplyAvatarPresenter(this, getActivity());
    }

    /**
     * Set from the "Avatar" argument by the generated injector. A non-empty value is treated as an
     * avatar already uploaded, so publish skips the upload.
     */
    @Autowired(name = "Avatar")
    public String mAvatarUrl;
    @Autowired(name = "Desc")
    public String mDesc;

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_skill_apply_avatar;
    }

    @Override
    protected void initView() {
        mBinding.tvNext.setOnClickListener(v -> publish());
        // Opens a single-choice image picker with camera and compression that returns straight
        // after one pick. Request code 188 is matched in onActivityResult.
        mBinding.gavAvatar.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isGif(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(true)
                .setOutputCameraPath("/RenvaLor")
                .isCompress(true)
                .forResult(188));
        mBinding.etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length: "abc" gives 3, and null text gives 0.
                if (s == null) {
                    mBinding.countNow.setText("0");
                } else {
                    mBinding.countNow.setText(String.valueOf(s.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if (!TextUtils.isEmpty(mAvatarUrl)) {
            ImageUtils.loadHeadCC(mAvatarUrl, mBinding.gavAvatar);
        }
        if (!TextUtils.isEmpty(mDesc)) {
            mBinding.etDesc.setText(mDesc);
        }
    }

    /**
     * Local path of the image picked on this screen, waiting to be uploaded.
     */
    private String mAvatarPath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list.size() > 0) {
                // Clearing the URL makes publish upload the new picture rather than reuse the
                // previous URL.
                mAvatarUrl = "";
                mAvatarPath = list.get(0).getRealPath();
                ImageUtils.loadHeadCC(mAvatarPath, mBinding.gavAvatar);
            }
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setAvatarUrl(String avatarUrl) {
        // avatarUrl must be non-null. Only a URL that differs from the current one is stored and
        // re-runs publish, so an identical callback does not post again. Trace: pick an image,
        // mAvatarUrl becomes "", tap next, the upload runs, setAvatarUrl("u") differs, and publish
        // posts the event.
        if (!avatarUrl.equals(mAvatarUrl)) {
            mAvatarUrl = avatarUrl;
            publish();
        }
    }

    private void publish() {
        // Order matters: a local path without a URL goes to upload, and the description is checked
        // only once a URL exists.
        if (TextUtils.isEmpty(mAvatarPath) && TextUtils.isEmpty(mAvatarUrl)) {
            ToastUtils.show("请选择头像");
        } else if (TextUtils.isEmpty(mAvatarUrl)) {
            MvpPre.uploadAvatar(mAvatarPath);
        } else {
            // The trimmed text is kept in mDesc, so a description of only spaces is rejected.
            mDesc = mBinding.etDesc.getText().toString().trim();
            if (TextUtils.isEmpty(mDesc)) {
                ToastUtils.show("请输入技能简介");
            } else {
                EventBus.getDefault().post(new MeSkillApplyAvatarEvent(mAvatarUrl, mDesc));
            }
        }
    }
}
