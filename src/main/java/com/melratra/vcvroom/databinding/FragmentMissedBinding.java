/*
 * Holds final references to three views of a fragment layout: a RecyclerView, a SwitchButton and a
 * SmartRefreshLayout. The constructor hands the component, root and local field count to
 * ViewDataBinding, then stores the views, which a subclass supplies from its mapped bindings.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMissedBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recordRv;
    @NonNull
    public final SwitchButton recordSb;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentMissedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recordRv, SwitchButton recordSb, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordRv = recordRv;
        this.recordSb = recordSb;
        this.refreshLayout = refreshLayout;
    }

}
