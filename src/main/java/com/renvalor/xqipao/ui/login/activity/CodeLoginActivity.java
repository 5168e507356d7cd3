/*
 * Phone-number entry screen of sign-in. Tapping send checks the number and the agreement box, asks
 * LoginPresenter for a code, and on sendCodeSuccess opens InputCodeActivity with the same trimmed
 * number. The WeChat button passes the same agreement check, then hands an auth request to the
 * WeChat app. From initData until onDestroy the screen listens for LoginFinishEvent, so it closes
 * when LoginActivity.finishLogin posts that event at the end of sign-in.
 */
package com.renvalor.xqipao.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityCodeLoginBinding;
import com.renvalor.xqipao.data.even.LoginFinishEvent;
import com.renvalor.xqipao.ui.login.contacter.LoginContacts;
import com.renvalor.xqipao.ui.login.presenter.LoginPresenter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.UserBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号登录: the phone number gets a code, which the next screen takes. The agreements must be
 * accepted first, for the code and for WeChat alike.
 */
public class CodeLoginActivity extends BaseMvpActivity<LoginPresenter, ActivityCodeLoginBinding> implements LoginContacts.View {

    @Override
    protected LoginPresenter bindPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_login;
    }

    @Override
    protected void initView() {
        // Fills in the number passed as the mobile extra; a missing extra gives null, and
        // setText(null) leaves the field empty.
        mBinding.etPhone.setText(getIntent().getStringExtra("mobile"));
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.ivDelPhoneNum.setOnClickListener(v -> mBinding.etPhone.setText(null));
        mBinding.tvSendCode.setOnClickListener(v -> {
            String phone = mBinding.etPhone.getText().toString().trim();
            // Only the length is checked, so "13800138000" (11 characters) passes and a
            // 10-character number gets the toast. The number is checked before the agreement, so
            // only one toast shows.
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                ToastUtils.show("请输入正确的手机号");
            } else if (agreed()) {
                // Type 1 is what the sign-in screens send; InputCodeActivity2 sends 4 for binding.
                MvpPre.sendCode(phone, 1);
            }
        });
        mBinding.ivWeixin.setOnClickListener(v -> {
            if (agreed()) {
                wxLogin();
            }
        });
        mBinding.tvYhxy.setOnClickListener(v -> ARouter.getInstance().build("/h5/H5Activity")
                .withString("url", "https://app.example/api/article/detail/id/18").navigation());
        mBinding.tvYsxy.setOnClickListener(v -> ARouter.getInstance().build("/h5/H5Activity")
                .withString("url", "https://app.example/api/article/detail/id/19").navigation());
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    /**
     * Shows the agreement toast when the box is unchecked and returns the box state, so callers
     * only need the boolean.
     */
    private boolean agreed() {
        if (!mBinding.cbPrivacy.isChecked()) {
            ToastUtils.show("请先阅读并同意《用户协议》和《隐私协议》");
        }
        return mBinding.cbPrivacy.isChecked();
    }

    private void wxLogin() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        // sendReq only hands the request to the WeChat app and this method gets no reply; WeChat
        // echoes the state "login" back with the authorization.
        api.sendReq(req);
    }

    @Override
    public void sendCodeSuccess() {
        startActivity(new Intent(this, InputCodeActivity.class).putExtra("mobile", mBinding.etPhone.getText().toString().trim()));
    }

    /**
     * Empty because this screen only sends codes; signing in happens on InputCodeActivity.
     */
    @Override
    public void loginSuccess(UserBean user) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(LoginFinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
