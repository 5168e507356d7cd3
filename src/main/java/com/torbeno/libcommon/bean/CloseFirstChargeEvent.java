package com.torbeno.libcommon.bean;

/**
 * The first-recharge offer is over; its entrances close.
 */
public class CloseFirstChargeEvent {
}
