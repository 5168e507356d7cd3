/*
 * Creates a family from four inputs: an avatar picked from the gallery or camera, a name, an intro
 * and the first selected category. Category labels come from the presenter when the screen starts.
 * publish checks the four inputs; when no avatar URL is held yet, it asks the presenter to upload
 * the local file and stops. When the URL comes back through setAvatarUrl, publish runs again and
 * sends create. createSuccess posts the new id on EventBus, and createCompleted closes the screen.
 */
package com.norlavia.module.family.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.norlavia.module.family.R;
import com.norlavia.module.family.bean.FamilyCategoryListModel;
import com.norlavia.module.family.contacts.FamilyCreateContacts;
import com.norlavia.module.family.databinding.FamilyActivityFamilyCreateBinding;
import com.norlavia.module.family.event.FamilyCreateEvent;
import com.norlavia.module.family.presenter.FamilyCreatePresenter;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.ImageUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 创建家族: avatar, name, intro and one category. The avatar is uploaded first, then the family is
 * created; the new family's id is posted as FamilyCreateEvent and the screen closes.
 */
@Route(path = "/moduleFamily/FamilyCreateActivity")
public class FamilyCreateActivity extends BaseMvpActivity<FamilyCreateContacts.IPre, FamilyActivityFamilyCreateBinding> implements FamilyCreateContacts.View {

    /** New families need the patriarch's review of join requests until the settings say otherwise. */
    private static final int APPLY_TYPE_REVIEW = 1;

    /**
     * Local file of the picked avatar. mAvatarUrl holds its uploaded URL and is emptied on each
     * new pick, so the new file is uploaded before create.
     */
    private String mAvatarPath;
    private String mAvatarUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.family_activity_family_create;
    }

    @Override
    protected FamilyCreateContacts.IPre bindPresenter() {
        return new FamilyCreatePresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.flToolbar.setTitle("创建家族");
        mBinding.ivPublish.setOnClickListener(v -> publish());
        // Request code 188 must match the check in onActivityResult. Single mode with direct
        // return hands back one image as soon as it is chosen.
        mBinding.clAvatar.setOnClickListener(v ->
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCamera(true)
                        .isCompress(true)
                        .forResult(188));
        mBinding.etFamilyDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the intro's current length, e.g. 12 for a 12-character intro. Only the
                // count is written here; no limit is applied.
                mBinding.countNow.setText(String.valueOf(s == null ? 0 : s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initData() {
        MvpPre.getCategoryList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 188) {
            // An empty result keeps the previous avatar.
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result.size() > 0) {
                // Clearing the URL makes publish upload this new file instead of reusing the URL
                // of an earlier one.
                mAvatarUrl = "";
                mAvatarPath = result.get(0).getRealPath();
                ImageUtils.loadHeadCC(mAvatarPath, mBinding.ivFamilyAvatar);
            }
        }
    }

    @Override
    public void setCategoryList(List<FamilyCategoryListModel> list) {
        mBinding.lvCategoryList.setLabels(list, (label, position, data) -> data.getName());
    }

    @Override
    public void setAvatarUrl(String url) {
        // Second half of publish: with the URL set, the call below passes every check again and
        // reaches create, reading the fields as they are now.
        mAvatarUrl = url;
        publish();
    }

    private void publish() {
        // Either a picked file or an uploaded URL lets this check pass.
        if (TextUtils.isEmpty(mAvatarPath) && TextUtils.isEmpty(mAvatarUrl)) {
            ToastUtils.showShort("请选择家族头像");
            return;
        }
        // Name and intro are trimmed, so text made only of spaces counts as empty.
        String name = mBinding.etFamilyName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入家族名称");
            return;
        }
        String intro = mBinding.etFamilyDesc.getText().toString().trim();
        if (TextUtils.isEmpty(intro)) {
            ToastUtils.showShort("请输入家族介绍");
            return;
        }
        // Only the first selected category's id is sent, whatever else is selected.
        List<FamilyCategoryListModel> selected = mBinding.lvCategoryList.getSelectLabelDatas();
        if (selected.isEmpty()) {
            ToastUtils.showShort("请选择家族分类");
            return;
        }
        // The upload goes first. setAvatarUrl comes back here once it has a URL, so create is only
        // sent with a non-empty avatar URL.
        if (TextUtils.isEmpty(mAvatarUrl)) {
            MvpPre.uploadAvatar(mAvatarPath);
            return;
        }
        MvpPre.create(name, mAvatarUrl, intro, selected.get(0).getId(), APPLY_TYPE_REVIEW);
    }

    @Override
    public void createSuccess(String familyId) {
        // Posting does not close the screen; createCompleted does that.
        EventBus.getDefault().post(new FamilyCreateEvent(familyId));
    }

    @Override
    public void createCompleted() {
        finish();
    }
}
