/*
 * Wraps the red-rain HTTP endpoints. Each call forwards its arguments to the matching method of a
 * Retrofit-created RainApi, passes the returned stream through DefaultTransformer and subscribes
 * the caller's observer. Results and errors therefore reach the caller only through that
 * observer's callbacks, and no method returns anything.
 */
package com.renvalor.game.redpackrain.net

import com.torbeno.libcommon.bean.RoomInfo
import com.torbeno.libcommon.http.BaseRainObserver
import com.renvalor.game.redpackrain.bean.RedRainLog
import com.torbeno.libcommon.http.RetrofitClient
import com.torbeno.libcommon.http.transform.DefaultTransformer

object RainApiClient {

    /**
     * Built once on first use from the shared RetrofitClient instance, then reused by every
     * request this object makes.
     */
    private val api: RainApi by lazy { RetrofitClient.getInstance().createApiClient(RainApi::class.java) }

    //房间红包历史列表
    fun getRedRainList(
        room_id: String,
        observer: BaseRainObserver<RoomInfo>
    ) {
        api.getRedRainList(room_id).compose(DefaultTransformer()).subscribe(observer)
    }

    //金币包历史记录详情
    fun getRainDetail(red_rain_id: Int, observer: BaseRainObserver<RedRainLog>) {
        api.getRainDetail(red_rain_id).compose(DefaultTransformer()).subscribe(observer)
    }

    //加入房间
    fun joinRoom(room_id: String, observer: BaseRainObserver<Any>) {
        api.joinRoom(room_id).compose(DefaultTransformer()).subscribe(observer)
    }

    //通知红包雨
    fun noticeRedRain(
        room_id: String,
        red_rain_id: Int,
        times: Int,
        observer: BaseRainObserver<Any>
    ) {
        api.noticeRedRain(room_id, red_rain_id, times).compose(DefaultTransformer()).subscribe(observer)
    }

    //发送金色红包
    fun sendRedPaper(
        room_id: String,
        is_world: Boolean,
        gear_id: Int,
        content: String,
        observer: BaseRainObserver<Any>
    ) {
        api.sendRedPaper(room_id, is_world, gear_id, content).compose(DefaultTransformer()).subscribe(observer)
    }

}
