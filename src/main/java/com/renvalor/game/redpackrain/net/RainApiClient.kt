package com.renvalor.game.redpackrain.net

import com.torbeno.libcommon.bean.RoomInfo
import com.torbeno.libcommon.http.BaseRainObserver
import com.renvalor.game.redpackrain.bean.RedRainLog

/**
 * 说明：以下方法均为空实现，不发起请求。
 */
object RainApiClient {

    //房间红包历史列表
    fun getRedRainList(
        room_id: String,
        observer: BaseRainObserver<RoomInfo>
    ) {
    }

    //金币包历史记录详情
    fun getRainDetail(red_rain_id: Int, observer: BaseRainObserver<RedRainLog>) {
    }

    //加入房间
    fun joinRoom(room_id: String, observer: BaseRainObserver<Any>) {
    }

    //通知红包雨
    fun noticeRedRain(
        room_id: String,
        red_rain_id: Int,
        times: Int,
        observer: BaseRainObserver<Any>
    ) {
    }

    //发送金色红包
    fun sendRedPaper(
        room_id: String,
        is_world: Boolean,
        gear_id: Int,
        content: String,
        observer: BaseRainObserver<Any>
    ) {
    }

}
