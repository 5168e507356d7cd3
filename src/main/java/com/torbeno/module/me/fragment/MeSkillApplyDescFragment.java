/*
 * Collects the description step of a skill application: one main image, three showcase images and
 * a hold-to-record voice intro, then posts them together as a MeSkillApplyDescEvent on EventBus.
 * Each item keeps a remote URL, either pre-filled from arguments or set after an upload, and a
 * local path from the picker or the recorder. An empty URL with a path means that file still has
 * to be uploaded. publish checks the items in a fixed order, starts at most one presenter upload
 * and returns. Each setXxxUrl callback stores the returned URL and calls publish again, so each
 * round handles one upload until every URL is filled.
 */
package com.torbeno.module.me.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.AppUtils;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.PermissionUtils;
import com.torbeno.libcommon.widget.dialog.CommonDialog;
import com.torbeno.libcommon.widget.voice.VoiceManager;
import com.torbeno.module.me.R;
import com.torbeno.module.me.contacts.MeSkillApplyDescConacts;
import com.torbeno.module.me.databinding.MeFragmentSkillApplyDescBinding;
import com.torbeno.module.me.event.MeSkillApplyDescEvent;
import com.torbeno.module.me.presenter.MeSkillApplyDescPresenter;
import com.torbeno.module.me.widget.SkillVoiceActionView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 【我的】技能申请-描述
 */
public class MeSkillApplyDescFragment extends BaseMvpFragment<MeSkillApplyDescPresenter, MeFragmentSkillApplyDescBinding> implements MeSkillApplyDescConacts.View {

    /**
     * Remote URLs of the five media items; an empty value makes publish upload the matching local
     * path before the event can be posted.
     */
    @Autowired(name = "ImageA")
    public String mImageAUrl;
    @Autowired(name = "ImageB1")
    public String mImageB1Url;
    @Autowired(name = "ImageB2")
    public String mImageB2Url;
    @Autowired(name = "ImageB3")
    public String mImageB3Url;
    @Autowired(name = "Voice")
    public String mVoiceUrl;
    /**
     * Recording length as reported by recDoing, cast from long to int; publish sends it unchanged
     * in the event and never checks it.
     */
    @Autowired(name = "VoiceTime")
    public int mVoiceTime;
    /**
     * Formatted duration shown in ivVoiceTime; initView puts it back into the view when it comes
     * in through the arguments.
     */
    @Autowired(name = "VoiceTimeStr")
    public String mVoiceTimeStr;

    /**
     * Local file paths chosen in this session; publish reads them only when the matching URL is
     * empty.
     */
    private String mImageAPath;
    private String mImageB1Path;
    private String mImageB2Path;
    private String mImageB3Path;
    private String mVoicePath;

    private VoiceManager voiceManager;

    @Override
    protected MeSkillApplyDescPresenter bindPresenter() {
        return new MeSkillApplyDescPresenter(this, getActivity());
    }

    @Override
    protected void initData() {

    }

