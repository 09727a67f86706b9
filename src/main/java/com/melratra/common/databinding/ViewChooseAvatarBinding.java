// Binding of layout view_choose_avatar.xml, in the form data binding generates it.
package com.melratra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract type that callers hold, with direct references to the layout's two ImageViews;
 * ViewChooseAvatarBindingImpl fills them in from its bindings array.
 */
public abstract class ViewChooseAvatarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChoose;

    @NonNull
    public final ImageView sivAvatar;

    protected ViewChooseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivChoose,
            ImageView sivAvatar) {
        // The super call must come first; both view fields are then assigned once and never
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.sivAvatar = sivAvatar;
    }

    @NonNull
    public static ViewChooseAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates view_choose_avatar with the default component. attachToRoot decides whether the
        // view is added to root or root only lends layout parameters.
        return inflateInternal(inflater, com.melratra.common.R.layout.view_choose_avatar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view is neither attached nor given parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static ViewChooseAvatarBinding bind(@NonNull View view) {
        // Wraps an already inflated view_choose_avatar view. The cast relies on the binding
        // produced for this layout id being a ViewChooseAvatarBinding.
        return (ViewChooseAvatarBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.view_choose_avatar);
    }
}
