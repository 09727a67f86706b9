// Binding of layout activity_vpt_dc_replace_page.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the replace page layout. It exposes twelve views as final fields, which are handed
 * over by the generated subclass from the inflated tree.
 */
public abstract class ActivityVptDcReplacePageBinding extends ViewDataBinding {
    /**
     * Like every field here, it is named after its view id in the layout.
     */
    @NonNull
    public final EditText etUserId;

    @NonNull
    public final EditText etValue;

    @NonNull
    public final ImageView ivBack;

    /**
     * An ImageView, like ivTradeAccountCheck. This binding sets no state on either one.
     */
    @NonNull
    public final ImageView ivBalanceCheck;

    @NonNull
    public final ImageView ivHoTransferRecord;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final ImageView ivTradeAccountCheck;

    /**
     * llBalance and llTradeAccount share the LinearLayout type, so the type check on casting
     * cannot catch a mix-up between them.
     */
    @NonNull
    public final LinearLayout llBalance;

    @NonNull
    public final LinearLayout llTradeAccount;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNotice;

    /**
     * Parameter order is the contract with the subclass, which fills it from bindings[1] to
     * bindings[12]. Swapping two same-typed parameters, for example the two EditTexts, compiles
     * and runs but puts each view in the other's field.
     */
    protected ActivityVptDcReplacePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etUserId,
            EditText etValue,
            ImageView ivBack,
            ImageView ivBalanceCheck,
            ImageView ivHoTransferRecord,
            ImageView ivRecord,
            ImageView ivTradeAccountCheck,
            LinearLayout llBalance,
            LinearLayout llTradeAccount,
            TextView tvBalance,
            TextView tvConfirm,
            TextView tvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUserId = etUserId;
        this.etValue = etValue;
        this.ivBack = ivBack;
        this.ivBalanceCheck = ivBalanceCheck;
        this.ivHoTransferRecord = ivHoTransferRecord;
        this.ivRecord = ivRecord;
        this.ivTradeAccountCheck = ivTradeAccountCheck;
        this.llBalance = llBalance;
        this.llTradeAccount = llTradeAccount;
        this.tvBalance = tvBalance;
        this.tvConfirm = tvConfirm;
        this.tvNotice = tvNotice;
    }

    @NonNull
    public static ActivityVptDcReplacePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. The returned object has all twelve fields set.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_vpt_dc_replace_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptDcReplacePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityVptDcReplacePageBinding bind(@NonNull View view) {
        // The cast holds only when the view is the root of this layout.
        return (ActivityVptDcReplacePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_vpt_dc_replace_page);
    }
}
