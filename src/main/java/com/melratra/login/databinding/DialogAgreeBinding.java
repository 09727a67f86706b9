// Binding of layout dialog_agree.xml, in the form data binding generates it.
package com.melratra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the three TextViews of dialog_agree that have ids as final fields, each set once in the
 * constructor.
 */
public abstract class DialogAgreeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnRefuse;

    @NonNull
    public final TextView tvContent;

    /**
     * Subclasses pass the three views in this order, after the superclass has taken the root and
     * the local field count.
     */
    protected DialogAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAgree,
            TextView btnRefuse,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnRefuse = btnRefuse;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_agree through data binding with the default component. Root only lends
        // layout parameters unless attachToRoot is true.
        return inflateInternal(inflater, com.melratra.login.R.layout.dialog_agree, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false keeps the view detached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static DialogAgreeBinding bind(@NonNull View view) {
        // Binds an existing view of this layout; the cast assumes it is the layout's root.
        return (DialogAgreeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.login.R.layout.dialog_agree);
    }
}
