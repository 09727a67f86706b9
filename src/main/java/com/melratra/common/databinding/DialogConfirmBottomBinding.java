/*
 * Holds public final references to a RelativeLayout root and three AppCompatTextViews, two option
 * labels and a cancel label, from one layout. The constructor hands the binding component, root
 * and local field count to ViewDataBinding before storing the views that
 * DialogConfirmBottomBindingImpl passes in.
 */
package com.melratra.common.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmBottomBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatTextView opinionText1;
    @NonNull
    public final AppCompatTextView opinionText2;

    /**
     * The root layout is a parent field here, so subclasses pass it in rather than declaring their
     * own.
     */
    public DialogConfirmBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RelativeLayout rootLayout, AppCompatTextView cancelText,
                                         AppCompatTextView opinionText1, AppCompatTextView opinionText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cancelText = cancelText;
        this.opinionText1 = opinionText1;
        this.opinionText2 = opinionText2;
    }

}
