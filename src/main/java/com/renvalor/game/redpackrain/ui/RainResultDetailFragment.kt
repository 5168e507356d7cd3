/*
 * Shows a dialog with one red-rain record: the sender's avatar, nickname, amount and message, and
 * a list of the people who took part. newInstance stores the record id in the arguments, initView
 * copies it into red_rain_id, and initData asks the presenter for the detail. The presenter
 * answers with onGetResultDetailSuccess, which fills the views and adapter, or with onError, which
 * closes the dialog. Taps only post a UserInfoShowEvent on the default EventBus.
 */
package com.renvalor.game.redpackrain.ui

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bytedance.applog.tracker.Tracker
import com.torbeno.libcommon.event.UserInfoShowEvent
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.renvalor.game.redpackrain.R
import com.renvalor.game.redpackrain.adapter.RainResultDetailAdapter
import com.renvalor.game.redpackrain.base.BaseDialogFragment
import com.renvalor.game.redpackrain.bean.RedRainLog
import com.renvalor.game.redpackrain.bean.RedRainPeople
import com.renvalor.game.redpackrain.contacts.RainResultDetailContacts
import com.renvalor.game.redpackrain.presenter.RainResultDetailPresenter

import org.greenrobot.eventbus.EventBus

class RainResultDetailFragment : BaseDialogFragment(), RainResultDetailContacts.View {
    val adapter = RainResultDetailAdapter()
    val presenter = RainResultDetailPresenter(this)
    /**
     * Starts at 0 and is set from the arguments in initView. initData sends it to the presenter,
     * so initView must run first.
     */
    var red_rain_id: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.rain_fragment_result_detail
    }

    override fun initView() {
        // The !! throws if the fragment was built without arguments, so instances should come from
        // newInstance. A missing key falls back to 0.
        red_rain_id = arguments!!.getInt("red_rain_id", 0)
        requireView().findViewById<RecyclerView>(R.id.rv_user).layoutManager =
            LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_user).adapter = adapter

    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let { window ->
            //去除遮罩
            val wlp = window.attributes
            // The changed attributes take effect only once they are assigned back to the window.
            // The width then fills the screen, and the height follows the content.
            wlp.dimAmount = 0f
            window.attributes = wlp
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val redRainPeople = adapter.data[position] as RedRainPeople
            EventBus.getDefault()
                .post(
                    UserInfoShowEvent(
                        redRainPeople.room_id.toString(),
                        redRainPeople.user_id.toString()
                    )
                )
        }
    }

    override fun initData() {
        presenter.getRainDetail(red_rain_id)
    }

    companion object {
        fun newInstance(red_rain_id: Int): RainResultDetailFragment {
            val fragment = RainResultDetailFragment()
            val args = Bundle().apply {
                putInt("red_rain_id", red_rain_id)
            }
            fragment.arguments = args
            return fragment
        }
    }


    override fun onGetResultDetailSuccess(t: RedRainLog) {
        Glide.with(requireView().findViewById<GifAvatarOvalView>(R.id.civ_head))
            .load(t.send_avatar)
            .placeholder(R.drawable.ic_launcher_new)
            .into(requireView().findViewById<GifAvatarOvalView>(R.id.civ_head))
        requireView().findViewById<TextView>(R.id.tv_nickname).text = t.send_nickname
        requireView().findViewById<TextView>(R.id.tv_money).text = "红包金额：${t.send_gold_num}"
        requireView().findViewById<TextView>(R.id.tv_content).text = t.content
        adapter.setNewData(t.red_rain_peoples)


        // This listener is attached only after the detail arrives, so tapping the avatar before
        // then does nothing. It captures this record's sender room and user ids.
        requireView().findViewById<GifAvatarOvalView>(R.id.civ_head)
            .setOnClickListener {
                EventBus.getDefault()
                    .post(
                        UserInfoShowEvent(
                            t.send_room_id.toString(),
                            t.send_user_id.toString()
                        )
                    )
            }
    }

    /**
     * Any failed detail request closes the whole dialog rather than showing empty fields.
     */
    override fun onError() {
        dismiss()
    }

}
