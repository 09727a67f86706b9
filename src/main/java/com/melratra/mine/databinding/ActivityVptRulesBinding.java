// Binding of layout activity_vpt_rules.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for activity_vpt_rules exposing its single TextView, description, as a final
 * field.
 */
public abstract class ActivityVptRulesBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;

    /**
     * Stores the one view after the base class records the component, root and local field count.
     */
    protected ActivityVptRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
    }

    /**
     * Inflates activity_vpt_rules with the default component; root gives layout parameters and is
     * the parent only when attachToRoot is true.
     */
    @NonNull
    public static ActivityVptRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_vpt_rules, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflation; the caller adds the root view where it is needed.
     */
    @NonNull
    public static ActivityVptRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from this layout, which the layout id passed makes an instance
     * of this class.
     */
    public static ActivityVptRulesBinding bind(@NonNull View view) {
        return (ActivityVptRulesBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_vpt_rules);
    }
}
