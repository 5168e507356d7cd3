/*
 * Copies the launch intent's extras into MeSkillApplyActivity's public fields when ARouter injects
 * it. Four string extras are read by key, while the boolean and int extras fall back to the
 * field's current value when the key is absent.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeSkillApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeSkillApplyActivity substitute = (MeSkillApplyActivity)target;
    substitute.mUser_skill_id = substitute.getIntent().getStringExtra("user_skill_id");
    substitute.mId = substitute.getIntent().getStringExtra("Id");
    substitute.mName = substitute.getIntent().getStringExtra("Name");
    // With no EditApply extra, mEditApply keeps its false initializer, so the activity starts a
    // new application instead of loading one.
    substitute.mEditApply = substitute.getIntent().getBooleanExtra("EditApply", substitute.mEditApply);
    substitute.mEditStatus = substitute.getIntent().getIntExtra("Status", substitute.mEditStatus);
    substitute.mLevelDlgTitle = substitute.getIntent().getStringExtra("LevelDlgTitle");
  }
}
