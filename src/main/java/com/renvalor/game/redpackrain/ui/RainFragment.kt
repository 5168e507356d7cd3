/*
 * A countdown on the main looper drives the dialog: initData posts the first tick a second after
 * the view exists, and each tick reposts itself until time reaches zero. Taps only raise times,
 * which finishRain reports.
 */
package com.renvalor.game.redpackrain.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.renvalor.game.redpackrain.R
import com.renvalor.game.redpackrain.RainManager
import com.renvalor.game.redpackrain.base.BaseDialogFragment

/**
 * The rain falling: each tap on the packet catches one; when the time is up the catch is told to the
 * server and the packet's result opens.
 */
class RainFragment : BaseDialogFragment() {
    private val handler = Handler(Looper.getMainLooper())
    var times = 0
    private var time = 0

    /**
     * Example: time 3 shows 2s, 1s, 0s a second apart, then finishes; a start of 0 shows -1s once
     * and finishes after one second.
     */
    private val countDown = object : Runnable {
        override fun run() {
            time--
            showTime()
            if (time > 0) handler.postDelayed(this, 1000) else finishRain()
        }
    }

    override fun getLayoutId(): Int = R.layout.rain_fragment_rain

    override fun initView() {
        // Back and outside touches do not dismiss the rain.
        isCancelable = false
        time = requireArguments().getInt("time")
        showTime()
    }

    override fun initListener() {
        requireView().findViewById<TextView>(R.id.tv_packet).setOnClickListener {
            times++
            requireView().findViewById<TextView>(R.id.tv_times).text = "x$times"
        }
    }

    override fun initData() {
        handler.postDelayed(countDown, 1000)
    }

    private fun showTime() {
        requireView().findViewById<TextView>(R.id.tv_time).text = "${time}s"
    }

    private fun finishRain() {
        val args = requireArguments()
        val id = args.getInt("red_rain_id")
        // Taken before dismiss: the callback may run after this fragment is removed, when its
        // manager can no longer be read.
        val fm = parentFragmentManager
        dismiss()
        RainManager.noticeRedRain(args.getString("room_id", ""), id, times) {
            RainResultDetailFragment.newInstance(id).show(fm, "RainResultDetailFragment")
        }
    }

    override fun onDestroyView() {
        // Stops pending ticks, which would otherwise call requireView on a dead view and throw.
        handler.removeCallbacks(countDown)
        super.onDestroyView()
    }

    companion object {
        fun newInstance(room_id: String, red_rain_id: Int, time: Int) = RainFragment().apply {
            arguments = Bundle().apply {
                putString("room_id", room_id)
                putInt("red_rain_id", red_rain_id)
                putInt("time", time)
            }
        }
    }
}
