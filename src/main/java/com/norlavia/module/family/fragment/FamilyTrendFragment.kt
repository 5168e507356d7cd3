/*
 * Shows a family's paged trend feed in a list, with refresh, load-more, likes, follows, privacy
 * edits, deletion and navigation to viewer, detail, profile, chat and report screens. loadData
 * pulls pages from the view model's repository into the shared adapter, using the page counter as
 * the cursor. refresh resets that counter to 1. EventBus subscribers and the swipe listeners feed
 * into refresh, so changes made on other screens reload the feed. Screens opened for a result send
 * an edited Trend back with its row index, and onActivityResult puts it into the adapter.
 */
package com.norlavia.module.family.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.lnkj.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.event.FamilyCommentCommitEvent
import com.torbeno.libcommon.event.FamilyLikeEvent
import com.torbeno.libcommon.event.FamilyTrendFollowEvent
import com.torbeno.libcommon.widget.CommonEmptyView
import com.norlavia.module.family.R
import com.norlavia.module.family.adapter.FamilyTrendListAdapter
import com.norlavia.module.family.bean.FamilyTrendGobleViewModel
import com.norlavia.module.family.bean.FamilyTrendListViewModel
import com.norlavia.module.family.databinding.FamilyTrendFragmentTrendBinding
import com.norlavia.module.family.event.FamilyJoinReqEvent
import com.norlavia.module.family.event.FamilyTrendPublishEvent
import com.norlavia.module.family.extension.getFormatString
import com.norlavia.module.family.widget.FamilyTrendOtherBottomBar
import com.norlavia.module.family.widget.FamilyTrendPermissionDialog
import com.norlavia.module.family.widget.FamilyTrendSelfBottomBar
import com.norlavia.module.family.widget.FamilyTrendStopUploadDialog

