/*
 * Shows recharge options as a single-choice list. The position of the chosen row is kept in
 * selectedPosition, and each bind picks the highlighted or dashed background from it. A tap
 * records the position, tells the optional listener, then rebinds every row so only the new choice
 * is highlighted. clearSelect removes the highlight.
 */
package com.torbeno.room.adapter;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.room.R;

public class RoomBalanceRechargeAdapter extends BaseQuickAdapter<RechargeBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first option is highlighted before any tap; -1 matches no row.
     */
    private int selectedPosition;
    private OnRechargeItemClickListener listener;

    public RoomBalanceRechargeAdapter() {
        super(R.layout.room_item_balance_recharge);
    }

    public void setListener(OnRechargeItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean item) {
        helper.setText(R.id.tv_gold_num, item.getGoldNum());
        helper.setText(R.id.tv_money, String.format("¥%s", item.getMoney()));
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.cl_item, R.mipmap.me_item_recharge_selected);
        } else {
            helper.setBackgroundRes(R.id.cl_item, R.drawable.stroke_dash_ffffff_0dp);
        }
        helper.getView(R.id.cl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's position when the tap happens, not when the row was bound, so
                // the value stays right after inserts or moves.
                Tracker.onClick(v);
                selectedPosition = helper.getAdapterPosition();

                if (listener != null) {
                    listener.onClick(item);
                }

                // A full rebind is needed to redraw the previously selected row without its
                // highlight.
                notifyDataSetChanged();
            }
        });
    }

    public void clearSelect(){
        // Sets -1, which no adapter position equals, so after the rebind no row shows the selected
        // background.
        selectedPosition = -1;
        notifyDataSetChanged();
    }


    public interface OnRechargeItemClickListener {
        void onClick(RechargeBean bean);
    }
}
