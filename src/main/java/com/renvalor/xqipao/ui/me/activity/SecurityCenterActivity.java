/*
 * Shows the security center screen. initView sets the top bar title and routes clicks from both
 * menu rows to this activity's onClick. onClick either opens SecurityCenterPromptedActivity for
 * account logout or uses ARouter to open the H5 page with a help address and title. initData is
 * empty, so the screen loads no data of its own.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivitySecurityCenterBinding;

/**
 * @ClassName 安全中心
 */
public class SecurityCenterActivity extends BaseAppCompatActivity<ActivitySecurityCenterBinding> implements View.OnClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_center;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("安全中心");//安全中心
        mBinding.linLogoutHelp.setOnClickListener(this);
        mBinding.linLogoutAccount.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View v) {
        // Reports the click to the analytics tracker before dispatching, so a tap on either row is
        // counted.
        Tracker.onClick(v);
        switch (v.getId()) {
            case R.id.lin_logout_account:
                startActivity(new Intent(this, SecurityCenterPromptedActivity.class));
                break;
            // The H5 route gets its page address and title as string extras named url and title.
            case R.id.lin_logout_help:
                //帮助
                ARouter.getInstance()
                        .build("/h5/H5Activity")
                        .withString("url", "https://app.example/help")
                        .withString("title", "帮助")
                        .navigation();
                break;
        }
    }
}
