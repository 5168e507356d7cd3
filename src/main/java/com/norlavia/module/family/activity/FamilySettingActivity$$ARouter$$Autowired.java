/*
 * Copies the "familyId" string extra from the target's launching intent into
 * FamilySettingActivity.familyId, which initData then sends to getDetail. A missing extra leaves
 * the field null.
 */
package com.norlavia.module.family.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilySettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilySettingActivity substitute = (FamilySettingActivity)target;
    substitute.familyId = substitute.getIntent().getStringExtra("familyId");
  }
}
