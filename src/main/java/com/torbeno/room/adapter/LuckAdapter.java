/*
 * Binds each lucky-list entry to a row: head picture, nickname, and a line naming the title, the
 * gift and its count.
 */
package com.torbeno.room.adapter;

import android.text.TextUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;

/**
 * The room's lucky list: who won which gift in which game.
 */
public class LuckAdapter extends BaseQuickAdapter<LuckyRankBean, BaseViewHolder> {

    public LuckAdapter() {
        super(R.layout.room_dialog_hjxp_bangdan_itemb);
    }

    @Override
    protected void convert(BaseViewHolder helper, LuckyRankBean item) {
        ImageUtils.loadHeadCC(item.getHead_picture(), helper.getView(R.id.gav_avatar));
        helper.setText(R.id.tv_name, item.getNickname());
        SpanUtils spanUtils = new SpanUtils();
        // A null or empty title becomes "", so the line reads 在获得… instead of printing null.
        spanUtils.append("在" + (TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle()) + "获得" + item.getGift_name());
        // The color applies only to this last appended part; a count of 3 shows " X3" in the
        // highlight.
        spanUtils.append(" X" + item.getGift_number()).setForegroundColor(0xFFFFC441);
        helper.setText(R.id.tv_desc, spanUtils.create());
    }
}
