/*
 * Feeds a ViewPager a fixed list of prebuilt page views, so each page's key object is the view
 * itself. instantiateItem detaches a page from any old parent before adding it, and destroyItem
 * removes it again. Returning POSITION_NONE makes notifyDataSetChanged rebuild every page.
 */
package com.melratra.vcvroom.page.dialog.gift;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** The pages of the gift panel: each page is a ready view (a grid of gifts) from the given list. */
public class GiftPagerAdapter extends PagerAdapter {
    private final List<View> pages;

    public GiftPagerAdapter(List<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = pages.get(position);
        // A view can have only one parent, and adding a page that is still attached elsewhere
        // would throw IllegalStateException.
        if (page.getParent() instanceof ViewGroup) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
