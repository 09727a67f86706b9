// Binding of layout dialog_vpt_sign_rule.xml, in the form data binding generates it.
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
 * Gives typed access to the close image and the description text of the dialog_vpt_sign_rule
 * layout. Instances come from inflate or bind, and the concrete subclass supplies both views once,
 * through this constructor.
 */
public abstract class DialogVptSignRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvDescription;

    /**
     * Receives ivClose from bindings slot 1 and tvDescription from slot 2; _localFieldCount is 0
     * here.
     */
    protected DialogVptSignRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static DialogVptSignRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_vpt_sign_rule under the default binding component; attachToRoot decides
        // whether the new root is added to root.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_vpt_sign_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptSignRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, because no parent is given.
        return inflate(inflater, null, false);
    }

    public static DialogVptSignRuleBinding bind(@NonNull View view) {
        return (DialogVptSignRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_vpt_sign_rule);
    }
}
