/*
 * Pager adapter over a fixed list of already-created fragments: position i shows fragments.get(i),
 * and the page count is the list size.
 */
package com.torbeno.libcommon.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fixed fragments, in list order.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public MyFragmentPagerAdapter(List<Fragment> fragments, FragmentManager fm) {
        // With this behaviour only the visible page is resumed; the other attached pages go no
        // further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instance, not a new one; FragmentPagerAdapter calls this only
        // when it has no fragment for that position yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The list is read live, but the pager only sees a change in size after the adapter is
        // notified.
        return fragments.size();
    }
}
