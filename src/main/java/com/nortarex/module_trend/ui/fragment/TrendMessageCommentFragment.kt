/*
 * Shows a paged list of comment notifications (message type 2) in a pull-to-refresh RecyclerView.
 * Pages come from the view model and either replace or extend the adapter data. Refresh resets the
 * page counter to 1, while load-more reuses the counter as it stands. Each resume marks type-2
 * messages as read. Tapping a row fetches the post detail and opens it, and tapping the avatar or
 * nickname opens that user's home page.
 */
package com.nortarex.module_trend.ui.fragment

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lnkj.lib_base.BaseFragment
import com.torbeno.libcommon.bean.Message
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendMessageCommentAdapter
import com.nortarex.module_trend.databinding.TrendFragmentCommentBinding
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.trend_fragment_comment.*
import kotlinx.coroutines.launch

/**
 * 类功能描述:动态通知  评论
 */
class TrendMessageCommentFragment : BaseFragment<TrendMessageViewModel, TrendFragmentCommentBinding>() {
    /**
     * Next page to request. It advances only after a page reports a further page, and refresh sets
     * it back to 1.
     */
    var page = 1
    val adapter = TrendMessageCommentAdapter()

    companion object {

        @JvmStatic
        fun newInstance() = TrendMessageCommentFragment()
    }

    override fun getLayoutId() = R.layout.trend_fragment_comment

    override fun initView() {
        rv_comment.layoutManager = LinearLayoutManager(context)
        rv_comment.adapter = adapter
    }

    override fun initData() {
        loadData()
    }

    fun loadData() {
        // The block runs only while the fragment is resumed. Both finish calls come before the
        // null check, so the refresh and load-more indicators stop even when the result is null.
        lifecycleScope.launchWhenResumed {
            val bean = mViewModel.message(2, page)
            srl.finishRefresh()
            srl.finishLoadMore()
            bean?.let {
                // Page 1 replaces the list and later pages append to it. For example, if page 1
                // returns a non-null next, page becomes 2, and the next load-more appends page 2.
                if (page == 1) {
                    adapter.setNewData(it.list)
                } else {
                    adapter.addData(it.list)
                }
                // A null next ends paging: the footer shows no more data, and page keeps its
                // value.
                if (it.meta.next == null) {
                    srl.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //标记已读  评论
        mViewModel.viewModelScope.launch {
            mViewModel.repository.readMessage(2)
        }
    }

    override fun initListener() {
        super.initListener()
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                srl.setEnableRefresh(true)
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData()
            }
        })
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = (adapter as TrendMessageCommentAdapter).getItem(position)
            lifecycleScope.launchWhenCreated {
                // The loading indicator covers the detail fetch, and navigation happens only when
                // the fetched detail is non-null.
                showLoading()
                val trend = mViewModel.getDetail(item!!.micro_blog!!.id.toString())
                disLoading()
                trend?.let {
                    ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
                        .withString("fromPage", "动态消息")
                        .withParcelable("trend", trend)
                        .withInt("type", 1)
                        .navigation()
                }
            }
        }

        adapter.setOnItemChildClickListener { adapter, view, i ->
            val message = adapter.getItem(i) as Message
            // Only the avatar and nickname ids are handled; clicks on other child views do
            // nothing.
            when (view.id) {
                //个人头像
                R.id.civ_head, R.id.tv_nickname -> {
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", message.uid.toString())
                        .withString("from", "动态消息")
                        .navigation()
                }
            }
        }
    }

}
