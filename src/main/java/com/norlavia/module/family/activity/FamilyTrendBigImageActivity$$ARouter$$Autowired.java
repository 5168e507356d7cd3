/*
 * Copies the activity's intent extras into its fields when ARouter injects the target. The two
 * integer positions keep their current field values when their extras are absent. The trend is
 * read as a Parcelable.
 */
package com.norlavia.module.family.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.bean.Trend;

public class FamilyTrendBigImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyTrendBigImageActivity substitute = (FamilyTrendBigImageActivity)target;
    // A missing "position" extra leaves the field's initial value of 0 in place.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.adapterPosition = substitute.getIntent().getIntExtra("adapterPosition", substitute.adapterPosition);
    substitute.trend = (Trend) substitute.getIntent().getParcelableExtra("trend");
  }
}
