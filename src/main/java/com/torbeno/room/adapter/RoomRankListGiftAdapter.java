/*
 * Binds ranking rows into the shared ranking item layout, using the item's index, user code, value
 * and image.
 */
package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.RankItemModel;

/**
 * A game ranking by the value of the gifts won: rank, player and value.
 */
public class RoomRankListGiftAdapter extends BaseQuickAdapter<RankItemModel, BaseViewHolder> {

    public RoomRankListGiftAdapter() {
        super(R.layout.room_dialog_hjxp_bangdan_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankItemModel item) {
        helper.setText(R.id.tv_index, String.valueOf(item.getIndex()));
        // The name slot shows the user code.
        helper.setText(R.id.tv_name, item.getUser_code());
        // The value is printed as a bare number, unlike the lucky ranking's count with 次.
        helper.setText(R.id.tv_desc, String.valueOf(item.getValue()));
        ImageUtils.loadHeadCC(item.getImage(), helper.getView(R.id.gav_avatar));
    }
}
