// Binding of layout activity_ho_my_visitor.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the three views of the visitor screen: the back image, the MagicIndicator tab strip and a
 * ViewPager. The subclass assigns them once.
 */
public abstract class ActivityHoMyVisitorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Each argument is stored in the field of the same name. The subclass must supply them in this
     * order.
     */
    protected ActivityHoMyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            MagicIndicator magicIndicator,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Inflates activity_ho_my_visitor with the default component, attaching the tree to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityHoMyVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_my_visitor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a tree attached to no parent.
     */
    @NonNull
    public static ActivityHoMyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout and casts the library's result.
     */
    public static ActivityHoMyVisitorBinding bind(@NonNull View view) {
        return (ActivityHoMyVisitorBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_my_visitor);
    }
}
