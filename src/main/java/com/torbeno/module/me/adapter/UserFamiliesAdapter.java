/*
 * Shows the user's families as cards, or a placeholder text for an item marked empty. getItem
 * flags the first and last items so convert can pad the two ends. Tapping a real family opens its
 * hall screen through ARouter, passing the id as a string and isMine set to true.
 */
package com.torbeno.module.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.FamilyListModel;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;

public class UserFamiliesAdapter extends BaseQuickAdapter<FamilyListModel.Family, BaseViewHolder> {
    public UserFamiliesAdapter() {
        super(R.layout.me_item_user_families);
    }

    @Override
    public FamilyListModel.Family getItem(int position) {
        // The flags are rewritten from the position on each fetch, so they follow the item's
        // current place after inserts or removals. A lone item is both header and tailer.
        FamilyListModel.Family item = super.getItem(position);
        if (item != null) {
            item.header = position == 0;
            item.tailer = position == getItemCount() - 1;
        }
        return item;
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyListModel.Family item) {
        if(item.empty) {
            helper.getView(R.id.tv_empty_text).setVisibility(View.VISIBLE);
            helper.getView(R.id.rl_content).setVisibility(View.GONE);
            // Clearing the listener keeps a recycled placeholder from opening a family it showed
            // before.
            helper.itemView.setOnClickListener(null);
        }else{
            helper.getView(R.id.tv_empty_text).setVisibility(View.GONE);
            helper.getView(R.id.rl_content).setVisibility(View.VISIBLE);
            ImageLoader.loadHead(mContext, (ImageView) helper.getView(R.id.riv_user_head), item.getAvatar());
            ((TextView) helper.getView(R.id.tv_family_name)).setText(item.getName());
            ((TextView) helper.getView(R.id.tv_family_desc)).setText(item.getIntro());
            // With three families, for example, the first gets 10dp of left padding, the last 22dp
            // of right padding, and the middle one none.
            helper.getView(R.id.rl_container).setPadding(item.header ? ConvertUtils.dp2px(10) : 0, 0, item.tailer ? ConvertUtils.dp2px(22) : 0, 0);
            helper.itemView.setOnClickListener(v ->
                    ARouter.getInstance()
                            .build("/moduleFamily/FamilyHallActivity")
                            .withString("familyId", String.valueOf(item.getId()))
                            .withBoolean("isMine", true)
                            .navigation());
        }
    }
}
