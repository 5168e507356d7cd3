/*
 * Gives the short-video view a presenter that has only the base presenter's constructor behaviour
 * and declares no requests of its own.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.norlavia.module.family.contacts.FamilyShortVideoContacts;

public class FamilyShortVideoPresenter extends BasePresenter<FamilyShortVideoContacts.View> implements FamilyShortVideoContacts.IPre {

    public FamilyShortVideoPresenter(FamilyShortVideoContacts.View MvpRef, Context mContext) {
        super(MvpRef, mContext);
    }
}
