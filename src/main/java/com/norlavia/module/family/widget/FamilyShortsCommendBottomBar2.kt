/*
 * Shows a trend's comments in a fixed-height bottom sheet. The fragment reads a Trend from its
 * arguments, writes the comment count into a header and embeds FamilyShortsDetailCommentFragment2
 * as a child to list the comments. While its view exists it is registered on the default EventBus,
 * so a FamilyTrendCommendCountEvent rewrites the header count on the main thread. onCreateDialog
 * supplies a 550dp dialog and, once it is shown, stops outside taps from dismissing it and
 * detaches the sheet's drag behavior.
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
import com.norlavia.module.family.fragment.FamilyShortsDetailCommentFragment2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class FamilyShortsCommendBottomBar2(activity: FragmentActivity? = null) : BottomSheetDialogFragment() {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The custom theme has to be set here, before onCreateDialog builds the dialog with that
        // theme.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView =
            inflater.inflate(R.layout.family_shorts_dialog_commend_bottom_bar, container, false)
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so the count subscriber runs only
        // while the header view it writes to exists.
        EventBus.getDefault().register(this)
        val bottomSheet = view?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(android.R.color.transparent)
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }
        // The Trend must be passed under the key "Trend"; without it view setup stops with a
        // NullPointerException before the count or the list is shown.
        val trend = arguments?.getParcelable("Trend") as Trend?
            ?: throw NullPointerException("null cannot be cast to non-null type com.torbeno.libcommon.bean.Trend")
        val commendTv: TextView? = view?.findViewById(R.id.tv_comment_count)
        // For example, comment_num 12 gives "共12条评论"; the event subscriber uses the same format,
        // so both paths produce the same header.
        commendTv?.text = String.format(Locale.CHINESE, "共%d条评论", trend.comment_num)
        // Using the child manager ties the comment list's lifecycle to this sheet, and the tag
        // lets it be found again by name.
        getChildFragmentManager().beginTransaction().add(
            R.id.fl_commend_container,
            FamilyShortsDetailCommentFragment2.newInstance(trend, true,1),
            "FamilyShortsDetailCommentFragment"
        )
            .commit()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 550dp is converted to pixels for the current screen density and passed as the sheet
        // height.
        val windowHeight = ConvertUtils.dp2px(550f)
        val dialog = ShortsFixedHeightBottomSheetDialog2(requireContext(), theme, windowHeight)

        // 在Dialog显示后执行此操作
        dialog.setOnShowListener {
            // 去掉外部区域的点击事件
            val bottomSheet = dialog.window?.findViewById<View>(R.id.touch_outside)
            // Removing the outside-area listener means tapping the dimmed area no longer closes
            // the sheet; closing goes through iv_close.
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
