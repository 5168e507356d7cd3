/*
 * Binds ranking rows into the same item layout as the gift ranking; only the description text
 * differs.
 */
package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.RankItemModel;

/**
 * A game ranking by the number of lucky wins: rank, player and count.
 */
public class RoomRankListLuckyAdapter extends BaseQuickAdapter<RankItemModel, BaseViewHolder> {

    public RoomRankListLuckyAdapter() {
        super(R.layout.room_dialog_hjxp_bangdan_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankItemModel item) {
        // The rank comes from the item's index, not the row position.
        helper.setText(R.id.tv_index, String.valueOf(item.getIndex()));
        helper.setText(R.id.tv_name, item.getUser_code());
        // The value is followed by 次, so 5 shows as "5次".
        helper.setText(R.id.tv_desc, item.getValue() + "次");
        ImageUtils.loadHeadCC(item.getImage(), helper.getView(R.id.gav_avatar));
    }
}
