package com.renvalor.xqipao.data;

/**
 * Whether the daily sign-in is switched on (DataSource.signSwitch).
 */
public class SignSwitchModel {
}
