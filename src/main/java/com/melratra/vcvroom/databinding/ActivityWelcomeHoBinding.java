/*
 * Gives typed access to the sixteen id-bearing views of the activity_welcome_ho layout, plus the
 * static entry points that produce a binding for it. Callers either inflate the layout, which
 * passes the layout id and the default binding component to ViewDataBinding.inflateInternal, or
 * wrap an already inflated view with bind. Either path ends in a concrete subclass whose
 * constructor fills the final view fields, so every field is ready as soon as a factory method
 * returns.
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

/**
 * Views of activity_welcome_ho.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityWelcomeHoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCpLeft;

    @NonNull
    public final ImageView ivCpRight;

    @NonNull
    public final ImageView ivOpenScreenBg;

    @NonNull
    public final ImageView ivRich;

    @NonNull
    public final ImageView ivSkip;

    @NonNull
    public final ImageView ivWeekStar;

    /**
     * The five layout fields are typed as plain View, so a caller needs a cast for any method of a
     * more specific container type.
     */
    @NonNull
    public final View layoutAd;

    @NonNull
    public final View layoutCp;

    @NonNull
    public final View layoutRich;

    @NonNull
    public final View layoutSkip;

    @NonNull
    public final View layoutWeekStar;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvCpLeftName;

    @NonNull
    public final TextView tvCpRightName;

    @NonNull
    public final TextView tvRichName;

    @NonNull
    public final TextView tvWeekStarName;

    /**
     * Only subclasses call this constructor. It hands the binding component, root and
     * observed-field count to ViewDataBinding first, then stores the views, so the fields are set
     * before the subclass schedules any rebind.
     */
    protected ActivityWelcomeHoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCpLeft
        , ImageView ivCpRight
        , ImageView ivOpenScreenBg
        , ImageView ivRich
        , ImageView ivSkip
        , ImageView ivWeekStar
        , View layoutAd
        , View layoutCp
        , View layoutRich
        , View layoutSkip
        , View layoutWeekStar
        , TextView tvCountdown
        , TextView tvCpLeftName
        , TextView tvCpRightName
        , TextView tvRichName
        , TextView tvWeekStarName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCpLeft = ivCpLeft;
        this.ivCpRight = ivCpRight;
        this.ivOpenScreenBg = ivOpenScreenBg;
        this.ivRich = ivRich;
        this.ivSkip = ivSkip;
        this.ivWeekStar = ivWeekStar;
        this.layoutAd = layoutAd;
        this.layoutCp = layoutCp;
        this.layoutRich = layoutRich;
        this.layoutSkip = layoutSkip;
        this.layoutWeekStar = layoutWeekStar;
        this.tvCountdown = tvCountdown;
        this.tvCpLeftName = tvCpLeftName;
        this.tvCpRightName = tvCpRightName;
        this.tvRichName = tvRichName;
        this.tvWeekStarName = tvWeekStarName;
    }

    /**
     * Inflates activity_welcome_ho. When attachToRoot is false, root only supplies layout
     * parameters and the returned root view is not added to it. The component is whatever
     * DataBindingUtil.setDefaultComponent last set, or null if nothing set it.
     */
    @NonNull
    public static ActivityWelcomeHoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_welcome_ho, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeHoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root view gets no parent layout parameters
        // and the caller must add it to a view tree itself.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that was already inflated from activity_welcome_ho, looking the binder up by
     * this layout id and casting the result to this type.
     */
    public static ActivityWelcomeHoBinding bind(@NonNull View view) {
        return (ActivityWelcomeHoBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_welcome_ho);
    }
}
