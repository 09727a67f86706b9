// Binding of layout fragment_edit_avatar.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_edit_avatar layout, which exposes no views with ids. The binding adds only
 * the inflate and bind entry points to the base-class state.
 */
public abstract class FragmentEditAvatarBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; the subclass passes 0 as _localFieldCount.
     */
    protected FragmentEditAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentEditAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_edit_avatar with the default binding component; when attachToRoot is
        // true the root is added to root.
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_edit_avatar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static FragmentEditAvatarBinding bind(@NonNull View view) {
        return (FragmentEditAvatarBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_edit_avatar);
    }
}
