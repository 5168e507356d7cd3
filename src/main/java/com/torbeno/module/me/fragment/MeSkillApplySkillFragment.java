/*
 * Collects the skill step of a skill application: a level picked from a dialog and one skill
 * image. It then posts a MeSkillApplySkillEvent with the image URL and the level name and id.
 * initData asks the presenter for the level list of this skill id, and setDuanweis stores the list
 * that the selection dialog indexes into. The image uses a URL/path pair: picking a file clears
 * the URL, and publish uploads the path and returns. setAvatarUrl then stores the returned URL and
 * calls publish again to post the event.
 */
package com.torbeno.module.me.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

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
import com.torbeno.module.me.bean.DuanweiBean;
import com.torbeno.module.me.contacts.MeSkillApplySkillConacts;
import com.torbeno.module.me.databinding.MeFragmentSkillApplySkillBinding;
import com.torbeno.module.me.dialog.SelectDuanweiDialog;
import com.torbeno.module.me.event.MeSkillApplySkillEvent;
import com.torbeno.module.me.presenter.MeSkillApplySkillPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 【我的】技能申请-技能
 */
public class MeSkillApplySkillFragment extends BaseMvpFragment<MeSkillApplySkillPresenter, MeFragmentSkillApplySkillBinding> implements MeSkillApplySkillConacts.View {

    @Autowired(name = "Id")
    public String mId;
    @Autowired(name = "SkillImage")
    public String mAvatarUrl;
    @Autowired(name = "Dw")
    public String mDuanwei;
    @Autowired(name = "DwId")
    public int mDuanweiId;
    @Autowired(name = "LevelDlgTitle")
    public String mLevelDlgTitle;

    private String mAvatarPath;

    /**
     * Backs the level dialog; setDuanweis replaces its whole content, and dialog positions are
     * used as indexes into it.
     */
    private final List<DuanweiBean> mDuanweis = new ArrayList<>();

    @Override
    protected MeSkillApplySkillPresenter bindPresenter() {
        return new MeSkillApplySkillPresenter(this, getActivity());
    }

    @Override
    protected void initData() {

        // The level list arrives later through setDuanweis; until then the dialog gets an empty
        // list.
        MvpPre.getDuanweis(String.valueOf(mId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_skill_apply_skill;
    }

    @Override
    protected void initView() {

        mBinding.tvNext.setOnClickListener(view -> {

            publish();
        });

        // The label is the dialog title with every occurrence of 选择 removed; it stays empty when
        // no title was passed.
        mBinding.tvDwLabel.setText(!TextUtils.isEmpty(mLevelDlgTitle) ? mLevelDlgTitle.replaceAll("选择", "") : "");
        mBinding.tvDuanwei.setHint(mLevelDlgTitle);
        mBinding.tvDuanwei.setOnClickListener(view -> {

            selectDuwnweiDlg();
        });

        // Request code 188 is the only one that onActivityResult handles.
        mBinding.riv.setOnClickListener(v -> {
            PictureSelector.create(MeSkillApplySkillFragment.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(PictureConfig.SINGLE)
                    .isSingleDirectReturn(true)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .setOutputCameraPath("/RenvaLor")
                    .isCompress(true)
                    .forResult(188);
        });


        if (!TextUtils.isEmpty(mDuanwei)) {

            mBinding.tvDuanwei.setText(mDuanwei);
        }

        if (!TextUtils.isEmpty(mAvatarUrl)) {

            ImageUtils.loadHeadCC(mAvatarUrl, mBinding.riv);
            // The tip stays hidden whenever an image is shown, whether it was passed in or picked.
            mBinding.tvTip.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                // Clearing the URL makes publish upload the newly picked file.
                mAvatarUrl = "";
                mAvatarPath = selectList.get(0).getRealPath();
                ImageUtils.loadHeadCC(mAvatarPath, mBinding.riv);
                mBinding.tvTip.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void setAvatarUrl(String url) {

        // An identical URL returns early and does not post the event a second time.
        if (url.equals(mAvatarUrl)) {
            return;
        }

        mAvatarUrl = url;

        publish();
    }

    @Override
    public void setDuanweis(List<DuanweiBean> result) {

        // Clearing first means a null result leaves an empty list rather than keeping stale
        // levels.
        mDuanweis.clear();

        if (null != result) {

            mDuanweis.addAll(result);
        }
    }

    private void selectDuwnweiDlg() {

        SelectDuanweiDialog dlg = new SelectDuanweiDialog(getActivity(), mLevelDlgTitle);
        // Passes the current name and id as a new DuanweiBean together with the list.
        dlg.setData(mDuanweis, new DuanweiBean(mDuanwei, mDuanweiId));
        dlg.addOnSelectDuanweiClickListener(position -> {

            // The index comes from the dialog's view of mDuanweis, so the list must not change
            // while the dialog is open.
            DuanweiBean bean = mDuanweis.get(position);

            mDuanwei = bean.getName();
            mDuanweiId = bean.getId();

            mBinding.tvDuanwei.setText(mDuanwei);
        });
        dlg.show();
    }

    /**
     * The checks run level first, then the image, then the upload. The event is posted only once
     * both the level name and the image URL are non-empty.
     */
    private void publish() {

        if (TextUtils.isEmpty(mDuanwei)) {

            // The prompt reuses the dialog title, so a null title makes the prompt show "请null".
            ToastUtils.show("请" + mLevelDlgTitle);
            return;
        }

        if (TextUtils.isEmpty(mAvatarPath) && TextUtils.isEmpty(mAvatarUrl)) {

            ToastUtils.show("请选择图片");
            return;
        }

        if (TextUtils.isEmpty(mAvatarUrl)) {

            MvpPre.uploadAvatar(mAvatarPath);
            return;
        }

        EventBus.getDefault().post(new MeSkillApplySkillEvent(mAvatarUrl, mDuanwei, mDuanweiId));
    }
}
