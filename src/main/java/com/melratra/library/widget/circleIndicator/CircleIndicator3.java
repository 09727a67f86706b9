/*
 * Binds the dot indicator to a ViewPager2. setViewPager stores the pager, rebuilds the dots from
 * the adapter's item count and the current item, and then attaches pageChangeCallback to the
 * pager.
 */
package com.melratra.library.widget.circleIndicator;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Indicator for {@link androidx.viewpager2.widget.ViewPager2}
 */
public class CircleIndicator3 extends BaseCircleIndicator {


    public ViewPager2 viewPager;
    public ViewPager2.OnPageChangeCallback pageChangeCallback;
    public RecyclerView.AdapterDataObserver adapterDataObserver;

    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return adapterDataObserver;
    }

    /**
     * Requires viewPager to be set; a pager with no adapter yields zero dots, which removes all
     * existing children.
     */
    public final void refreshIndicators() {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        int index = viewPager.getCurrentItem();
        updateIndicators(count, index);
    }

    public void setViewPager(@Nullable ViewPager2 viewPager) {
        this.viewPager = viewPager;
        // A null pager, or one without an adapter, is still stored, but the dots keep their
        // previous state.
        if (this.viewPager == null || this.viewPager.getAdapter() == null) {
            return;
        }

        currentPosition = -1;

        refreshIndicators();
        // Removing before adding keeps the callback registered once, even when setViewPager is
        // called repeatedly.
        this.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        this.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // Delivers the current page to the callback immediately instead of waiting for a page
        // change.
        pageChangeCallback.onPageSelected(this.viewPager.getCurrentItem());
    }

    protected CircleIndicator3() {
        super(null, null);
    }

}
