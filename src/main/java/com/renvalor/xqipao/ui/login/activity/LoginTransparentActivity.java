package com.renvalor.xqipao.ui.login.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvalor.xqipao.ui.me.activity.SettingActivity;

/**
 * Where a request goes when the server no longer knows the session (reLogin): with nothing to
 * show of its own, it signs the user out and hands over to sign-in.
 */
@Route(path = "/login/LoginTransparentActivity")
public class LoginTransparentActivity extends AppCompatActivity {

    @Autowired
    public boolean reLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        if (reLogin) {
            SettingActivity.logOut(this);
        } else {
            finish();
        }
    }
}
