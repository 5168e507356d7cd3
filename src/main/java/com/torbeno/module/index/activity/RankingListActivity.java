/*
 * Shows three ranking pages in a ViewPager: two RankingListFragment pages with types 1 and 2, and
 * one week-star page, all given the same roomId. A RadioGroup of tabs and the pager keep each
 * other in step. Checking a tab moves the pager to that tab's child index, and a page change
 * checks the matching tab. The routed type, clamped to 0..2 (so 5 gives the week-star page), picks
 * the tab checked first, and that check moves the pager through the tab listener.
 */
package com.torbeno.module.index.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.module.index.R;
import com.torbeno.module.index.fragment.RankingListFragment;
import com.torbeno.module.index.fragment.WeekStarListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Rankings (route /moduleIndex/rankingList): charm, wealth and week star, one page each. type picks
 * the first page shown (0 charm, 1 wealth, 2 week star); with roomId they rank that room's users.
 */
public class RankingListActivity extends AppCompatActivity {

    @Autowired
    public int type;
    @Autowired
    public String roomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills type and roomId from the route extras; this must come before the fragments are
        // built, since they take roomId.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.index_activity_ranking_list);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RankingListFragment.newInstance(1, roomId));
        fragments.add(RankingListFragment.newInstance(2, roomId));
        fragments.add(WeekStarListFragment.newInstance(roomId));
        ViewPager viewPager = findViewById(R.id.view_pager);
        // With three pages, this limit keeps every page's view alive while another is shown.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new MyFragmentPagerAdapter(fragments, getSupportFragmentManager()));
        RadioGroup tabs = findViewById(R.id.rg_tab);
        // A tab's position among the group's children is its page index, so the tabs must be laid
        // out in page order.
        tabs.setOnCheckedChangeListener((group, checkedId) -> viewPager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId))));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) tabs.getChildAt(position)).setChecked(true);
            }
        });
        ((RadioButton) tabs.getChildAt(Math.max(0, Math.min(type, fragments.size() - 1)))).setChecked(true);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
