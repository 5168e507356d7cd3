/*
 * ARouter injector that copies the "userId" string from a UserFamiliesFragment's arguments into
 * its public userId field when inject runs.
 */
package com.torbeno.module.me.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserFamiliesFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a UserFamiliesFragment with arguments set, as newInstance does.
    UserFamiliesFragment substitute = (UserFamiliesFragment) target;
    substitute.userId = substitute.getArguments().getString("userId");
  }
}
