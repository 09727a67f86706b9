// Binding of layout activity_ho_my_guild_charm_details.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.melratra.common.widget.TitleView;

/**
 * Typed view references for the charm details screen: two text views, a CommonTabLayout, a
 * TitleView toolbar and a ViewPager2. They are set once by the subclass constructor and never
 * reassigned.
 */
public abstract class ActivityHoMyGuildCharmDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView charmValueText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final TitleView toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments are positional, so a subclass must pass the two TextViews in the order
     * charmValueText, dateText, or the fields get swapped silently.
     */
    protected ActivityHoMyGuildCharmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView charmValueText,
            TextView dateText,
            CommonTabLayout tabLayout,
            TitleView toolbar,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charmValueText = charmValueText;
        this.dateText = dateText;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Inflates activity_ho_my_guild_charm_details through the default component. attachToRoot
     * decides whether the tree is added to root.
     */
    @NonNull
    public static ActivityHoMyGuildCharmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_my_guild_charm_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with false returns a detached tree for the caller to place.
     */
    @NonNull
    public static ActivityHoMyGuildCharmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view that already came from this layout and casts the result.
     */
    public static ActivityHoMyGuildCharmDetailsBinding bind(@NonNull View view) {
        return (ActivityHoMyGuildCharmDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_my_guild_charm_details);
    }
}
