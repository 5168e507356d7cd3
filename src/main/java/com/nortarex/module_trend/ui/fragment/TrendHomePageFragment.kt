/*
 * Lists one user's trends from the first page of the repository's user list and shows an
 * empty-state view when that page is empty. A row tap opens the detail, and the cover or a grid
 * image opens the big-image viewer or the video player. The like button toggles the like on the
 * server. Each jump passes the row's position, and onActivityResult reads it back as
 * adapterPosition, together with the changed trend, to replace that row.
 */
package com.nortarex.module_trend.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlavia.module.family.bean.FamilyTrendListViewModel
import com.norlavia.module.family.extension.jump2BigImage
import com.norlavia.module.family.extension.jump2BlogDetail
import com.norlavia.module.family.extension.jump2VideoPlayer
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendHomePageRvAdapter
import com.nortarex.module_trend.databinding.TrendFragmentHomepageBinding
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.Trend
import kotlinx.coroutines.launch

/**
 * The trends of one user (argument "userId") on their home page: like, open the detail, the
 * pictures or the video. Changed trends come back from those screens into the list.
 */
class TrendHomePageFragment : BaseMVVMFragment<FamilyTrendListViewModel, TrendFragmentHomepageBinding>() {

    val adapter = TrendHomePageRvAdapter()
    var userId = ""

    override fun getLayoutId() = R.layout.trend_fragment_homepage

    override fun initArgs(bundle: Bundle?) {
        // A missing argument or missing bundle leaves userId empty, and that empty id is what the
        // list request then sends.
        userId = bundle?.getString("userId") ?: ""
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_user_news).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TrendHomePageFragment.adapter
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // Only page 1 is requested. A null reply changes nothing, so the list and the empty
            // view keep their previous state.
            mViewModel.repository.getUserList(userId, 1)?.let {
                adapter.setNewData(it.list)
                requireView().findViewById<View>(R.id.ll_me_dynamic_empty).visibility = if (it.list.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun initListener() {
        adapter.onGridClick = object : TrendHomePageRvAdapter.OnGridClick {
            override fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend) {
                jump2BigImage(trend, adapterPosition, imagePosition, "个人主页")
            }
        }
        adapter.setOnItemClickListener { _, _, position -> jump2BlogDetail(adapter.data[position], position, "个人主页") }
        adapter.setOnItemChildClickListener { _, view, position ->
            val trend = adapter.data[position]
            when (view.id) {
                // Type 1 trends open their first picture (index 0) in the viewer; any other type
                // goes to the video player.
                R.id.iv_cover -> if (trend.type == 1) jump2BigImage(trend, position, 0, "个人主页") else jump2VideoPlayer(trend, position, "个人主页")
                R.id.ll_like -> lifecycleScope.launch {
                    // The current state picks the call: is_like 1 means liked, so the tap unlikes;
                    // any other value likes.
                    val liked = trend.is_like == 1
                    val done = if (liked) mViewModel.unlike(trend.id.toString()) else mViewModel.like(trend.id.toString())
                    // The local trend changes only when the call returns true; a false or null
                    // reply leaves the icon and count as they were. Example: is_like 0 and
                    // like_num 4 become is_like 1 and like_num 5.
                    if (done == true) {
                        trend.is_like = if (liked) 0 else 1
                        trend.like_num += if (liked) -1 else 1
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing extra or missing data gives -1, which the range check below rejects. The check
        // also rejects a position past the end of a list that has shrunk meanwhile.
        val position = data?.getIntExtra("adapterPosition", -1) ?: -1
        if (resultCode == Activity.RESULT_OK && position in adapter.data.indices) {
            // The returned screen must put the changed trend under "trend" next to the position
            // for this replacement.
            adapter.data[position] = data!!.getParcelableExtra("trend")!!
            adapter.notifyItemChanged(position)
        }
    }
}
