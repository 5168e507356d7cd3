package com.norlavia.module.family.bean

import androidx.lifecycle.ViewModel
import com.norlavia.module.family.net.TrendRepository
import com.torbeno.libcommon.bean.Trend

/**
 * A list of family trends and what can be done to one of them. Every call answers null when the
 * request failed (TrendRepository has shown why).
 */
open class FamilyTrendListViewModel : ViewModel() {

    val repository = TrendRepository()

    /** type 1 follows the user, 2 unfollows. */
    suspend fun follow(userId: String, type: Int): Boolean? = repository.follow(userId, type)

    open suspend fun like(blogId: String): Boolean? = repository.like(blogId)

    /** Type 1 of the cancel path is a trend's like (2 is a comment's). */
    open suspend fun unlike(blogId: String): Boolean? = repository.unlike(blogId, 1)

    suspend fun deleteBlog(blogId: String): Boolean? = repository.deleteBlog(blogId)

    suspend fun updatePermission(blogId: String, privacy: Int): Boolean? = repository.updatePermission(blogId, privacy)

    suspend fun getDetail(blogId: String, lat: Double?, lng: Double?, type: Int): Trend? =
        repository.trendDetail(blogId, lat, lng, type)
}
