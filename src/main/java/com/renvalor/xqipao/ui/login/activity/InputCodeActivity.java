/*
 * Code entry for sign-in, with the number coming from CodeLoginActivity. A login request goes out
 * when the code view reports full input and also when the login button is tapped. A successful
 * login goes through LoginActivity.afterLogin, and the screen closes on LoginFinishEvent.
 * Resending goes through the same presenter, and its success restarts the countdown.
 */
package com.renvalor.xqipao.ui.login.activity;

import android.os.CountDownTimer;

import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityInputCodeBinding;
import com.renvalor.xqipao.data.even.LoginFinishEvent;
import com.renvalor.xqipao.ui.login.contacter.LoginContacts;
import com.renvalor.xqipao.ui.login.presenter.LoginPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.UserBean;
import com.tuo.customview.VerificationCodeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 输入验证码: signs in with the code sent to mobile as soon as all of it is typed.
 */
public class InputCodeActivity extends BaseMvpActivity<LoginPresenter, ActivityInputCodeBinding> implements LoginContacts.View {

    private String mobile;
    private CountDownTimer timer;

    @Override
    protected LoginPresenter bindPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_code;
    }

    @Override
    protected void initView() {
        mobile = getIntent().getStringExtra("mobile");
        mBinding.tvLoginTs.setText("验证码已发送至 +86 " + mobile);
        mBinding.ivCodeBack.setOnClickListener(v -> finish());
        mBinding.tvSendCode.setOnClickListener(v -> MvpPre.sendCode(mobile, 1));
        mBinding.tvLogin.setOnClickListener(v -> MvpPre.login(mobile, mBinding.verificationcodeview.getInputContent()));
        mBinding.verificationcodeview.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                MvpPre.login(mobile, mBinding.verificationcodeview.getInputContent());
            }

            @Override
            public void deleteContent() {
            }
        });
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        // The previous screen already sent the code, so only the countdown starts here and no
        // request is made.
        sendCodeSuccess();
    }

    /**
     * The code can be sent again after 60 seconds.
     */
    @Override
    public void sendCodeSuccess() {
        mBinding.tvSendCode.setEnabled(false);
        // The send button stays disabled until onFinish. So a resend, and the new timer it
        // creates, can only come after the previous timer has run out.
        timer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 58,700 ms left shows 重新发送(58s).
                mBinding.tvSendCode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                mBinding.tvSendCode.setEnabled(true);
                mBinding.tvSendCode.setText("重新发送");
            }
        }.start();
    }

    @Override
    public void loginSuccess(UserBean user) {
        // afterLogin may open the profile form without finishing this screen; the screen closes
        // later, when finishLogin posts LoginFinishEvent.
        LoginActivity.afterLogin(this, user);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(LoginFinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
