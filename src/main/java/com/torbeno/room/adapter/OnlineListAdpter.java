/*
 * Binds online users to rows and reports taps on the seat button and on the head through the
 * adapter's child-click listener. The manager flag, set from outside, decides who gets the button.
 */
package com.torbeno.room.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.OnlineListResp;

/**
 * Rows of the online list: head and name; a manager also sees the put-on-seat button of users
 * that are not seated.
 */
public class OnlineListAdpter extends BaseQuickAdapter<OnlineListResp, BaseViewHolder> {

    private boolean manager;

    public OnlineListAdpter() {
        super(R.layout.room_rv_item_online);
    }

    public void setManager(boolean manager) {
        this.manager = manager;
        // Rebinds every row so the buttons follow the new flag.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineListResp item) {
        helper.setText(R.id.tv_name, item.getNickname())
                .addOnClickListener(R.id.iv_bao_wheat)
                .addOnClickListener(R.id.room_item_head);
        // Shown only for a manager, and only for a user whose pit is 0.
        helper.getView(R.id.iv_bao_wheat).setVisibility(manager && item.getPit() == 0 ? View.VISIBLE : View.GONE);
        ImageUtils.loadHeadCC(item.getHead_picture(), helper.getView(R.id.room_item_head));
    }
}
