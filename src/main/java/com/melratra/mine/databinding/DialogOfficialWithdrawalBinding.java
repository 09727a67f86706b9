// Binding of layout dialog_official_withdrawal.xml, in the form data binding generates it.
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
 * Abstract binding for the withdrawal dialog. Its public final fields hold two images and five
 * text views found by id. Callers get an instance from inflate or bind, and both return the
 * generated subclass. The fields are set once in the constructor and never change.
 */
public abstract class DialogOfficialWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView valueGold;

    @NonNull
    public final TextView valuePayee;

    @NonNull
    public final TextView valueWaka;

    /**
     * Takes the seven views the subclass resolved and stores each in its field. The subclass must
     * pass them in exactly this parameter order.
     */
    protected DialogOfficialWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            ImageView ivType,
            TextView tvCancle,
            TextView tvConfirm,
            TextView valueGold,
            TextView valuePayee,
            TextView valueWaka) {
        // Hands the root and the observed-field count to ViewDataBinding before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivType = ivType;
        this.tvCancle = tvCancle;
        this.tvConfirm = tvConfirm;
        this.valueGold = valueGold;
        this.valuePayee = valuePayee;
        this.valueWaka = valueWaka;
    }

    /**
     * Inflates dialog_official_withdrawal through the base class with the default binding
     * component. If attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static DialogOfficialWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_official_withdrawal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with a null parent and false, so the inflated view stays unattached.
     */
    @NonNull
    public static DialogOfficialWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout and casts the result to this type.
     */
    public static DialogOfficialWithdrawalBinding bind(@NonNull View view) {
        return (DialogOfficialWithdrawalBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_official_withdrawal);
    }
}
