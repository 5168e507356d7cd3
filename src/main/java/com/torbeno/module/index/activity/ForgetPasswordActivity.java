/*
 * Screen with a code field and a password field. The get-code button asks the presenter for a
 * code; once a message comes back it shows it and disables itself. Confirm checks both fields
 * locally before sending code and password, and closes the screen once the reset returns a
 * message.
 */
package com.torbeno.module.index.activity;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.index.R;
import com.torbeno.module.index.api.IndexApi;
import com.torbeno.module.index.presenter.RequestPresenter;

/**
 * Forgotten teenager-mode password (route /moduleIndex/ForgetPasswordActivity): a code sent to the
 * bound phone lets the user set a new 4-digit password.
 */
public class ForgetPasswordActivity extends BaseMvpActivity<RequestPresenter, ViewDataBinding> implements IView<Activity> {

    @Override
    protected RequestPresenter bindPresenter() {
        return new RequestPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_forget_password;
    }

    @Override
    protected void initView() {
        EditText etCode = findViewById(R.id.et_code);
        EditText etPassword = findViewById(R.id.et_password);
        TextView tvGetCode = findViewById(R.id.tv_get_code);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvGetCode.setOnClickListener(v -> MvpPre.load(IndexApi.get().forgetCode(), msg -> {
            ToastUtils.show(msg);
            // Stays disabled after one send. Nothing here enables it again for the life of the
            // screen.
            tvGetCode.setEnabled(false);
            tvGetCode.setText("已发送");
        }));
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The code is trimmed but the password is not, so a space in the password fails the
            // check below.
            String code = etCode.getText().toString().trim();
            String password = etPassword.getText().toString();
            if (code.isEmpty()) {
                ToastUtils.show("请输入验证码");
            } else if (!password.matches("\\d{4}")) {
                ToastUtils.show("请输入4位数字密码");
            } else {
                // The request goes out only after both local checks pass.
                MvpPre.load(IndexApi.get().resetPassword(code, password), msg -> {
                    ToastUtils.show(msg);
                    finish();
                });
            }
        });
    }

    @Override
    protected void initData() {
    }
}
