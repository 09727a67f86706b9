package com.melratra.common.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A list the user cannot scroll sideways (the medal row of a profile). */
public class NoHorizontalScrollLinearLayoutManager extends LinearLayoutManager {

    public NoHorizontalScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
