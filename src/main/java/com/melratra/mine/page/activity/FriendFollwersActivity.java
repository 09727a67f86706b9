/*
 * Shows a three-tab pager for friends, followers and following, opened on the page named in the
 * intent. The QUERY_TYPE extra is a one-based page number kept as text in the static initialPage,
 * and TITLE_NAME sets the first title. Swipes and tab taps move the pager; each page change syncs
 * the tab strip and calls refreshFriendList. That method retitles the screen for the tab and posts
 * MSG_REFRESH_FRIFOI with the tab index.
 */
package com.melratra.mine.page.activity;

import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TabHost;

import androidx.viewpager2.widget.ViewPager2;

import ui.ViewStyles;

import com.blankj.utilcode.util.StringUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.melratra.common.base.BaseActivity;
import com.melratra.mine.databinding.ActivityFriendFollwersBinding;
import com.melratra.mine.page.adapter.FriFolDetailsAdapter;

import com.melratra.vcvroom.R;
import app.res2.StringResources;
import app.res2.ViewIds;

import com.flyco.tablayout.listener.OnTabSelectListener;

import event.EventBus;
public class FriendFollwersActivity extends BaseActivity<ActivityFriendFollwersBinding> implements OnTabSelectListener, TabHost.OnTabChangeListener {

    public static String queryTypeKey = "QUERY_TYPE";
    public static String titleNameKey = "TITLE_NAME";
    public View decorView;
    public SegmentTabLayout tabLayout;
    public String[] tabTitles = {StringUtils.getString(StringResources.friends), StringUtils.getString(StringResources.followers), StringUtils.getString(StringResources.following)};
    public String titleName = StringUtils.getString(StringResources.total_coins);
    /**
     * A static one-based page number stored as text and shared by all instances. initView
     * overwrites it from the intent, and refreshFriendList sends it as queryType.
     */
    public static String initialPage = "1";

    public static SegmentTabLayout getTabLayout(FriendFollwersActivity activity) {
        return activity.tabLayout;
    }

    public static void dispatchPageSelected(FriendFollwersActivity activity, int index) {
        activity.refreshFriendList(index);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_friend_follwers;
    }

    @Override
    public void initView() {
        decorView = getWindow().getDecorView();
        initialPage = getIntent().getStringExtra(queryTypeKey);
        titleName = getIntent().getStringExtra(titleNameKey);
        binding.titleView.setTitle(titleName);
        tabLayout = (SegmentTabLayout) ViewStyles.findView(decorView, ViewIds.frifol_details_tab);
        tabLayout.setTabData(tabTitles);
        tabLayout.setOnTabSelectListener(this);
        binding.viewPager.setUserInputEnabled(true);
        binding.viewPager.setAdapter(new FriFolDetailsAdapter(this));
        // Only keeps the tab strip on the current page. pageChangeCallback, registered next,
        // triggers the refresh.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                getTabLayout(FriendFollwersActivity.this).setCurrentTab(position);
            }
        });
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // Converts the one-based extra to a pager index: "1" opens page 0 and "3" opens page 2.
        // parseInt throws NumberFormatException if the extra is missing or not a whole number.
        // Both callbacks are already registered, so a move away from page 0 here reaches
        // refreshFriendList.
        binding.viewPager.setCurrentItem(Integer.parseInt(initialPage) - 1, false);
        binding.tabLayout.setCurrentTab(Integer.parseInt(initialPage) - 1);
    }

    public ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            Log.d("------->", "onPageSelected:" + position);
            dispatchPageSelected(FriendFollwersActivity.this, position);
        }
    };

    @Override
    public void afterInit() {

    }


    /**
     * A non-animated move. A changed position triggers the pager callbacks and so
     * refreshFriendList.
     */
    @Override
    public void onTabSelect(int position) {
        Log.e("--->", "onTabSelect:" + position);
        binding.viewPager.setCurrentItem(position, false);
        binding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onTabReselect(int position) {
        Log.e("--->", "onTabReselect:" + position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTabChanged(String s) {
        Log.e("--->", "onTabChanged:" + s);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    /**
     * Titles follow tab order: 0 friends, 1 followers, 2 following. Any other index keeps the
     * current title but still posts the message.
     */
    public final void refreshFriendList(int index) {
        FriFolRefreshMessage msg = new FriFolRefreshMessage();
        msg.tabIndex = index;
        // This is the launch page string, not the current tab. The current tab travels in
        // tabIndex.
        msg.queryType = initialPage;
        msg.extra = null;
        if (index == 0) {
            binding.titleView.setTitle(getString(StringResources.friends));
        }
        if (index == 1) {
            binding.titleView.setTitle(getString(StringResources.followers));
        }
        if (index == 2) {
            binding.titleView.setTitle(getString(StringResources.following));
        }
        EventBus.post("MSG_REFRESH_FRIFOI", msg);
    }

    /**
     * Payload of MSG_REFRESH_FRIFOI. refreshFriendList always leaves extra null.
     */
    public static class FriFolRefreshMessage {
        public int tabIndex = 0;
        public String queryType = "1";
        public Pair<String, String> extra;
    }
}
