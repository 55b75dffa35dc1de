/*
 * Hands a ViewPager a list of Fragments, one page per entry, and uses the page position directly
 * as the list index, so page order is list order.
 */
package com.example.administrator.read.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，每页一个 Fragment
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;

    public MainViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages here instead of throwing, which keeps the pager empty
        // until a list is supplied.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
