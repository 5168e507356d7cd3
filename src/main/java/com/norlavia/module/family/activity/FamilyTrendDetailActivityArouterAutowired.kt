/*
 * Copies launch extras into FamilyTrendDetailActivity's fields during routing injection. fromPage
 * is taken as given, trend only when the parcelable is present, and adapterPosition keeps its
 * current value as the default.
 */
package com.norlavia.module.family.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.bean.Trend

/**** Arouter Hint Code ****/
public class `FamilyTrendDetailActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type fails this cast.
    val substitute = target as FamilyTrendDetailActivity
    substitute.fromPage = substitute.intent.getStringExtra("fromPage")
    substitute.intent.getParcelableExtra<Trend>("trend")?.let { substitute.trend = it }
    substitute.adapterPosition = substitute.intent.getIntExtra("adapterPosition", substitute.adapterPosition)
  }
}
