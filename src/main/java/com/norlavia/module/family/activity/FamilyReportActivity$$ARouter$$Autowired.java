/*
 * Copies the familyId extra from the launch intent into FamilyReportActivity when inject is called
 * with that activity; the field becomes null if the extra is absent.
 */
package com.norlavia.module.family.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyReportActivity substitute = (FamilyReportActivity)target;
    substitute.familyId = substitute.getIntent().getStringExtra("familyId");
  }
}
