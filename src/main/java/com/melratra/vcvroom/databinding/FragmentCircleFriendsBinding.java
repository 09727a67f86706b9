/*
 * Gives typed access to six views of fragment_circle_friends: an EditText, two TextViews, a
 * LinearLayout, a RecyclerView and its refresh container. inflate builds a new view tree and bind
 * wraps one that already exists. Both go through the base class with the default binding
 * component.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_circle_friends.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentCircleFriendsBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayout noDataLayout;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSendComment;

    /**
     * The six views must come in the parameter order. noDataText and tvSendComment are both
     * TextView, so swapping them would compile and quietly mix them up.
     */
    protected FragmentCircleFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , LinearLayout noDataLayout
        , TextView noDataText
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvSendComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.noDataLayout = noDataLayout;
        this.noDataText = noDataText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSendComment = tvSendComment;
    }

    @NonNull
    public static FragmentCircleFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_circle_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCircleFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and a false attach flag return a view that has no parent, which the caller
        // must add itself.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of fragment_circle_friends, because the lookup is keyed on that
     * layout id.
     */
    public static FragmentCircleFriendsBinding bind(@NonNull View view) {
        return (FragmentCircleFriendsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_circle_friends);
    }
}
