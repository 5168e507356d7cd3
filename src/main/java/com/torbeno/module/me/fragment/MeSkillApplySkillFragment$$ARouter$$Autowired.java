/*
 * Fills MeSkillApplySkillFragment's public fields from its arguments bundle when inject is called:
 * string keys Id, SkillImage, Dw and LevelDlgTitle, and int key DwId. An absent key gives null for
 * the strings and 0 for DwId.
 */
package com.torbeno.module.me.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeSkillApplySkillFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeSkillApplySkillFragment substitute = (MeSkillApplySkillFragment)target;
    substitute.mId = substitute.getArguments().getString("Id");
    substitute.mAvatarUrl = substitute.getArguments().getString("SkillImage");
    substitute.mDuanwei = substitute.getArguments().getString("Dw");
    substitute.mDuanweiId = substitute.getArguments().getInt("DwId");
    substitute.mLevelDlgTitle = substitute.getArguments().getString("LevelDlgTitle");
  }
}
