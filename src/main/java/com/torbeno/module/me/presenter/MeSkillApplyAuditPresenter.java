/*
 * Binds the skill-application audit view to BasePresenter; it adds no requests of its own, so its
 * behaviour comes from BasePresenter.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.module.me.contacts.MeSkillApplyAuditConacts;

public class MeSkillApplyAuditPresenter extends BasePresenter<MeSkillApplyAuditConacts.View> implements MeSkillApplyAuditConacts.IPre {
    public MeSkillApplyAuditPresenter(MeSkillApplyAuditConacts.View mView, Context mContext) {
        super(mView, mContext);
    }
}
