package com.renvalor.xqipao.data.even;

/** Posted when sign-in is done, so the sign-in screens left behind close. */
public class LoginFinishEvent {
}
