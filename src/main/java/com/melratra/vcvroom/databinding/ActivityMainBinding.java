/*
 * Gives typed, named access to the views of the activity_main layout through a ViewDataBinding.
 * The static inflate methods build a binding by inflating that layout, and bind wraps a view tree
 * that was already inflated from it. In both cases the protected constructor, reached through the
 * data binding runtime, stores each view in its final field. Callers then read the fields
 * directly, such as vpRoot, the four LinearLayouts with their ImageView pairs and TextView labels,
 * and tvUnreadCount.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of activity_main.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCircle;

    @NonNull
    public final ImageView ivCircleSelected;

    @NonNull
    public final ImageView ivMine;

    @NonNull
    public final ImageView ivMineSelected;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivMessageSelected;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivHomeSelected;

    @NonNull
    public final LinearLayout llCircle;

    @NonNull
    public final LinearLayout llMine;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final LinearLayout llHome;

    @NonNull
    public final ViewPager2 vpRoot;

    @NonNull
    public final TextView tvCircle;

    @NonNull
    public final TextView tvMine;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvUnreadCount;

    /**
     * Parameters come in field order. The base constructor runs first with the binding component,
     * root and local field count, then each view is stored once. Two arguments of the same type
     * that arrive swapped give the wrong views with no error.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCircle
        , ImageView ivCircleSelected
        , ImageView ivMine
        , ImageView ivMineSelected
        , ImageView ivMessage
        , ImageView ivMessageSelected
        , ImageView ivHome
        , ImageView ivHomeSelected
        , LinearLayout llCircle
        , LinearLayout llMine
        , LinearLayout llMessage
        , LinearLayout llHome
        , ViewPager2 vpRoot
        , TextView tvCircle
        , TextView tvMine
        , TextView tvMessage
        , TextView tvHome
        , TextView tvUnreadCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircle = ivCircle;
        this.ivCircleSelected = ivCircleSelected;
        this.ivMine = ivMine;
        this.ivMineSelected = ivMineSelected;
        this.ivMessage = ivMessage;
        this.ivMessageSelected = ivMessageSelected;
        this.ivHome = ivHome;
        this.ivHomeSelected = ivHomeSelected;
        this.llCircle = llCircle;
        this.llMine = llMine;
        this.llMessage = llMessage;
        this.llHome = llHome;
        this.vpRoot = vpRoot;
        this.tvCircle = tvCircle;
        this.tvMine = tvMine;
        this.tvMessage = tvMessage;
        this.tvHome = tvHome;
        this.tvUnreadCount = tvUnreadCount;
    }

    /**
     * Inflates activity_main with the default binding component. With attachToRoot false the new
     * view comes back unattached, and root only supplies its layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the returned root view has
     * no parent until the caller adds one.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding for a view inflated from activity_main, using the default component. The
     * cast assumes that layout id, so the view must come from it.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_main);
    }
}
