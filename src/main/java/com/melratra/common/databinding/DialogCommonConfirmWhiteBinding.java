/*
 * Holds public final references to three TextViews of one layout, for cancel, confirm and content
 * text, after passing the binding component, root and local field count to ViewDataBinding;
 * DialogCommonConfirmWhiteBindingImpl supplies the views.
 */
package com.melratra.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonConfirmWhiteBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView contentText;

    public DialogCommonConfirmWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView cancelText, TextView confirmText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentText = contentText;
    }

}
