/*
 * Gives typed access to the two id-carrying views of the fragment_voice_chat_big layout, and
 * provides the entry points that produce a binding for it. Callers either inflate the layout
 * through inflate, which passes the layout id and the default binding component to the
 * ViewDataBinding machinery, or wrap an existing view through bind. Both paths end in a concrete
 * subclass calling the protected constructor.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melratra.common.widget.ScrollLockRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_voice_chat_big.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentVoiceChatBigBinding extends ViewDataBinding {
    @NonNull
    public final ScrollLockRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
     * tracks no observable fields.
     */
    protected FragmentVoiceChatBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollLockRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentVoiceChatBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout params; the
        // inflated view is not added to it.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_voice_chat_big, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVoiceChatBigBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static FragmentVoiceChatBigBinding bind(@NonNull View view) {
        // The layout id tells the library which binding to build for the view; the cast relies on
        // it returning one made for this layout.
        return (FragmentVoiceChatBigBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_voice_chat_big);
    }
}
