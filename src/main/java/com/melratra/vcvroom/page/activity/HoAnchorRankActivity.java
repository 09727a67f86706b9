/*
 * Shows three ranking tabs above a ViewPager2 and keeps the two in step. initData fills the tab
 * titles, initView hands them to the tab layout and attaches the pager adapter, and two listeners
 * cross-link them: a tab tap moves the pager, and a swipe moves the tab highlight. The page-change
 * callback is registered in initView and removed in onDestroy.
 */
package com.melratra.vcvroom.page.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.melratra.common.base.BaseActivity;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.ActivityHoRankPageBinding;
import com.melratra.vcvroom.page.adapter.HoAnchorRankListAdapter;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.melratra.mine.model.LiveTabEntity;

import java.util.ArrayList;

public class HoAnchorRankActivity extends BaseActivity<ActivityHoRankPageBinding>
        implements OnTabSelectListener {

    /**
     * The list is final and initData only appends to it, so each extra initData call would add
     * three more tabs; it must be filled before initView passes it to the tab layout.
     */
    public final ArrayList<CustomTabEntity> tabs = new ArrayList<>(3);

    @Override
    public int getLayoutRes() {
        return R.layout.activity_ho_rank_page;
    }


    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, HoAnchorRankActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // A tab's index doubles as a pager page index in both directions, so this order must match
        // the order of the adapter's pages.
        tabs.add(new LiveTabEntity(getString(R.string.charm)));
        tabs.add(new LiveTabEntity(getString(R.string.rich)));
        tabs.add(new LiveTabEntity(getString(R.string.couple)));
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.tabLayout.setTabData(tabs);
        binding.tabLayout.setOnTabSelectListener(this);

        // Swiping is left on so pages can change without a tab tap; onPageSelected then moves the
        // tab highlight.
        binding.viewPager.setUserInputEnabled(true);
        binding.viewPager.setAdapter(new HoAnchorRankListAdapter(this));
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        binding.viewPager.setUserInputEnabled(true);
    }

    @Override
    public void onTabSelect(int position) {
        // false jumps straight to the page with no scroll animation, so a jump from tab 0 to tab 2
        // skips showing page 1.
        binding.viewPager.setCurrentItem(position, false);
        binding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * A field initializer, so the callback already exists during construction, before initView
     * registers it.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback =
            new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    binding.tabLayout.setCurrentTab(position);
                }
            };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the callback registered in initView so the pager stops calling into this
        // activity.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }
}
