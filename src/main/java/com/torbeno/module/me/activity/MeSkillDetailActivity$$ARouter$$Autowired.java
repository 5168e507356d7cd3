/*
 * Copies the Id extra from the launch intent into MeSkillDetailActivity.mId when ARouter injects
 * the activity; mId stays null if the extra is missing.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeSkillDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeSkillDetailActivity substitute = (MeSkillDetailActivity)target;
    substitute.mId = substitute.getIntent().getStringExtra("Id");
  }
}
