package com.renvalor.xqipao.data.even;

/** Posted when sign-in is done, so the splash screen left behind it closes. */
public class SplashFinishEvent {
}
