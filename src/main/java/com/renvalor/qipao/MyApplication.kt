package com.renvalor.qipao

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.norlavia.module.family.bean.FamilyDetailModel
import com.norlavia.module.family.event.FamilyDetailEvent
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.event.CheckRoomHeartBeatEvent
import com.torbeno.libcommon.utils.SpUtils
import com.torbeno.room.api.NewApiClient
import com.renvalor.xqipao.echart.EChartHelper
import com.velnenia.isolatedisland.MyEventBusIndex
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The app's process: routing and the event bus are set up here before any screen starts.
 */
open class MyApplication : BaseApplication() {

    /** A room's audio is playing; with isShow, chat screens offer the way back to the room. */
    @JvmField
    var isPlaying = false

    @JvmField
    var isShow = false

    /** The family whose hall was opened last. */
    @JvmField
    var familyDetail: FamilyDetailModel? = null

    override fun onCreate() {
        // subscribers are looked up in the generated index rather than by reflection
        EventBus.builder().addIndex(MyEventBusIndex()).installDefaultEventBus()
        super.onCreate()
        // utilcode starts itself from a content provider in its own manifest, which is not merged here
        Utils.init(this)
        ARouter.init(this)
        RouteGroups.register(ARouter.getInstance())
        // a user still signed in from the last start goes back on the IM
        SpUtils.getUserInfo()?.let { EChartHelper.getInstance().login(it) }
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyDetailEvent(event: FamilyDetailEvent) {
        familyDetail = event.detail
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckRoomHeartBeatEvent(event: CheckRoomHeartBeatEvent) {
        NewApiClient.getInstance().checkRoomHeartBeat(event.roomId)
    }

    companion object {
        @JvmStatic
        fun getInstance(): MyApplication = BaseApplication.getInstance() as MyApplication
    }
}
