/*
 * Holds public final references to three AppCompatTextViews of one layout, cancel, confirm and
 * message, storing them after ViewDataBinding receives the binding component, root and local field
 * count; DialogConfirmBindingImpl provides them.
 */
package com.melratra.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatTextView confirmText;
    @NonNull
    public final AppCompatTextView messageText;

    public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatTextView cancelText, AppCompatTextView confirmText, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.messageText = messageText;
    }

}
