/*
 * Screen where the user types a mobile number and asks for a verification code. Every click goes
 * through onClick: one control clears the field, the other posts the number and, on success, opens
 * the code-entry screen with it and closes. No presenter is bound, and the loading hooks do
 * nothing.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.Intent;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityBindMoblieBinding;
import com.renvalor.qipao.net.Net;
import com.renvalor.qipao.util.utilcode.ToastUtils;
import com.renvalor.xqipao.ui.base.presenter.BasePresenter;
import com.renvalor.xqipao.ui.login.activity.InputCodeActivity2;

import java.util.HashMap;
import java.util.Map;

public class BindMoblieActivity extends BaseMvpActivity<BasePresenter, ActivityBindMoblieBinding> implements View.OnClickListener {

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_moblie;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void showLoadings() {

    }

    @Override
    public void disLoadings() {

    }

    @Override
    public void onClick(View v) {
        // The tracker sees each click before it is dispatched.
        Tracker.onClick(v);
        if (v.getId() == R.id.iv_del_phone_num) {
            mBinding.etMobile.setText(null);
        } else if (v.getId() == R.id.btn_get_code) {
            // Stays disabled until one of the callbacks below re-enables it, blocking repeat
            // requests while one is pending.
            mBinding.btnGetCode.setEnabled(false);

            Map<String, String> params = new HashMap<>();
            // An empty field is still posted, as an empty string.
            String mobile = mBinding.etMobile.getText().toString().trim();
            params.put("moblie", mobile);
            params.put("type", "4");
            Net.INSTANCE.post(this, "http://203.0.113.10:10000/api/base/sendVerificationCode", params, new Net.Callback() {
                @Override
                public void onSuccess(Object response) {
                    mBinding.btnGetCode.setEnabled(true);
                    Intent intent = new Intent(BindMoblieActivity.this, InputCodeActivity2.class);
                    // The number is read from the field again here, so an edit made while the
                    // request was pending is what gets passed on.
                    intent.putExtra("mobile", mBinding.etMobile.getText().toString().trim());
                    startActivity(intent);
                    // Closing this screen means going back from the code screen skips it.
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("验证码发送失败，请重试");
                    mBinding.btnGetCode.setEnabled(true);
                }
            });
        }


    }
}
