// Binding of layout dialog_ho_substitut.xml, in the form data binding generates it.
package com.melratra.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHoSubstitutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmount;

    @NonNull
    public final LinearLayout llBigBg;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvMinAmount;

    protected DialogHoSubstitutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etAmount,
            LinearLayout llBigBg,
            TextView tvCancel,
            TextView tvBalance,
            TextView tvConfirm,
            TextView tvMinAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.llBigBg = llBigBg;
        this.tvCancel = tvCancel;
        this.tvBalance = tvBalance;
        this.tvConfirm = tvConfirm;
        this.tvMinAmount = tvMinAmount;
    }

    @NonNull
    public static DialogHoSubstitutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.library.R.layout.dialog_ho_substitut, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoSubstitutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHoSubstitutBinding bind(@NonNull View view) {
        return (DialogHoSubstitutBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.library.R.layout.dialog_ho_substitut);
    }
}
