/*
 * Binds wealth-ranking entries to rows of a RecyclerView. Each row shows a running number, the
 * nickname, the user code styled from the item's color and flag fields, the formatted number, the
 * avatar and two optional badge icons. Taps on the avatar reach the caller through the base
 * adapter's child-click listener. When a row is recycled, its three image views are emptied and
 * their Glide requests cleared.
 */
package com.torbeno.room.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.room.R;
import com.torbeno.room.bean.WealthRankingResp;
import com.scliang.slog.Logger;

public class RankingWealthListAdapter extends BaseQuickAdapter<WealthRankingResp.ListsBean, BaseViewHolder> {

    public RankingWealthListAdapter() {
        super(R.layout.room_rv_item_ranking_rich);
    }

    @Override
    protected void convert(BaseViewHolder helper, final WealthRankingResp.ListsBean item) {
        // The shown number is adapter position plus 4, so position 0 reads "4" and position 1
        // reads "5".
        helper.setText(R.id.room_item_seq,String.valueOf(helper.getAdapterPosition()+4));
        // Below, the user code is tinted from id_color when it is non-empty, otherwise with a grey
        // resource color. Color.parseColor throws IllegalArgumentException on a string it cannot
        // parse. setPlay gets true only when id_color is non-empty, and the image is shown only
        // when good_number equals exactly "1".
        helper.setText(R.id.room_item_name,item.getNickname());
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_rich)).setText(String.format(mContext.getResources().getString(R.string.common_id_formatter),item.getUser_code()));
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_rich)).setTextColor(!TextUtils.isEmpty(item.getId_color()) ? Color.parseColor(item.getId_color()) : mContext.getResources().getColor(R.color.color_FFCCCCCC));
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_rich)).setPlay(!TextUtils.isEmpty(item.getId_color()));
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_rich)).setImgVisible("1".equals(item.getGood_number()));
        helper.setText(R.id.room_item_pop,item.getNumber_format());
        ImageUtils.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.room_item_head));
        String level_icon = item.getLevel_icon();
        String nobility_icon = item.getNobility_icon();
        // Both loads are issued even for empty URLs; the checks below then hide the empty badges.
        ImageUtils.loadImageView(item.getNobility_icon(),(ImageView) helper.getView(R.id.room_item_rank));
        ImageUtils.loadImageView(item.getLevel_icon(),(ImageView) helper.getView(R.id.room_item_grade));
        // Each branch sets visibility explicitly because a recycled row keeps whatever visibility
        // its previous item left. GONE also frees the badge's space.
        if (TextUtils.isEmpty(level_icon)) {
            helper.getView(R.id.room_item_grade).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.room_item_grade).setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(nobility_icon)) {
            helper.getView(R.id.room_item_rank).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.room_item_rank).setVisibility(View.VISIBLE);
        }

        // Registers the avatar with the base adapter's child-click handling, so the caller's
        // OnItemChildClickListener gets the tap with its position.
        helper.addOnClickListener(R.id.room_item_head);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        Logger.e("onViewRecycled", "onViewRecycled");
        // The null checks below skip any of these ids that the inflated row does not contain.
        ImageView headView = holder.getView(R.id.room_item_head);
        ImageView gradeView = holder.getView(R.id.room_item_grade);
        ImageView rankView = holder.getView(R.id.room_item_rank);

        if (headView != null) {
            // 清理 ImageView 内容并释放 Glide 资源
            headView.setImageDrawable(null);
            Glide.with(headView.getContext()).clear(headView);
        }

        if (gradeView != null) {
            // 清理 ImageView 内容并释放 Glide 资源
            gradeView.setImageDrawable(null);
            Glide.with(gradeView.getContext()).clear(gradeView);
        }

        if (rankView != null) {
            // 清理 ImageView 内容并释放 Glide 资源
            rankView.setImageDrawable(null);
            Glide.with(rankView.getContext()).clear(rankView);
        }
        // Super runs only after all three image views have been released.
        super.onViewRecycled(holder);
    }
}
