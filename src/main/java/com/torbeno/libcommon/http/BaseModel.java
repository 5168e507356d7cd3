package com.torbeno.libcommon.http;

/**
 * Envelope of every reply: code 200 (or status 1 on the older endpoints) means success, info is the
 * server's message and data the payload.
 */
public class BaseModel<T> {

    private int code;
    private int status;
    private String info;
    private T data;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }
}
