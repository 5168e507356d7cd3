/*
 * Copies the "familyId" string extra from a FamilyHallActivity's launch intent into its mFamilyId
 * field when ARouter injects that activity. The target must be a FamilyHallActivity, or the cast
 * throws.
 */
package com.norlavia.module.family.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyHallActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyHallActivity substitute = (FamilyHallActivity)target;
    substitute.mFamilyId = substitute.getIntent().getStringExtra("familyId");
  }
}
