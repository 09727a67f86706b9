// Binding of layout activity_svip_privilege_details.xml, in the form data binding generates it.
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
 * Public typed handles to the MagicIndicator, the privilegeViewPager and the back icon of the
 * privilege details layout; the Impl subclass fills them, and inflate and bind produce instances.
 */
public abstract class ActivitySvipPrivilegeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ViewPager privilegeViewPager;

    @NonNull
    public final ImageView tvBackIcon;

    /**
     * Views come already cast and sorted by name, matching slots 1 to 3 in the subclass, and each
     * is kept in a final field.
     */
    protected ActivitySvipPrivilegeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator indicator,
            ViewPager privilegeViewPager,
            ImageView tvBackIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.privilegeViewPager = privilegeViewPager;
        this.tvBackIcon = tvBackIcon;
    }

    @NonNull
    public static ActivitySvipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_svip_privilege_details and binds it in one call with the default
        // DataBindingComponent; root lends layout parameters and is the parent only when
        // attachToRoot is true.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_svip_privilege_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    public static ActivitySvipPrivilegeDetailsBinding bind(@NonNull View view) {
        // The layout id selects the binding class, which the cast expects to be this one.
        return (ActivitySvipPrivilegeDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_svip_privilege_details);
    }
}
