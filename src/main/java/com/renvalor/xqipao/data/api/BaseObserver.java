package com.renvalor.xqipao.data.api;

/**
 * Observer of the app's DataSource calls: a failure is toasted and then completes, as with the
 * common observer of the modules.
 */
public abstract class BaseObserver<T> extends com.torbeno.libcommon.http.BaseObserver<T> {
}
