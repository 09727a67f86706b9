/*
 * Holds the two child views of a dialog layout as final fields set once in the constructor.
 * DialogSmkRuleBindingImpl supplies them from its mapped slots.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 规则弹窗布局的绑定声明，由DialogSmkRuleBindingImpl实现
 */
public abstract class DialogSmkRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView contentText;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding. The implementation passes 0.
     */
    public DialogSmkRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeIcon, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.contentText = contentText;
    }
}
