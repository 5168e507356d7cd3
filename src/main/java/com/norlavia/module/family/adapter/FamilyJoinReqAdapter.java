/*
 * Lists pending family join requests with avatar, nobility and rank icons, nickname, and agree and
 * reject buttons. onBindViewHolder sets the row stripe and then lets the base class call convert.
 * convert tags both buttons with the member and points them at one handler. That handler picks the
 * listener method by the clicked view's id. onViewRecycled clears the three images that convert
 * loads.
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

public class FamilyJoinReqAdapter extends BaseQuickAdapter<FamilyMemberModel.Member, BaseViewHolder> {
    /**
     * May be null. Clicks then do nothing, because each call in onClicked is guarded.
     */
    private OnMemberOpClickListener mOpClickListener;

    public FamilyJoinReqAdapter(OnMemberOpClickListener l) {
        super(R.layout.family_member_joinrequest_item_list, null);
        mOpClickListener = l;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Odd positions get light grey and even ones white, so position 0 is white and position 1
        // is 0xFFF4F4F4. It is set on every bind because recycled holders move between positions.
        holder.setBackgroundColor(R.id.rl_bg, position % 2 == 1 ? 0xFFF4F4F4 : 0xFFFFFFFF);
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder holder, FamilyMemberModel.Member item) {
        ImageUtils.loadHeadCC(item.getHead_picture(), holder.getView(R.id.riv_head_pic));
        ImageUtils.loadIcon(item.getNobility_icon(), holder.getView(R.id.iv_nobility));
        ImageUtils.loadIcon(item.getRank_icon(), holder.getView(R.id.iv_level));
        ((TextView) holder.getView(R.id.tv_user_name)).setText(item.getNickname());
        // Both buttons carry the same member, so the handler needs only the tag and the view id to
        // act.
        holder.getView(R.id.tv_req_agree).setTag(item);
        holder.getView(R.id.tv_req_reject).setTag(item);
        holder.getView(R.id.tv_req_agree).setOnClickListener(this::onClicked);
        holder.getView(R.id.tv_req_reject).setOnClickListener(this::onClicked);
    }

    private void onClicked(View v) {
        // A click from any view other than the two buttons reads the tag but calls nothing.
        FamilyMemberModel.Member m = (FamilyMemberModel.Member) v.getTag();
        if (v.getId() == R.id.tv_req_agree) {
            if (mOpClickListener != null)
                mOpClickListener.onMemberAgree(m);
        } else if (v.getId() == R.id.tv_req_reject) {
            if (mOpClickListener != null)
                mOpClickListener.onMemberReject(m);
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        Logger.e("onViewRecycled", "onViewRecycled");
        // Each of the three images loaded in convert has its drawable removed and its Glide
        // request cleared, so a recycled row shows no stale picture.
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
        void onMemberAgree(FamilyMemberModel.Member member);

        void onMemberReject(FamilyMemberModel.Member member);
    }
}
