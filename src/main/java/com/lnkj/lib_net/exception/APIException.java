package com.lnkj.lib_net.exception;

/**
 * A reply whose envelope reports failure, as RetrofitManager's clients raise it: the envelope's code
 * (10008 or -1: the session is gone) and its message.
 */
public class APIException extends com.torbeno.libcommon.http.APIException {

    public APIException(int code, String message) {
        super(code, message);
    }
}
