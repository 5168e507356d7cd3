/*
 * Fills a `FamilyTrendVideoPlayerActivity`'s `trend` and `adapterPosition` from its launch intent
 * extras.
 */
package com.norlavia.module.family.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.bean.Trend

class `FamilyTrendVideoPlayerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FamilyTrendVideoPlayerActivity

        // If the "trend" extra is absent, `trend` stays unassigned.
        substitute.intent.getParcelableExtra<Trend>("trend")?.let { substitute.trend = it }

        // A missing extra keeps the current value, which is -1 by default.
        substitute.adapterPosition = substitute.intent.getIntExtra("adapterPosition", substitute.adapterPosition)

    }

}
