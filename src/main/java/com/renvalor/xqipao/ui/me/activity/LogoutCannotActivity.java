/*
 * Shows why the account cannot be deleted, from the route extra "reason", with a button that
 * closes the screen.
 */
package com.renvalor.xqipao.ui.me.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityLogoutCannotBinding;
import com.torbeno.libcommon.base.BaseAppCompatActivity;

/**
 * @ClassName 无法注销 (route /me/LogoutCannotActivity): why the account cannot be deleted now.
 */
public class LogoutCannotActivity extends BaseAppCompatActivity<ActivityLogoutCannotBinding> {

    /**
     * Filled from the route extra of the same name; it must be set before initView reads it.
     */
    @Autowired
    public String reason;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout_cannot;
    }

    @Override
    protected void initView() {
        mBinding.tvReason.setText(reason);
        mBinding.tvKnow.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }
}
