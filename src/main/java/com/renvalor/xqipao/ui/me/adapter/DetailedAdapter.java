/*
 * Binds income and expense records. Each row shows the change time and content text, and the
 * item's symbol decides how the amount is shown.
 */
package com.renvalor.xqipao.ui.me.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.EarningsModel;

/**
 * 我的收支 适配器
 */
public class DetailedAdapter extends BaseQuickAdapter<EarningsModel.EarningInfo, BaseViewHolder> {

    public DetailedAdapter() {
        super(R.layout.item_detaile);


    }

    @Override
    protected void convert(BaseViewHolder helper, EarningsModel.EarningInfo item) {
        helper.setText(com.torbeno.rtc.R.id.tv_time, item.getChange_time())
                .setText(R.id.tv_name, item.getContent());
        TextView tv_type = (TextView) helper.getView(R.id.tv_type);
        TextView tv_num = (TextView) helper.getView(R.id.tv_num);
        // Only symbol 1 counts as income and gets a plus sign and its own color. Any other value,
        // including 0, is shown as an expense with a minus sign in white. For example, a
        // user_money of 5 shows as +5 or -5.
        if (item.getSymbol() == 1) {
            tv_num.setText("+" + item.getUser_money());
            tv_type.setText("收入");
            tv_num.setTextColor(Color.parseColor("#FF2C6C"));
        } else {
            tv_num.setText("-" + item.getUser_money());
            tv_type.setText("支出");
            tv_num.setTextColor(Color.parseColor("#ffffff"));
        }
    }
}
