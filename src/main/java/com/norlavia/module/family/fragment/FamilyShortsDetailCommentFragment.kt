/*
 * Shows a paged list of comments for one trend inside a SmartRefreshLayout, with an optional
 * inline input bar and a bottom dialog for replies. The trend, the input flag and the list type
 * come from arguments written by the newInstance factories and read in initArgs. loadData and
 * refresh share the page counter: refresh sets it back to 1 so the next result replaces the list,
 * while load-more appends and moves it forward. Posting, liking, unliking and deleting go through
 * the view model and then update the adapter in place or reload, and count changes go out over
 * EventBus.
 */
package com.norlavia.module.family.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.lnkj.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.Comment
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.event.FamilyCommentCommitEvent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norlavia.module.family.R
import com.norlavia.module.family.adapter.FamilyTrendCommentRvAdapter
import com.norlavia.module.family.bean.FamilyTrendDetailViewModel
import com.norlavia.module.family.databinding.FamilyShortsFragmentDetailCommentBinding
import com.norlavia.module.family.event.FamilyTrendCommendCountEvent
import com.norlavia.module.family.widget.FamilyTrendBottomInputDialog
import com.norlavia.module.family.widget.FamilyTrendDeleteOrCopyBottomDialog
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class FamilyShortsDetailCommentFragment :
    BaseMVVMFragment<FamilyTrendDetailViewModel, FamilyShortsFragmentDetailCommentBinding>() {

    /**
     * The list, like, delete and dialog handlers all share this adapter, and the click positions
     * they receive index into its data.
     */
    val adapter = FamilyTrendCommentRvAdapter()

    companion object {
        @JvmStatic
        fun newInstance(trend: Trend): FamilyShortsDetailCommentFragment {
            return FamilyShortsDetailCommentFragment().apply {
                val args = Bundle()
                args.putParcelable("trend", trend)
                arguments = args
            }
        }

        @JvmStatic
        fun newInstance(trend: Trend, showInput: Boolean): FamilyShortsDetailCommentFragment {
            return FamilyShortsDetailCommentFragment().apply {
                val args = Bundle()
                args.putParcelable("trend", trend)
                args.putBoolean("ShowInput", showInput)
                arguments = args
            }
        }

        @JvmStatic
        fun newInstance(trend: Trend, showInput: Boolean, type: Int): FamilyShortsDetailCommentFragment {
            return FamilyShortsDetailCommentFragment().apply {
                val args = Bundle()
                args.putParcelable("trend", trend)
                args.putBoolean("ShowInput", showInput)
                args.putInt("Type", type)
                arguments = args
            }
        }
    }

    lateinit var trend: Trend
    var showInput: Boolean = false

    override fun initArgs(args: Bundle?) {
        super.initArgs(args)
        // The cast fails when the arguments or the "trend" key are missing, so the fragment has to
        // be created through one of the newInstance factories.
        trend = args?.getParcelable("trend") as Trend
        showInput = args.getBoolean("ShowInput", false)
        mType = args.getInt("Type", 1)
    }

    /**
     * This view model is scoped to the activity and is separate from mViewModel, which makes every
     * request in this fragment. It stays null unless initView runs while an activity is attached.
     */
    var trendDetailViewModel: FamilyTrendDetailViewModel? = null

    override fun getLayoutId() = R.layout.family_shorts_fragment_detail_comment

    override fun initView() {
        activity?.run {
            trendDetailViewModel = getActivityViewModel(FamilyTrendDetailViewModel::class.java)
        }
        adapter.currentUserId = trend.user_id
        requireView().findViewById<RecyclerView>(R.id.rv_comment).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_comment).adapter = adapter
        // Load-more starts enabled, and loadData switches the footer to no-more-data once the
        // server reports no next page.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setEnableLoadMore(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inline bar sends only top-level comments, which is why comment gets a null user id
        // here.
        view.findViewById<View>(R.id.cl_input)?.visibility = if (showInput) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.tv_send)?.setOnClickListener {
            val content = view.findViewById<EditText>(R.id.et_input).text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.show("请输入内容")
                return@setOnClickListener
            }
            comment(content, null)
        }
    }

    /**
     * This is the next page to request. Example: the first load asks for page 1, the result has a
     * next link, so the list is replaced and page becomes 2. Load-more then asks for page 2 and
     * appends it. If that result has no next link, page stays 2 and the footer shows no more data.
     */
    var page = 1

    /**
     * This is sent to trendDetail2 as the list type. It defaults to 1 and is overwritten from the
     * "Type" argument.
     */
    var mType = 1

    // Loads the current page of comments and publishes the total comment count
    fun loadData() {
        // The request runs in the view model's scope, so the result may arrive after the view is
        // gone, which is why every view access below uses safe calls.
        mViewModel.viewModelScope.launch {

            val result = mViewModel.repository.trendDetail2(trend.id.toString(), mType, page)
            // Both spinners are stopped before the null check, so they stop even when the request
            // yields no result.
            view?.findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()
            view?.findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
            result?.let {
                if (page == 1) adapter.setNewData(it.list)
                else adapter.addData(it.list)
                // The page only advances when there is a next page, so a later load-more cannot
                // skip past the end.
                if (it.meta.next == null) {
                    view?.findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                }

                val total = it.meta.total

                // When total is null, no count event is posted.
                total?.toInt()?.let { it1 ->
                    EventBus.getDefault().post(
                        FamilyTrendCommendCountEvent(
                            it1
                        )
                    )
                }
            }
        }
    }

    fun refresh() {
        // Resetting to page 1 makes the next result go through setNewData, which replaces the old
        // rows.
        page = 1
        adapter.setEnableLoadMore(true)
        loadData()
    }

    override fun initData() {
        loadData()
    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setOnRefreshListener {
            refresh()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setOnLoadMoreListener {
            loadData()
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = (adapter as FamilyTrendCommentRvAdapter).data[position] as Comment
            when (view.id) {
                R.id.iv_comment -> {
                    showInputDialog(item)
                }
                R.id.iv_like -> {
                    // An is_like value of 1 means the comment is already liked, so the tap unlikes
                    // it. The local state changes only when the call returns a non-null result.
                    if (item.is_like == 1) {
                        lifecycleScope.launchWhenCreated {
                            mViewModel.commentUnLike(item.id)?.let {
                                updateCommentListLikeStatus(position, false)
                            }
                        }
                    } else {
                        lifecycleScope.launchWhenCreated {
                            mViewModel.commentlikeVideo(item.id)?.let {
                                updateCommentListLikeStatus(position, true)
                            }
                        }
                    }
                }
                R.id.civ_head, R.id.tv_nickname -> {
                    // Tapping the avatar or the nickname opens that commenter's home page, keyed
                    // by their user id.
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", item.user_info.user_id)
                        .withString("from", "动态详情")
                        .navigation()
                }
            }
        }
        // The long-press dialog always offers copy, and delete is added only for the commenter.
        // Returning true consumes the long click.
        adapter.setOnItemLongClickListener { adapter, view, position ->
            context?.let { context ->
                val comment = (adapter as FamilyTrendCommentRvAdapter).data[position] as Comment
                val dialog = FamilyTrendDeleteOrCopyBottomDialog(context)
                // Only the author of a comment may delete it
                if (SpUtils.getUserId() == comment.user_info.user_id) {
                    dialog.showDeleteButton()
                }
                dialog.onClickListener = (object : FamilyTrendDeleteOrCopyBottomDialog.OnClickListener {
                    override fun onCopyClick() {
                        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val mClipData = ClipData.newPlainText("text", comment.content)
                        cm.setPrimaryClip(mClipData)
                        dialog.dismiss()
                        ToastUtils.show("已复制到粘贴板")
                    }

                    override fun onDeleteClick() {
                        dialog.dismiss()
                        lifecycleScope.launchWhenCreated {
                            showLoading()
                            // Loading is shown and then hidden around the request. The comparison
                            // with true treats a null result as a failure, so the row stays in the
                            // list.
                            val deleteCommentSuccessful = mViewModel.commentDelete(comment.id)
                            disLoading()
                            if (deleteCommentSuccessful == true) {
                                // The row is removed at the position captured when the long press
                                // happened.
                                adapter.remove(position)
                            }
                        }
                    }
                })
                dialog.show()
            }
            true
        }
    }

    /**
     * This updates the Comment model and also patches the row's icon and count views directly, so
     * the whole list is not rebound. The as? casts and safe calls leave the views alone when no
     * view is found for that position. Example: with like_num 4 and isLike true, is_like becomes
     * 1, like_num becomes 5 and the liked icon is shown.
     */
    fun updateCommentListLikeStatus(adapterPosition: Int, isLike: Boolean) {
        val comment = adapter.getItem(adapterPosition) as Comment
        val ivLike = adapter.getViewByPosition(
            requireView().findViewById<RecyclerView>(R.id.rv_comment),
            adapterPosition,
            R.id.iv_like
        ) as? ImageView

        val tvLikeCount = adapter.getViewByPosition(
            requireView().findViewById<RecyclerView>(R.id.rv_comment),
            adapterPosition,
            R.id.tv_like_count
        ) as? TextView
        if (isLike) {
            comment.is_like = 1
            comment.like_num = comment.like_num + 1
            ivLike?.setImageResource(R.drawable.family_trend_icon_like)
        } else {
            comment.is_like = 0
            comment.like_num = comment.like_num - 1
            ivLike?.setImageResource(R.drawable.family_trend_icon_unlike)
        }
        tvLikeCount?.text = comment.like_num.toString()
    }

    /**
     * user_id is null for a top-level comment and holds the replied-to user's id for a reply. Any
     * non-null result clears the input and hides the keyboard. Only a true result posts
     * FamilyCommentCommitEvent and reloads from page 1.
     */
    fun comment(content: String, user_id: String?) {
        lifecycleScope.launchWhenCreated {
            mViewModel.repository.commentVideo(trend.id.toString(), content, user_id)?.let {

                view?.findViewById<EditText>(R.id.et_input)?.setText("")
                val inputManager = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(requireView().windowToken, 0)
                }
                if (it) {
                    EventBus.getDefault().post(FamilyCommentCommitEvent(trend.id))
                    refresh()
                }
            }
        }
    }

    /**
     * A new dialog is built and assigned on every showInputDialog call.
     */
    lateinit var inputDialog: FamilyTrendBottomInputDialog

    fun showInputDialog(comment: Comment?) {
        context?.let {
            inputDialog = FamilyTrendBottomInputDialog(it)
            // A null comment opens a top-level comment dialog, and a non-null one opens a reply
            // addressed to that commenter.
            val user_info = comment?.user_info
            inputDialog.setClickListener {
                val content = inputDialog.getInputContent().trim()
                if (content.isEmpty()) {
                    ToastUtils.show("请输入内容")
                    return@setClickListener
                }
                comment(content, user_info?.user_id)
                // The dialog is dismissed as soon as the request is launched, before the result
                // arrives.
                inputDialog.dismiss()
            }
            // The hint is HTML font markup. A reply shows the replied user's nickname in a
            // highlight colour, and a new comment shows a plain prompt.
            val hint = if (user_info != null) "<font color=\"#636465\">回复</font><font color=\"#FFBC00\">@${user_info.nickname}</font><font color=\"#636465\">:</font>" else "<font color=\"#636465\">请输入你的评论</font>"
            inputDialog.setHint(hint)
            inputDialog.show()
        }
    }
}
