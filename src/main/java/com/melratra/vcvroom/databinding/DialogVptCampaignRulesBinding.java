/*
 * Declares final handles to two image views and two RecyclerViews in the dialog_vpt_campaign_rules
 * layout. Static factories build them from the layout, or wrap an already inflated tree, through
 * ViewDataBinding with the default binding component.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_vpt_campaign_rules.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogVptCampaignRulesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ImageView ivTop1;

    @NonNull
    public final RecyclerView rv1;

    @NonNull
    public final RecyclerView rv2;

    /**
     * Arguments must come in the order the subclass casts slots 1 to 4. _localFieldCount is passed
     * on as the number of observable fields to track.
     */
    protected DialogVptCampaignRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTop
        , ImageView ivTop1
        , RecyclerView rv1
        , RecyclerView rv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.ivTop1 = ivTop1;
        this.rv1 = rv1;
        this.rv2 = rv2;
    }

    /**
     * root may be null, in which case nothing is attached even if attachToRoot is true.
     */
    @NonNull
    public static DialogVptCampaignRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_vpt_campaign_rules, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptCampaignRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Null and false leave the view unattached, with its root's XML layout_ attributes not
        // applied.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout, and casts the result to this type.
     */
    public static DialogVptCampaignRulesBinding bind(@NonNull View view) {
        return (DialogVptCampaignRulesBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_vpt_campaign_rules);
    }
}
