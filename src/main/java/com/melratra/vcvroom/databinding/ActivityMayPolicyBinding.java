/*
 * Gives typed, named access to the views of activity_may_policy through a ViewDataBinding: two
 * RecyclerViews, a StatusBarView, a back ImageView and four TextViews. Bindings come from the
 * static inflate or bind methods. The data binding runtime then calls the protected constructor,
 * which stores each view in its final field.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melratra.library.widget.StatusBarView;

/**
 * Views of activity_may_policy.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityMayPolicyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSalary;

    @NonNull
    public final RecyclerView rvReward;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvRules;

    @NonNull
    public final TextView tvTarget;

    @NonNull
    public final TextView tvGuild;

    /**
     * The base constructor must run before the fields are set. Arguments are stored in the order
     * given, so two swapped RecyclerViews or TextViews go to the wrong fields without any error.
     */
    protected ActivityMayPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvSalary
        , RecyclerView rvReward
        , StatusBarView statusBar
        , TextView tvContact
        , ImageView ivBack
        , TextView tvRules
        , TextView tvTarget
        , TextView tvGuild
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSalary = rvSalary;
        this.rvReward = rvReward;
        this.statusBar = statusBar;
        this.tvContact = tvContact;
        this.ivBack = ivBack;
        this.tvRules = tvRules;
        this.tvTarget = tvTarget;
        this.tvGuild = tvGuild;
    }

    /**
     * Inflates activity_may_policy with the default component. When attachToRoot is false the view
     * is not added to root, and root only provides layout parameters.
     */
    @NonNull
    public static ActivityMayPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_may_policy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and no attach, so the caller must add the returned root view somewhere
     * itself.
     */
    @NonNull
    public static ActivityMayPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast relies on the view having been inflated from activity_may_policy, which is the
     * layout id passed in.
     */
    public static ActivityMayPolicyBinding bind(@NonNull View view) {
        return (ActivityMayPolicyBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_may_policy);
    }
}
