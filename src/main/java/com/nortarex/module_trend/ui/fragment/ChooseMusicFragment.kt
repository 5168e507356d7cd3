/*
 * Shows background music in a dialog. The list starts empty and is filled when the repository's
 * music(1) call returns. Tapping a row hands that item to the registered callback and closes the
 * dialog. Nothing is passed on unless setCallBack was called before the tap.
 */
package com.nortarex.module_trend.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlavia.module.family.net.TrendRepository
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.BgMusicAdapter
import com.torbeno.libcommon.bean.BgMusicBean
import kotlinx.coroutines.launch

/**
 * Background music for a new trend: the server's list; a tap picks one and closes.
 */
class ChooseMusicFragment : DialogFragment() {

    /**
     * Stays null until setCallBack is called; a tap then only closes the dialog.
     */
    private var callBack: CallBack? = null
    private val music = ArrayList<BgMusicBean.ListBean>()

    interface CallBack {
        fun onMusicSelected(bean: BgMusicBean.ListBean)
    }

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_choose_music, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = BgMusicAdapter(music)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        view.findViewById<View>(R.id.iv_back).setOnClickListener { dismiss() }
        // Reads the row from adapter.data. After the load, that holds the fetched copy rather than
        // the empty music list given at construction.
        adapter.setOnItemClickListener { _, _, position ->
            callBack?.onMusicSelected(adapter.data[position])
            dismiss()
        }
        // The load is tied to the fragment's lifecycle, so it is cancelled if the fragment is
        // destroyed first. A null reply leaves the list empty.
        lifecycleScope.launch {
            TrendRepository().music(1)?.let { adapter.setNewData(ArrayList(it.list)) }
        }
    }
}
