/*
 * Profile form after a first sign-in. Commit checks the nickname, then the sex, and sends both
 * with the trimmed invite code through PerfectInformationPresenter. On updateUserInfoSuccess the
 * user goes to LabelActivity when labelCount is 0; otherwise sign-in ends through
 * LoginActivity.finishLogin. Either way this screen closes itself.
 */
package com.renvalor.xqipao.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityImproveInfoBinding;
import com.renvalor.xqipao.ui.login.contacter.PerfectInformationContacts;
import com.renvalor.xqipao.ui.login.presenter.PerfectInformationPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

/**
 * 完善资料 (route /me/PerfectInformationActivity): nickname, sex and an optional invite code. A user
 * without labels (labelCount 0) picks them next.
 */
public class PerfectInformationActivity extends BaseMvpActivity<PerfectInformationPresenter, ActivityImproveInfoBinding> implements PerfectInformationContacts.View {

    /**
     * An int field starts at 0, so unless a count is injected the user is sent to the label
     * screen.
     */
    @Autowired
    public int labelCount;

    /**
     * "1" 男, "2" 女; empty until chosen.
     */
    private String sex = "";

    @Override
    protected PerfectInformationPresenter bindPresenter() {
        return new PerfectInformationPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_improve_info;
    }

    @Override
    protected void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.rlNan.setOnClickListener(v -> selectSex("1"));
        mBinding.rlNv.setOnClickListener(v -> selectSex("2"));
        mBinding.ivDelCode.setOnClickListener(v -> mBinding.etInviteCode.setText(null));
        mBinding.tvCommit.setOnClickListener(v -> {
            String nickname = mBinding.edNickName.getText().toString().trim();
            // The nickname is checked before the sex, so an empty form reports only the nickname;
            // the invite code may stay empty.
            if (TextUtils.isEmpty(nickname)) {
                ToastUtils.show("请输入昵称");
            } else if (TextUtils.isEmpty(sex)) {
                ToastUtils.show("请选择性别");
            } else {
                MvpPre.updateUserInfo(nickname, sex, mBinding.etInviteCode.getText().toString().trim());
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Keeps the sex field and the selected states in step: choosing "2" selects rlNv and rbNv and
     * clears rlNan.
     */
    private void selectSex(String sex) {
        this.sex = sex;
        mBinding.rlNan.setSelected("1".equals(sex));
        mBinding.rlNv.setSelected("2".equals(sex));
        mBinding.rbNv.setSelected("2".equals(sex));
    }

    @Override
    public void updateUserInfoSuccess() {
        if (labelCount == 0) {
            startActivity(new Intent(this, LabelActivity.class));
        } else {
            LoginActivity.finishLogin(this);
        }
        // Needed in both branches, since this screen does not subscribe to LoginFinishEvent.
        finish();
    }
}
