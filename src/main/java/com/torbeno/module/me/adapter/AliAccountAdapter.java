/*
 * Binds each withdrawal account row from its BankInfo item. A checked account gets a highlight
 * behind its check mark, and every row shows the holder name, the account number and the quota
 * left for the month.
 */
package com.torbeno.module.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.UserBankModel;

import java.util.List;

public class AliAccountAdapter extends BaseQuickAdapter<UserBankModel.BankInfo, BaseViewHolder> {

    public AliAccountAdapter(List<UserBankModel.BankInfo> data) {
        super(R.layout.me_item_ali_account, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, UserBankModel.BankInfo item) {
        ImageView iv_checked = helper.getView(R.id.iv_checked);
        if (item.isChecked()) {
            iv_checked.setBackgroundResource(R.drawable.bg_r15_ffd445);
        } else {
            // Clearing the background matters because rows are recycled; without it an unchecked
            // row could keep the highlight from an earlier checked item.
            iv_checked.setBackground(null);
        }
        helper.setText(R.id.tv_user_name, item.getCardholder());
        helper.setText(R.id.tv_ali_account, item.getBank_num());
        helper.setText(R.id.tv_withdrawal_quota, "本月剩余提现额度：" + item.getSurplus() + "元");
    }
}
