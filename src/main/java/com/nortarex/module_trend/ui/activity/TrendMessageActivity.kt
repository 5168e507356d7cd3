package com.nortarex.module_trend.ui.activity

import com.nortarex.module_trend.R
import com.nortarex.module_trend.databinding.TrendActivityMessageBinding
import com.nortarex.module_trend.ui.fragment.TrendMessageCommentFragment
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel
import com.torbeno.libcommon.base.BaseActivity

/**
 * 动态消息 (route /moduleTrend/TrendMessageActivity, from the news tab): the comments on the user's
 * trends, which are marked read while shown.
 */
class TrendMessageActivity : BaseActivity<TrendMessageViewModel, TrendActivityMessageBinding>() {

    override fun getLayoutId() = R.layout.trend_activity_message

    override fun initView() {
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, TrendMessageCommentFragment.newInstance()).commit()
    }

    override fun initData() {
    }
}
