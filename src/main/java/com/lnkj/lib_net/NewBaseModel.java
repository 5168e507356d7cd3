package com.lnkj.lib_net;

/**
 * Envelope of the newer endpoints: code 200 means success, message is the server's text and data
 * the payload.
 */
public class NewBaseModel<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
