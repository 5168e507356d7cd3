/*
 * Fills MeSkillApplyDescFragment's public fields from its arguments bundle when inject is called
 * with that fragment. It copies four image URLs, the voice URL and its duration text as strings,
 * and the duration as an int. For an absent key, Bundle.getString gives null and getInt gives 0.
 * The fragment's TextUtils.isEmpty checks treat a null URL as "not uploaded yet".
 */
package com.torbeno.module.me.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeSkillApplyDescFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeSkillApplyDescFragment substitute = (MeSkillApplyDescFragment)target;
    substitute.mImageAUrl = substitute.getArguments().getString("ImageA");
    substitute.mImageB1Url = substitute.getArguments().getString("ImageB1");
    substitute.mImageB2Url = substitute.getArguments().getString("ImageB2");
    substitute.mImageB3Url = substitute.getArguments().getString("ImageB3");
    substitute.mVoiceUrl = substitute.getArguments().getString("Voice");
    substitute.mVoiceTime = substitute.getArguments().getInt("VoiceTime");
    substitute.mVoiceTimeStr = substitute.getArguments().getString("VoiceTimeStr");
  }
}
