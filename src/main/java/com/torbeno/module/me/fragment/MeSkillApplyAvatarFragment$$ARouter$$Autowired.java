/*
 * When ARouter injects a MeSkillApplyAvatarFragment, this copies its "Avatar" and "Desc" argument
 * strings into mAvatarUrl and mDesc. The fragment must have an arguments Bundle, and a missing key
 * leaves the field null.
 */
package com.torbeno.module.me.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeSkillApplyAvatarFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeSkillApplyAvatarFragment substitute = (MeSkillApplyAvatarFragment)target;
    substitute.mAvatarUrl = substitute.getArguments().getString("Avatar");
    substitute.mDesc = substitute.getArguments().getString("Desc");
  }
}
