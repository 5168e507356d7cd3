/*
 * Renders recharge options as a single-selection list. convert fills in the gold amount and price,
 * and picks the highlighted or dashed background by comparing the row's position with
 * selectedPosition. A row click updates that position, tells the optional listener which
 * RechargeBean was chosen, and redraws every row.
 */
package com.renvalor.xqipao.ui.me.adapter;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.rtc.R;

/**
 * @ClassName 余额充值 adapter
 */
public class BalanceRechargeAdapter extends BaseQuickAdapter<RechargeBean, BaseViewHolder> {

    public BalanceRechargeAdapter() {
        super(R.layout.rv_item_balance_recharge);
    }

    /**
     * Position of the highlighted row. It starts at 0, so the first option appears selected before
     * any click.
     */
    private int selectedPosition;

    /**
     * item监听器
     */
    private OnRechargeItemClickListener listener;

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
        helper.getView(R.id.cl_item).setOnClickListener(v -> {
            Tracker.onClick(v);
            // The position is read when the click happens, not when the row was bound, so it
            // follows the row's current place in the list.
            selectedPosition = helper.getAdapterPosition();
            if (listener != null) {
                listener.onClick(item);
            }
            // A full refresh is needed because the row that was selected before must be rebound to
            // lose its highlight.
            notifyDataSetChanged();
        });
    }

    public interface OnRechargeItemClickListener {
        void onClick(RechargeBean bean);
    }
}
