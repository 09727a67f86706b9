// Binding of layout activity_vpt_user_level.xml, in the form data binding generates it.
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
 * Keeps the four views of activity_vpt_user_level in final fields that are assigned once, in the
 * constructor.
 */
public abstract class ActivityVptUserLevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final ImageView tvBackIcon;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Views must arrive in the order icon, tabIndicator, tvBackIcon, viewPager; icon and
     * tvBackIcon share the type ImageView, so passing them swapped would compile yet mix up the
     * two fields.
     */
    protected ActivityVptUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon,
            MagicIndicator tabIndicator,
            ImageView tvBackIcon,
            ViewPager viewPager) {
        // The base class reserves room for _localFieldCount observed data fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tabIndicator = tabIndicator;
        this.tvBackIcon = tvBackIcon;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityVptUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the tree is added to
        // root or root only provides layout parameters.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_vpt_user_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller attaches getRoot() wherever it is shown.
        return inflate(inflater, null, false);
    }

    /**
     * The view passed in must be the root of an inflated activity_vpt_user_level layout; the
     * result of the base bind is cast to this type.
     */
    public static ActivityVptUserLevelBinding bind(@NonNull View view) {
        return (ActivityVptUserLevelBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_vpt_user_level);
    }
}
