/*
 * Declares the Retrofit endpoints the family module uses for trends (动态): listing, detail, likes,
 * comments, follow, messages, background music, location search and publishing. Each method
 * returns a coroutine Deferred that wraps a NewBaseModel, so a caller awaits it and then unwraps
 * the payload type given as the generic argument. GET methods send their arguments as URL query
 * parameters, while methods marked FormUrlEncoded and POST send them as form fields. No argument
 * is checked on the client side: the int type, privacy and category values go to the server
 * exactly as given.
 */
package com.norlavia.module.family.net

import com.lnkj.lib_net.NewBaseModel
import com.torbeno.libcommon.bean.BgMusicBean
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendCommentListBean
import com.torbeno.libcommon.bean.TrendLikeListBean
import com.torbeno.libcommon.bean.TrendListBean
import com.torbeno.libcommon.bean.TrendLocationListBean
import com.torbeno.libcommon.bean.TrendMessageBean

import java.util.ArrayList

import kotlinx.coroutines.Deferred

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Only the interface is declared here; Retrofit builds the implementation, and because every
 * return type is Deferred, the Retrofit instance that creates it needs a call adapter that
 * produces Deferred. Some paths serve more than one method. The trendDetail overload taking id,
 * type and page and trendDetail2 both call /api/microBlog/bottom/list with the same query
 * parameters, and only the declared result type decides whether the body is parsed as
 * TrendLikeListBean or TrendCommentListBean. Likewise commentlike and commentlikeVideo both post
 * to comment/like, the second adding a type field. For the nullable parameters (id, uid, lat,
 * lng), Retrofit leaves a null query parameter or form field out of the request.
 */
interface NewTrendService {

    /**
     * 动态列表
     * */
    @GET("/api/family/trends")
    fun getFindList(@Query("id") id: String,@Query("page") page: Int): Deferred<NewBaseModel<TrendListBean>>

    /**
     * 某个用户的动态
     */
    @GET("/api/microBlog/userList")
    fun getUserList(@Query("user_id") userId: String, @Query("page") page: Int): Deferred<NewBaseModel<TrendListBean>>

    /**
     * 删除动态
     */
    @GET("/api/microBlog/delete")
    fun deleteBlog(@Query("id") blog_id: String): Deferred<NewBaseModel<Boolean>>

    /**
     * 删除动态评论
     */
    @GET("/api/microBlog/comment/delete")
    fun commentDelete(@Query("id") id: String?): Deferred<NewBaseModel<Boolean>>

    //视频评论点赞
    @FormUrlEncoded
    @POST("/api/microBlog/comment/like")
    fun commentlikeVideo(@Field("id") id: String?,@Field("type") type:String?): Deferred<NewBaseModel<Boolean>>

    /**
     * 设置评论点赞
     */
    @FormUrlEncoded
    @POST("/api/microBlog/comment/like")
    fun commentlike(@Field("id") id: String?): Deferred<NewBaseModel<Boolean>>

    //动图 动态 关注
    @POST("/api/user/userFollow")
    @FormUrlEncoded
    fun follow(@Field("user_id") userId: String?, @Field("type") type: Int): Deferred<NewBaseModel<Boolean>>
    //设置评论 视频
    @FormUrlEncoded
    @POST("/api/video/comment")
    fun commentVideo(@Field("id") blog_id: String, @Field("content") content: String,
                     @Field("uid") uid: String?): Deferred<NewBaseModel<Boolean>>

    //设置评论 动态
    @FormUrlEncoded
    @POST("/api/microBlog/comment")
    fun comment(@Field("id") blog_id: String, @Field("content") content: String,
                @Field("uid") uid: String?): Deferred<NewBaseModel<Boolean>>

    //点赞 动态
    @FormUrlEncoded
    @POST("/api/microBlog/like")
    fun like(@Field("id") blog_id: String): Deferred<NewBaseModel<Boolean>>

    //取消赞 动态
    @GET("/api/microBlog/like/cancel")
    fun unlike(@Query("id") blog_id: String, @Query("type") type: Int): Deferred<NewBaseModel<Boolean>>

    //动态点赞列表
    @GET("/api/microBlog/bottom/list")
    fun trendDetail(@Query("id") blog_id: String, @Query("type") type: Int, @Query("page") page: Int): Deferred<NewBaseModel<TrendLikeListBean>>

    //动态评论列表
    @GET("/api/microBlog/bottom/list")
    fun trendDetail2(@Query("id") blog_id: String, @Query("type") type: Int, @Query("page") page: Int): Deferred<NewBaseModel<TrendCommentListBean>>

    //动态详情
    @GET("/api/microBlog/detail")
    fun trendDetail(@Query("id") blog_id: String, @Query("lat") lat: Double?, @Query("lng") lng: Double?,@Query("type") type: Int): Deferred<NewBaseModel<Trend>>

    /**
     * 动态消息列表
     */
    @GET("/api/message/microBlogMessage")
    fun message(@Query("type") type: Int,@Query("page") page: Int): Deferred<NewBaseModel<TrendMessageBean>>

    /**
     * 动态消息已读
     */
    @FormUrlEncoded
    @POST("/api/message/read")
    fun readMessage(@Field("type") type: Int): Deferred<NewBaseModel<Boolean>>

    /**
     * 背景音乐列表
     */
    @GET("/api/microBlog/music")
    fun music(@Query("page") page: Int): Deferred<NewBaseModel<BgMusicBean>>

    /**
     * 搜索地点
     */
    @GET("/api/search/searchLocationArea")
    fun searchLocation(@Query("lat") lat: String, @Query("lng") lng: String, @Query("search") search: String): Deferred<NewBaseModel<ArrayList<TrendLocationListBean>>>

    //推荐地点
    @GET("/api/location/recommendLocation")
    fun recommendLocation(@Query("lat") lat: String, @Query("lng") lng: String): Deferred<NewBaseModel<ArrayList<TrendLocationListBean>>>

    //发布动态
    @FormUrlEncoded
    @POST("/api/microBlog/create")
    fun publish(@Field("content") content: String,
                @Field("image") image: String,
                @Field("cover") cover: String,
                @Field("type") type: Int,
                @Field("lat") lat: String,
                @Field("lng") lng:String,
                @Field("position") position:String,
                @Field("privacy") privacy:Int,
                @Field("audio_id") audio_id:String,
                @Field("category_id") category_id:Int,
    ): Deferred<NewBaseModel<Boolean>>

    //修改动态权限
    @FormUrlEncoded
    @POST("/api/microBlog/update")
    fun updatePermission(@Field("id") blog_id: String,
                         @Field("privacy") privacy: Int): Deferred<NewBaseModel<Boolean>>
}
