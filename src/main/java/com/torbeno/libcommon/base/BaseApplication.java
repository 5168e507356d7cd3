package com.torbeno.libcommon.base;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.SpUtils;

/**
 * Application base of the app. Gives the modules the running instance, the signed-in user's token
 * and the signed-in user. The user is kept in the public field user (Context already has a
 * getUser() of its own) and is read back from SpUtils when the app starts.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    public UserBean user;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        ToastUtils.init(this);
        user = SpUtils.getUserInfo();
    }

    public String getToken() {
        return SpUtils.getToken();
    }

    public UserBean getUser_2() {
        return user;
    }

    /**
     * Signs the user in: keeps the user and stores it, with its id and token, for later starts.
     */
    public void setUser(UserBean user) {
        this.user = user;
        SpUtils.saveUserInfo(user);
    }
}
