package com.norlavia.module.family.bean

import androidx.lifecycle.MutableLiveData
import com.torbeno.libcommon.bean.Trend

/**
 * The trend detail screen's view model, shared with its comment and like tabs: the two counts on
 * the tabs, and likeChange, set when the viewer's like on the trend changed.
 */
class FamilyTrendDetailViewModel : FamilyTrendListViewModel() {

    val likeNum = MutableLiveData<Int>()
    val commentNum = MutableLiveData<Int>()
    val likeChange = MutableLiveData<Boolean>()

    override suspend fun like(blogId: String): Boolean? = super.like(blogId).also { if (it == true) likeChange.value = true }

    override suspend fun unlike(blogId: String): Boolean? = super.unlike(blogId).also { if (it == true) likeChange.value = true }

    suspend fun getDetail(blogId: String): Trend? = getDetail(blogId, null, null, 2)

    suspend fun commentlike(commentId: String): Boolean? = repository.commentlike(commentId)

    suspend fun commentlikeVideo(commentId: String): Boolean? = repository.commentlikeVideo(commentId)

    /** Type 2 of the cancel path takes a comment's like away. */
    suspend fun commentUnLike(commentId: String): Boolean? = repository.unlike(commentId, 2)

    suspend fun commentDelete(commentId: String): Boolean? = repository.commentDelete(commentId)
}
