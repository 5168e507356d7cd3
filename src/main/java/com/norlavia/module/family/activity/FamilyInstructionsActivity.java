/*
 * Shows a static help screen titled "族长工资说明". Its content comes from the layout only: initView
 * configures the top bar, no presenter is bound and initData loads nothing.
 */
package com.norlavia.module.family.activity;

import com.blankj.utilcode.util.ConvertUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IPresenter;
import com.norlavia.module.family.R;
import com.norlavia.module.family.databinding.FamilyActivityGuardianInstructionsBinding;

public class FamilyInstructionsActivity extends BaseMvpActivity<IPresenter, FamilyActivityGuardianInstructionsBinding> {
    @Override
    protected void initView() {
        super.initView();
        mBinding.topBar.setTitle("族长工资说明");
        mBinding.topBar.setRightImgVIsible(false);
        // The padding is 13dp converted to pixels for the current screen density.
        mBinding.topBar.setImgPaddingRight(ConvertUtils.dp2px(13));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_activity_guardian_instructions;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }


}
