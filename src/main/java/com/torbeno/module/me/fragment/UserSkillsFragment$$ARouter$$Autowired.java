/*
 * When ARouter calls inject with a UserSkillsFragment, copies the "userId" string from its
 * arguments bundle into its userId field, after first fetching the SerializationService through
 * ARouter.
 */
package com.torbeno.module.me.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserSkillsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a UserSkillsFragment; any other object throws
    // ClassCastException.
    UserSkillsFragment substitute = (UserSkillsFragment)target;
    substitute.userId = substitute.getArguments().getString("userId");
  }
}
