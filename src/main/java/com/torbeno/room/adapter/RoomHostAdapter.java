/*
 * Binds host-ranking entries to rows showing rank, avatar, nickname, a score line and a follow
 * button. The follow button's background reflects is_follow. Its taps go to the base adapter's
 * child-click listener.
 */
package com.torbeno.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.AnchorRankingItemBean;

public class RoomHostAdapter extends BaseQuickAdapter<AnchorRankingItemBean, BaseViewHolder> {

    public RoomHostAdapter() {
        super(R.layout.room_rv_item_room_host);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorRankingItemBean item) {
        // The rank comes from the item itself, not from the adapter position.
        helper.setText(R.id.tv_no, String.valueOf(item.getRank()));
        ImageView avatar = helper.getView(R.id.riv_avatar);
        ImageUtils.loadHeadCC(item.getHead_picture(), avatar);
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_desc, String.format("魅力:%s", item.getNumber()));
        // Only is_follow == 1 counts as followed; any other value shows the follow image.
        if (item.getIs_follow() == 1) {
            helper.setBackgroundRes(R.id.tv_follow, R.mipmap.room_ic_anchor_ranking_item_followed);
        } else {
            helper.setBackgroundRes(R.id.tv_follow, R.mipmap.room_ic_anchor_ranking_item_follow);
        }
        // The caller gets taps on the follow button through OnItemChildClickListener.
        helper.addOnClickListener(R.id.tv_follow);
    }
}
