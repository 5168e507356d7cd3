package com.nortarex.module_trend.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendLocationRvAdapter
import com.nortarex.module_trend.databinding.TrendActivityLocationBinding
import com.nortarex.module_trend.viewmodel.TrendSendViewModel
import com.torbeno.libcommon.base.BaseActivity
import kotlinx.coroutines.launch

/**
 * Where a new trend is posted from: the recommended places, or a search. A place comes back as the
 * "location" extra; "不显示位置" comes back with no data. The device's position can't be had here, so
 * lat and lng are sent empty.
 */
class TrendLocationActivity : BaseActivity<TrendSendViewModel, TrendActivityLocationBinding>() {

    private val adapter = TrendLocationRvAdapter()

    override fun getLayoutId() = R.layout.trend_activity_location

    override fun initView() {
        findViewById<RecyclerView>(R.id.rv_location).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TrendLocationActivity.adapter
        }
    }

    override fun initData() {
        lifecycleScope.launch { mViewModel.repository.recommendLocation("", "")?.let { adapter.setNewData(it) } }
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_hide_location).setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            setResult(Activity.RESULT_OK, Intent().putExtra("location", adapter.data[position]))
            finish()
        }
        findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                lifecycleScope.launch { mViewModel.repository.searchLocation("", "", v.text.toString())?.let { adapter.setNewData(it) } }
            }
            false
        }
    }
}