    /**
     * Clearing the listener on the instance from getInstance keeps later recording callbacks from
     * touching this fragment's binding after its view is gone.
     */
    @Override
    public void onDestroyView() {
        if (voiceManager != null) {
            voiceManager.setVoiceRecordListener(null);
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_skill_apply_desc;
    }

    @Override
    protected void initView() {

        voiceManager = VoiceManager.getInstance();
        // Recorder callbacks keep the duration fields and the local voice path in step with the
        // current recording.
        voiceManager.setVoiceRecordListener(new VoiceManager.VoiceRecordCallBack() {
            @Override
            public void recDoing(long time, String string) {

                mVoiceTime = (int) time;
                mVoiceTimeStr = string;
                // post runs the text update on the view's UI thread, whatever thread recDoing is
                // called on.
                mBinding.ivVoiceTime.post(() -> mBinding.ivVoiceTime.setText(mVoiceTimeStr));
            }

            @Override
            public void recStart(boolean isSuccess) {

                mBinding.ivVoiceTime.post(() -> mBinding.ivVoiceTime.setText("00:00"));
            }

            @Override
            public void recFinish(long time, String fileName, String filePath) {

                // A new recording always drops the old voice URL so that publish uploads it. A
                // zero-length recording leaves no path, so publish asks the user to record again.
                mVoiceUrl = "";
                if (time == 0) {
                    mVoicePath = null;
                } else {
                    mVoicePath = filePath;
                }
            }

            @Override
            public void recVoiceGrade(int grade) {

            }

            @Override
            public void recPause(String path) {

            }
        });

        mBinding.tvNext.setOnClickListener(view -> {
            publish();
        });

        // Request codes 188, 189, 190 and 191 stand for the main image, B1, B2 and B3;
        // onActivityResult uses the same codes to pick which slot to fill.
        mBinding.riv.setOnClickListener(v -> {
            showPictureSelector(188);
        });

        mBinding.rivImageB1.setOnClickListener(v -> {
            showPictureSelector(189);
        });

        mBinding.rivImageB2.setOnClickListener(v -> {
            showPictureSelector(190);
        });

        mBinding.rivImageB3.setOnClickListener(v -> {
            showPictureSelector(191);
        });

        mBinding.ivVoiceAction.setOnSkillVoiceTouchListener(new SkillVoiceActionView.OnSkillVoiceTouchListener() {
            @Override
            public void onSkillVoiceStart() {

                // Without RECORD_AUDIO no recording starts; the dialog's right button opens this
                // app's system settings page so the user can grant it.
                if (!EasyPermissions.hasPermissions(getContext(), Manifest.permission.RECORD_AUDIO)) {

                    PermissionUtils.showDenied(getContext(), "请开启录音使用权限以供录制音频", new CommonDialog.OnClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {

                            AppUtils.launchAppDetailsSettings();
                        }
                    });

                } else {

                    // While the record button is held, the parent must not take over the touch
                    // stream, or the stop event could be lost mid-recording.
                    ViewParent parent = mBinding.ivVoiceAction.getParent();
                    if (parent instanceof ViewGroup) {
                        //让父控件不拦截当前的事件
                        ((ViewGroup) parent).requestDisallowInterceptTouchEvent(true);
                    }

                    // The recording is written under the app's private files directory; its path
                    // comes back through recFinish.
                    voiceManager.startVoiceRecord(getActivity().getFilesDir().getAbsolutePath());
                }
            }

            @Override
            public void onSkillVoiceStop() {

                // Stops the recording and lets the parent intercept touches again; the resulting
                // file is reported through recFinish.
                voiceManager.stopVoiceRecord(false);

                ViewParent parent = mBinding.ivVoiceAction.getParent();
                if (parent instanceof ViewGroup) {
                    //让父控件不拦截当前的事件
                    ((ViewGroup) parent).requestDisallowInterceptTouchEvent(false);
                }
            }
        });

        if (!TextUtils.isEmpty(mImageAUrl)) {

            ImageUtils.loadHeadCC(mImageAUrl, mBinding.riv);
        }

        if (!TextUtils.isEmpty(mImageB1Url)) {

            ImageUtils.loadHeadCC(mImageB1Url, mBinding.rivImageB1);
        }

        if (!TextUtils.isEmpty(mImageB2Url)) {

            ImageUtils.loadHeadCC(mImageB2Url, mBinding.rivImageB2);
        }

        if (!TextUtils.isEmpty(mImageB3Url)) {

            ImageUtils.loadHeadCC(mImageB3Url, mBinding.rivImageB3);
        }

        if (!TextUtils.isEmpty(mVoiceTimeStr)) {

            mBinding.ivVoiceTime.setText(mVoiceTimeStr);
        }
    }

    /**
     * Opens the gallery for a single image, with camera capture and compression enabled. The
     * picked image returns directly to onActivityResult under the given requestCode.
     */
    private void showPictureSelector(int requestCode) {

        PictureSelector.create(MeSkillApplyDescFragment.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(true)
                .setOutputCameraPath("/RenvaLor")
                .isCompress(true)
                .forResult(requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with a non-empty selection changes a slot; a cancelled pick leaves its
        // URL and path as they were.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                // Clearing the URL forces publish to upload this newly picked file instead of
                // reusing the earlier remote image.
                mImageAUrl = "";
                mImageAPath = selectList.get(0).getRealPath();
                ImageUtils.loadHeadCC(mImageAPath, mBinding.riv);
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == 189) {

            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                mImageB1Url = "";
                mImageB1Path = selectList.get(0).getRealPath();
                ImageUtils.loadHeadCC(mImageB1Path, mBinding.rivImageB1);
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == 190) {

            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                mImageB2Url = "";
                mImageB2Path = selectList.get(0).getRealPath();
                ImageUtils.loadHeadCC(mImageB2Path, mBinding.rivImageB2);
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == 191) {

            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                mImageB3Url = "";
                mImageB3Path = selectList.get(0).getRealPath();
                ImageUtils.loadHeadCC(mImageB3Path, mBinding.rivImageB3);
            }
        }
    }

