/*
 * Shows one row per family, with the family avatar, the owner's head picture and nickname, the
 * family name, a mission line and a count. Tapping a row opens the family hall page through
 * ARouter and passes the family id. onViewRecycled clears the family avatar image.
 */
package com.norlavia.module.family.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.FamilyListModel;
import com.torbeno.libcommon.utils.ImageUtils;
import com.scliang.slog.Logger;
import com.norlavia.module.family.R;

import java.util.Locale;

public class FamilyListAdapter extends BaseQuickAdapter<FamilyListModel.Family, BaseViewHolder> {

    public FamilyListAdapter() {
        super(R.layout.family_rv_item_room, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, FamilyListModel.Family item) {
        ImageUtils.loadHeadCC(item.getAvatar(), holder.getView(R.id.riv));
        ImageUtils.loadHeadCC(item.getHead_picture(), holder.getView(R.id.riv_user_head));
        holder.setText(R.id.tv_user_name, item.getNickname());
        holder.setText(R.id.tv_hot, item.getName());
        // The prefix 家族使命： is five characters long, so the span from 0 to 5 covers exactly that
        // label. A null intro is printed as the text null.
        String name = String.format("家族使命：%s", item.getIntro());
        SpannableString spannableString = new SpannableString(name);
        // A relative size of 1f leaves the label at the normal text size.
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1f);
        spannableString.setSpan(sizeSpan, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holder.setText(R.id.tv_name, spannableString);
        // Prints the count as a plain integer with no grouping, for example 1234.
        holder.setText(R.id.tv_ing_count, String.format(Locale.CHINESE, "%d", item.getNum()));
        // The listener is set again on each bind so that it captures the item now shown in this
        // holder.
        holder.itemView.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/moduleFamily/FamilyHallActivity")
                    .withString("familyId", item.getId())
                    .navigation();
        });
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        Logger.e("onViewRecycled", "onViewRecycled");
        // Cancels the Glide load on the family avatar so that a reused row does not show the
        // previous family's picture.
        final ImageView iv = holder.getView(R.id.riv);
        if (iv != null) {
            iv.setImageDrawable(null);
            Glide.with(iv.getContext()).clear(iv);
        }
        super.onViewRecycled(holder);
    }
}
