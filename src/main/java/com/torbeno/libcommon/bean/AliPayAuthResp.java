package com.torbeno.libcommon.bean;

/**
 * Reply of the Alipay authorisation request (NewApi.aliPayAuth).
 */
public class AliPayAuthResp {
}
