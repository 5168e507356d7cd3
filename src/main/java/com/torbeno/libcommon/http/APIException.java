package com.torbeno.libcommon.http;

/**
 * A reply whose envelope reports failure: the envelope's code and its message.
 */
public class APIException extends RuntimeException {

    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
