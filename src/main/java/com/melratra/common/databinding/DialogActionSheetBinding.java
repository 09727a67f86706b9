// Binding of layout dialog_action_sheet.xml, in the form data binding generates it.
package com.melratra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives the action-sheet layout's list and cancel text as public fields, set once in the
 * constructor from the views the Impl subclass finds.
 */
public abstract class DialogActionSheetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView actionList;

    @NonNull
    public final TextView tvCancel;

    protected DialogActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView actionList,
            TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionList = actionList;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_action_sheet through the default binding component. The returned object
        // is the Impl subclass created for this layout.
        return inflateInternal(inflater, com.melratra.common.R.layout.dialog_action_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root view is returned on its own for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    public static DialogActionSheetBinding bind(@NonNull View view) {
        // Binds an existing view of this layout. The cast expects the binding made for
        // dialog_action_sheet.
        return (DialogActionSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.dialog_action_sheet);
    }
}
