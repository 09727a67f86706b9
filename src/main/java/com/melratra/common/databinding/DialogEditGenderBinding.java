/*
 * Holds public final references to three TextViews of one layout, cancel, female and male, stored
 * after ViewDataBinding gets the binding component, root and local field count;
 * DialogEditGenderBindingImpl fills them.
 */
package com.melratra.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditGenderBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView femaleText;
    @NonNull
    public final TextView maleText;

    public DialogEditGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView cancelText, TextView femaleText, TextView maleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.femaleText = femaleText;
        this.maleText = maleText;
    }

}
