// Binding of layout dialog_mall_gift.xml, in the form data binding generates it.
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
 * Abstract binding for the mall gift dialog. Its public final fields hold two images and a text
 * view found by id. Callers get an instance from inflate or bind, and both return the generated
 * subclass.
 */
public abstract class DialogMallGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvSend;

    /**
     * Stores the three views the subclass has already mapped, taken in the same order as these
     * parameters.
     */
    protected DialogMallGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView close,
            ImageView ivPic,
            TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.ivPic = ivPic;
        this.tvSend = tvSend;
    }

    /**
     * Inflates dialog_mall_gift through the base class with the default binding component. When
     * attachToRoot is true, the view is added to root.
     */
    @NonNull
    public static DialogMallGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_mall_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false, so the inflated view is not attached.
     */
    @NonNull
    public static DialogMallGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout and casts the result to this type.
     */
    public static DialogMallGiftBinding bind(@NonNull View view) {
        return (DialogMallGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_mall_gift);
    }
}
