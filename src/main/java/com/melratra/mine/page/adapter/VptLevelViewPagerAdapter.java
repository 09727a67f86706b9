/*
 * Feeds a ViewPager a fixed list of fragments and a parallel array of titles. Both come from the
 * constructor and are read by position.
 */
package com.melratra.mine.page.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

//ViewPagerAdapter，Fragment列表和标题在创建时传入
public class VptLevelViewPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment> fragments;
    /**
     * Must have at least as many entries as the fragment list. getPageTitle indexes it with the
     * same positions that getCount allows, so a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public String[] titles;

    // 构造方法
    public VptLevelViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
