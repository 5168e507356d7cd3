/*
 * Binds each blacklist entry's nickname, avatar and black_id, read through the item's t field,
 * into a row. The ID line is prefixed with "ID:".
 */
package com.renvalor.xqipao.ui.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.BlackSectionBean;

/**
 * @ClassName 黑名单
 */

public class BlackListAdapter extends BaseQuickAdapter<BlackSectionBean, BaseViewHolder> {
    public BlackListAdapter() {
        super(R.layout.rv_item_black_list);

    }

    @Override
    protected void convert(BaseViewHolder helper, BlackSectionBean item) {
        helper.setText(R.id.tv_name,item.t.getNickname());
        ImageUtils.loadHeadCC(item.t.getHead_picture(),(ImageView) helper.getView(com.torbeno.rtc.R.id.riv));
        // Registers the remove button as a child click, so removal is handled by whoever sets the
        // adapter's child click listener, not here.
        helper.addOnClickListener(R.id.tv_remove);
        helper.setText(R.id.tv_user_id,"ID:"+item.t.getBlack_id());
    }
}
