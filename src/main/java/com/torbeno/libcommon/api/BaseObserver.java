package com.torbeno.libcommon.api;

/**
 * The observer NewApi's calls take; the same as the http one, under the api package.
 */
public abstract class BaseObserver<T> extends com.torbeno.libcommon.http.BaseObserver<T> {

    public BaseObserver() {
        super();
    }

    public BaseObserver(boolean showErrorToast) {
        super(showErrorToast);
    }

    public BaseObserver(boolean showErrorToast, boolean reLogin) {
        super(showErrorToast, reLogin);
    }
}
