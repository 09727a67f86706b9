// Binding of layout activity_vpt_purse.xml, in the form data binding generates it.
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
 * Abstract binding for activity_vpt_purse with four final view fields: two ImageViews, a
 * MagicIndicator and a ViewPager, set once by the constructor.
 */
public abstract class ActivityVptPurseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackIcon;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Saves the four views in parameter order; ivBackIcon and ivRecord are both ImageViews, so
     * passing them swapped would compile and run but put each view in the other field.
     */
    protected ActivityVptPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBackIcon,
            ImageView ivRecord,
            MagicIndicator tabIndicator,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackIcon = ivBackIcon;
        this.ivRecord = ivRecord;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Inflates activity_vpt_purse using the default binding component; root is optional and only
     * becomes the parent when attachToRoot is true.
     */
    @NonNull
    public static ActivityVptPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_vpt_purse, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, as used when the activity sets the root as its
     * content.
     */
    @NonNull
    public static ActivityVptPurseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding for a view inflated from activity_vpt_purse; the layout id passed
     * ensures the object built is this class.
     */
    public static ActivityVptPurseBinding bind(@NonNull View view) {
        return (ActivityVptPurseBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_vpt_purse);
    }
}
