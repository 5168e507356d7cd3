package com.torbeno.room.contacts;

/**
 * Contract of the recharge sheet: its view is the quick recharge's.
 */
public class RechargeContacter {

    public interface View extends FastRechargeContacter.View {
    }
}
