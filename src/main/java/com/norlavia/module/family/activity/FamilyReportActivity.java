/*
 * Report form for a family: the user picks one report type and one image, writes a description,
 * then submits. Types come from the presenter and reportType lays them out two per row. Submitting
 * runs publish, which validates the inputs in order and, when the chosen image has no uploaded URL
 * yet, uploads it first. The presenter then calls setAvatarUrl, which stores the URL and runs
 * publish again to send the report. reportSuccess closes the screen.
 */
package com.norlavia.module.family.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.ImageUtils;
import com.norlavia.module.family.R;
import com.norlavia.module.family.bean.FamilyReportTypeModel;
import com.norlavia.module.family.contacts.FamilyReportContacts;
import com.norlavia.module.family.databinding.FamilyActivityFamilyReportBinding;
import com.norlavia.module.family.event.FamilyReportEvent;
import com.norlavia.module.family.presenter.FamilyReportPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyReportActivity extends BaseMvpActivity<FamilyReportContacts.IPre, FamilyActivityFamilyReportBinding> implements FamilyReportContacts.View {

    public String familyId;

    /**
     * Name of the selected type, not an id; it is sent as the report type.
     */
    private String reportType;

    /**
     * Local path of the picked image and the URL it got after upload; an empty URL means the
     * current image still needs uploading.
     */
    private String mAvatarPath;
    private String mAvatarUrl;

    /**
     * All visible type views, so that a click can clear the selection on the others.
     */
    private final List<TextView> typeViews = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.family_activity_family_report;
    }

    @Override
    protected FamilyReportContacts.IPre bindPresenter() {
        return new FamilyReportPresenter(this, this);
    }

    @Override
    protected void initData() {
        MvpPre.getReportType();
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.tvReportCommit.setOnClickListener((v) -> publish());

        // Opens the single-image picker with request code 188, which onActivityResult checks.
        mBinding.ivFamilyAvatar.setOnClickListener((View v) ->
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .isGif(true)
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isPreviewImage(true)
                        .isCamera(true)
                        .setOutputCameraPath("/RenvaLor")
                        .isCompress(true)
                        .forResult(188)
        );

        mBinding.etReportContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the description's current character count.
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
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyReportEvent(FamilyReportEvent event) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picking a new image clears mAvatarUrl, so the next publish uploads the new file instead
        // of reusing the old URL.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result.size() > 0) {
                mAvatarUrl = "";
                mAvatarPath = result.get(0).getRealPath();
                ImageUtils.loadHeadCC(mAvatarPath, mBinding.ivFamilyAvatar);
            }
        }
    }

    @Override
    public void reportType(List<FamilyReportTypeModel> list) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Clears the old views first so that a repeated result does not duplicate rows or leave
        // stale entries in typeViews.
        typeViews.clear();
        mBinding.llTypes.removeAllViews();

        // Each row holds items i and i+1. Example: five types give rows at i = 0, 2 and 4, and the
        // last row hides its right view, which is never added to typeViews.
        for (int i = 0; i < list.size(); i += 2) {
            View root = inflater.inflate(R.layout.family_report_type_line, mBinding.llTypes, false);
            TextView tvL = root.findViewById(R.id.tv_type_l);
            TextView tvR = root.findViewById(R.id.tv_type_r);
            FamilyReportTypeModel m = list.get(i);
            tvL.setTag(m);
            tvL.setOnClickListener(v -> onTypeClicked(v));
            tvL.setText(m.getName());
            typeViews.add(tvL);
            if (i + 1 < list.size()) {
                FamilyReportTypeModel m1 = list.get(i + 1);
                tvR.setTag(m1);
                tvR.setOnClickListener(v -> onTypeClicked(v));
                tvR.setText(m1.getName());
                typeViews.add(tvR);
            } else {
                tvR.setVisibility(View.GONE);
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = getResources().getDimensionPixelSize(R.dimen.dp_10);
            mBinding.llTypes.addView(root, lp);
        }
    }

    /**
     * Single selection: deselects every type view, selects the clicked one and keeps its model's
     * name.
     */
    private void onTypeClicked(View v) {
        for (TextView tv : typeViews) {
            tv.setSelected(false);
        }
        v.setSelected(true);
        reportType = ((FamilyReportTypeModel) v.getTag()).getName();
    }

    @Override
    public void setAvatarUrl(String avatarUrl) {
        // The comparison keeps a repeated delivery of the same URL from running publish again; a
        // new URL is stored, and publish then continues past the upload step.
        if (!avatarUrl.equals(mAvatarUrl)) {
            mAvatarUrl = avatarUrl;
            publish();
        }
    }

    @Override
    public void reportSuccess() {
        // Leaves the screen once the report is accepted.
        onBackPressed();
    }

    private void publish() {
        // Checks run in the order type, image, upload, description; a missing type, image or
        // description shows a toast and stops.
        if (TextUtils.isEmpty(reportType)) {
            ToastUtils.showShort("请选择举报类型");
            return;
        }
        if (TextUtils.isEmpty(mAvatarPath)) {
            ToastUtils.showShort("请选择图片");
            return;
        }
        // upload the picture first; setAvatarUrl calls back into publish()
        if (TextUtils.isEmpty(mAvatarUrl)) {
            MvpPre.uploadAvatar(mAvatarPath);
            return;
        }
        // The description is checked only after the upload, so when it is empty the uploaded URL
        // is kept and the next submit skips the upload.
        String content = mBinding.etReportContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("细描述举报内容");
            return;
        }
        MvpPre.report(mAvatarUrl, familyId, content, reportType);
    }
}