import kotlinx.android.synthetic.main.family_trend_fragment_trend.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FamilyTrendFragment : BaseMVVMFragment<FamilyTrendListViewModel, FamilyTrendFragmentTrendBinding>() {
    /**
     * Holds the upload job and the task queue behind the progress bar; initView fetches it from
     * the provider returned by getAppViewModelProvider for the host activity.
     */
    var trendGobleViewModel: FamilyTrendGobleViewModel? = null
    /**
     * Passed unchanged, possibly null, with lat to getDetail when opening a trend's detail page.
     */
    var lng: Double? = null
    var lat: Double? = null
    var trendStopUploadDialog: FamilyTrendStopUploadDialog? = null
    var familyId = ""
    /**
     * Next page to request. It starts at 1, loadData raises it after each page that has a
     * successor, and refresh and refreshForPublish set it back to 1.
     */
    var page = 1
    /**
     * The running page request, kept so a new page-1 load can cancel a stale one.
     */
    private var loadJob: Job? = null
    val adapter = FamilyTrendListAdapter()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration is tied to the view lifecycle, because the subscribers below touch views
        // such as srl and rv. onDestroyView undoes it.
        EventBus.getDefault().register(this)
    }
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
    /**
     * Follow changes made elsewhere update the matching rows in the adapter, then reload from page
     * 1. Events without a trend are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrendFollowEvent(event: FamilyTrendFollowEvent) {
        if (event.trend != null) {
            adapter.trendFollowChanged(event.trend)
            refresh()
        }
    }
    /**
     * A new post reloads the feed and scrolls back to the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrendPublishSuccess(event: FamilyTrendPublishEvent) {
        refreshForPublish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyCommentCommitEvent(event: FamilyCommentCommitEvent) {
        refresh()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyLikeEvent(event: FamilyLikeEvent) {
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyJoinReqEvent(event: FamilyJoinReqEvent) {
        refresh()
    }

    /**
     * The id put here under "id" is read back by initArgs into familyId, which every page request
     * uses.
     */
    companion object {
        @JvmStatic
        fun newInstance(id: String): FamilyTrendFragment {
            val fragment = FamilyTrendFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.family_trend_fragment_trend
    }

    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
        // An empty string is used when the argument is absent.
        familyId = requireArguments().getString("id", "")
    }

    override fun initView() {
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        rv.isFocusableInTouchMode = false
        context?.let {
            val emptyView = CommonEmptyView(it)
            emptyView.setEmptyText("暂时没有动态哦~")
            adapter.setEmptyView(emptyView)
            // The empty view is made visible at once; the adapter shows it while the data list is
            // empty.
            adapter.getEmptyView().visibility = View.VISIBLE
        }
        srl.setEnableLoadMore(true)
        // Stays null when the fragment has no activity, and every later use goes through a safe
        // call.
        trendGobleViewModel = activity?.let { getAppViewModelProvider(it).get(FamilyTrendGobleViewModel::class.java) }
    }

    override fun initData() {
        loadData()
    }

    override fun initListener() {
        super.initListener()
        // Load-more requests the current page value. Pull-to-refresh goes through refresh, which
        // resets to page 1 first.
        srl.setOnLoadMoreListener {
            loadData()
        }
        srl.setOnRefreshListener {
            refresh()
        }
        // Asks for confirmation before stopping the running upload held by the shared view model.
        tv_end.setOnClickListener {
            context?.let {
                trendStopUploadDialog = FamilyTrendStopUploadDialog(it)
                trendStopUploadDialog?.setOnClickListener(object : FamilyTrendStopUploadDialog.OnClickListener {
                    override fun onConfirm() {
                        trendStopUploadDialog?.dismiss()
                        trendGobleViewModel?.let {
                            // The job is cancelled and its reference cleared before checkNextTask
                            // runs, so the next task does not see the cancelled job as still
                            // active. The progress bar is hidden at the same time.
                            val job = trendGobleViewModel?.job
                            job?.let {
                                it.cancel()
                            }
                            trendGobleViewModel?.job = null
                            ll_progress.visibility = View.GONE
                            trendGobleViewModel?.checkNextTask()
                        }
                    }
                })
                trendStopUploadDialog?.show()
            }

        }
        // A tap on one image in a row's grid opens the big-image viewer with request code 100. It
        // passes the row index and the index of the tapped image, so the returned trend can
        // replace that row.
        adapter.onGridClick = (object : FamilyTrendListAdapter.OnGridClick {
            override fun onClick(adapterPosition: Int, position: Int, trend: Trend) {
                val postcard = ARouter.getInstance().build("/moduleFamily/FamilyTrendBigImageActivity")
                    .withParcelable("trend", trend)
                    .withInt("adapterPosition", adapterPosition)
                    .withInt("position", position)
                // completion resolves the route into postcard.destination and extras, so the
                // fragment can start the activity itself with startActivityForResult and receive
                // the result in onActivityResult.
                LogisticsCenter.completion(postcard)

                val intent = Intent(activity, postcard.destination)
                intent.putExtras(postcard.extras)
                startActivityForResult(intent, 100)
            }
        })
        // The clicked trend object is edited in place, so changes show up on the next bind without
        // a reload.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val trend = (adapter as FamilyTrendListAdapter).data[position]
            when (view.id) {
                R.id.tv_follow -> {
                    lifecycleScope.launchWhenResumed {
                        // Follow type 1 follows; the bottom bar below also sends 2 to unfollow.
                        // The feed is reloaded only when the call reports true.
                        val isSuccess = mViewModel.follow(trend.user_id, 1)
                        if (isSuccess == true) {
                            trend.is_concern = 1
                            adapter.notifyDataSetChanged()
                            refresh()
                        }
                    }
                }
                R.id.ll_comment -> {
                    jump2Detail(trend.id.toString(), position)
                }
                R.id.ll_like -> {
                    // Likes the trend if is_like is not 1, otherwise unlikes it. On success it
                    // updates the model and redraws only the icon and count of the visible row.
                    // For example, like_num 5 becomes 6 and the count text shows getFormatString
                    // of 6.
                    lifecycleScope.launchWhenResumed {
                        showLoading()
                        if (trend.is_like != 1) {
                            val isSuccess = mViewModel.like(trend.id.toString())
                            if (isSuccess == true) {
                                trend.is_like = 1
                                trend.like_num++
                                val ivLike = adapter.getViewByPosition(rv, position, R.id.iv_like) as ImageView
                                val tvLikeCount = adapter.getViewByPosition(rv, position, R.id.tv_like_count) as TextView
                                ivLike.setImageResource(R.drawable.family_trend_icon_like)
                                tvLikeCount.text = trend.like_num.getFormatString()
                            }
                        } else {
                            val isSuccess = mViewModel.unlike(trend.id.toString())
                            if (isSuccess == true) {
                                trend.is_like = 0
                                trend.like_num--
                                val ivLike = adapter.getViewByPosition(rv, position, R.id.iv_like) as ImageView
                                val tvLikeCount = adapter.getViewByPosition(rv, position, R.id.tv_like_count) as TextView
                                ivLike.setImageResource(R.drawable.family_trend_icon_unlike)
                                tvLikeCount.text = trend.like_num.getFormatString()
                            }
                        }
                        // The loading indicator is hidden whether or not the call succeeded.
                        disLoading()
                    }
                }
                R.id.iv_other -> {
                    showBottomBar(trend, position)
                }
                // Type 1 opens the image viewer at image 0; any other type opens the video player.
                // Both use request code 100.
                R.id.iv_cover -> {
                    if (trend.type == 1) {
                        val postcard = ARouter.getInstance().build("/moduleFamily/FamilyTrendBigImageActivity")
                            .withParcelable("trend", trend)
                            .withInt("adapterPosition", position)
                            .withInt("position", 0)
                        LogisticsCenter.completion(postcard)

                        val intent = Intent(activity, postcard.destination)
                        intent.putExtras(postcard.extras)
                        startActivityForResult(intent, 100)
                    } else {
                        val postcard = ARouter.getInstance().build("/moduleFamily/FamilyTrendVideoPlayerActivity")
                            .withParcelable("trend", trend)
                            .withInt("adapterPosition", position)
                        LogisticsCenter.completion(postcard)

                        val intent = Intent(activity, postcard.destination)
                        intent.putExtras(postcard.extras)
                        startActivityForResult(intent, 100)
                    }
                }
                // Avatar, nickname and dress icon all open the author's profile with a fixed
                // source label.
                R.id.riv_head_pic, R.id.tv_nickname, R.id.iv_dress -> {
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", trend.user_id)
                        .withString("from", "家族动态")
                        .withString("emchatUsername", trend.emchat_username)
                        .navigation()
                }
            }
        }
        // A tap on the row body behaves like a tap on the comment area and opens the detail page.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as FamilyTrendListAdapter).getItem(position)
            jump2Detail(item!!.id.toString(), position)
        }
    }

    /**
     * Fetches a fresh copy of the trend before opening the detail page, so the page gets current
     * data. If getDetail returns null, nothing opens. The loading indicator brackets only the
     * network call.
     */
    fun jump2Detail(blogId: String, position: Int) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            val trend = mViewModel.getDetail(blogId, lat, lng, 2)
            disLoading()
            if (trend != null) {
                val postcard = ARouter.getInstance().build("/moduleFamily/FamilyTrendDetailActivity")
                    .withString("fromPage", "发现")
                    .withParcelable("trend", trend)
                    .withInt("adapterPosition", position)
                LogisticsCenter.completion(postcard)

                val intent = Intent(activity, postcard.destination)
                intent.putExtras(postcard.extras)
                startActivityForResult(intent, 101)
            }
        }
    }

    // 100: image/video viewer, 101: detail page; both return the updated trend
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a back press, leave the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                data?.let {
                    val trend = it.getParcelableExtra<Trend>("trend")
                    val adapterPosition = it.getIntExtra("adapterPosition", -1)
                    // The row at the returned index is replaced in place and redrawn, without a
                    // reload.
                    adapter.data[adapterPosition] = trend
                    adapter.notifyItemChanged(adapterPosition)
                }
            }
            if (requestCode == 101) {
                data?.let {
                    val trend = it.getParcelableExtra<Trend>("trend")
                    val adapterPosition = it.getIntExtra("adapterPosition", -1)
                    adapter.data[adapterPosition] = trend
                    adapter.notifyItemChanged(adapterPosition)
                }
            }
        }
    }

    fun loadData() {
        // Only page-1 loads cancel the previous job, so overlapping refreshes leave only the
        // latest request running. Load-more calls never cancel one another.
        if (page == 1) loadJob?.cancel()
        // Uses the view lifecycle scope, so the request is cancelled when the view is destroyed,
        // before the synthetic view references go stale.
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            val bean = mViewModel.repository.getFindList(familyId, page)
            // Both indicators are stopped for every result, including a null bean, so the spinner
            // never hangs.
            srl.finishLoadMore()
            srl.finishRefresh()
            // When bean is null, page is not raised, so the next load-more asks for the same page
            // again.
            bean?.let {
                // Page 1 replaces the list and scrolls to the top; later pages append.
                if (page == 1) {
                    (rv.layoutManager as LinearLayoutManager).scrollToPosition(0)
                    adapter.setNewData(it.list)
                } else {
                    adapter.addData(it.list)
                }
                // A null meta.next marks the last page and turns off load-more. Otherwise the
                // counter moves on: after page 1 returns with a next link, page becomes 2.
                if (it.meta.next == null) {
                    srl.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                }
            }
        }
    }

    /**
     * Chooses the bar by ownership. The author gets delete and privacy options; anyone else gets
     * follow, chat and report.
     */
    private fun showBottomBar(trend: Trend, position: Int) {
        context?.let {
            if (SpUtils.getUserId() == trend.user_id) {
                val bar = FamilyTrendSelfBottomBar(it)
                bar.setOnClickListener(object : FamilyTrendSelfBottomBar.OnClickListener {
                    override fun onDeleteClick() {
                        lifecycleScope.launch {
                            showLoading()
                            val isSuccess = mViewModel.deleteBlog(trend.id.toString())
                            disLoading()
                            if (isSuccess == true) {
                                // Removes the row at the index captured when the bar opened.
                                adapter.remove(position)
                            }
                        }
                    }

                    override fun onUpdatePermissionClick() {
                        showPermissionDialog(trend, position)
                    }
                })
                bar.show()
            } else {
                val bar = FamilyTrendOtherBottomBar(it)
                bar.setData(trend.is_concern)
                bar.setOnClickListener(object : FamilyTrendOtherBottomBar.OnClickListener {
                    override fun onFollowClick() {
                        lifecycleScope.launchWhenResumed {
                            // Toggles on is_concern. If it is not 1, the code sends follow type 1
                            // and sets it to 1. Otherwise it sends type 2 and sets 0. The bar's
                            // label and the list are refreshed only on success.
                            if (trend.is_concern != 1) {
                                val isSuccess = mViewModel.follow(trend.user_id, 1)
                                if (isSuccess == true) {
                                    trend.is_concern = 1
                                    bar.setData(trend.is_concern)
                                    adapter.notifyDataSetChanged()
                                    refresh()
                                }
                            } else {
                                val isSuccess = mViewModel.follow(trend.user_id, 2)
                                if (isSuccess == true) {
                                    trend.is_concern = 0
                                    bar.setData(trend.is_concern)
                                    adapter.notifyDataSetChanged()
                                    refresh()
                                }
                            }
                        }
                    }

                    // Chat is addressed by emchat_username, whereas report and profile use
                    // user_id.
                    override fun onChatClick() {
                        ARouter.getInstance().build("/home/ChatActivity")
                            .withString("userId", trend.emchat_username)
                            .withString("nickname", trend.nickname)
                            .withString("avatar", trend.head_picture)
                            .navigation()
                        bar.dismiss()
                    }

                    override fun onReportClick() {
                        ARouter.getInstance().build("/chat/ChatReportActivity")
                            .withString("userId", trend.user_id)
                            .navigation()
                        bar.dismiss()
                    }
                })
                bar.show()
            }
        }
    }

    private fun showPermissionDialog(trend: Trend, position: Int) {
        if (context != null) {
            context?.let {
                val dialog = FamilyTrendPermissionDialog(it)
                dialog.initView(trend.privacy)
                dialog.setOnConfirmClickListener(object : FamilyTrendPermissionDialog.OnConfirmClickListener {
                    override fun onClick(privacy: Int) {
                        dialog.dismiss()
                        // The server is called only when the chosen privacy differs from the
                        // current one.
                        if (trend.privacy != privacy) {
                            updatePermission(trend, position, privacy)
                        }
                    }
                })
                dialog.show()
            }
        }
    }

    /**
     * On success it stores the new privacy on the trend and rewrites the visible row's label.
     * Codes 1 and 2 each get their own label; any other value gets the third label.
     */
    fun updatePermission(trend: Trend, position: Int, privacy: Int) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            val isSuccess = mViewModel.updatePermission(trend.id.toString(), privacy)
            disLoading()
            if (isSuccess == true) {
                trend.privacy = privacy
                val tvVisiblePermission = adapter.getViewByPosition(rv, position, R.id.tv_visible_permission) as TextView
                tvVisiblePermission.text = when (privacy) {
                    1 -> "全部人可见"
                    2 -> "仅好友可见"
                    else -> "仅自己可见"
                }
            }
        }
    }

    /**
     * Same reset as refresh, plus a jump to the top and the layout's refresh animation, so a new
     * post appears at the head of the list.
     */
    fun refreshForPublish() {
        page = 1
        srl.setEnableLoadMore(true)
        (rv.layoutManager as LinearLayoutManager).scrollToPosition(0)
        srl.autoRefresh()
        loadData()
    }

    /**
     * Resets to page 1 and re-enables load-more, which a previous last page may have turned off,
     * then loads. Because page is 1, any page-1 request still running is cancelled.
     */
    fun refresh() {
        page = 1
        srl.setEnableLoadMore(true)
        loadData()
    }
}
