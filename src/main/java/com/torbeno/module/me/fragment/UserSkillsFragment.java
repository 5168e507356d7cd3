/*
 * Shows one user's skills in a vertical list that snaps page by page, collapsed to at most three
 * rows with a toggle to expand. newInstance stores the user id in the arguments. initView builds
 * the list and its adapter, and initData asks the presenter for the skills of userId. The
 * presenter answers through setSkills, which fills the adapter and then sizes the list with
 * updateViewHeight, so the adapter from initView must exist before results arrive.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.widget.pagerecyclerview.PagerGridSnapHelper;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.UserSkillsAdapter;
import com.torbeno.module.me.bean.SkillBean;
import com.torbeno.module.me.contacts.UserSkillsConacts;
import com.torbeno.module.me.databinding.MeFagmentUserSkillsBinding;
import com.torbeno.module.me.presenter.UserSkillsPresenter;

import java.util.ArrayList;
import java.util.List;

public class UserSkillsFragment extends BaseMvpFragment<UserSkillsPresenter, MeFagmentUserSkillsBinding>
        implements UserSkillsConacts.View {

    /**
     * Rows shown while collapsed; the toggle appears only when there are more items than this.
     */
    private static final int MAX_COUNT = 3;

    public String userId;

    public static UserSkillsFragment newInstance(String userId) {
        UserSkillsFragment userSkillsFragment = new UserSkillsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        userSkillsFragment.setArguments(bundle);
        return userSkillsFragment;
    }

    private UserSkillsAdapter mUserSkillsAdapter;

    @Override
    protected UserSkillsPresenter bindPresenter() {
        return new UserSkillsPresenter(this, getContext());
    }

    @Override
    protected void initData() {
        MvpPre.getSkills(userId);
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.recyclerView.setLayoutManager(layoutManager);
        PagerGridSnapHelper snap = new PagerGridSnapHelper();
        snap.attachToRecyclerView(mBinding.recyclerView);
        mUserSkillsAdapter = new UserSkillsAdapter();
        mBinding.recyclerView.setAdapter(mUserSkillsAdapter);
        mBinding.slSkills.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fagment_user_skills;
    }

    private void updateViewHeight(boolean isAll) {
        int perItemHeight = getResources().getDimensionPixelSize(R.dimen.dp_95);
        int viewHeight = perItemHeight;
        if (mUserSkillsAdapter.getItemCount() > 0) {
            // Example with dp_95 as one row: 5 items collapsed gives min(5, 3) = 3 rows, so the
            // height is 3 × dp_95; expanded it is 5 × dp_95. With no items the height stays at one
            // row.
            int lineCount = isAll ? mUserSkillsAdapter.getItemCount() : Math.min(mUserSkillsAdapter.getItemCount(), MAX_COUNT);
            viewHeight = perItemHeight * lineCount;
        }

        int finalViewHeight = viewHeight;
        // The new size is applied in a runnable posted to the view's queue, so it runs later on
        // the main thread; the cast assumes the list sits in a ConstraintLayout, and if it has no
        // params yet, match-parent params are created.
        mBinding.recyclerView.post(() -> {
            ConstraintLayout.LayoutParams layoutParams = (
                    (ConstraintLayout.LayoutParams) mBinding.recyclerView.getLayoutParams()
            );
            if (layoutParams == null) {
                layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, finalViewHeight);
            }
            layoutParams.height = finalViewHeight;
            layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.dp_10);
            layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.dp_10);
            layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.dp_10);
            mBinding.recyclerView.setLayoutParams(layoutParams);
        });

        mBinding.tvMore.setText(isAll ? "收起" : "展开更多");
        // The toggle is shown only when there are more than 3 items, e.g. visible for 4 and gone
        // for 3.
        mBinding.tvMore.setVisibility(mUserSkillsAdapter.getItemCount() > MAX_COUNT ? View.VISIBLE : View.GONE);
        // Each click runs this method again with the opposite flag, which flips the label and
        // replaces this listener, so the button alternates between expanded and collapsed.
        mBinding.tvMore.setOnClickListener(v -> updateViewHeight(!isAll));
    }

    @Override
    public void setSkills(List<SkillBean> skills) {
        List<SkillBean> data = new ArrayList<>();
        // An empty result becomes a single item flagged empty, so the adapter has one row to draw
        // rather than none, and the list is one row high.
        if (skills.isEmpty()) {
            SkillBean skillBean = new SkillBean();
            skillBean.setEmpty(true);
            data.add(skillBean);
        } else {
            data.addAll(skills);
        }

        mUserSkillsAdapter.setNewData(data);
        // Every new data set starts collapsed.
        updateViewHeight(false);
    }

}
