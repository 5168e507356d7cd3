package com.renvalor.game.redpackrain

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.ToastUtils
import com.renvalor.game.redpackrain.net.RainApiClient
import com.renvalor.game.redpackrain.ui.RainFragment
import com.torbeno.libcommon.bean.BroadcastWorldRedRainRsp
import com.torbeno.libcommon.bean.RoomInfo
import com.torbeno.libcommon.http.BaseRainObserver

/**
 * The red-packet rain of the room being shown: how many rains wait there and the seconds until the next
 * one falls, and the world rains of other rooms. The schedule counts both down once a second and reports
 * them; when the room's countdown runs out the rain falls and the user joins it.
 */
object RainManager {

    fun interface OnScheduleListener {
        fun onSchedule(count: Int, time: Int, rain: List<BroadcastWorldRedRainRsp>)
    }

    fun interface OnFailListener {
        fun onFail()
    }

    var roomRedRainCount = 0
        set(value) {
            field = value
            countChanges++
        }
    var roomRedRainTime = 0
    val worldRedPapers = ArrayList<BroadcastWorldRedRainRsp>()

    private val handler = Handler(Looper.getMainLooper())
    private var roomId: String? = null
    private var listener: OnScheduleListener? = null
    /** The rain whose screen is up, so a second start of the same rain opens no second screen. */
    private var fallingRainId = 0
    /** How often the count was set, so a list reply asked for before a newer count leaves that count alone. */
    private var countChanges = 0

    private val tick = object : Runnable {
        override fun run() {
            if (roomRedRainTime > 0) {
                roomRedRainTime--
                if (roomRedRainTime == 0 && roomRedRainCount > 0) roomId?.let { joinRoom(it) }
            }
            worldRedPapers.forEach { it.time = it.time - 1 }
            worldRedPapers.removeAll { it.time <= 0 }
            report()
            handler.postDelayed(this, 1000)
        }
    }

    fun startSchedule(listener: OnScheduleListener, roomId: String) {
        handler.removeCallbacks(tick)
        this.roomId = roomId
        this.listener = listener
        roomRedRainCount = 0
        roomRedRainTime = 0
        worldRedPapers.clear()
        handler.postDelayed(tick, 1000)
    }

    fun stopSchedule(roomId: String) {
        if (roomId != this.roomId) return
        handler.removeCallbacks(tick)
        this.roomId = null
        listener = null
    }

    private fun report() {
        listener?.onSchedule(roomRedRainCount, roomRedRainTime, ArrayList(worldRedPapers))
    }

    fun getRedRainList(roomId: String, onFail: OnFailListener) {
        val asked = countChanges
        RainApiClient.getRedRainList(roomId, object : BaseRainObserver<RoomInfo>() {
            override fun onSuccess(t: RoomInfo) {
                if (roomId != this@RainManager.roomId) return
                if (countChanges == asked) {
                    roomRedRainCount = t.count
                    roomRedRainTime = t.time
                }
                worldRedPapers.clear()
                worldRedPapers.addAll(t.world)
                report()
            }

            override fun onFail(msg: String?) {
                onFail.onFail()
            }
        })
    }

    fun addWorldRedPaper(rsp: BroadcastWorldRedRainRsp) {
        worldRedPapers.add(rsp)
        report()
    }

    /** Joins the rain falling in the room and opens it on the top screen; quiet when none falls. */
    fun joinRoom(roomId: String) {
        RainApiClient.joinRoom(roomId, object : BaseRainObserver<Any>() {
            override fun onSuccess(t: Any) {
                val rain = t as Map<*, *>
                val id = (rain["red_rain_id"] as Number).toInt()
                val activity = ActivityUtils.getTopActivity() as? FragmentActivity
                if (id == fallingRainId || activity == null) return
                fallingRainId = id
                RainFragment.newInstance(roomId, id, (rain["time"] as Number).toInt())
                    .show(activity.supportFragmentManager, "RainFragment")
            }

            override fun onFail(msg: String?) {
            }
        })
    }

    /** Tells the server how many packets the user caught; the answer is the gold they got. */
    fun noticeRedRain(roomId: String, redRainId: Int, times: Int, onResult: (Int) -> Unit) {
        RainApiClient.noticeRedRain(roomId, redRainId, times, object : BaseRainObserver<Any>() {
            override fun onSuccess(t: Any) {
                onResult(((t as Map<*, *>)["get_gold_num"] as Number).toInt())
                getRedRainList(roomId) {}
            }
        })
    }

    fun sendRedPaper(roomId: String, isWorld: Boolean, gearId: Int, content: String, onSent: () -> Unit) {
        RainApiClient.sendRedPaper(roomId, isWorld, gearId, content, object : BaseRainObserver<Any>() {
            override fun onSuccess(t: Any) {
                ToastUtils.show("红包已发出")
                onSent()
                getRedRainList(roomId) {}
            }
        })
    }
}
