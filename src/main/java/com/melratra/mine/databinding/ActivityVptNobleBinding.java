// Binding of layout activity_vpt_noble.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.melratra.common.widget.TitleView;

/**
 * Abstract binding for activity_vpt_noble, holding eleven final view fields, including a
 * CommonTabLayout and a ViewPager2; the fields are filled only by the constructor and read
 * directly by callers.
 */
public abstract class ActivityVptNobleBinding extends ViewDataBinding {
    @NonNull
    public final TextView days;

    @NonNull
    public final TextView description;

    @NonNull
    public final FrameLayout iconFrame;

    @NonNull
    public final ImageView ivAva;

    @NonNull
    public final ImageView ivBigNobleIcon;

    @NonNull
    public final ImageView ivNobleIcon;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final CommonTabLayout nobleTab;

    @NonNull
    public final LinearLayout nobleTimeLayout;

    @NonNull
    public final ViewPager2 nobleViewPager;

    @NonNull
    public final TitleView titleView;

    /**
     * Stores the eleven views in parameter order after the base class has recorded the binding
     * component, root and local field count; the subclass must pass them in exactly this order,
     * because days, description and nickname are all TextViews and a swap would not fail a cast.
     */
    protected ActivityVptNobleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView days,
            TextView description,
            FrameLayout iconFrame,
            ImageView ivAva,
            ImageView ivBigNobleIcon,
            ImageView ivNobleIcon,
            TextView nickname,
            CommonTabLayout nobleTab,
            LinearLayout nobleTimeLayout,
            ViewPager2 nobleViewPager,
            TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.days = days;
        this.description = description;
        this.iconFrame = iconFrame;
        this.ivAva = ivAva;
        this.ivBigNobleIcon = ivBigNobleIcon;
        this.ivNobleIcon = ivNobleIcon;
        this.nickname = nickname;
        this.nobleTab = nobleTab;
        this.nobleTimeLayout = nobleTimeLayout;
        this.nobleViewPager = nobleViewPager;
        this.titleView = titleView;
    }

    /**
     * Inflates activity_vpt_noble with the default binding component and returns the typed
     * binding; root, when given, supplies layout parameters and is also the parent when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityVptNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_vpt_noble, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant for callers that attach the view themselves; no parent is used, so the root's layout
     * parameters from the XML are not applied until it is added somewhere.
     */
    @NonNull
    public static ActivityVptNobleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Creates or looks up the binding for a view inflated from activity_vpt_noble; the cast
     * assumes the view came from that layout.
     */
    public static ActivityVptNobleBinding bind(@NonNull View view) {
        return (ActivityVptNobleBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_vpt_noble);
    }
}
