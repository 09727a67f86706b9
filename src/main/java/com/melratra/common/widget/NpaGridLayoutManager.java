package com.melratra.common.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** A grid without predictive item animations, which crash when the list is replaced during an animation. */
public class NpaGridLayoutManager extends GridLayoutManager {

    public NpaGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
