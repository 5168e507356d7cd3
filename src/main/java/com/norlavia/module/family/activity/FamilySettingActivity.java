/*
 * Lets the user edit an existing family's avatar, name, intro, category and applyType option, then
 * submits them through the presenter. initData requests the category list and the family detail.
 * setCategoryList and setDetail both call setupCategoryName, so the category label resolves
 * whichever response arrives last. Saving takes two passes after a new avatar is picked: publish
 * uploads the local file through uploadAvatar, and setAvatarUrl stores the returned remote URL and
 * runs publish again, which then checks the fields and sends updateSetting. The two popup windows
 * are rebuilt on every tap and write the choice straight into categoryId or applyType, and
 * updateSettingSuccess broadcasts the name and avatar URL on EventBus before closing the screen.
 */
package com.norlavia.module.family.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.ImageUtils;
import com.norlavia.module.family.R;
import com.norlavia.module.family.bean.FamilyCategoryListModel;
import com.norlavia.module.family.bean.FamilyDetailModel;
import com.norlavia.module.family.contacts.FamilySettingContacts;
import com.norlavia.module.family.databinding.FamilyActivityFamilySettingBinding;
import com.norlavia.module.family.event.FamilySettingEvent;
import com.norlavia.module.family.presenter.FamilySettingPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FamilySettingActivity extends BaseMvpActivity<FamilySettingContacts.IPre, FamilyActivityFamilySettingBinding> implements FamilySettingContacts.View {
    /**
     * Holds the latest list from setCategoryList. It is cleared and refilled rather than replaced,
     * so it is never null and stays empty until that response arrives.
     */
    private final List<FamilyCategoryListModel> mCategories = new ArrayList<>();
    /**
     * Filled from the "familyId" intent extra; initData passes it to getDetail and publish passes
     * it to updateSetting.
     */
    public String familyId;
    /**
     * Each popup is recreated every time it opens, and the previous instance is dismissed first so
     * only one of each is showing.
     */
    private PopupWindow settingCategoriesPopupWindow;
    private PopupWindow settingShenhePopupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.family_activity_family_setting;
    }

    @Override
    protected FamilySettingContacts.IPre bindPresenter() {
        return new FamilySettingPresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.ivPublish.setOnClickListener(v -> publish());
        // Request code 188 must match the check in onActivityResult. Single selection mode means
        // onActivityResult uses only the first returned item.
        mBinding.ivHallAvatar.setOnClickListener(v ->
                PictureSelector.create(this)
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
        // The window is rebuilt from mCategories when tapped, so categories that loaded after
        // start-up are included and the current categoryId is highlighted.
        mBinding.tvFamilyCategory.setOnClickListener(v -> {
            initChatroomCategoriesWindow(mCategories);
            showChatroomCategoriesWindow();
        });
        mBinding.tvFamilyShenhe.setOnClickListener(v -> {
            initChatroomShenheWindow();
            showChatroomShenheWindow();
        });
        mBinding.etFamilyDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the intro length into countNow; for example, typing 12 characters shows
                // "12", and a null sequence shows 0.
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

    @Override
    protected void initData() {
        // Both requests are issued together and may answer in either order; setupCategoryName
        // handles both orders.
        MvpPre.getCategoryList();
        MvpPre.getDetail(familyId);
    }

    /**
     * mAvatarPath is a local file waiting to be uploaded and mAvatarUrl is the remote URL. An
     * empty URL with a non-empty path tells publish to upload first.
     */
    private String mAvatarPath;
    private String mAvatarUrl;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // Only the first result is used. Its real path replaces any earlier pick, and the
                // URL is cleared so the next publish uploads it.
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                if (localMedia.size() > 0) {
                    mAvatarUrl = "";
                    mAvatarPath = localMedia.get(0).getRealPath();

                    ImageUtils.loadHeadCC(mAvatarPath, mBinding.ivHallAvatar);

                    mAvatarUrl = "";
                }
            }
        }
    }

    private void showChatroomCategoriesWindow() {
        // The negative offsets shift the dropdown left by dp_12 and up by dp_20 from the
        // END-aligned anchor.
        PopupWindowCompat.showAsDropDown(settingCategoriesPopupWindow, mBinding.tvFamilyCategory, -getResources().getDimensionPixelSize(R.dimen.dp_12), -getResources().getDimensionPixelSize(R.dimen.dp_20), Gravity.END);
    }

    private void showChatroomShenheWindow() {
        PopupWindowCompat.showAsDropDown(settingShenhePopupWindow, mBinding.tvFamilyShenhe, -getResources().getDimensionPixelSize(R.dimen.dp_12), -getResources().getDimensionPixelSize(R.dimen.dp_20), Gravity.END);
    }

    /**
     * Refreshes the label because setDetail may already have set categoryId before this list
     * arrived.
     */
    @Override
    public void setCategoryList(List<FamilyCategoryListModel> list) {
        mCategories.clear();
        mCategories.addAll(list);
        setupCategoryName();
    }

    private int categoryId;
    private String familyName;
    private int applyType = 1;

    /**
     * Seeds the editable state from the server. Setting mAvatarUrl here lets publish skip the
     * upload unless a new image is picked. applyType 1 and 2 map to their two labels, and any
     * other value leaves the label empty.
     */
    @Override
    public void setDetail(FamilyDetailModel detail) {
        mAvatarUrl = detail.avatar;
        ImageUtils.loadHeadCC(mAvatarUrl, mBinding.ivHallAvatar);

        categoryId = detail.category_id;
        setupCategoryName();

        familyName = detail.name;
        mBinding.etFamilyName.setText(familyName);

        mBinding.etFamilyDesc.setText(detail.intro);

        applyType = detail.apply_type;
        mBinding.tvFamilyShenhe.setText(applyType == 1 ? "需要审核" : applyType == 2 ? "无需审核" : "");
    }

    /**
     * Does a linear search for categoryId. With no match, for example when the list has not loaded
     * yet or categoryId is still 0, the label is set to an empty string.
     */
    private void setupCategoryName() {
        String name = "";
        for (FamilyCategoryListModel fca : mCategories) {
            if (fca.getId() == categoryId) {
                name = fca.getName();
                break;
            }
        }
        mBinding.tvFamilyCategory.setText(name);
    }

    private void initChatroomCategoriesWindow(List<FamilyCategoryListModel> mChatroomCategories) {
        if (settingCategoriesPopupWindow != null) {
            settingCategoriesPopupWindow.dismiss();
        }

        View view = LayoutInflater.from(this).inflate(R.layout.family_popupwindow_setting_categories, null);

        // Uses a fixed dp_80 width with the height wrapping the rows; touches outside the window
        // dismiss it.
        settingCategoriesPopupWindow = new PopupWindow(getResources().getDimensionPixelSize(R.dimen.dp_80), ViewGroup.LayoutParams.WRAP_CONTENT);
        settingCategoriesPopupWindow.setContentView(view);

        settingCategoriesPopupWindow.setOutsideTouchable(true);

        LinearLayout llMyCreateChatroomCategories = view.findViewById(R.id.ll_family_categories);
        if (llMyCreateChatroomCategories != null) {
            llMyCreateChatroomCategories.removeAllViews();

            LayoutInflater inflater;
            inflater = LayoutInflater.from(this);
            for (int i = 0; i < mChatroomCategories.size(); i++) {
                FamilyCategoryListModel category = mChatroomCategories.get(i);

                @SuppressLint("InflateParams")
                View line = inflater.inflate(R.layout.family_popup_text_item, llMyCreateChatroomCategories, false);
                View vLine = line.findViewById(R.id.v_line);
                // Hiding the first row's divider keeps dividers only between rows, so three
                // categories give two visible dividers.
                if (i == 0) {
                    vLine.setVisibility(View.GONE);
                } else {
                    vLine.setVisibility(View.VISIBLE);
                }
                TextView tvCategoryText = line.findViewById(R.id.tv_category_text);
                tvCategoryText.setText(category.getName());
                // The row matching categoryId is drawn selected, and the row's tag carries the
                // category object for onCategoryClicked to read back.
                tvCategoryText.setSelected(category.getId() == categoryId);
                line.setTag(category);
                line.setOnClickListener(this::onCategoryClicked);
                llMyCreateChatroomCategories.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    private void onCategoryClicked(View view) {
        // Changes only local state and the label; nothing is sent until publish.
        FamilyCategoryListModel category = (FamilyCategoryListModel) view.getTag();
        categoryId = category.getId();
        setupCategoryName();

        settingCategoriesPopupWindow.dismiss();
    }

    private void initChatroomShenheWindow() {
        if (settingShenhePopupWindow != null) {
            settingShenhePopupWindow.dismiss();
        }

        View view = LayoutInflater.from(this).inflate(R.layout.family_popupwindow_setting_shenhe, null);

        // Unlike the category window, this one has a fixed dp_80 by dp_72 size instead of a
        // wrapping height.
        settingShenhePopupWindow = new PopupWindow(getResources().getDimensionPixelSize(R.dimen.dp_80), getResources().getDimensionPixelSize(R.dimen.dp_72));
        settingShenhePopupWindow.setContentView(view);

        settingShenhePopupWindow.setOutsideTouchable(true);

        // Any applyType other than 1 pre-selects tv_shenhe_no, including values whose label
        // setDetail leaves empty.
        if (applyType == 1) {
            view.findViewById(R.id.tv_shenhe_no).setSelected(false);
            view.findViewById(R.id.tv_shenhe_has).setSelected(true);
        } else {
            view.findViewById(R.id.tv_shenhe_no).setSelected(true);
            view.findViewById(R.id.tv_shenhe_has).setSelected(false);
        }

        view.findViewById(R.id.tv_shenhe_no).setOnClickListener(v -> {
            applyType = 2;
            mBinding.tvFamilyShenhe.setText("无需审核");
            settingShenhePopupWindow.dismiss();
        });

        view.findViewById(R.id.tv_shenhe_has).setOnClickListener(v -> {
            applyType = 1;
            mBinding.tvFamilyShenhe.setText("需要审核");
            settingShenhePopupWindow.dismiss();
        });
    }

    @Override
    public void updateSettingSuccess() {
        // familyName is the trimmed name publish captured, and mAvatarUrl is either the uploaded
        // URL or the one loaded from the detail.
        EventBus.getDefault().post(new FamilySettingEvent(familyName, mAvatarUrl));
        onBackPressed();
    }

    @Override
    public void setAvatarUrl(String remoteAvatarUrl) {
        // Only a changed URL triggers the second publish pass. Because mAvatarUrl is now
        // non-empty, that pass skips the upload and goes on to check the fields.
        if (!remoteAvatarUrl.equals(mAvatarUrl)) {
            mAvatarUrl = remoteAvatarUrl;
            publish();
        }
    }

    private void publish() {
        // The avatar is resolved before any field check, so a freshly picked image is uploaded
        // before the name, intro or category are checked.
        if (TextUtils.isEmpty(mAvatarPath) && TextUtils.isEmpty(mAvatarUrl)) {
            ToastUtils.showShort("请选择家族头像");
            return;
        }
        if (TextUtils.isEmpty(mAvatarUrl)) {
            MvpPre.uploadAvatar(mAvatarPath);
            return;
        }

        familyName = mBinding.etFamilyName.getText().toString().trim();
        if (TextUtils.isEmpty(familyName)) {
            ToastUtils.showShort("请输入家族名称");
            return;
        }

        String desc = mBinding.etFamilyDesc.getText().toString().trim();
        if (TextUtils.isEmpty(desc)) {
            ToastUtils.showShort("请输入家族介绍");
            return;
        }

        // categoryId starts at 0 and keeps that value until setDetail or a popup choice sets it,
        // so 0 counts as no category chosen.
        if (categoryId == 0) {
            ToastUtils.showShort("请选择家族分类");
            return;
        }

        // applyType is 1 unless setDetail or the popup changed it.
        MvpPre.updateSetting(familyId, mAvatarUrl, familyName, categoryId, desc, applyType);
    }
}
