/*
 * Shows every skill with its icon, name and a review-state label. Tapping the head area opens the
 * skill application screen through ARouter, depending on the status. The status decides both the
 * label's selected and enabled styling and which click handler is set, so the two chains of checks
 * must stay in step. Status 0 opens a fresh application, and statuses 1 and 3 reopen it in edit
 * mode with the status passed along. Status 2, or any other value, leaves the head area
 * unclickable.
 */
package com.torbeno.module.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.SkillBean;

import java.lang.ref.SoftReference;

public class AllSkillsAdapter extends BaseQuickAdapter<SkillBean, BaseViewHolder> {
    protected SoftReference<BaseMvpActivity> mFrag;

    public AllSkillsAdapter(BaseMvpActivity context) {
        super(R.layout.me_item_all_skill);
        mFrag = new SoftReference<>(context);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SkillBean item) {
        ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.riv_user_head),item.getIcon());
        ((TextView)helper.getView(R.id.tv_skill_name)).setText(item.getName());
        //状态，0 未申请 1 已拒绝 2 审核中 3 已通过
        int status= item.getStatus();
        ((TextView)helper.getView(R.id.tv_skill_state)).setText(status == 0 ? "" : status == 1 ? "未通过" : status == 2 ? "审核中" : status == 3 ? "已通过" : "");
        // Enabled is reset for every row first, and only status 2 disables the label, so a
        // recycled label does not keep an earlier enabled state.
        helper.getView(R.id.tv_skill_state).setEnabled(true);
        // Selected is set in every branch so a recycled label never keeps the previous row's
        // selected state. Unknown statuses fall to the last branch and are styled like status 1.
        if (status == 1){
            helper.getView(R.id.tv_skill_state).setSelected(true);
        }else if(status == 2){
            helper.getView(R.id.tv_skill_state).setSelected(false);
            helper.getView(R.id.tv_skill_state).setEnabled(false);
        }else if(status == 3){
            helper.getView(R.id.tv_skill_state).setSelected(false);
            helper.getView(R.id.tv_skill_state).setEnabled(true);
        }else helper.getView(R.id.tv_skill_state).setSelected(true);
        // Status 0 hides the label with INVISIBLE rather than GONE, so its space stays reserved
        // and the rest of the row keeps its place.
        helper.getView(R.id.tv_skill_state).setVisibility(status==0? View.INVISIBLE:View.VISIBLE);

        if (status==0){
            // The lambda captures item and status from this bind. Because every branch either sets
            // or clears the listener, a recycled row never navigates with an older item.
            helper.getView(R.id.rl_user_head).setOnClickListener(v -> {
                ARouter
                        .getInstance()
                        .build("/moduleMe/MeSkillApplyActivity")
                        .withString("user_skill_id",item.getUser_skill_id())
                        .withString("Id",item.getId())
                        .withString("Name",item.getName())
                        .withString("LevelDlgTitle",item.getLevelDlgTitle())
                        .navigation();
            });
        }else if(status==1){
            helper.getView(R.id.rl_user_head).setOnClickListener(v -> {
                ARouter
                        .getInstance()
                        .build("/moduleMe/MeSkillApplyActivity")
                        .withString("user_skill_id",item.getUser_skill_id())
                        .withString("Id",item.getId())
                        .withString("Name",item.getName())
                        .withString("LevelDlgTitle",item.getLevelDlgTitle())
                        .withBoolean("EditApply",true)
                        .withInt("Status",status)
                        .navigation();
            });
        }else if(status==2){
            // Clearing here matters for recycling: a row that earlier showed a status 0 or 1 skill
            // would otherwise keep its old navigation.
            helper.getView(R.id.rl_user_head).setOnClickListener(null);
        }else if(status==3){
            helper.getView(R.id.rl_user_head).setOnClickListener(v -> {
                ARouter
                        .getInstance()
                        .build("/moduleMe/MeSkillApplyActivity")
                        .withString("user_skill_id",item.getUser_skill_id())
                        .withString("Id",item.getId())
                        .withString("Name",item.getName())
                        .withString("LevelDlgTitle",item.getLevelDlgTitle())
                        .withBoolean("EditApply",true)
                        .withInt("Status",status)
                        .navigation();
            });
        }else{
            helper.getView(R.id.rl_user_head).setOnClickListener(null);
        }
    }
}
