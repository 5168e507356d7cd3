/*
 * Shows the comments of one Trend, passed in the arguments under "Trend", as a bottom sheet that
 * holds FamilyShortsDetailCommentFragment under a header with the comment total. The fragment
 * registers with EventBus in onViewCreated and unregisters in onDestroyView, so
 * FamilyTrendCommendCountEvent updates the header only while the view exists. onCreateDialog
 * builds a ShortsFixedHeightBottomSheetDialog with a height of 550dp, and its show listener clears
 * the outside-touch click and the sheet's behavior.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ConvertUtils
import com.bytedance.applog.tracker.Tracker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torbeno.libcommon.bean.Trend
import com.norlavia.module.family.R
import com.norlavia.module.family.event.FamilyTrendCommendCountEvent
import com.norlavia.module.family.fragment.FamilyShortsDetailCommentFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class FamilyShortsCommendBottomBar(activity: FragmentActivity? = null) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.family_shorts_dialog_commend_bottom_bar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration is paired with the unregister in onDestroyView, so an event never reaches a
        // destroyed view.
        EventBus.getDefault().register(this)

        // The background is made transparent only if this view tree contains the sheet container.
        val bottomSheet: View? = view.findViewById(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(android.R.color.transparent)

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }

        // The "Trend" argument is required: without it this throws, and the sheet never builds its
        // content.
        val dt: Trend =
            arguments?.getParcelable<Trend>("Trend") ?:
            throw NullPointerException("null cannot be cast to non-null type com.torbeno.libcommon.bean.Trend");
        view.findViewById<TextView>(R.id.tv_comment_count)?.apply {
            // The header text is built from the comment count in the Trend that was passed in, and
            // events replace it later.
            text = String.format(Locale.CHINESE,"共%d条评论", dt.comment_num)
        }

        // The comment list is added as a child fragment into fl_commend_container, under a fixed
        // tag.
        childFragmentManager
            .beginTransaction()
            .add(
                R.id.fl_commend_container,
                FamilyShortsDetailCommentFragment.newInstance(dt, true, 3),
                "FamilyShortsDetailCommentFragment"
            )
            .commit()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)

        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = ShortsFixedHeightBottomSheetDialog(
            requireContext(),
            theme,
            ConvertUtils.dp2px(550f)
        )
        dialog.setOnShowListener {
            dialog.window?.run {
                // Clearing the touch_outside click listener keeps a tap outside the sheet from
                // dismissing it through that listener.
                findViewById<View>(R.id.touch_outside)?.setOnClickListener(null)
            }
            val bottomSheet: View? = dialog.window?.findViewById(R.id.design_bottom_sheet)
            // This throws if the sheet container or its layout params cannot be found when the
            // dialog is shown.
            val ops =
                bottomSheet?.layoutParams
                ?: throw NullPointerException("null cannot be cast to non-null type androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams");
            (ops as CoordinatorLayout.LayoutParams).behavior = null
        }
        return dialog
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyTrendCommendCountEvent(event: FamilyTrendCommendCountEvent) {
        // If the view is already gone, view is null and the event is ignored. Otherwise the header
        // shows the count from the event.
        view?.findViewById<TextView>(R.id.tv_comment_count)?.run {
            text = String.format(Locale.CHINESE,"共%d条评论", event.count)
        }
    }
}
