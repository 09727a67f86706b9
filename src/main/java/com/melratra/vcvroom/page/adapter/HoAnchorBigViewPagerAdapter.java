/*
 * Pages through a fragment list supplied by the caller, with an optional parallel list of tab
 * titles.
 */
package com.melratra.vcvroom.page.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class HoAnchorBigViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Both lists are kept as passed in, so later changes to them change what the adapter reports.
     */
    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;

    public HoAnchorBigViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments,
                                       ArrayList<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The page count comes only from fragments, not from titles.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // An empty titles list gives "" for every page; a non-empty one needs an entry at each
        // page's index or get throws.
        if (titles.size() > 0) {
            return titles.get(position);
        }
        return "";
    }
}
