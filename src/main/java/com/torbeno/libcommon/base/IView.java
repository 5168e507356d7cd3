package com.torbeno.libcommon.base;

/**
 * What every MVP view offers its presenter: a loading indicator and the activity it lives in.
 */
public interface IView<T> {

    void showLoadings();

    void showLoadings(String msg);

    void disLoadings();

    T getSelfActivity();
}
