// Stand-in for the IM cloud SDK (which can't be had here): the result of a sign-in or a sent message.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
