/*
 * Holds public final references to six views of one layout: a RelativeLayout root, two
 * LinearLayout option rows, and three AppCompatTextViews for the two option labels and a cancel
 * label. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores each view, which DialogClearMsgBindingImpl supplies.
 */
package com.melratra.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogClearMsgBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout opinionLayout1;
    @NonNull
    public final LinearLayout opinionLayout2;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatTextView opinionText1;
    @NonNull
    public final AppCompatTextView opinionText2;

    /**
     * Parameter order differs from the slot order DialogClearMsgBindingImpl maps, so callers must
     * match arguments by name.
     */
    public DialogClearMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout opinionLayout1, LinearLayout opinionLayout2,
                                    RelativeLayout rootLayout, AppCompatTextView cancelText,
                                    AppCompatTextView opinionText1, AppCompatTextView opinionText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.opinionLayout1 = opinionLayout1;
        this.opinionLayout2 = opinionLayout2;
        this.rootLayout = rootLayout;
        this.cancelText = cancelText;
        this.opinionText1 = opinionText1;
        this.opinionText2 = opinionText2;
    }

}
