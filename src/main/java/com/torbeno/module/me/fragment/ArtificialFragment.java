/*
 * Screen for manual identity verification. Photos are picked one at a time, uploaded through the
 * presenter as soon as they come back, and their URLs kept per slot until the form is submitted.
 * The slot constant doubles as the picker's request code and the upload type, so onActivityResult
 * and uploadSuccess route each result to the right slot without extra state. Submission checks the
 * text fields and all three URLs locally before calling the presenter, whose callbacks either
 * disable the code button or open the result page and close the activity.
 */
package com.torbeno.module.me.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.RegexpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.contacts.ArtificialContacts;
import com.torbeno.module.me.databinding.MeFragmentArtificialRealName2Binding;
import com.torbeno.module.me.presenter.ArtificialPresenter;

import java.io.File;
import java.util.List;

/**
 * Manual real-name verification (second tab of the verification screen): name, ID number, the
 * front and back of the ID card and a photo holding it, confirmed with an SMS code. Each photo is
 * uploaded when picked; the submission goes to review.
 */
public class ArtificialFragment extends BaseMvpFragment<ArtificialPresenter, MeFragmentArtificialRealName2Binding> implements ArtificialContacts.View {

    /** the photo slots, also the picker's request codes */
    static final int POSITIVE = 1, SIDE = 2, HOLD = 3;
    /**
     * Indexed by slot number 1 to 3; index 0 is never written. A null entry means that photo has
     * not been uploaded yet.
     */
    private final String[] mUrls = new String[4];

    public static Fragment newInstance() {
        return new ArtificialFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_artificial_real_name2;
    }

    @Override
    protected ArtificialPresenter bindPresenter() {
        return new ArtificialPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        // Asks the presenter for the SMS code; getCodeSuccess then disables this button.
        mBinding.tvGetYzm.setOnClickListener(v -> MvpPre.codeAuth());
        mBinding.ivPositivePhone.setOnClickListener(v -> pick(POSITIVE));
        mBinding.ivSidePhone.setOnClickListener(v -> pick(SIDE));
        mBinding.ivHoldPhone.setOnClickListener(v -> pick(HOLD));
        mBinding.tvCommit.setOnClickListener(this::commit);
    }

    @Override
    protected void initData() {
    }

    /**
     * Opens the gallery for a single image, with the slot as request code; for example the side
     * photo comes back with requestCode 2.
     */
    private void pick(int slot) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .forResult(slot);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and request codes outside 1..3 are ignored, so results meant for other
        // handlers pass through.
        if (resultCode == Activity.RESULT_OK && requestCode >= POSITIVE && requestCode <= HOLD) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (!list.isEmpty()) {
                // Only the first picked file is sent; the slot travels with the upload and returns
                // as type in uploadSuccess.
                MvpPre.uploadFile(new File(list.get(0).getRealPath()), requestCode);
            }
        }
    }

    private void commit(View view) {
        String name = mBinding.etName.getText().toString().trim();
        String idCard = mBinding.etSfz.getText().toString().trim();
        String code = mBinding.etYzm.getText().toString().trim();
        // Checks run in order and stop at the first failure: an empty name, ID number or code,
        // then the ID number format, then any missing photo URL; only when all pass is the form
        // sent.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(code)) {
            ToastUtils.show("请填写完整的信息");
        } else if (!new RegexpUtils().isIDCode(idCard)) {
            ToastUtils.show("身份证号码有误");
        } else if (mUrls[POSITIVE] == null || mUrls[SIDE] == null || mUrls[HOLD] == null) {
            ToastUtils.show("请上传身份证照片");
        } else {
            MvpPre.commitArtificialAuth(name, idCard, mUrls[POSITIVE], mUrls[SIDE], mUrls[HOLD], code);
        }
    }

    @Override
    public void getCodeSuccess() {
        // Disabled after the code is sent, so a second request cannot be made from this screen.
        mBinding.tvGetYzm.setEnabled(false);
        mBinding.tvGetYzm.setText("已发送");
    }

    /**
     * 20007: submitted, waiting for review; 20008: already verified.
     */
    @Override
    public void commitAuthSuccess(int code) {
        // examineType 2 marks the manual route; returnResult is 1 for 20007 and 2 for any other
        // code, so 20008 gives 2.
        ARouter.getInstance().build("/moduleMe/AuthResultPage")
                .withInt("examineType", 2)
                .withInt("returnResult", code == 20007 ? 1 : 2)
                .navigation();
        getActivity().finish();
    }

    @Override
    public void uploadSuccess(String url, int type) {
        // type is the slot that was passed to uploadFile; a repeated pick for the same slot
        // overwrites the earlier URL and reloads the thumbnail. Any type other than 1 or 2 is
        // shown in the holding-photo view.
        mUrls[type] = url;
        ImageUtils.loadImageView(url, type == POSITIVE ? mBinding.ivPositivePhone : type == SIDE ? mBinding.ivSidePhone : mBinding.ivHoldPhone);
    }
}
