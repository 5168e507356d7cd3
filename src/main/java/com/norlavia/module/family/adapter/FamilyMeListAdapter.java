/*
 * Shows the user's own families with the same row layout as the general family list. Items flagged
 * as a header or as a selection marker get their own layouts. getItemViewType maps those flags to
 * view types -8 and -9, and onCreateViewHolder inflates the matching layout into a dedicated
 * holder class. convert and onViewRecycled recognise those holders by type and skip family binding
 * for them. Tapping a normal row opens the family hall with the id as a string and isMine set to
 * true.
 */
package com.norlavia.module.family.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class FamilyMeListAdapter extends BaseQuickAdapter<FamilyListModel.Family, BaseViewHolder> {

    public FamilyMeListAdapter() {
        super(R.layout.family_rv_item_room, null);
    }

    @Override
    public int getItemViewType(int position) {
        // The header flag is tested first, so an item flagged as both a header and a selection is
        // shown as a header. A null item falls through to the base view type.
        FamilyListModel.Family family = getItem(position);
        if (family != null && family.isHeader()) {
            // The two negative constants must match the checks in onCreateViewHolder, or the
            // special layouts would never be inflated.
            return -8;
        }
        if (family != null && family.isSelection()) {
            return -9;
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -8) { //Header
            // This branch bypasses super.onCreateViewHolder, so it sets the base adapter's context
            // and inflater fields itself before inflating.
            mContext = parent.getContext();
            mLayoutInflater = LayoutInflater.from(mContext);
            final View view = mLayoutInflater.inflate(R.layout.family_me_list_header, parent, false);
            // The holder's own class is the marker that convert and onViewRecycled test to tell
            // special rows from family rows.
            return new HeaderViewHolder(view);
        } else if (viewType == -9) { //Selection
            mContext = parent.getContext();
            mLayoutInflater = LayoutInflater.from(mContext);
            final View view = mLayoutInflater.inflate(R.layout.family_me_list_selection, parent, false);
            return new SelectionViewHolder(view);
        }
        // Any other view type gets the normal family row layout given to the constructor.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, FamilyListModel.Family item) {
        // Header and selection rows show fixed layouts and take no item data.
        if (holder instanceof HeaderViewHolder || holder instanceof SelectionViewHolder) return;
        ImageUtils.loadHeadCC(item.getAvatar(), holder.getView(R.id.riv));
        ImageUtils.loadHeadCC(item.getHead_picture(), holder.getView(R.id.riv_user_head));
        holder.setText(R.id.tv_user_name, item.getNickname());
        holder.setText(R.id.tv_hot, item.getName());
        // As in the general list, the five-character label 家族使命： is the span range 0 to 5 below.
        String name = String.format("家族使命：%s", item.getIntro());
        SpannableString spannableString = new SpannableString(name);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1f);
        spannableString.setSpan(sizeSpan, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holder.setText(R.id.tv_name, spannableString);
        holder.setText(R.id.tv_ing_count, String.format(Locale.CHINESE, "%d", item.getNum()));
        holder.itemView.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/moduleFamily/FamilyHallActivity")
                    .withString("familyId", String.valueOf(item.getId()))
                    .withBoolean("isMine", true)
                    .navigation();
        });
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        Logger.e("onViewRecycled", "onViewRecycled");
        // Special rows have no riv image, so they go straight to the base recycling step.
        if (holder instanceof HeaderViewHolder || holder instanceof SelectionViewHolder) {
            super.onViewRecycled(holder);
            return;
        }
        final ImageView iv = holder.getView(R.id.riv);
        if (iv != null) {
            iv.setImageDrawable(null);
            Glide.with(iv.getContext()).clear(iv);
        }
        super.onViewRecycled(holder);
    }

    /**
     * An empty subclass whose only role is to mark header rows by type.
     */
    private static class HeaderViewHolder extends BaseViewHolder {

        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    /**
     * An empty subclass whose only role is to mark selection rows by type.
     */
    private static class SelectionViewHolder extends BaseViewHolder {

        public SelectionViewHolder(View view) {
            super(view);
        }
    }
}
