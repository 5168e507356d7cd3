/*
 * Binds each recent visitor to the shared user row layout: the nickname and visit time go into the
 * two text views, and the avatar is loaded by ImageUtils.loadHeadCC into riv.
 */
package com.torbeno.module.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvalor.xqipao.data.LatelyVisitInfo;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;

/**
 * 最近访客: avatar, nickname and the time of the visit.
 */
public class VisitAdapter extends BaseQuickAdapter<LatelyVisitInfo, BaseViewHolder> {

    public VisitAdapter() {
        super(R.layout.common_rv_item_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, LatelyVisitInfo item) {
        // setText returns the holder, so both texts are set in one chain.
        helper.setText(R.id.tv_name, item.getNickname()).setText(R.id.tv_time, item.getVisit_time());
        ImageUtils.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.riv));
    }
}
