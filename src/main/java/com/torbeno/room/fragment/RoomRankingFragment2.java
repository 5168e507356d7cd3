/*
 * Shows a bottom-anchored dialog with two rows of tabs: ranking type (charm or wealth) and period
 * (day, week or month). The selected content is a RankingChildFragment placed in fl_content and
 * built from the room id and both selections. onCreate reads the room id that newInstance stored,
 * and onViewCreated wires the five tabs and adds the first child using the default values. Each
 * tab click changes one selection, restyles its row and then replaces the child with a new
 * instance, so the child is rebuilt rather than updated.
 */
package com.torbeno.room.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomFragmentFillRankingPageBinding;

public class RoomRankingFragment2 extends DialogFragment {

    private RoomFragmentFillRankingPageBinding mBinding;
    private String mRoomId;
    /**
     * type holds TYPE_CHARM or TYPE_WEALTH, and childType holds 1, 2 or 3 for the day, week and
     * month tabs set in onViewClicked. Both start at 1, so the first child shows the charm ranking
     * for the day period.
     */
    private int type = 1, childType = 1;
    public static final int TYPE_CHARM = 1; //魅力榜
    public static final int TYPE_WEALTH = 2;//财富榜

    /**
     * The room id travels in the argument bundle under "roomId", which onCreate reads back, so it
     * is still present when the system re-creates the fragment.
     */
    public static RoomRankingFragment2 newInstance(String roomId) {
        RoomRankingFragment2 fragment = new RoomRankingFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Sizing is done here because the dialog window exists by onStart. The height is 77% of
        // the display height, so a 2000 px tall display gives 1540 px, and the width fills the
        // screen.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = (int) (window.getWindowManager().getDefaultDisplay().getHeight() * 0.77);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        // Removing the window background and the decor padding lets the layout's own background
        // reach the screen edges without the default dialog inset.
        window.setBackgroundDrawable(null);
        window.getDecorView().setPadding(0, 0, 0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This needs the arguments set by newInstance. If the fragment is created another way,
        // getArguments() returns null and this line throws.
        mRoomId = getArguments().getString("roomId");
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @org.jetbrains.annotations.Nullable ViewGroup container, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The view is inflated with no parent and without attaching. Its final size on screen
        // comes from the window attributes set in onStart.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.room_fragment_fill_ranking_page, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvCharm.setOnClickListener(this::onViewClicked);
        mBinding.tvWealth.setOnClickListener(this::onViewClicked);
        mBinding.tvDay.setOnClickListener(this::onViewClicked);
        mBinding.tvWeek.setOnClickListener(this::onViewClicked);
        mBinding.tvMonth.setOnClickListener(this::onViewClicked);
        // add is used only for the first child. Every later change goes through refresh, which
        // replaces it, so only one child occupies fl_content at a time.
        FragmentUtils.add(getChildFragmentManager(), RankingChildFragment.newInstance(mRoomId, childType, type), R.id.fl_content);
    }

    private void refresh() {
        FragmentUtils.replace(getChildFragmentManager(), RankingChildFragment.newInstance(mRoomId, childType, type), R.id.fl_content);
    }

    /**
     * Each branch sets one of the two fields and restyles only its own row: the chosen tab gets
     * white text and a visible indicator, and the others get the muted colour. Every click ends in
     * refresh, including a click on the tab that is already selected.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_charm) {
            type = TYPE_CHARM;
            mBinding.viewCharm.setVisibility(View.VISIBLE);
            mBinding.viewWealth.setVisibility(View.GONE);
            mBinding.tvCharm.setTextColor(Color.WHITE);
            mBinding.tvWealth.setTextColor(Color.parseColor("#999999"));
            // For the type tabs only, the selected tab is also enlarged to 23 and the other set to
            // 19.
            mBinding.tvCharm.setTextSize(23);
            mBinding.tvWealth.setTextSize(19);
        }
        if (id == R.id.tv_wealth) {
            type = TYPE_WEALTH;
            mBinding.viewCharm.setVisibility(View.GONE);
            mBinding.viewWealth.setVisibility(View.VISIBLE);
            mBinding.tvWealth.setTextColor(Color.WHITE);
            mBinding.tvCharm.setTextColor(Color.parseColor("#999999"));
            mBinding.tvWealth.setTextSize(23);
            mBinding.tvCharm.setTextSize(19);
        }
        // The period tabs change only colour and indicator, not text size.
        if (id == R.id.tv_day) {
            childType = 1;
            mBinding.viewDay.setVisibility(View.VISIBLE);
            mBinding.viewMonth.setVisibility(View.GONE);
            mBinding.viewWeek.setVisibility(View.GONE);
            mBinding.tvDay.setTextColor(Color.WHITE);
            mBinding.tvWeek.setTextColor(Color.parseColor("#999999"));
            mBinding.tvMonth.setTextColor(Color.parseColor("#999999"));
        }
        if (id == R.id.tv_week) {
            childType = 2;
            mBinding.viewDay.setVisibility(View.GONE);
            mBinding.viewMonth.setVisibility(View.GONE);
            mBinding.viewWeek.setVisibility(View.VISIBLE);
            mBinding.tvWeek.setTextColor(Color.WHITE);
            mBinding.tvDay.setTextColor(Color.parseColor("#999999"));
            mBinding.tvMonth.setTextColor(Color.parseColor("#999999"));
        }
        if (id == R.id.tv_month) {
            childType = 3;
            mBinding.viewDay.setVisibility(View.GONE);
            mBinding.viewWeek.setVisibility(View.GONE);
            mBinding.viewMonth.setVisibility(View.VISIBLE);
            mBinding.tvMonth.setTextColor(Color.WHITE);
            mBinding.tvDay.setTextColor(Color.parseColor("#999999"));
            mBinding.tvWeek.setTextColor(Color.parseColor("#999999"));
        }
        // The child is rebuilt after the fields change, so the new instance receives both current
        // values.
        refresh();
    }


}
