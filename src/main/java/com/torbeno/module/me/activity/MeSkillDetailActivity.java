/*
 * Shows one skill's detail. The presenter loads it by mId on start and on each pull-to-refresh.
 * setSkillDetail then puts the owner's avatar and nickname in the top bar and the detail as a
 * single list item. Until non-empty data arrives, the empty text stays visible and the top bar
 * stays hidden.
 */
package com.torbeno.module.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.MediaPlayerUtiles;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.SkillDetailAdapter;
import com.torbeno.module.me.bean.SkillCommandBean;
import com.torbeno.module.me.bean.SkillDetailBean;
import com.torbeno.module.me.contacts.MeSkillDetailConacts;
import com.torbeno.module.me.databinding.MeActivitySkillDetailBinding;
import com.torbeno.module.me.presenter.MeSkillDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class MeSkillDetailActivity extends BaseMvpActivity<MeSkillDetailPresenter, MeActivitySkillDetailBinding> implements MeSkillDetailConacts.View {

    public String mId;

    private SkillDetailAdapter mSkillDetailAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_skill_detail;
    }

    @Override
    protected MeSkillDetailPresenter bindPresenter() {
        return new MeSkillDetailPresenter(this, this);
    }

    @Override
    protected void onDestroy() {
        // Stops whatever the shared player is playing before the screen is destroyed, so the audio
        // does not outlive it.
        MediaPlayerUtiles.getInstance().stopAudio();
        super.onDestroy();
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.tvEmpty.setVisibility(View.VISIBLE);
        mBinding.topbarContent.setVisibility(View.GONE);
        mSkillDetailAdapter = new SkillDetailAdapter();
        mBinding.recycleView.setAdapter(mSkillDetailAdapter);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> MvpPre.getSkillDetail(mId));
        // Loads the head image with an empty URL until a loaded detail supplies the real picture.
        ImageLoader.loadHead((ImageView) mBinding.topbarContent.findViewById(R.id.riv_user_head), "");
    }

    @Override
    protected void initData() {
        MvpPre.getSkillDetail(mId);
    }

    @Override
    public void setSkillDetail(SkillDetailBean bean) {
        // A null or empty result leaves the current views untouched, so a failed refresh keeps the
        // detail shown earlier.
        if (bean != null && !bean.isEmpty()) {
            ImageLoader.loadHead((ImageView) mBinding.topbarContent.findViewById(R.id.riv_user_head), bean.getHead_picture());
            ((TextView)mBinding.topbarContent.findViewById(R.id.tv_top_name)).setText(bean.getNickname());
            List<SkillCommandBean> lstData = new ArrayList<>();
            // The adapter holds exactly one item, a SkillCommandBean wrapping the whole detail.
            // setNewData replaces any earlier list.
            SkillCommandBean skillCommandBean = new SkillCommandBean(true);
            skillCommandBean.setDetail(bean);
            lstData.add(skillCommandBean);
            mSkillDetailAdapter.setNewData(lstData);
            mBinding.tvEmpty.setVisibility(View.GONE);
            mBinding.topbarContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void finishRefreshLoadMore() {
        mBinding.smartRefreshLayout.finishRefresh();
    }
}
