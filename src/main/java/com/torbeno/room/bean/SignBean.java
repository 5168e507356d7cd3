package com.torbeno.room.bean;

import lombok.Data;

/**
 * The answer to a signed room agreement: status "1" when it is accepted, and a message.
 */
@Data
public class SignBean {
    private String status;
    private String msg;
}
