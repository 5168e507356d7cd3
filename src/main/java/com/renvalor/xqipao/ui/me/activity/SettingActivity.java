/*
 * Routes each settings row to its screen through one click handler and provides the shared
 * sign-out, also used by the deletion flow. The phone row reads the signed-in user's number on
 * every resume, so its label switches once a number is bound. On tap, a bound number goes to the
 * old-number check first, and an empty one goes straight to binding.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivitySetting2Binding;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.event.LogOutEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName 设置 (route /me/SettingActivity)
 */
public class SettingActivity extends BaseAppCompatActivity<ActivitySetting2Binding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting2;
    }

    @Override
    protected void initView() {
        mBinding.tvMessageSetting.setOnClickListener(this);
        mBinding.tvBlackList.setOnClickListener(this);
        mBinding.tvNameIdentify.setOnClickListener(this);
        mBinding.tvMobile.setOnClickListener(this);
        mBinding.tvSecurityCenter.setOnClickListener(this);
        mBinding.tvHelp.setOnClickListener(this);
        mBinding.tvLogout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    /**
     * Read on resume rather than once, since the number can change on screens opened from here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.tvMobile.setText(hasMobile() ? "更换手机号" : "绑定手机号");
    }

    private boolean hasMobile() {
        // Also called on each click, so the route chosen matches the user as it is now.
        return !TextUtils.isEmpty(MyApplication.getInstance().getSignedInUser().getMobile());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_message_setting) {
            ARouter.getInstance().build("/me/MessageSettingActivity").navigation();
        } else if (id == R.id.tv_black_list) {
            ARouter.getInstance().build("/me/BlackListActivity").navigation();
        } else if (id == R.id.tv_name_identify) {
            ARouter.getInstance().build("/me/NameIdentifyActivity").navigation();
        } else if (id == R.id.tv_mobile) {
            // a bound number is checked first, then the new one is bound
            if (hasMobile()) {
                ARouter.getInstance().build("/me/OldCheckMobileActivity").navigation();
            } else {
                startActivity(new Intent(this, BindMoblieActivity.class));
            }
        } else if (id == R.id.tv_security_center) {
            startActivity(new Intent(this, SecurityCenterActivity.class));
        } else if (id == R.id.tv_help) {
            ARouter.getInstance().build("/me/HelpActivity").navigation();
        } else if (id == R.id.tv_logout) {
            logOut(this);
        }
    }

    /**
     * The stored user and token are dropped, open screens hear of it, and sign-in starts over.
     */
    public static void logOut(Activity activity) {
        // Setting an empty UserBean drops the signed-in user before the event is posted, so
        // listeners already see the signed-out state.
        MyApplication.getInstance().setUser(new UserBean());
        EventBus.getDefault().post(new LogOutEvent());
        // NEW_TASK with CLEAR_TASK removes every activity of the task, so going back from login
        // cannot reach signed-in screens.
        ARouter.getInstance().build("/me/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(activity);
        activity.finish();
    }
}
