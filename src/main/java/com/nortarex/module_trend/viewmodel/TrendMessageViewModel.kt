package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.ViewModel
import com.norlavia.module.family.net.TrendRepository
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendMessageBean

/**
 * The trend messages (type 1 likes, 2 comments) left on the user's trends.
 */
class TrendMessageViewModel : ViewModel() {

    val repository = TrendRepository()

    suspend fun message(type: Int, page: Int): TrendMessageBean? = repository.message(type, page)

    suspend fun getDetail(blogId: String): Trend? = repository.trendDetail(blogId, null, null, 2)
}
