/*
 * Copies the launch extras of FamilyMemberManagerActivity into its public fields when inject is
 * called with that activity.
 */
package com.norlavia.module.family.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyMemberManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyMemberManagerActivity substitute = (FamilyMemberManagerActivity)target;
    // When the intent has no onlyShow extra, the field keeps its current value, which is false
    // unless it was already set.
    substitute.isOnlyShow = substitute.getIntent().getBooleanExtra("onlyShow", substitute.isOnlyShow);
    substitute.familyId = substitute.getIntent().getStringExtra("familyId");
  }
}
