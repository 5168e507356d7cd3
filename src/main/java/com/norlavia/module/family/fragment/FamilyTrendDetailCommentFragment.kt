/*
 * Shows a trend's comment list with paged loading, pull-to-refresh, liking, replying, copying and
 * deleting, and posts new comments. Arguments from newInstance are read in initArgs into trend and
 * showInput, which initView and onViewCreated then use to set up the list and the inline input
 * bar. loadData fetches one page through this fragment's own view model and either replaces or
 * appends adapter data. loadDetail writes the trend's counters into the activity-scoped view
 * model, so other views sharing it get fresh comment and like numbers. refresh resets paging and
 * reloads both, and runs after a successful comment.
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
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.lnkj.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.Comment
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.UserInfo
import com.torbeno.libcommon.event.FamilyCommentCommitEvent
import com.norlavia.module.family.R
import com.norlavia.module.family.adapter.FamilyTrendCommentRvAdapter
import com.norlavia.module.family.bean.FamilyTrendDetailViewModel
import com.norlavia.module.family.databinding.FamilyTrendFragmentDetailCommentBinding
import com.norlavia.module.family.widget.FamilyTrendBottomInputDialog
import com.norlavia.module.family.widget.FamilyTrendDeleteOrCopyBottomDialog
import kotlinx.android.synthetic.main.family_trend_fragment_detail_comment.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class FamilyTrendDetailCommentFragment : BaseMVVMFragment<FamilyTrendDetailViewModel, FamilyTrendFragmentDetailCommentBinding>() {

    /**
     * Activity-scoped view model fetched in initView; it stays null if there is no activity then,
     * and loadDetail's safe calls then do nothing.
     */
    var trendDetailViewModel: FamilyTrendDetailViewModel? = null

    /**
     * Set in initArgs from the "trend" argument and must be set before initView reads
     * trend.user_id.
     */
    lateinit var trend: Trend
    val adapter = FamilyTrendCommentRvAdapter()
    /**
     * Next page to request, starting at 1. It is incremented only after a page whose meta.next is
     * non-null. Example: page 1 loads with a next link, page becomes 2, and the next load-more
     * asks for page 2.
     */
    var page = 1
    /**
     * Read from the "ShowInput" argument, defaulting to false when the one-argument newInstance
     * was used.
     */
    var showInput = false

    /**
     * Reassigned on each showInputDialog call, so it holds only the latest dialog; reading it
     * before the first call throws.
     */
    lateinit var inputDialog: FamilyTrendBottomInputDialog

    companion object {
        /**
         * Stores only the "trend" key that initArgs reads; with no "ShowInput" flag the inline
         * input bar stays hidden.
         */
        @JvmStatic
        fun newInstance(trend: Trend): FamilyTrendDetailCommentFragment {
            val fragment = FamilyTrendDetailCommentFragment()
            val args = Bundle()
            args.putParcelable("trend", trend)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(trend: Trend, showInput: Boolean): FamilyTrendDetailCommentFragment {
            val fragment = FamilyTrendDetailCommentFragment()
            val args = Bundle()
            args.putParcelable("trend", trend)
            args.putBoolean("ShowInput", showInput)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.family_trend_fragment_detail_comment
    }

    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
        // The cast throws if the bundle or its "trend" entry is missing.
        trend = bundle?.getParcelable("trend") as Trend
        showInput = bundle.getBoolean("ShowInput", false)
    }

    override fun initView() {
        activity?.apply {
            trendDetailViewModel = getActivityViewModel(FamilyTrendDetailViewModel::class.java)
        }

        adapter.currentUserId = trend.user_id
        rv_comment.layoutManager = LinearLayoutManager(context)
        rv_comment.adapter = adapter
        srl.setEnableLoadMore(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The inline input bar is visible only when the fragment was created with showInput true.
        view.findViewById<View>(R.id.cl_input)?.visibility =
            if (showInput) View.VISIBLE else View.GONE

        view.findViewById<View>(R.id.tv_send)?.setOnClickListener{
            val inputContent = view.findViewById<EditText>(R.id.et_input).text.toString()
            // Blank or whitespace-only input shows a toast and sends nothing; otherwise the
            // trimmed text is posted as a top-level comment with no reply target.
            if(inputContent.trim().isEmpty()){
                ToastUtils.show("请输入内容")
                return@setOnClickListener
            }
            comment(inputContent.trim(), null)
        }
    }

    fun loadData() {
        // Both refresh and load-more run this. Both srl indicators are stopped before the result
        // is checked, so a null result ends the spinners without touching data or page.
        mViewModel.viewModelScope.launch {
            val result = mViewModel.repository.trendDetail2(trend.id.toString(), 1, page)
            srl.finishLoadMore()
            srl.finishRefresh()
            result?.let {
                // Page 1 replaces the list so a refresh drops old rows; later pages append.
                if (page == 1) {
                    adapter.setNewData(it.list)
                } else {
                    adapter.addData(it.list)
                }
                // A null next link marks the last page: no more loading is offered and page is
                // left unchanged.
                if (it.meta.next == null) {
                    srl.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                }
            }
        }
    }

    fun loadDetail() {
        // The fetched totals go into the shared view model's commentNum and likeNum; a null detail
        // leaves them as they were.
        lifecycleScope.launchWhenCreated {
            val detail = trendDetailViewModel?.getDetail(trend.id.toString())
            if (detail != null) {
                trendDetailViewModel?.commentNum?.value = detail.comment_num
                trendDetailViewModel?.likeNum?.value = detail.like_num
            }
        }
    }

    fun refresh() {
        loadDetail()

        // Resetting page before loadData makes it request page 1 and replace the list.
        page = 1
        adapter.setEnableLoadMore(true)
        loadData()
    }

    override fun initData() {
        loadData()
    }

    override fun initListener() {
        super.initListener()
        srl.setOnRefreshListener {
            refresh()
        }

        srl.setOnLoadMoreListener {
            loadData()
        }
        adapter.setOnItemChildClickListener { a, view, position ->
            val comment = (a as FamilyTrendCommentRvAdapter).data[position] as Comment
            when (view.id) {
                R.id.iv_like -> {
                    // An is_like of 1 means already liked, so this tap unlikes; the row changes
                    // locally only when the call returns non-null.
                    if (comment.is_like == 1) {
                        lifecycleScope.launchWhenCreated {
                            if (mViewModel.commentUnLike(comment.id) != null) {
                                updateCommentListLikeStatus(position, false)
                            }
                        }
                    } else {
                        lifecycleScope.launchWhenCreated {
                            if (mViewModel.commentlike(comment.id) != null) {
                                updateCommentListLikeStatus(position, true)
                            }
                        }
                    }
                }
                R.id.iv_comment -> {
                    showInputDialog(comment)
                }
                R.id.tv_nickname, R.id.civ_head -> {
                    // Opens the commenter's home page by route, passing their user id and a source
                    // label.
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", comment.user_info.user_id)
                        .withString("from", "动态详情")
                        .navigation()
                }
            }
        }
        adapter.setOnItemLongClickListener { a, view, position ->
            context?.apply {
                val comment = (a as FamilyTrendCommentRvAdapter).data[position] as Comment
                val dialog = FamilyTrendDeleteOrCopyBottomDialog(this)
                // The delete option is offered only when the logged-in user wrote the comment.
                if (SpUtils.getUserId() == comment.user_info.user_id) dialog.showDeleteButton()
                dialog.onClickListener = (object : FamilyTrendDeleteOrCopyBottomDialog.OnClickListener {
                    override fun onCopyClick() {
                        val cmb: ClipboardManager =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies the comment's raw content as plain text.
                        cmb.setPrimaryClip(ClipData.newPlainText("text", comment.content))
                        dialog.dismiss()
                        ToastUtils.show("已复制到粘贴板")
                    }

                    override fun onDeleteClick() {
                        dialog.dismiss()
                        // A loading state wraps the delete call. On a true result the row at the
                        // position captured when the dialog opened is removed and loadDetail
                        // updates the totals, but the list itself is not reloaded.
                        lifecycleScope.launchWhenCreated {
                            showLoading()
                            val result = mViewModel.commentDelete(comment.id)
                            disLoading()
                            if (result == true) {
                                a.remove(position)
                                loadDetail()
                            }
                        }
                    }
                })
                dialog.show()
            }
            // Returning true marks the long press as handled.
            return@setOnItemLongClickListener true
        }
        adapter.setOnItemClickListener { a, _, position ->
            val comment = (a as FamilyTrendCommentRvAdapter).data[position] as Comment
            // Tapping a row opens the reply dialog addressed to that comment's author.
            showInputDialog(comment)
        }

    }

    /**
     * Changes the comment object and, when its row views are found, the icon and count in place
     * without rebinding. Example: like_num 4 becomes 5 with the liked icon, and unliking returns
     * it to 4.
     */
    fun updateCommentListLikeStatus(adapterPosition: Int, isLike: Boolean) {
        // 更新数据
        val commentData =
            adapter.getItem(adapterPosition) as Comment
        // getViewByPosition may give no view for a row; the safe casts then leave those views
        // untouched while the data still changes.
        val oldView: ImageView? =
            adapter.getViewByPosition(rv_comment, adapterPosition, R.id.iv_like) as? ImageView
        val likeCountView =
            adapter.getViewByPosition(rv_comment, adapterPosition, R.id.tv_like_count) as? TextView
        if (isLike) {
            commentData.is_like=1
            commentData.like_num = commentData.like_num + 1
            oldView?.setImageResource(R.drawable.family_trend_icon_like)
        } else {
            commentData.is_like=0
            commentData.like_num = commentData.like_num - 1
            oldView?.setImageResource(R.drawable.family_trend_icon_unlike)
        }
        likeCountView?.text = commentData.like_num.toString()
    }

    /**
     * Posts a comment on the trend; user_id is the replied-to user, or null for a top-level
     * comment.
     */
    fun comment(content: String, user_id: String?) {
        lifecycleScope.launchWhenCreated {
            val comment =
                mViewModel.repository.comment(trend.id.toString(), content, user_id)
            // Any non-null result clears the inline input and hides the keyboard, even when it is
            // false. Only true also posts FamilyCommentCommitEvent and refreshes the list and
            // totals.
            if (comment != null) {
                view?.findViewById<EditText>(R.id.et_input)?.setText("")
                ContextCompat.getSystemService(
                    requireContext(),
                    InputMethodManager::class.java
                )
                    ?.hideSoftInputFromWindow(requireView().windowToken, 0)
                if (comment) {
                    EventBus.getDefault().post(FamilyCommentCommitEvent())
                    refresh()
                }
            }
        }
    }

    /**
     * Builds a new input dialog each time; a null comment gives a plain comment prompt, a non-null
     * one targets its author as the reply user.
     */
    fun showInputDialog(comment: Comment?){
        this.context?.let {
            inputDialog = FamilyTrendBottomInputDialog(it)

            val userInfo:UserInfo? = comment?.user_info

            inputDialog.setClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val inputContent = inputDialog.getInputContent()
                    if(inputContent.trim().isEmpty()){
                        ToastUtils.show("请输入内容")
                        return
                    }
                    // The dialog closes as soon as the request is launched, before its result
                    // arrives.
                    comment(inputContent.trim(), userInfo?.user_id)

                    inputDialog.dismiss()
                }
            })

            // The hint is HTML font markup; when replying it includes the replied user's nickname.
            val hintValue = if(userInfo != null) "<font color=\"#636465\">回复</font>" +
                    "<font color=\"#FFBC00\">@${userInfo.nickname}</font>" +
                    "<font color=\"#636465\">:</font>"
            else "<font color=\"#636465\">请输入你的评论</font>"

            inputDialog.setHint(hintValue)
            inputDialog.show()
        }
    }
}
