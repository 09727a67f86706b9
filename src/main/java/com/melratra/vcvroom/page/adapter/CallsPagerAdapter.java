/*
 * Gives a ViewPager2, owned by the given fragment, two pages: a MissedFragment at position 0 and a
 * CalledFragment at position 1.
 */
package com.melratra.vcvroom.page.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melratra.vcvroom.page.fragment.CalledFragment;
import com.melratra.vcvroom.page.fragment.MissedFragment;

public class CallsPagerAdapter extends FragmentStateAdapter {
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return getFragment(position);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    /**
     * Each call builds a new instance, and any position other than 0 or 1 gets an empty Fragment.
     */
    public final Fragment getFragment(int position) {
        switch (position) {
            case 0:
                return new MissedFragment();
            case 1:
                return new CalledFragment();
            default:
                return new Fragment();
        }
    }

    public CallsPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }
}