    @Override
    public void setImageAUrl(String url) {

        // An identical URL returns early without re-running publish. A different URL is stored,
        // and publish moves on to the next item that still lacks a URL.
        if (url.equals(mImageAUrl)) {
            return;
        }

        mImageAUrl = url;

        publish();
    }

    @Override
    public void setImageB1Url(String url) {

        if (url.equals(mImageB1Url)) {
            return;
        }

        mImageB1Url = url;

        publish();
    }


    @Override
    public void setImageB2Url(String url) {

        if (url.equals(mImageB2Url)) {
            return;
        }

        mImageB2Url = url;

        publish();
    }

    @Override
    public void setImageB3Url(String url) {

        if (url.equals(mImageB3Url)) {
            return;
        }

        mImageB3Url = url;

        publish();
    }

    /**
     * Last link of the upload chain: once the voice URL is stored, publish can reach the event
     * post.
     */
    @Override
    public void setVoiceUrl(String url) {

        if (url.equals(mVoiceUrl)) {
            return;
        }

        mVoiceUrl = url;

        publish();
    }

    /**
     * Example: the arguments supply all five URLs, and the user then picks a new B2 image, so
     * mImageB2Url is "" and mImageB2Path is set. A Next tap passes A and B1, calls uploadImageB2
     * and returns. When setImageB2Url receives the new URL, publish passes B2, B3 and the voice
     * and posts the event.
     */
    private void publish() {

        if (TextUtils.isEmpty(mImageAPath) && TextUtils.isEmpty(mImageAUrl)) {

            ToastUtils.show("请选择个人主页大图");
            return;
        }

        // For each item the "nothing chosen" check comes before the upload check, so a missing
        // item stops publish with a prompt before any upload starts.
        if (TextUtils.isEmpty(mImageAUrl)) {

            MvpPre.uploadImageA(mImageAPath);
            return;
        }

        // B1, B2 and B3 share the same prompt text, so the user is not told which showcase image
        // is missing.
        if (TextUtils.isEmpty(mImageB1Path) && TextUtils.isEmpty(mImageB1Url)) {

            ToastUtils.show("请选择实力展示图");
            return;
        }

        if (TextUtils.isEmpty(mImageB1Url)) {

            MvpPre.uploadImageB1(mImageB1Path);
            return;
        }

        if (TextUtils.isEmpty(mImageB2Path) && TextUtils.isEmpty(mImageB2Url)) {

            ToastUtils.show("请选择实力展示图");
            return;
        }

        if (TextUtils.isEmpty(mImageB2Url)) {

            MvpPre.uploadImageB2(mImageB2Path);
            return;
        }

        if (TextUtils.isEmpty(mImageB3Path) && TextUtils.isEmpty(mImageB3Url)) {

            ToastUtils.show("请选择实力展示图");
            return;
        }

        if (TextUtils.isEmpty(mImageB3Url)) {

            MvpPre.uploadImageB3(mImageB3Path);
            return;
        }

        // A zero-length recording leaves mVoicePath null, so the user is prompted here again.
        if (TextUtils.isEmpty(mVoicePath) && TextUtils.isEmpty(mVoiceUrl)) {

            ToastUtils.show("请录制语音介绍");
            return;
        }

        if (TextUtils.isEmpty(mVoiceUrl)) {

            MvpPre.uploadVoice(mVoicePath);
            return;
        }

        // Only remote URLs and the duration go into the event; local paths never leave this
        // fragment.
        EventBus.getDefault().post(new MeSkillApplyDescEvent(mImageAUrl, mImageB1Url, mImageB2Url, mImageB3Url, mVoiceUrl, mVoiceTime));
    }
}
