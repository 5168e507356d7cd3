/*
 * Copies the "type" int extra into FamilyTrendPublishActivity.mType, keeping the field's current
 * value when the extra is absent. initView builds the picture adapter from mType, and the picker
 * choice also depends on it.
 */
package com.norlavia.module.family.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyTrendPublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyTrendPublishActivity substitute = (FamilyTrendPublishActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("type", substitute.mType);
  }
}
