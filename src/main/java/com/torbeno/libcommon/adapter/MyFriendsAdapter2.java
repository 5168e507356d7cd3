/*
 * List adapter for picking a friend to share with: each FriendModel row shows nickname and avatar,
 * and the share button is registered as a child view so its taps reach the adapter's child click
 * listener.
 */
package com.torbeno.libcommon.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.bean.FriendModel;
import com.torbeno.libcommon.utils.ImageUtils;

import java.util.List;

/**
 * Friends to share with: avatar, nickname and a share button (child click).
 */
public class MyFriendsAdapter2 extends BaseQuickAdapter<FriendModel, BaseViewHolder> {

    public MyFriendsAdapter2(List<FriendModel> data) {
        super(R.layout.common_rv_item_friend_share, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendModel item) {
        helper.setText(R.id.tv_name, item.getNickname());
        // Same avatar loading as MyFriendsAdapter; riv has to be an ImageView in
        // common_rv_item_friend_share.
        ImageUtils.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.riv));
        // Registered on every bind, so the share tap is sent to the child click listener with the
        // row position instead of the item click listener.
        helper.addOnClickListener(R.id.tv_share);
    }
}
