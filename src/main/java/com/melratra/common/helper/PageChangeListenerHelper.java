/*
 * Turns RecyclerView scroll events into page-change notifications for a list paged by a
 * PagerSnapHelper. On each scroll-state change it asks the snap helper for the snapped view and
 * forwards the raw state to the callback. When scrolling has come to rest on a new position, it
 * records that position and reports it through onPageSelected. Scroll deltas are forwarded
 * unchanged. The helper only gives sensible positions when added as a scroll listener to the
 * RecyclerView the snap helper is attached to.
 */
package com.melratra.common.helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PageChangeListenerHelper extends RecyclerView.OnScrollListener {
    public final PagerSnapHelper snapHelper;
    public final PageChangeCallback listener;
    /**
     * Last page reported; because it starts at NO_POSITION, the first idle snap onto any page
     * triggers onPageSelected.
     */
    public int currentPosition = RecyclerView.NO_POSITION;

    public PageChangeListenerHelper(PagerSnapHelper snapHelper, PageChangeCallback listener) {
        this.snapHelper = snapHelper;
        this.listener = listener;
}

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View snapView = snapHelper.findSnapView(layoutManager);
        // When no view is snapped, the position falls back to NO_POSITION.
        int position = snapView != null ? layoutManager.getPosition(snapView) : RecyclerView.NO_POSITION;

        if (listener != null) {
            listener.onScrollStateChanged(recyclerView, newState);
            // Only an idle state on a real position that differs from the last one fires a
            // selection. Settling back onto the same page reports nothing, and flinging across
            // pages reports only the page where the list stops.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && position != RecyclerView.NO_POSITION
                    && currentPosition != position) {
                currentPosition = position;
                listener.onPageSelected(position);
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (listener != null) {
            listener.onScrolled(recyclerView, dx, dy);
        }
    }

    /**
     * Only onPageSelected must be implemented; the two scroll hooks do nothing by default.
     */
    public static abstract class PageChangeCallback {
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int state) {
        }

        public abstract void onPageSelected(int position);

        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
