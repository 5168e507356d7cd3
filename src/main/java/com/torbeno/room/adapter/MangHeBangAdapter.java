/*
 * Fills the shared online-row layout with one ranking entry per row.
 */
package com.torbeno.room.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.MangHeBean;
import com.torbeno.room.R;

/**
 * Rows of the blind-box ranking: place, nickname and value.
 */
public class MangHeBangAdapter extends BaseQuickAdapter<MangHeBean.ListsBean, BaseViewHolder> {

    public MangHeBangAdapter() {
        super(R.layout.room_rv_item_online);
    }

    @Override
    protected void convert(BaseViewHolder helper, MangHeBean.ListsBean item) {
        // The place comes from the row position, not the data; position 0 shows "1. name  value".
        helper.setText(R.id.tv_name, (helper.getAdapterPosition() + 1) + ". " + item.getNickname() + "  " + item.getNumber_format());
        // Hides the layout's seat button.
        helper.getView(R.id.iv_bao_wheat).setVisibility(View.GONE);
    }
}
