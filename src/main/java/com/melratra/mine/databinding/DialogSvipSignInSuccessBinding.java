// Binding of layout dialog_svip_sign_in_success.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the sign-in success dialog. Its public final fields hold two text views
 * found by id. Callers get an instance from inflate or bind, and both return the generated
 * subclass.
 */
public abstract class DialogSvipSignInSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGreatClose;

    @NonNull
    public final TextView tvItemData;

    /**
     * Stores the two views the subclass mapped, taken in the same order as these parameters.
     */
    protected DialogSvipSignInSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnGreatClose,
            TextView tvItemData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGreatClose = btnGreatClose;
        this.tvItemData = tvItemData;
    }

    /**
     * Inflates dialog_svip_sign_in_success through the base class with the default binding
     * component. If attachToRoot is true, the view is added to root.
     */
    @NonNull
    public static DialogSvipSignInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_svip_sign_in_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated view stays unattached.
     */
    @NonNull
    public static DialogSvipSignInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout and casts the result to this type.
     */
    public static DialogSvipSignInSuccessBinding bind(@NonNull View view) {
        return (DialogSvipSignInSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_svip_sign_in_success);
    }
}
