package com.torbeno.libcommon.http;

import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the red-packet rain's calls: the payload goes to onSuccess; a failure shows the server's
 * message (or a network notice) and goes to onFail.
 */
public abstract class BaseRainObserver<T> implements Observer<T> {

    public abstract void onSuccess(T t);

    public void onFail(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFail(e instanceof APIException ? e.getMessage() : "网络中断，请检查您的网络状态");
    }

    @Override
    public void onComplete() {
    }
}
