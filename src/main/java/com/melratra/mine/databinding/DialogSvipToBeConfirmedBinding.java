// Binding of layout dialog_svip_to_be_confirmed.xml, in the form data binding generates it.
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
 * Abstract base for the dialog_svip_to_be_confirmed layout: the concrete subclass fills the final
 * view field, and the static methods below let callers inflate or bind without naming that
 * subclass.
 */
public abstract class DialogSvipToBeConfirmedBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBtn;

    /**
     * Only the subclass calls this, passing the view it cast from its mapped slot;
     * _localFieldCount is the number of observed fields, which the subclass sends as 0.
     */
    protected DialogSvipToBeConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtn = tvBtn;
    }

    @NonNull
    public static DialogSvipToBeConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding made for it, typed to this
        // class; getDefaultComponent returns whatever component was set for the whole app, which
        // may be null.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_svip_to_be_confirmed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSvipToBeConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root view comes back unattached and the
        // caller must add it, for example as a dialog's content view.
        return inflate(inflater, null, false);
    }

    /**
     * view must be the root of a tree inflated from this layout; the cast is needed because the
     * library returns the general ViewDataBinding type.
     */
    public static DialogSvipToBeConfirmedBinding bind(@NonNull View view) {
        return (DialogSvipToBeConfirmedBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_svip_to_be_confirmed);
    }
}
