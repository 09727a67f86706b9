/*
 * Serves a fixed list of ranking fragments by position, with each page's title taken from a
 * parallel array.
 */
package com.melratra.vcvroom.page.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class VptInsideRoomRankPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment> fragments;

    public String[] titles;

    public VptInsideRoomRankPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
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
        // titles needs at least as many entries as fragments; otherwise extra pages throw
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }

}
