/*
 * Wraps the layout pass so that an IndexOutOfBoundsException thrown inside it is logged as a
 * warning and that pass is dropped. Other exceptions are not caught and still propagate.
 */
package com.melratra.common.widget;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A LinearLayoutManager that survives the "inconsistency detected" crash when data changes during layout. */
public class NoBugLayoutManager extends LinearLayoutManager {

    public NoBugLayoutManager(Context context) {
        super(context);
    }

    public NoBugLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Only the layout pass is guarded; scrolling and measuring go through the base class
            // unchanged.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w("NoBugLayoutManager", "layout skipped", e);
        }
    }
}
