package com.calmeDex.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages through the fragments it is given, one page each: the dashboard's offer slider and the
 * intro pages.
 */
public class DashboardBannersViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;

    public DashboardBannersViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
