/*
 * Adds to the base indicator a public RecyclerView adapter observer field with its getter, and a
 * no-argument protected constructor.
 */
package com.melratra.library.widget.circleIndicator;

import androidx.recyclerview.widget.RecyclerView;

public class CircleIndicator2 extends BaseCircleIndicator {


    public RecyclerView.AdapterDataObserver adapterDataObserver;

    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return adapterDataObserver;
    }

    protected CircleIndicator2() {
        super(null, null);
    }

}
