/*
 * Binds each background-music list entry to an item_audio row by writing the entry's name into the
 * name text view. BaseQuickAdapter creates and recycles the rows.
 */
package com.nortarex.module_trend.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.BgMusicBean;
import com.nortarex.module_trend.R;

import java.util.List;

public class BgMusicAdapter extends BaseQuickAdapter<BgMusicBean.ListBean, BaseViewHolder> {

    public BgMusicAdapter(List<BgMusicBean.ListBean> data) {
        super(R.layout.item_audio,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BgMusicBean.ListBean item) {
        holder.setText(R.id.tv_music_name, item.getName());
    }

}
