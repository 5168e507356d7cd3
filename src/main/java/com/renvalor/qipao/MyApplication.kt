package com.renvalor.qipao

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.utils.SpUtils
import com.renvalor.xqipao.echart.EChartHelper

/**
 * The app's process: routing and the event bus are set up here before any screen starts.
 */
class MyApplication : BaseApplication() {

    /** A room's audio is playing; with isShow, chat screens offer the way back to the room. */
    @JvmField
    var isPlaying = false

    @JvmField
    var isShow = false

    override fun onCreate() {
        super.onCreate()
        // utilcode starts itself from a content provider in its own manifest, which is not merged here
        Utils.init(this)
        ARouter.init(this)
        RouteGroups.register(ARouter.getInstance())
        // a user still signed in from the last start goes back on the IM
        SpUtils.getUserInfo()?.let { EChartHelper.getInstance().login(it) }
    }

    companion object {
        @JvmStatic
        fun getInstance(): MyApplication = BaseApplication.getInstance() as MyApplication
    }
}
