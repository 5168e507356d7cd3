/*
 * Shows family hall members with an avatar, a nickname and a title badge. The badge text and
 * background depend on the member's type. onViewRecycled cancels the avatar load.
 */
package com.norlavia.module.family.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.scliang.slog.Logger;
import com.norlavia.module.family.R;
import com.norlavia.module.family.bean.FamilyMemberModel;

public class FamilyMemberListAdapter extends BaseQuickAdapter<FamilyMemberModel.Member, BaseViewHolder> {

    public FamilyMemberListAdapter() {
        super(R.layout.family_hall_item_member, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, FamilyMemberModel.Member item) {
        ImageUtils.loadHeadCC(item.getHead_picture(), holder.getView(R.id.riv));
        ((TextView) holder.getView(R.id.tv_name)).setText(item.getNickname());
        TextView tv = holder.getView(R.id.tv_title);
        // Type 3 gets the patriarch text and the patriarch background. Any other type, for example
        // 1 or 2, gets the ordinary member text and background. Both branches set text and
        // background together, so a reused row never mixes the two.
        if (item.getType() == 3) {
            tv.setText("族长");
            tv.setBackgroundResource(R.drawable.family_hall_member_title_patriarch_bg);
        } else {
            tv.setText("族员");
            tv.setBackgroundResource(R.drawable.family_hall_member_title_bg);
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        Logger.e("onViewRecycled", "onViewRecycled");
        // Clears the avatar and its Glide request so that a reused row does not show the previous
        // member's picture.
        final ImageView iv = holder.getView(R.id.riv);
        if (iv != null) {
            iv.setImageDrawable(null);
            Glide.with(iv.getContext()).clear(iv);
        }
        super.onViewRecycled(holder);
    }
}
