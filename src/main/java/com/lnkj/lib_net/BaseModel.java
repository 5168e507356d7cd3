package com.lnkj.lib_net;

/**
 * Envelope of the older endpoints (status 1 means success, info is the message); the same envelope
 * as libcommon's.
 */
public class BaseModel<T> extends com.torbeno.libcommon.http.BaseModel<T> {
}
