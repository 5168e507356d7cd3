package com.torbeno.libcommon.event;

/**
 * The coin balance has changed (a recharge was paid); screens showing it load it again.
 */
public class BalanceEvent {
}
