/*
 * Lists family members for management, each with an avatar, nobility and rank icons, a nickname,
 * and two actions: add manager and exit. onBindViewHolder stripes the row, and convert sets which
 * actions show from the read-only flag and the member's type. Both action views are tagged with
 * the member and share one click handler. That handler calls the listener method that matches the
 * clicked view's id. onViewRecycled clears the three images loaded in convert.
 */
package com.norlavia.module.family.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.scliang.slog.Logger;
import com.norlavia.module.family.R;
import com.norlavia.module.family.bean.FamilyMemberModel;

public class FamilyMemMgrAdapter extends BaseQuickAdapter<FamilyMemberModel.Member, BaseViewHolder> {
    /**
     * When true, both action views are hidden on every row whatever the member's type.
     */
    private boolean mOnlyShow = false;
    private OnMemberOpClickListener mOpClickListener;

    /**
     * Pass a null listener to ignore clicks, since the handler checks for null.
     */
    public FamilyMemMgrAdapter(boolean onlyShow, OnMemberOpClickListener l) {
        super(R.layout.family_member_manager_item_list, null);
        mOnlyShow = onlyShow;
        mOpClickListener = l;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Odd positions are light grey and even positions white, for example 0 white and 3 grey.
        // The colour is reset on each bind because holders are reused.
        holder.setBackgroundColor(R.id.rl_bg, position % 2 == 1 ? 0xFFF4F4F4 : 0xFFFFFFFF);
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder holder, FamilyMemberModel.Member item) {
        if (mOnlyShow) {
            holder.itemView.findViewById(R.id.tv_mgr_add).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_mgr_exit).setVisibility(View.GONE);
        } else {
            // Type 1 shows both actions, type 2 shows only exit, and type 3 shows neither. Any
            // other type changes nothing, so a reused row keeps the visibility from its previous
            // bind.
            if (item.getType() == 1) {
                holder.itemView.findViewById(R.id.tv_mgr_add).setVisibility(View.VISIBLE);
                holder.itemView.findViewById(R.id.tv_mgr_exit).setVisibility(View.VISIBLE);
            } else if (item.getType() == 2) {
                holder.itemView.findViewById(R.id.tv_mgr_add).setVisibility(View.GONE);
                holder.itemView.findViewById(R.id.tv_mgr_exit).setVisibility(View.VISIBLE);
            } else if (item.getType() == 3) {
                holder.itemView.findViewById(R.id.tv_mgr_add).setVisibility(View.GONE);
                holder.itemView.findViewById(R.id.tv_mgr_exit).setVisibility(View.GONE);
            }
        }
        ImageUtils.loadHeadCC(item.getHead_picture(), holder.getView(R.id.riv_head_pic));
        ImageUtils.loadIcon(item.getNobility_icon(), holder.getView(R.id.iv_nobility));
        ImageUtils.loadIcon(item.getRank_icon(), holder.getView(R.id.iv_level));
        ((TextView) holder.getView(R.id.tv_user_name)).setText(item.getNickname());
        // The tags and listeners are set even when the views are hidden, so a later visibility
        // change needs no rebinding.
        holder.getView(R.id.tv_mgr_add).setTag(item);
        holder.getView(R.id.tv_mgr_exit).setTag(item);
        holder.getView(R.id.tv_mgr_add).setOnClickListener(this::onClicked);
        holder.getView(R.id.tv_mgr_exit).setOnClickListener(this::onClicked);
    }

    private void onClicked(View v) {
        // A click from any other view reads the tag but calls nothing.
        FamilyMemberModel.Member m = (FamilyMemberModel.Member) v.getTag();
        if (v.getId() == R.id.tv_mgr_add) {
            if (mOpClickListener != null)
                mOpClickListener.onMemberAddMgr(m);
        } else if (v.getId() == R.id.tv_mgr_exit) {
            if (mOpClickListener != null)
                mOpClickListener.onMemberExit(m);
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        Logger.e("onViewRecycled", "onViewRecycled");
        // Removes the drawables and cancels the Glide requests on the avatar and both icons, so
        // reused rows never flash an earlier member's images.
        final ImageView iv0 = holder.getView(R.id.riv_head_pic);
        if (iv0 != null) {
            iv0.setImageDrawable(null);
            Glide.with(iv0.getContext()).clear(iv0);
        }
        final ImageView iv1 = holder.getView(R.id.iv_nobility);
        if (iv1 != null) {
            iv1.setImageDrawable(null);
            Glide.with(iv1.getContext()).clear(iv1);
        }
        final ImageView iv2 = holder.getView(R.id.iv_level);
        if (iv2 != null) {
            iv2.setImageDrawable(null);
            Glide.with(iv2.getContext()).clear(iv2);
        }
        super.onViewRecycled(holder);
    }

    public interface OnMemberOpClickListener {
        void onMemberAddMgr(FamilyMemberModel.Member member);

        void onMemberExit(FamilyMemberModel.Member member);
    }
}
