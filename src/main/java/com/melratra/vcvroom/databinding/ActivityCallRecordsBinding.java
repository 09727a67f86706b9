/*
 * Holds typed references to the call-records screen's RecyclerView and SmartRefreshLayout,
 * assigned once in the constructor from views that a concrete subclass has already located.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCallRecordsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView callRecordList;

    @NonNull
    public final SmartRefreshLayout callRecordRefresh;

    /**
     * The local field count goes straight to ViewDataBinding; the implementation passes 0 because
     * this layout observes no fields.
     */
    public ActivityCallRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView callRecordList, SmartRefreshLayout callRecordRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callRecordList = callRecordList;
        this.callRecordRefresh = callRecordRefresh;
    }
}
