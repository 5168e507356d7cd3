/*
 * Lists menu entries from MeItemBean items and forwards a tap on a whole row to one listener set
 * from outside. Each row shows the item's icon resource and name. A row shows a bottom divider
 * when the item asks for one, and a not-yet-open note when the item is not usable.
 */
package com.torbeno.module.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.MeItemBean;

public class MeItemAdapter extends BaseQuickAdapter<MeItemBean, BaseViewHolder> {

    private OnMeItemClickListener onMeItemClickListener;

    public MeItemAdapter() {
        super(R.layout.me_item_me);
    }

    public void setOnMeItemClickListener(OnMeItemClickListener listener) {
        this.onMeItemClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, MeItemBean item) {
        ((ImageView) holder.getView(R.id.iv_me_item_icon)).setImageResource(item.getIcon());
        ((TextView) holder.getView(R.id.tv_me_item_name)).setText(item.getName());
        holder.getView(R.id.bottom_line).setVisibility(item.showBottomLine() ? View.VISIBLE : View.GONE);
        ((TextView) holder.getView(R.id.tv_me_item_desc)).setText(item.isUsable() ? "" : "暂未开放");
        // The listener field is read when the tap happens, so a listener set after binding still
        // gets clicks. With no listener set, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onMeItemClickListener != null) {
                onMeItemClickListener.onItemClick(item);
            }
        });
    }

    public interface OnMeItemClickListener {
        void onItemClick(MeItemBean item);
    }
}
