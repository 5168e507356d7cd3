/*
 * Retrofit declarations for the rain calls: each is a form-encoded POST whose parameters go out as
 * the named form fields, and each reply arrives as an RxJava Observable of the shared BaseModel
 * wrapper.
 */
package com.renvalor.game.redpackrain.net

import com.renvalor.game.redpackrain.bean.RedRainLog
import com.torbeno.libcommon.bean.RoomInfo
import com.torbeno.libcommon.http.BaseModel
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The red-packet rain's paths on the app's server.
 */
interface RainApi {

    /**
     * Rain state for a room, parsed as RoomInfo.
     */
    @FormUrlEncoded
    @POST("/api/redRain/list")
    fun getRedRainList(@Field("room_id") room_id: String): Observable<BaseModel<RoomInfo>>

    @FormUrlEncoded
    @POST("/api/redRain/detail")
    fun getRainDetail(@Field("red_rain_id") red_rain_id: Int): Observable<BaseModel<RedRainLog>>

    /**
     * Typed Any: the reply carries no model type.
     */
    @FormUrlEncoded
    @POST("/api/redRain/join")
    fun joinRoom(@Field("room_id") room_id: String): Observable<BaseModel<Any>>

    @FormUrlEncoded
    @POST("/api/redRain/notice")
    fun noticeRedRain(
        @Field("room_id") room_id: String,
        @Field("red_rain_id") red_rain_id: Int,
        @Field("times") times: Int
    ): Observable<BaseModel<Any>>

    /**
     * is_world is written with toString, as true or false.
     */
    @FormUrlEncoded
    @POST("/api/redRain/send")
    fun sendRedPaper(
        @Field("room_id") room_id: String,
        @Field("is_world") is_world: Boolean,
        @Field("gear_id") gear_id: Int,
        @Field("content") content: String
    ): Observable<BaseModel<Any>>
}
