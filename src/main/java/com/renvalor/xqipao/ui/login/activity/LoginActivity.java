package com.renvalor.xqipao.ui.login.activity;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityLoginBinding;
import com.renvalor.xqipao.data.even.LoginFinishEvent;
import com.renvalor.xqipao.data.even.SplashFinishEvent;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.bean.UserBean;
import com.renvalor.xqipao.echart.EChartHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录 (route /me/LoginActivity): the way into sign-in. mobile, when given, fills in the phone
 * number on the code login screen.
 */
public class LoginActivity extends BaseAppCompatActivity<ActivityLoginBinding> {

    @Autowired
    public String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        mBinding.tvPhoneLogin.setOnClickListener(v -> startActivity(new Intent(this, CodeLoginActivity.class).putExtra("mobile", mobile)));
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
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

    /**
     * Where a new sign-in goes: the profile form while the profile is incomplete, else the main
     * screen.
     */
    public static void afterLogin(Activity activity, UserBean user) {
        EChartHelper.getInstance().login(user);
        if (user.getIs_perfect() == 0) {
            activity.startActivity(new Intent(activity, PerfectInformationActivity.class));
        } else {
            finishLogin(activity);
        }
    }

    /**
     * Sign-in is done: the main screen opens, and the sign-in screens and the splash close.
     */
    public static void finishLogin(Activity activity) {
        ARouter.getInstance().build("/home/HomeActivity").navigation(activity);
        EventBus.getDefault().post(new LoginFinishEvent());
        EventBus.getDefault().post(new SplashFinishEvent());
    }
}
