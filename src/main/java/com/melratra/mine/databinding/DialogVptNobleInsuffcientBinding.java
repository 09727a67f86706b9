// Binding of layout dialog_vpt_noble_insuffcient.xml, in the form data binding generates it.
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
 * Holds typed references to the two text views of the dialog_vpt_noble_insuffcient layout,
 * tvCancel and tvConfirm, filled by the concrete subclass from its resolved bindings.
 */
public abstract class DialogVptNobleInsuffcientBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The two view parameters are positional, so the subclass must pass tvCancel before tvConfirm.
     */
    protected DialogVptNobleInsuffcientBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel,
            TextView tvConfirm) {
        // The local field count passed up is 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Inflates R.layout.dialog_vpt_noble_insuffcient through data binding with the default
     * component; the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static DialogVptNobleInsuffcientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_vpt_noble_insuffcient, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptNobleInsuffcientBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the outer view's layout_ attributes go unresolved and the view
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout; the layout id decides the binding class
     * returned, so the cast holds.
     */
    public static DialogVptNobleInsuffcientBinding bind(@NonNull View view) {
        return (DialogVptNobleInsuffcientBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_vpt_noble_insuffcient);
    }
}
