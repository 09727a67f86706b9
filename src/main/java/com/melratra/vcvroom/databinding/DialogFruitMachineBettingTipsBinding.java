/*
 * Gives typed access to the agree image, the cancel and confirm text views and the content text of
 * dialog_fruit_machine_betting_tips, along with static factories that produce the binding. Callers
 * either inflate the layout through ViewDataBinding.inflateInternal with the default binding
 * component, or wrap a view that was already inflated through bind. In both cases a subclass
 * constructor assigns all four final fields before the factory returns.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_fruit_machine_betting_tips.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogFruitMachineBettingTipsBinding extends ViewDataBinding {
    /**
     * ivAgree is the only image field; the other three fields are text views.
     */
    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding first, then stores
     * ivAgree, tvCancel, tvConfirm and tvContent in the order the subclass passes them.
     */
    protected DialogFruitMachineBettingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAgree
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgree = ivAgree;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the new root is not added
     * to it. The component is the one last given to DataBindingUtil.setDefaultComponent, or null
     * if none was set.
     */
    @NonNull
    public static DialogFruitMachineBettingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_fruit_machine_betting_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFruitMachineBettingTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout parameters, and the caller must add it to
        // a view tree.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an existing dialog_fruit_machine_betting_tips view, resolving the binder by this
     * layout id and casting it to this type.
     */
    public static DialogFruitMachineBettingTipsBinding bind(@NonNull View view) {
        return (DialogFruitMachineBettingTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_fruit_machine_betting_tips);
    }
}
