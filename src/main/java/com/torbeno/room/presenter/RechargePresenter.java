package com.torbeno.room.presenter;

import android.app.Activity;

import com.torbeno.room.contacts.RechargeContacter;

/**
 * The recharge sheet's presenter: the quick recharge's, for the sheet's view.
 */
public class RechargePresenter extends FastRechargePresenter {

    public RechargePresenter(RechargeContacter.View mvpRef, Activity mContext) {
        super(mvpRef, mContext);
    }
}
