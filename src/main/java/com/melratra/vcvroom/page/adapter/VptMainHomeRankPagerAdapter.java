/*
 * Serves a caller-supplied list of fragments and a parallel array of tab titles to a pager through
 * FragmentPagerAdapter, holding both by reference; the list size sets the page count and each
 * position indexes both.
 */
package com.melratra.vcvroom.page.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 首页排行榜切换的FragmentPagerAdapter
 */
public class VptMainHomeRankPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment> pageFragments;
    public String[] pageTitles;

    public VptMainHomeRankPagerAdapter(FragmentManager fm, ArrayList<Fragment> listFragment, String[] tabTitles) {
        super(fm);
        this.pageFragments=listFragment;
        this.pageTitles=tabTitles;
    }

    @Override
    public int getCount() {
        return pageFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return pageFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the array directly, so pageTitles needs at least as many entries as
        // pageFragments or this throws for the extra positions.
        return pageTitles[position];
    }
}
