/*
 * A bottom sheet that lists a trend's comments. It takes the Trend from the arguments, shows
 * "共N条评论" in the header and hosts FamilyTrendDetailCommentFragment in fl_commend_container.
 * Between onViewCreated and onDestroyView it listens on EventBus for FamilyTrendCommendCountEvent
 * to refresh that count. The dialog from onCreateDialog is built at 550dp, and its show listener
 * blocks outside-tap dismissal and drops the BottomSheetBehavior.
 */
package com.norlavia.module.family.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ConvertUtils
import com.bytedance.applog.tracker.Tracker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torbeno.libcommon.bean.Trend
import com.norlavia.module.family.R
import com.norlavia.module.family.event.FamilyTrendCommendCountEvent
import com.norlavia.module.family.fragment.FamilyTrendDetailCommentFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class FamilyTrendCommendBottomBar(activity: FragmentActivity? = null) : BottomSheetDialogFragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateDialog, which reads the resulting theme when constructing
        // FixedHeightBottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView =
            inflater.inflate(R.layout.family_trend_dialog_commend_bottom_bar, container, false)
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is paired with the unregister in onDestroyView; events posted while no view exists
        // are not delivered here.
        EventBus.getDefault().register(this)
        val bottomSheet = view?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(android.R.color.transparent)
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }
        // A missing "Trend" argument throws at this point, so callers must always supply it.
        val trend = arguments?.getParcelable("Trend") as Trend?
            ?: throw NullPointerException("null cannot be cast to non-null type com.torbeno.libcommon.bean.Trend")
        val commendTv: TextView? = view?.findViewById(R.id.tv_comment_count)
        // With comment_num 3 the header reads "共3条评论"; later updates arrive through the subscriber
        // in the same format.
        commendTv?.text = String.format(Locale.CHINESE, "共%d条评论", trend.comment_num)
        // The list fragment gets the trend plus a true flag, and the tag names it within this
        // sheet's child fragments.
        getChildFragmentManager().beginTransaction().add(
            R.id.fl_commend_container,
            FamilyTrendDetailCommentFragment.newInstance(trend, true),
            "FamilyTrendDetailCommentFragment"
        )
            .commit()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This is the fixed height in pixels, derived from 550dp, that the dialog receives.
        val windowHeight = ConvertUtils.dp2px(550f)
        val dialog = FixedHeightBottomSheetDialog(requireContext(), theme, windowHeight)

        // 在Dialog显示后执行此操作
        dialog.setOnShowListener {
            // 去掉外部区域的点击事件
            val bottomSheet = dialog.window?.findViewById<View>(R.id.touch_outside)
            // Without the outside click handler, the sheet can be closed by the close icon or by
            // dismiss() calls, but not by tapping outside.
            bottomSheet?.setOnClickListener(null)
            // 找到实际的Bottom Sheet View
            val bottomSheetView =
                dialog.window?.findViewById<View>(R.id.design_bottom_sheet)

            // 为BottomSheetView移除BottomSheetBehavior
            (bottomSheetView?.layoutParams as CoordinatorLayout.LayoutParams).behavior = null
        }
        return dialog
    }

    // 使用Subscribe注解声明要订阅的事件类型
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyTrendCommendCountEvent(event: FamilyTrendCommendCountEvent) {
        // 更新评论数
        view?.findViewById<TextView>(R.id.tv_comment_count)?.text = String.format(Locale.CHINESE,"共%d条评论",event.count)

    }
}
