package com.torbeno.libcommon.base;

import android.content.Context;

import com.torbeno.libcommon.http.RetrofitClient;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds its view weakly and collects the subscriptions of its requests, which are disposed when the
 * view detaches, so no reply reaches a destroyed screen.
 */
public class BasePresenter<V extends IView> implements IPresenter {

    protected Reference<V> MvpRef;
    protected Context mContext;
    protected RetrofitClient api;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public BasePresenter(V view, Context context) {
        MvpRef = new WeakReference<>(view);
        mContext = context;
        api = RetrofitClient.getInstance();
    }

    protected void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    public void detachView() {
        mDisposables.dispose();
        MvpRef.clear();
    }
}
