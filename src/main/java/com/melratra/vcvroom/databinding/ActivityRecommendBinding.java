/*
 * Exposes typed handles to seven views of the recommend layout, a plain View and six ImageViews,
 * plus entry points that inflate the layout or bind a tree that is already inflated. Creation
 * always goes through ViewDataBinding and DataBindingUtil's default component, which resolves the
 * concrete class from the layout id.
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

/**
 * Views of activity_recommend.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityRecommendBinding extends ViewDataBinding {
    @NonNull
    public final View recommendBtnSayhi;

    @NonNull
    public final ImageView recommendIv1;

    @NonNull
    public final ImageView recommendIv2;

    @NonNull
    public final ImageView recommendIv3;

    @NonNull
    public final ImageView recommendIv4;

    @NonNull
    public final ImageView recommendIv5;

    @NonNull
    public final ImageView recommendIv6;

    /**
     * The six ImageView parameters share one type, so a subclass that passes them out of order
     * still compiles but puts the wrong view in a field.
     */
    protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View recommendBtnSayhi
        , ImageView recommendIv1
        , ImageView recommendIv2
        , ImageView recommendIv3
        , ImageView recommendIv4
        , ImageView recommendIv5
        , ImageView recommendIv6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendBtnSayhi = recommendBtnSayhi;
        this.recommendIv1 = recommendIv1;
        this.recommendIv2 = recommendIv2;
        this.recommendIv3 = recommendIv3;
        this.recommendIv4 = recommendIv4;
        this.recommendIv5 = recommendIv5;
        this.recommendIv6 = recommendIv6;
    }

    @NonNull
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityRecommendBinding bind(@NonNull View view) {
        return (ActivityRecommendBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_recommend);
    }
}
