/*
 * Gives typed access to the tab indicator and page view of fragment_dialog_news. inflate builds a
 * new view tree and bind wraps one that already exists. Both go through the base class with the
 * default binding component.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of fragment_dialog_news.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentDialogNewsBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The indicator and pager come already found in the tree, and subclasses must pass them in
     * this order.
     */
    protected FragmentDialogNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentDialogNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_dialog_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDialogNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and a false attach flag return a view that has no parent, which the caller
        // must add itself.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of fragment_dialog_news.
     */
    public static FragmentDialogNewsBinding bind(@NonNull View view) {
        return (FragmentDialogNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_dialog_news);
    }
}
