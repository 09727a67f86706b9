/*
 * Holds four child views of a dialog layout in final fields assigned once by the constructor.
 * DialogTarotCardsBettingTipsBindingImpl supplies them from its mapped slots.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTarotCardsBettingTipsBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView agreeIcon;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView contentText;

    /**
     * Views are taken in parameter order. Callers must pass the ImageView first, then the three
     * TextViews in cancel, confirm, content order.
     */
    public DialogTarotCardsBettingTipsBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView agreeIcon, TextView cancelText, TextView confirmText, TextView contentText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.agreeIcon = agreeIcon;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentText = contentText;
    }
}
