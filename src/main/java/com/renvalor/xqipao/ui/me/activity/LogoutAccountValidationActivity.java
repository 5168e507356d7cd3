/*
 * Confirms an account deletion request with an SMS code sent to the signed-in user's bound phone.
 * Sending a code disables the send button for a 60-second countdown. Submitting passes the token,
 * phone, code and the reason received as "content" to the presenter, and success signs the user
 * out through SettingActivity.logOut. The countdown is kept in a field so onDestroy can cancel it.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityLogoutAccountValidationBinding;
import com.renvalor.xqipao.ui.me.contacter.LogoutAccountValidationContacts;
import com.renvalor.xqipao.ui.me.presenter.LogoutAccountValidationPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

/**
 * @ClassName 注销账号 验证手机号: the code sent to the bound phone confirms the deletion request
 * (extra "content": the reason); the user is then signed out.
 */
public class LogoutAccountValidationActivity extends BaseMvpActivity<LogoutAccountValidationPresenter, ActivityLogoutAccountValidationBinding>
        implements LogoutAccountValidationContacts.View {

    /**
     * Read once in initView; empty means no phone is bound, which blocks both sending and
     * submitting.
     */
    private String mobile;
    private CountDownTimer timer;

    @Override
    protected LogoutAccountValidationPresenter bindPresenter() {
        return new LogoutAccountValidationPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout_account_validation;
    }

    @Override
    protected void initView() {
        mobile = MyApplication.getInstance().getSignedInUser().getMobile();
        mBinding.tvMobile.setText(TextUtils.isEmpty(mobile) ? "请先绑定手机号" : "验证码将发送至 " + mobile);
        mBinding.tvSendCode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show("请先绑定手机号");
            } else {
                // This flow passes code type 5; the old-number check passes 3.
                MvpPre.sendCode(mobile, 5);
            }
        });
        mBinding.tvCommit.setOnClickListener(v -> {
            String code = mBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show("请先绑定手机号");
            } else if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
            } else {
                MvpPre.logoutReason(MyApplication.getInstance().getToken(), mobile, code, getIntent().getStringExtra("content"));
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void sendCodeSuccess() {
        mBinding.tvSendCode.setEnabled(false);
        // Counts 60 000 ms in 1 000 ms ticks; the label shows whole seconds left by truncating
        // division, e.g. 42 300 ms gives "42s", until onFinish re-enables the button.
        timer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvSendCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mBinding.tvSendCode.setEnabled(true);
                mBinding.tvSendCode.setText("重新发送");
            }
        }.start();
    }

    @Override
    public void logoutReasonResult() {
        ToastUtils.show("注销申请已提交");
        // logOut clears the user, starts login in a cleared task and finishes this activity, so
        // nothing else is needed here.
        SettingActivity.logOut(this);
    }

    @Override
    protected void onDestroy() {
        // timer is null when no code was sent; cancelling stops ticks that would touch views of a
        // destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
