/*
 * Binds each invited person's row. The avatar, nobility icon and rank icon are loaded through
 * ImageLoader.loadIcon into their own views. The nickname is shown as is, and the user code is
 * shown after an "ID:" prefix. Each bind reads only from the given InvitePeopleInfo item.
 */
package com.torbeno.module.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.InvitePeopleResp;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;

public class InvitePeopleAdapter extends BaseQuickAdapter<InvitePeopleResp.InvitePeopleInfo, BaseViewHolder> {

    public InvitePeopleAdapter() {
        super(R.layout.me_item_invite);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitePeopleResp.InvitePeopleInfo item) {
        ImageLoader.loadIcon(mContext, (ImageView) helper.getView(R.id.riv_user_head), item.getHead_picture());
        ImageLoader.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_knighthood), item.getNobility_icon());
        ImageLoader.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_level), item.getRank_icon());
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_user_id, "ID:" + item.getUser_code());
    }

}
