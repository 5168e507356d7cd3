/*
 * Shows one trend's paged comment list and handles posting, replying, liking, copying and deleting
 * its comments. initArgs reads the trend, the input-bar flag and a type code from the arguments.
 * The base fragment's hooks bind the adapter, start the first loadData and wire the refresh,
 * load-more and row listeners. loadData fetches page `page` through the view model repository,
 * then replaces or appends rows, advances the page while more remain and posts the total count on
 * the EventBus. Posting a comment or reply goes through comment(), which restarts from page 1 when
 * it succeeds, while a like toggle patches the cached Comment and its visible row in place.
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
import com.bytedance.applog.tracker.Tracker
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

class FamilyShortsDetailCommentFragment2 :
    BaseMVVMFragment<FamilyTrendDetailViewModel, FamilyShortsFragmentDetailCommentBinding>() {
    override fun getLayoutId() = R.layout.family_shorts_fragment_detail_comment

    /**
     * Decides in onViewCreated whether the inline input bar is shown; taken from the "ShowInput"
     * argument, false when absent.
     */
    var showInput = false
    /**
     * Passed as the second argument of trendDetail2 on every page load; 1 when no "Type" argument
     * was given.
     */
    var mType = 1
    lateinit var trend: Trend
    var trendDetailViewModel: FamilyTrendDetailViewModel? = null

    /**
     * Each overload puts a "trend" parcelable; keys an overload omits fall back to the defaults in
     * initArgs.
     */
    companion object {
        @JvmStatic
        fun newInstance(trend: Trend) = FamilyShortsDetailCommentFragment2().apply {
            arguments = Bundle().apply {
                putParcelable("trend", trend)
            }
        }

        @JvmStatic
        fun newInstance(trend: Trend, showInput: Boolean) = FamilyShortsDetailCommentFragment2().apply {
            arguments = Bundle().apply {
                putParcelable("trend", trend)
                putBoolean("ShowInput", showInput)
            }
        }

        @JvmStatic
        fun newInstance(trend: Trend, showInput: Boolean, type: Int) = FamilyShortsDetailCommentFragment2().apply {
            arguments = Bundle().apply {
                putParcelable("trend", trend)
                putBoolean("ShowInput", showInput)
                putInt("Type", type)
            }
        }
    }

    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)

        // Throws when there is no bundle or no "trend" entry, so `bundle` is known to be non-null
        // on the next two lines.
        trend = bundle?.getParcelable("trend") ?: throw NullPointerException("null cannot be cast to non-null type com.torbeno.libcommon.bean.Trend")
        showInput = bundle.getBoolean("ShowInput", false)
        mType = bundle.getInt("Type", 1)
    }

    /**
     * page is the next page number to request; a value of 1 makes loadData replace the rows
     * instead of appending.
     */
    val adapter = FamilyTrendCommentRvAdapter()
    var page = 1

    override fun initView() {
        activity?.run {
            trendDetailViewModel = getActivityViewModel(FamilyTrendDetailViewModel::class.java)
        }

        // Hands the adapter the trend author's id.
        adapter.currentUserId = trend.user_id

        requireView().run {
            findViewById<RecyclerView>(R.id.rv_comment).run {
                layoutManager = LinearLayoutManager(context)
                this@FamilyShortsDetailCommentFragment2.requireView().findViewById<RecyclerView>(R.id.rv_comment).adapter = this@FamilyShortsDetailCommentFragment2.adapter
            }

            // Load-more stays on until loadData reports that the last page has arrived.
            findViewById<SmartRefreshLayout>(R.id.srl).setEnableLoadMore(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View?>(R.id.cl_input)?.visibility = if (showInput) View.VISIBLE else View.GONE
        // The text is trimmed, so input made only of whitespace gets the "enter content" toast
        // instead of being sent; anything else goes out as a top-level comment with no reply
        // target.
        view.findViewById<View?>(R.id.tv_send)?.setOnClickListener {
            Tracker.onClick(it)
            val input = view.findViewById<EditText>(R.id.et_input).text.toString().trim()
            if (input.isEmpty()) {
                ToastUtils.show("请输入内容")
            } else {
                comment(input, null)
            }
        }
    }

    fun loadData() {
        // Runs in the view model's scope, which can outlive the view, so every view lookup below
        // goes through view?.
        mViewModel.viewModelScope.launch {
            // The refresh and load-more indicators are finished on every result; a null result
            // is otherwise ignored.
            val result = mViewModel.repository.trendDetail2(trend.id.toString(), mType, page)
            view?.findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()
            view?.findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
            result?.also {
                if (page == 1) {
                    adapter.setNewData(it.list)
                } else {
                    adapter.addData(it.list)
                }
                // Example: page 1 loads and meta.next is set, so page becomes 2 and the next
                // load-more appends page 2; once meta.next is null the layout shows no-more-data
                // and page stops advancing.
                if (it.meta.next == null) {
                    view?.findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                }
                val total = it.meta.total

                // The count event is posted only when the response carries a total.
                total?.let { it1 -> EventBus.getDefault().post(FamilyTrendCommendCountEvent(it1)) }

            }
        }
    }

    /**
     * Resetting page to 1 makes the next result replace every row, so the list stays in order
     * after a new comment.
     */
    fun refresh() {
        page = 1
        adapter.setEnableLoadMore(true)
        loadData()
    }

    override fun initData() {
        loadData()
    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setOnRefreshListener { refresh() }
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setOnLoadMoreListener { loadData() }
        // The row is read from the adapter's data at the clicked position, and the tapped view id
        // chooses the action.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val comment = (adapter as FamilyTrendCommentRvAdapter).data[position] as Comment
            when (view.id) {
                R.id.iv_comment -> {
                    showInputDialog(comment)
                }
                R.id.iv_like -> {
                    // is_like == 1 means the comment is already liked, so the tap unlikes it; the
                    // row changes only when the call returns non-null.
                    if (comment.is_like == 1) {
                        lifecycleScope.launchWhenCreated {
                            mViewModel.commentUnLike(comment.id)?.also {
                                updateCommentListLikeStatus(position, false)
                            }
                        }
                    } else {
                        lifecycleScope.launchWhenCreated {
                            mViewModel.commentlikeVideo(comment.id)?.also {
                                updateCommentListLikeStatus(position, true)
                            }
                        }
                    }
                }
                R.id.tv_nickname,R.id.civ_head -> {
                    // Opens the commenter's profile page, passing their user id and a source
                    // label.
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId",comment.user_info.user_id).withString("from","动态详情").navigation()
                }
            }
        }
        adapter.setOnItemLongClickListener { adapter, view, position ->
            context?.run {
                val comment = (adapter as FamilyTrendCommentRvAdapter).data[position] as Comment
                val dialog = FamilyTrendDeleteOrCopyBottomDialog(this)
                // The delete button is offered only when the logged-in user wrote the comment.
                if (SpUtils.getUserId() == comment.user_info.user_id) {
                    dialog.showDeleteButton()
                }
                dialog.onClickListener = (object : FamilyTrendDeleteOrCopyBottomDialog.OnClickListener {
                    override fun onCopyClick() { // 复制到剪贴板
                        val clipboard = (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                        val clip = ClipData.newPlainText("text", comment.content)
                        // 把剪贴数据集设置（复制）到剪贴板
                        clipboard.setPrimaryClip(clip)
                        dialog.dismiss()
                        ToastUtils.show("已复制到粘贴板")
                    }

                    // The dialog closes first, and the loading indicator covers the delete
                    // request.
                    override fun onDeleteClick() {
                        dialog.dismiss()
                        lifecycleScope.launchWhenCreated {
                            showLoading()
                            val ok = mViewModel.commentDelete(comment.id)
                            disLoading()
                            // The row is removed only on an explicit true; a null or false result
                            // leaves the list as it was. The position is the one captured when the
                            // long press happened.
                            if (ok == true) {
                                adapter.remove(position)
                            }
                        }
                    }
                })
                dialog.show()
            }
            // Returning true consumes the long press.
            true
        }
    }

    /**
     * Changes the Comment model and, when the row is on screen, its bound views. getViewByPosition
     * yields null for an off-screen row, and then only the model changes. Example: like_num 4 with
     * isLike true becomes 5, is_like becomes 1 and the filled icon is set.
     */
    fun updateCommentListLikeStatus(adapterPosition: Int, isLike: Boolean) {
        val item = adapter.getItem(adapterPosition) as Comment
        val ivLike = adapter.getViewByPosition(requireView().findViewById<RecyclerView>(R.id.rv_comment), adapterPosition, R.id.iv_like) as? ImageView
        val tvLikeCount = adapter.getViewByPosition(requireView().findViewById<RecyclerView>(R.id.rv_comment), adapterPosition, R.id.tv_like_count) as? TextView
        if (isLike) {
            item.is_like = 1
            item.like_num++
            ivLike?.setImageResource(R.drawable.family_trend_icon_like)
        } else {
            item.is_like = 0
            item.like_num--
            ivLike?.setImageResource(R.drawable.family_trend_icon_unlike)
        }
        tvLikeCount?.text = item.like_num.toString()
    }

    // 发表视频评论/回复视频评论
    fun comment(content: String, user_id: String?) {
        // A null user_id posts a top-level comment, otherwise a reply to that user. Any non-null
        // result clears the input and hides the keyboard, but only true posts the commit event and
        // reloads from page 1.
        lifecycleScope.launchWhenCreated {
            mViewModel.repository.commentVideo2(trend.id.toString(), content, user_id)?.also {
                view?.run { findViewById<EditText?>(R.id.et_input)?.setText("") }
                ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)?.hideSoftInputFromWindow(requireView().windowToken,0)
                if (it) {
                    EventBus.getDefault().post(FamilyCommentCommitEvent(trend.id))
                    refresh()
                }
            }
        }
    }

    /**
     * Created again on each showInputDialog call, so reading it before the first call throws.
     */
    lateinit var inputDialog: FamilyTrendBottomInputDialog

    /**
     * A non-null comment makes the dialog a reply to its author, whose user id is passed on to
     * comment(). A null comment gives a plain comment with a generic hint.
     */
    fun showInputDialog(comment: Comment?) {
        context?.run {
            inputDialog = FamilyTrendBottomInputDialog(this)
            val user_info = comment?.user_info
            inputDialog.setClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    Tracker.onClick(v)
                    val input = inputDialog.getInputContent().trim()
                    if (input.isEmpty()) {
                        ToastUtils.show("请输入内容")
                        // Returns from onClick only, so the dialog stays open for the user to type
                        // something.
                        return
                    }
                    comment(input, user_info?.user_id)
                    // Dismissed right after the request is launched, without waiting for its
                    // result.
                    inputDialog.dismiss()
                }
            })

            // The hint is HTML font markup: a grey reply prefix, a yellow "@nickname" and a grey
            // colon. Both branches evaluate to a StringBuilder, because append returns its
            // receiver, so toString works either way.
            val hint = if (user_info != null) {
                val sb = StringBuilder()
                sb.append("<font color=\"#636465\">")
                sb.append("回复")
                sb.append("</font>")
                sb.append("<font color=\"#FFBC00\">")
                sb.append("@").append(user_info.nickname)
                sb.append("</font>")
                sb.append("<font color=\"#636465\">")
                sb.append(":")
                sb.append("</font>")
                sb
            } else {
                val sb = StringBuilder()
                sb.append("<font color=\"#636465\">")
                sb.append("请输入你的评论")
                sb.append("</font>")
            }

            inputDialog.setHint(hint.toString())
            inputDialog.show()
        }
    }
}
