/*
 * Lists the water amounts in the shared online-row layout and marks one row as selected through
 * the view's selected state.
 */
package com.torbeno.room.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.room.R;
import com.torbeno.room.bean.BuyWaterNumBean;

/**
 * The water amounts on sale; the selected one is marked (-1: none).
 */
public class WaterNumAdapter extends BaseQuickAdapter<BuyWaterNumBean, BaseViewHolder> {

    private int selectIndex = -1;

    public WaterNumAdapter() {
        super(R.layout.room_rv_item_online);
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Rebinds all rows so the old mark clears and the new one shows.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyWaterNumBean item) {
        helper.setText(R.id.tv_name, item.getNum());
        helper.getView(R.id.iv_bao_wheat).setVisibility(View.GONE);
        // Only the row at selectIndex is selected: setSelectIndex(2) marks the third row, and -1
        // marks none.
        helper.itemView.setSelected(helper.getAdapterPosition() == selectIndex);
    }
}
