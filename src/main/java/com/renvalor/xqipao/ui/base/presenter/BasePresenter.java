package com.renvalor.xqipao.ui.base.presenter;

import android.content.Context;

import com.renvalor.xqipao.data.api.DataSource;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.torbeno.libcommon.base.IView;

/**
 * Presenter base of the app's screens: the common one, whose requests go to the app's DataSource.
 */
public class BasePresenter<V extends IView> extends com.torbeno.libcommon.base.BasePresenter<V> {

    public BasePresenter(V view, Context context) {
        super(view, context);
    }

    public DataSource getApi() {
        return RemoteDataSource.getInstance();
    }

    public boolean isViewAttach() {
        return MvpRef != null && MvpRef.get() != null;
    }
}
