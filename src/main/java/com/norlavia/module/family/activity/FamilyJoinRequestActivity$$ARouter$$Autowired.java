/*
 * Copies the "familyId" string extra from a FamilyJoinRequestActivity's launch intent into its
 * familyId field when ARouter injects that activity. A missing extra leaves the field null.
 */
package com.norlavia.module.family.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyJoinRequestActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyJoinRequestActivity substitute = (FamilyJoinRequestActivity)target;
    substitute.familyId = substitute.getIntent().getStringExtra("familyId");
  }
}
