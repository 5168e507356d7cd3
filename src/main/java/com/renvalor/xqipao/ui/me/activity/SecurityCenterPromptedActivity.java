/*
 * Shows the account deletion notice and opens the reason screen only when the agree box is
 * checked; otherwise a toast asks the user to read and agree first.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.Intent;

import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivitySecurityCenterPromptedBinding;
import com.torbeno.libcommon.base.BaseAppCompatActivity;

/**
 * @ClassName 注销须知: what deleting the account means; agreeing leads to the deletion request.
 */
public class SecurityCenterPromptedActivity extends BaseAppCompatActivity<ActivitySecurityCenterPromptedBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_center_prompted;
    }

    @Override
    protected void initView() {
        mBinding.tvNext.setOnClickListener(v -> {
            if (!mBinding.cbAgree.isChecked()) {
                ToastUtils.show("请先阅读并同意注销须知");
                return;
            }
            startActivity(new Intent(this, LogoutAccountActivity.class));
            // Finishing here means going back from the reason screen skips the notice.
            finish();
        });
    }

    @Override
    protected void initData() {
    }
}
