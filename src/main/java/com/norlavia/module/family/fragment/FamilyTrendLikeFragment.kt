/*
 * Shows the paged list of users who liked one trend, inside an activity that shares a
 * FamilyTrendDetailViewModel with it. The trend comes from the arguments set by newInstance;
 * initView binds the RecyclerView and fetches the activity-scoped view model, then initData
 * subscribes to its likeChange flag and loads the first page. When that flag turns true,
 * loadDetail pushes fresh comment and like counts into the shared view model and refresh reloads
 * the list from page one.
 */
package com.norlavia.module.family.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.Trend
import com.norlavia.module.family.R
import com.norlavia.module.family.adapter.FamilyTrendLikeRvAdapter
import com.norlavia.module.family.bean.FamilyTrendDetailLikeListViewModel
import com.norlavia.module.family.bean.FamilyTrendDetailViewModel
import com.norlavia.module.family.databinding.FamilyTrendFragmentLikeBinding
import kotlinx.android.synthetic.main.family_trend_fragment_like.*

class FamilyTrendLikeFragment : BaseMVVMFragment<FamilyTrendDetailLikeListViewModel,FamilyTrendFragmentLikeBinding>() {
    lateinit var trend: Trend
    var trendDetailViewModel: FamilyTrendDetailViewModel? = null
    // Next page to request; it advances only after a page arrives whose meta reports a next page.
    var page = 1
    val adapter = FamilyTrendLikeRvAdapter()

    override fun getLayoutId(): Int {
        return R.layout.family_trend_fragment_like
    }

    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)
        // Fails at once when the arguments or the trend inside them are missing.
        trend = arguments!!.getParcelable<Trend>("trend")
            ?: throw NullPointerException("null cannot be cast to non-null type com.torbeno.libcommon.bean.Trend")
    }

    override fun initView() {
        rv_like.layoutManager = LinearLayoutManager(context)
        rv_like.adapter = adapter
        if (activity != null) {
            trendDetailViewModel =
                getActivityViewModel(FamilyTrendDetailViewModel::class.java)
        }

    }

    override fun initData() {
        trendDetailViewModel?.likeChange?.observe(this) {
            if (it) {
                loadDetail()
                refresh()
            }
        }
        loadData()
    }

    private fun loadDetail() {
        lifecycleScope.launchWhenCreated {
            val t = trendDetailViewModel?.getDetail(trend.id.toString())
            if (t != null) {
                this@FamilyTrendLikeFragment.trendDetailViewModel?.commentNum?.value = t.comment_num
                this@FamilyTrendLikeFragment.trendDetailViewModel?.likeNum?.value = t.like_num
            }
        }
    }

    override fun initListener() {
        super.initListener()
        srl.setOnRefreshListener { refresh() }
        srl.setOnLoadMoreListener { loadData() }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val like = (adapter as FamilyTrendLikeRvAdapter).getItem(position)
            when (view.id){
                R.id.civ_head, R.id.tv_nickname->{
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", like!!.user_id)
                        .withString("from","动态详情")
                        .navigation()
                }
            }
        }
    }

    fun refresh() {
        page = 1
        // Re-enables loading more, which finishLoadMoreWithNoMoreData turns off once the last page
        // has arrived.
        srl.setEnableLoadMore(true)
        loadData()
    }

    fun loadData() {
        lifecycleScope.launchWhenResumed {
            // Captured before the request so a reply is dropped if refresh reset page meanwhile;
            // e.g. while page 3 is loading, a refresh sets page to 1 and the page 3 list is
            // discarded.
            val requestPage = page
            val likeList = mViewModel.trendDetail(trend.id.toString(),2,requestPage)
            // Both spinners stop whether or not data came back; a null result leaves page
            // unchanged, so the next load asks for the same page again.
            srl.finishLoadMore()
            srl.finishRefresh()
            if (likeList != null && page == requestPage){
                if (requestPage == 1) adapter.setNewData(likeList.list) else adapter.addData(likeList.list)
                if (likeList.meta.next == null){
                    srl.finishLoadMoreWithNoMoreData()
                }else{
                    page = requestPage + 1
                }
            }

        }
    }

    companion object {
        @JvmStatic
        fun newInstance(trend: Trend): FamilyTrendLikeFragment {
            val fragment = FamilyTrendLikeFragment()
            val bundle = Bundle()
            bundle.putParcelable("trend", trend)
            fragment.arguments = bundle
            return fragment
        }
    }
}
