package com.norlavia.module.family.bean

import androidx.lifecycle.ViewModel
import com.norlavia.module.family.net.TrendRepository
import com.torbeno.libcommon.bean.TrendLikeListBean

/**
 * The users who liked a trend, a page at a time.
 */
class FamilyTrendDetailLikeListViewModel : ViewModel() {

    private val repository = TrendRepository()

    /** type 2 lists the likes (1 would be the comments). */
    suspend fun trendDetail(id: String, type: Int, page: Int): TrendLikeListBean? = repository.trendDetailList(id, type, page)
}
