// Binding of layout activity_stage_props.xml, in the form data binding generates it.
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
 * Public typed handles to the back icon, the MagicIndicator tab strip and the ViewPager of the
 * stage props layout; the Impl subclass fills them, and inflate and bind create instances.
 */
public abstract class ActivityStagePropsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes views the subclass has already cast, in the order of the fields, and keeps each in a
     * final field.
     */
    protected ActivityStagePropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backIcon,
            MagicIndicator tabIndicator,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityStagePropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and binds it in one step with the default DataBindingComponent; root
        // lends layout parameters and becomes the parent only if attachToRoot is true.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_stage_props, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStagePropsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller adds the root view to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityStagePropsBinding bind(@NonNull View view) {
        // The layout id tells DataBindingUtil which binding to build; the cast expects this class.
        return (ActivityStagePropsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_stage_props);
    }
}
