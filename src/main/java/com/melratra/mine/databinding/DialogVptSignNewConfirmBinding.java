// Binding of layout dialog_vpt_sign_new_confirm.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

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
 * Gives typed access to the five views of the dialog_vpt_sign_new_confirm layout: two ImageViews
 * and three TextViews. Callers get an instance through inflate or bind, and the concrete subclass
 * assigns every field once, through this constructor.
 */
public abstract class DialogVptSignNewConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imDismiss;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvGiftNum;

    @NonNull
    public final TextView tvOk;

    /**
     * The subclass passes the views in field order, cast from its bindings slots 1 to 5, and
     * passes 0 as _localFieldCount.
     */
    protected DialogVptSignNewConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imDismiss,
            ImageView ivGift,
            TextView tvDesc,
            TextView tvGiftNum,
            TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imDismiss = imDismiss;
        this.ivGift = ivGift;
        this.tvDesc = tvDesc;
        this.tvGiftNum = tvGiftNum;
        this.tvOk = tvOk;
    }

    @NonNull
    public static DialogVptSignNewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the inflated root is added to root only when
        // attachToRoot is true.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_vpt_sign_new_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptSignNewConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the returned root detached.
        return inflate(inflater, null, false);
    }

    public static DialogVptSignNewConfirmBinding bind(@NonNull View view) {
        // view must be the root of this layout, because the result is cast to this type.
        return (DialogVptSignNewConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_vpt_sign_new_confirm);
    }
}
