/*
 * Runs the trend, comment, like, follow, message and music requests against the service created by
 * RetrofitManager.getNew(), and hands callers the unwrapped payload or null. Each public suspend
 * method gets a Deferred from newAPI and awaits it on Dispatchers.IO through catchException. It
 * then passes the envelope to handlerResult, which keeps data only on a success code. Failures are
 * reported to the user as toasts or a re-login navigation rather than thrown. A caller therefore
 * sees null for a network error, a rejected request, a cancelled call or a successful response
 * that carries no data, and cannot tell these apart.
 */
package com.norlavia.module.family.net

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.lnkj.lib_net.BaseModel
import com.lnkj.lib_net.NewBaseModel
import com.lnkj.lib_net.RetrofitManager
import com.lnkj.lib_net.exception.APIException
import com.torbeno.libcommon.bean.BgMusicBean
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendCommentListBean
import com.torbeno.libcommon.bean.TrendLikeListBean
import com.torbeno.libcommon.bean.TrendListBean
import com.torbeno.libcommon.bean.TrendLocationListBean
import com.torbeno.libcommon.bean.TrendMessageBean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.http.conn.ConnectTimeoutException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class TrendRepository {

    /**
     * Created once per repository instance, when the object is constructed. Every service method
     * here returns a Deferred, which catchException awaits.
     */
    val newAPI = RetrofitManager.getNew().create(NewTrendService::class.java)


    /**
     * 动态列表
     */
    suspend fun getFindList(id:String, page:Int):TrendListBean?{
        // Only the request and its await run on the IO dispatcher. handlerResult runs after
        // withContext returns, on the caller's dispatcher. The envelope type that the service
        // declares decides which handlerResult overload is used.
        val result = withContext(Dispatchers.IO) { catchException(newAPI.getFindList( id, page)) }
        return handlerResult(result)
    }

    /**
     * 某个用户的动态列表
     */
    suspend fun getUserList(userId:String, page:Int):TrendListBean?{
        val result = withContext(Dispatchers.IO) { catchException(newAPI.getUserList(userId, page)) }
        return handlerResult(result)
    }

    /**
     * 动态详情点赞列表
     */
    suspend fun trendDetailList(id:String, type:Int, page:Int):TrendLikeListBean?{
        val result = withContext(Dispatchers.IO) { catchException(newAPI.trendDetail( id, type, page)) }
        return handlerResult(result)
    }

    /**
     * 动态详情
     */
    suspend fun trendDetail(blog_id:String,  lat:Double?, lng:Double?,type:Int):Trend?{
        val result = withContext(Dispatchers.IO) { catchException(newAPI.trendDetail( blog_id, lat, lng,type)) }
        return handlerResult(result)
    }

    /**
     * 动态详情评论列表
     */
    suspend fun trendDetail2(id:String,  type:Int,  page:Int):TrendCommentListBean?{
        val result = withContext(Dispatchers.IO) { catchException(newAPI.trendDetail2( id, type, page)) }
        return handlerResult(result)
    }

    /**
     * 搜索位置列表
     */
    suspend fun searchLocation(lat:String,  lng:String,  search:String):ArrayList<TrendLocationListBean>?{
        val result = withContext(Dispatchers.IO) { catchException(newAPI.searchLocation( lat, lng, search)) }
        return handlerResult(result)
    }

    /**
     * 消息列表
     */
    suspend fun message(type:Int, page:Int):TrendMessageBean?{
        val result = withContext(Dispatchers.IO) { catchException(newAPI.message( type,page)) }
        return handlerResult(result)
    }

    /**
     * 标记消息已读
     */
    suspend fun readMessage(type:Int):Boolean?{
        // A null result means the call failed or the server returned no data. It does not mean
        // false, so callers checking for success should compare with true.
        val result = withContext(Dispatchers.IO) { catchException(newAPI.readMessage(type)) }
        return handlerResult(result)
    }

    /**
     * 背景音乐列表
     */
    suspend fun music(page:Int):BgMusicBean?{
        val result = withContext(Dispatchers.IO) { catchException(newAPI.music(page)) }
        return handlerResult(result)
    }

    /**
     * 推荐位置列表
     */
    suspend fun recommendLocation(lat:String, lng:String):ArrayList<TrendLocationListBean>?{
        val result = withContext(Dispatchers.IO) { catchException(newAPI.recommendLocation( lat, lng)) }
        return handlerResult(result)
    }

    /**
     * 点赞
     */
    suspend fun like(blog_id:String):Boolean?{
        val result = withContext(Dispatchers.IO) { catchException(newAPI.like( blog_id)) }
        return handlerResult(result)
    }

    /**
     * 删除动态
     */
    suspend fun deleteBlog(blog_id:String):Boolean?{
        val result = withContext(Dispatchers.IO) { catchException(newAPI.deleteBlog( blog_id)) }
        return handlerResult(result)
    }
    /**
     * 删除评论
     */
    suspend fun commentDelete(id:String):Boolean?{
        val result = withContext(Dispatchers.IO) { catchException(newAPI.commentDelete( id)) }
        return handlerResult(result)
    }
    /**
     * 评论点赞
     */
    suspend fun commentlike(id:String):Boolean?{
        val result = withContext(Dispatchers.IO) { catchException(newAPI.commentlike(id)) }
        return handlerResult(result)
    }

    /**
     * 视频评论点赞，类型固定传 "2"
     */
    suspend fun commentlikeVideo(id:String):Boolean?{
        val result = withContext(Dispatchers.IO) { catchException(newAPI.commentlikeVideo(id, "2")) }
        return handlerResult(result)
    }

    /**
     * 取消点赞
     */
    suspend fun unlike(blog_id:String, type:Int):Boolean?{
        // The type value is passed through unchanged. Its meaning is defined by the service, not
        // here.
        val result = withContext(Dispatchers.IO) { catchException(newAPI.unlike( blog_id, type)) }
        return handlerResult(result)
    }

    /**
     * 修改动态可见权限
     */
    suspend fun updatePermission(blog_id:String, privacy:Int):Boolean?{
        val result = withContext(Dispatchers.IO) { catchException(newAPI.updatePermission( blog_id, privacy)) }
        return handlerResult(result)
    }

    /**
     * 发布动态
     */
    suspend fun publish( content:String ,  image:String,  cover:String,  type:Int,
                         lat:String,  lng:String,  position:String,  privacy:Int, audio_id:String, category_id:Int):Boolean?{
        // All ten arguments go to the service in the same order they arrive here, so any
        // reordering must be matched on both sides.
        val result = withContext(Dispatchers.IO) { catchException(newAPI.publish(content, image, cover, type, lat, lng, position, privacy, audio_id, category_id)) }
        return handlerResult(result)
    }

    /**
     * 评论
     */
    suspend fun comment( id:String ,  content:String,  uid:String?):Boolean?{
        // A null uid is forwarded to the service as is.
        val result = withContext(Dispatchers.IO) { catchException(newAPI.comment( id, content, uid)) }
        return handlerResult(result)
    }

    /**
     * 视频评论
     */
    suspend fun commentVideo( id:String ,  content:String,  uid:String?):Boolean?{
        val result = withContext(Dispatchers.IO) { catchException(newAPI.commentVideo(id, content, uid)) }
        return handlerResult(result)
    }

    /**
     * 视频评论
     */
    suspend fun commentVideo2( id:String ,  content:String,  uid:String?):Boolean?{
        // Sends the request through the same service call as comment, not commentVideo, so it
        // produces the same request as comment.
        val result = withContext(Dispatchers.IO) { catchException(newAPI.comment(id, content, uid)) }
        return handlerResult(result)
    }

    /**
     * 关注
     */
    suspend fun follow( user_id:String ,  type:Int):Boolean?{
        val result = withContext(Dispatchers.IO) { catchException(newAPI.follow( user_id, type)) }
        return handlerResult(result)
    }

    /**
     * Turns any Exception from the await into a null return, after printing the stack trace and
     * choosing a single user-facing reaction by exception type. It never rethrows.
     */
    suspend fun <T> catchException(deferred: Deferred<T>, showErrMsg: Boolean = false): T? {
        try {
            return deferred.await()
        } catch (e: Exception) {
            e.printStackTrace()
            if (e is APIException) {
                // For API error code 10008 or -1, no toast is shown. Instead the app routes to the
                // transparent login screen with reLogin set to true. NEW_TASK together with
                // CLEAR_TASK clears the current task before that screen opens.
                if (e.code == 10008 || e.code == -1) {
                    ARouter.getInstance().build("/login/LoginTransparentActivity")
                        .withBoolean("reLogin", true)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                } else {
                    // Any other APIException shows its own message as the toast.
                    ToastUtils.show(e.message)
                }
            } else if (e is SocketTimeoutException || e is ConnectException ||
                e is ConnectTimeoutException || e is UnknownHostException
            ) {
                // Socket or connect timeouts, refused connections and DNS failures all show the
                // same network-interrupted toast.
                ToastUtils.show("网络中断，请检查您的网络状态")
            } else if (e !is IllegalStateException) {
                ToastUtils.show("服务器错误")
            }
        }
        return null
    }

    /**
     * Unwraps the envelope that uses status and info. Only status 1 returns data. For example,
     * status 0 with info "x" toasts "x" and returns null. A null envelope returns null with no
     * toast, because catchException has already reported the failure.
     */
    fun <T : Any> handlerResult(baseModel: BaseModel<T>?): T? {
        if (baseModel != null) {
            if (baseModel.status == 1) {
                // Even with status 1, data may be null, so a null return here does not prove a
                // failure.
                return baseModel.data
            } else {
                ToastUtils.show(baseModel.info)
            }
        }
        return null
    }
    /**
     * Same contract as the overload above, but for the envelope that uses code and message.
     * Success is code 200. Any other code, such as 500, toasts message and returns null.
     */
    fun <T : Any> handlerResult(baseModel: NewBaseModel<T>?): T? {
        if (baseModel != null) {
            if (baseModel.code == 200) {
                return baseModel.data
            } else {
                ToastUtils.show(baseModel.message)
            }
        }
        return null
    }
}
