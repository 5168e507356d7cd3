/*
 * Checks the user's current phone before a new one can be bound. The bound number is shown masked,
 * and a code of type 3 is sent to it with a 60-second resend countdown. The typed code is checked
 * by the presenter; on success the bind screen opens and this one closes. The timer is kept in a
 * field so onDestroy can cancel it.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityOldCheckMobileBinding;
import com.renvalor.xqipao.ui.me.contacter.OldCheckMobileContacts;
import com.renvalor.xqipao.ui.me.presenter.OldCheckMobilePresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

/**
 * @ClassName 验证原手机号 (route /me/OldCheckMobileActivity): the code sent to the bound number
 * must be right before a new number can be bound.
 */
public class OldCheckMobileActivity extends BaseMvpActivity<OldCheckMobilePresenter, ActivityOldCheckMobileBinding> implements OldCheckMobileContacts.View {

    private String mobile;
    private CountDownTimer timer;

    @Override
    protected OldCheckMobilePresenter bindPresenter() {
        return new OldCheckMobilePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_check_mobile;
    }

    @Override
    protected void initView() {
        mobile = MyApplication.getInstance().getSignedInUser().getMobile();
        // Keeps the first three characters and everything from index 7: "13812345678" shows as
        // "138****5678". The number must have at least seven characters for both substrings.
        mBinding.tvMobile.setText("当前手机号：" + mobile.substring(0, 3) + "****" + mobile.substring(7));
        mBinding.tvSendCode.setOnClickListener(v -> MvpPre.sendCode(mobile, 3));
        mBinding.tvNext.setOnClickListener(v -> {
            String code = mBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
            } else {
                MvpPre.checkSmsCode(mobile, code);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void sendCodeSuccess() {
        mBinding.tvSendCode.setEnabled(false);
        // Counts 60 000 ms in 1 000 ms ticks, showing whole seconds left, e.g. 42 300 ms gives
        // "42s", until onFinish re-enables the button.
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
    public void checkCodeSuccess() {
        // Finishing here removes this step, so going back from the bind screen skips the code
        // check.
        startActivity(new Intent(this, BindMoblieActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // timer is null when no code was sent; cancelling stops ticks on views of a closed screen.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
