/*
 * Exposes the close ImageView, RecyclerView and rule TextView of the may policy dialog layout,
 * along with static helpers to inflate that layout or bind an inflated root of it. All helpers use
 * the default DataBindingComponent. The subclass passes the three views in parameter order.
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

/**
 * Views of dialog_may_policy.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogMayPolicyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView ruleText;

    /**
     * The views arrive in slot order 1 to 3, and the subclass passes 0 observed fields.
     */
    protected DialogMayPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage
        , RecyclerView recyclerView
        , TextView ruleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
        this.ruleText = ruleText;
    }

    @NonNull
    public static DialogMayPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only resolves layout parameters and the view stays
        // detached.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_may_policy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMayPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes are not applied and the caller must
        // add the view.
        return inflate(inflater, null, false);
    }

    public static DialogMayPolicyBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_may_policy layout; the result is cast to
        // this type.
        return (DialogMayPolicyBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_may_policy);
    }
}
