// Binding of layout dialog_invite_red_envelope_result.xml, in the form data binding generates it.
package com.melratra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type that callers hold: the three text views are final fields that the subclass constructor
 * sets once, and static factories either inflate the layout or bind a view that already exists.
 */
public abstract class DialogInviteRedEnvelopeResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvGet;

    protected DialogInviteRedEnvelopeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAmount,
            TextView tvExplain,
            TextView tvGet) {
        // The local field count goes straight to ViewDataBinding; the views are then assigned in
        // the order the subclass hands them over.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvExplain = tvExplain;
        this.tvGet = tvGet;
    }

    @NonNull
    public static DialogInviteRedEnvelopeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent; attachToRoot decides whether the new
        // view is added to root.
        return inflateInternal(inflater, com.melratra.common.R.layout.dialog_invite_red_envelope_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInviteRedEnvelopeResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view stays unattached and its layout params are not taken
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static DialogInviteRedEnvelopeResultBinding bind(@NonNull View view) {
        // The view should be the root of this layout; the result is cast to this type.
        return (DialogInviteRedEnvelopeResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.dialog_invite_red_envelope_result);
    }
}
