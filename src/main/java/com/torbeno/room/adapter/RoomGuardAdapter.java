/*
 * Binds guard-ranking entries. Rows 0 and 1 get rank badge images and a highlight background;
 * later rows show a text number. Each row also shows the avatar, nickname and a line built from
 * the type name and remaining days. Each row holds its own horizontal RecyclerView filled from the
 * item's protect_info.
 */
package com.torbeno.room.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.ProtectedRankingItemBean;

public class RoomGuardAdapter extends BaseQuickAdapter<ProtectedRankingItemBean, BaseViewHolder> {

    public RoomGuardAdapter() {
        super(R.layout.room_rv_item_room_guard);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProtectedRankingItemBean item) {
        // Position 0 uses the rank2 badge and position 1 the rank3 badge, so this list starts at
        // the second place.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.tv_no, false);
            helper.setVisible(R.id.iv_no, true);
            helper.setBackgroundRes(R.id.iv_no, R.mipmap.room_ic_guard_rank2);
            helper.itemView.setBackgroundResource(R.mipmap.room_bg_guard_list_item);
        } else if (helper.getAdapterPosition() == 1) {
            helper.setVisible(R.id.tv_no, false);
            helper.setVisible(R.id.iv_no, true);
            helper.setBackgroundRes(R.id.iv_no, R.mipmap.room_ic_guard_rank3);
            helper.itemView.setBackgroundResource(R.mipmap.room_bg_guard_list_item);
        } else {
            helper.setVisible(R.id.tv_no, true);
            helper.setVisible(R.id.iv_no, false);
            helper.itemView.setBackgroundColor(Color.TRANSPARENT);
        }
        // Shown number is position + 2; position 2 reads "4". It is set on every row but visible
        // only from position 2 on.
        helper.setText(R.id.tv_no, String.valueOf(helper.getAdapterPosition() + 2));
        ImageView avatar = helper.getView(R.id.riv_avatar);
        ImageUtils.loadHeadCC(item.getHead_picture(), avatar);
        helper.setText(R.id.tv_name, item.getNickname());
        // Formats the type name and the remaining day count into the row's description text.
        helper.setText(R.id.tv_desc, String.format("%s位：剩余%s天", item.getType_name(), item.getDays()));
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new layout manager and GuardMedalAdapter are created on every bind, replacing the
        // nested list's previous ones.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(new GuardMedalAdapter(item.getProtect_info()));
    }
}
