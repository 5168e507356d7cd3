package com.torbeno.libcommon.base;

/**
 * A presenter bound to a screen. The screen calls detachView when it is destroyed.
 */
public interface IPresenter {

    void detachView();
}
