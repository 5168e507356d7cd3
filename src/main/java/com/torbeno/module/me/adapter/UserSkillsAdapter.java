/*
 * Binds each of the user's skills to a card with an icon, name, level name and a rating bar, or to
 * a placeholder text when the item is marked empty. Tapping a real skill card opens its detail
 * screen through ARouter, passing the skill id.
 */
package com.torbeno.module.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.SkillBean;

public class UserSkillsAdapter extends BaseQuickAdapter<SkillBean, BaseViewHolder> {
    public UserSkillsAdapter() {
        super(R.layout.me_item_user_skills);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SkillBean item) {
        if(item.isEmpty()){
            helper.getView(R.id.tv_empty_text).setVisibility(View.VISIBLE);
            helper.getView(R.id.rl_skill_item).setVisibility(View.GONE);
            // The listener is cleared on placeholder rows so a recycled card does not keep opening
            // a skill it showed earlier.
            helper.getView(R.id.rl_skill_item).setOnClickListener(null);
        }else{
            helper.getView(R.id.tv_empty_text).setVisibility(View.GONE);
            helper.getView(R.id.rl_skill_item).setVisibility(View.VISIBLE);
            // Fills the card. The score is multiplied by 20 for the rating bar's progress, so a
            // score of 4 sets progress 80.
            ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.riv_user_head),item.getIcon());
            ((TextView)helper.getView(R.id.tv_skill_name)).setText(item.getName());
            ((TextView)helper.getView(R.id.tv_skill_tags)).setText(item.getLevelName());
            ((RatingBar)helper.getView(R.id.me_ratingbar)).setProgress(item.getScore()*20);
            helper.getView(R.id.rl_skill_item).setOnClickListener(v -> {
                ARouter.getInstance()
                        .build("/moduleMe/MeSkillDetailActivity")
                        .withString("Id",item.getId())
                        .navigation();
            });
        }
    }
}
