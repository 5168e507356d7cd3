package com.torbeno.libcommon.http;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;

/**
 * Observer for API calls. A failed call is reported by toast (unless turned off), an APIException's
 * code goes to onErrorCode, where an expired session (10008 or -1) opens the login screen again, and
 * onComplete then runs as it would after a success, so loading states end either way.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private final boolean showErrorToast;
    private final boolean reLogin;

    public BaseObserver() {
        this(true, true);
    }

    public BaseObserver(boolean showErrorToast) {
        this(showErrorToast, true);
    }

    public BaseObserver(boolean showErrorToast, boolean reLogin) {
        this.showErrorToast = showErrorToast;
        this.reLogin = reLogin;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof APIException) {
            if (showErrorToast) {
                ToastUtils.show(e.getMessage());
            }
            onErrorCode(((APIException) e).getCode());
        } else if (showErrorToast) {
            if (e instanceof SocketTimeoutException || e instanceof ConnectException || e instanceof UnknownHostException) {
                ToastUtils.show("网络中断，请检查您的网络状态");
            } else if (!(e instanceof IllegalStateException)) {
                ToastUtils.show("服务器错误");
            }
        }
        onComplete();
    }

    public void onErrorCode(int code) {
        if (reLogin && (code == 10008 || code == -1)) {
            ARouter.getInstance().build("/login/LoginTransparentActivity")
                    .withBoolean("reLogin", true)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
        }
    }
}
