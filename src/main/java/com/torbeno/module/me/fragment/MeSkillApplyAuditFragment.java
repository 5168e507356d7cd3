/*
 * Shows the me_fragment_skill_apply_audit layout with no data loading. Its only action is the next
 * button, which triggers the host activity's back handling, as if the user pressed back.
 */
package com.torbeno.module.me.fragment;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.module.me.R;
import com.torbeno.module.me.contacts.MeSkillApplyAuditConacts;
import com.torbeno.module.me.databinding.MeFragmentSkillApplyAuditBinding;
import com.torbeno.module.me.presenter.MeSkillApplyAuditPresenter;

public class MeSkillApplyAuditFragment extends BaseMvpFragment<MeSkillApplyAuditPresenter, MeFragmentSkillApplyAuditBinding> implements MeSkillApplyAuditConacts.View {

    @Override
    protected MeSkillApplyAuditPresenter bindPresenter() {
        return new MeSkillApplyAuditPresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_skill_apply_audit;
    }

    @Override
    protected void initView() {
        mBinding.tvNext.setOnClickListener(v -> getActivity().onBackPressed());
    }

    @Override
    protected void initData() {
    }

}
