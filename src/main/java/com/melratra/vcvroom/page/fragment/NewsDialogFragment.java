/*
 * Hosts a pager of news pages under a tab strip whose titles depend on fragment arguments.
 * initView reads showSign and isRoom, rebuilds tabTitles, hands both flags to NewsPagerAdapter,
 * and builds a CommonNavigator whose title views and gradient line indicator are bound to the
 * ViewPager. A tab selection, whether from a title click or the OnTabSelectListener callback, only
 * moves the pager; the indicator then follows through the ViewPagerHelper binding.
 */
package com.melratra.vcvroom.page.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.melratra.common.widget.GradientLinePagerIndicator;
import com.melratra.common.widget.ScaleTransitionPagerTitleView;
import com.melratra.library.base.LazyFragment;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.FragmentDialogNewsBinding;
import com.melratra.vcvroom.page.adapter.NewsPagerAdapter;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class NewsDialogFragment extends LazyFragment<FragmentDialogNewsBinding>
        implements OnTabSelectListener {

    /**
     * Cleared and refilled on each initView so titles are not duplicated; the navigator adapter
     * reads it lazily for its count and titles.
     */
    public final ArrayList<String> tabTitles = new ArrayList<>(2);

    @Override
    public void onTabReselect(int index)  {
        // Nothing to do.
    }

    @Override
    public void onTabSelect(int index) {
        // Moving the pager is enough, because the bound indicator follows the page change.
        binding.viewPager.setCurrentItem(index);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_news;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    /**
     * 初始化。查找各个控件，设置监听器。
     *
     * @param contentView 总的View。
     */
    @Override
    public void initView(View contentView) {
        boolean showSign = true;
        boolean isRoom = false;

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, or without these keys, the sign flag defaults to true and the
            // room flag to false.
            showSign = arguments.getBoolean("showSign", true);
            isRoom = arguments.getBoolean("isRoom", false);
        }

        tabTitles.clear();
        tabTitles.add(getString(R.string.news_tab_message));
        // Example: isRoom false gives one title, the message tab; isRoom true adds the all-servers
        // tab for two titles.
        if (isRoom) {
            tabTitles.add(getString(R.string.news_tab_all_servers));
        }

        // Uses the child fragment manager so the pages are nested inside this fragment; both flags
        // are passed through unchanged.
        NewsPagerAdapter newsPagerAdapter =
                new NewsPagerAdapter(getChildFragmentManager(), showSign, isRoom);
        binding.viewPager.setAdapter(newsPagerAdapter);
        // Tab页中的标题
        CommonNavigator commonNavigator = new CommonNavigator(getContext());

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The count follows tabTitles, so the strip shows one or two titles depending on
                // isRoom.
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ScaleTransitionPagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                pagerTitleView.setText(tabTitles.get(i));
                pagerTitleView.setTextSize(17);
                pagerTitleView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                // Titles are dark grey when unselected and white when selected, at 17 sp bold
                // sans-serif.
                pagerTitleView.setNormalColor(Color.parseColor("#333333"));
                pagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                pagerTitleView.setOnClickListener(v -> {
                    selectTab(i, v);
                });

                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                GradientLinePagerIndicator linePagerIndicator = new GradientLinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                linePagerIndicator.setYOffset(25);
                // Height 4 dp, width 13 dp and corner radius 2 dp are converted to pixels for the
                // current screen density.
                linePagerIndicator.setLineHeight(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 4));
                linePagerIndicator.setLineWidth(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 13));
                linePagerIndicator.setRoundRadius(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 2));
                linePagerIndicator.setColors(Color.parseColor("#FF3496"));

                return linePagerIndicator;
            }

            private void selectTab(int position, View view) {
                binding.viewPager.setCurrentItem(position);
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so title
        // scaling and the line track swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

}
