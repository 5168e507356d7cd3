package com.torbeno.libcommon.bean;

import java.io.Serializable;

/**
 * A recharge order as Sand pay takes it; it travels to the payment screen in the intent.
 */
public class SandPayBean implements Serializable {

    private String order_no;
    private String money;
}
