/*
 * Runs picture and video posts one after another. publish wraps each post in a suspend task,
 * appends it to a queue and calls checkNextTask, which launches the head of the queue only when no
 * job is running. When a task ends, normally or by cancellation, its finally clears job and starts
 * the next one. A task uploads every file, plus a JPEG thumbnail for videos, then sends the post
 * with the uploaded URLs as JSON. It posts TrendPublishEvent only when the server accepts the
 * post.
 */
package com.nortarex.module_trend.viewmodel

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.entity.LocalMedia
import com.norlavia.module.family.net.TrendRepository
import com.torbeno.libcommon.bean.TrendImageBean
import com.torbeno.libcommon.event.TrendPublishEvent
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.oss.OSSOperUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * App-wide queue of the posts being published: one at a time, each uploads its media to the
 * object storage, then creates the trend and posts TrendPublishEvent. job is the upload running
 * now; cancelling it and calling checkNextTask drops that post and goes on with the next.
 */
open class TrendGobleViewModel : ViewModel() {

    var job: Job? = null
    private val tasks = ArrayDeque<suspend () -> Unit>()
    private val repository = TrendRepository()

    /** type 1: pictures, 2: one video. */
    fun publish(content: String?, media: ArrayList<LocalMedia>, type: Int, lat: String?, lng: String?, location: String?,
                privacy: Int, audio_id: String, category_id: Int) {
        // Copies the list, so later changes to the caller's own list do not alter what this post
        // uploads.
        val files = ArrayList(media)
        tasks.addLast {
            val images = ArrayList<TrendImageBean>()
            val covers = ArrayList<TrendImageBean>()
            val uploaded = withContext(Dispatchers.IO) {
                for (m in files) {
                    val file = File(m.realPath ?: m.path)
                    // Upload kind is 2 for video posts and 0 otherwise. A null URL for any file
                    // ends the loop with false, so the whole post is dropped and nothing is sent.
                    val url = OSSOperUtils.newInstance().uploadImageOrVideo(file, if (type == 2) 2 else 0) ?: return@withContext false
                    images.add(TrendImageBean(m.height, url, m.width))
                    if (type == 2) {
                        val thumb = ThumbnailUtils.createVideoThumbnail(file.path, MediaStore.Images.Thumbnails.MINI_KIND)
                        // A video whose thumbnail cannot be made or uploaded is still posted, just
                        // without a cover entry.
                        if (thumb != null) {
                            val jpeg = ByteArrayOutputStream()
                            thumb.compress(Bitmap.CompressFormat.JPEG, 90, jpeg)
                            OSSOperUtils.newInstance().uploadBitmap(jpeg.toByteArray())?.let { covers.add(TrendImageBean(thumb.height, it, thumb.width)) }
                        }
                    }
                }
                true
            }
            // Null text and location values are sent as empty strings; only a true reply posts the
            // event.
            if (uploaded && repository.publish(content ?: "", GsonUtils.GsonString(images), GsonUtils.GsonString(covers), type,
                    lat ?: "", lng ?: "", location ?: "", privacy, audio_id, category_id) == true) {
                EventBus.getDefault().post(TrendPublishEvent())
            }
        }
        checkNextTask()
    }

    /** Starts the next queued post when none is running. */
    fun checkNextTask() {
        // While a post is running, later calls only leave their task queued.
        if (job != null) return
        val task = tasks.removeFirstOrNull() ?: return
        job = viewModelScope.launch {
            try {
                task()
            } finally {
                job = null
                checkNextTask()
            }
        }
    }
}
