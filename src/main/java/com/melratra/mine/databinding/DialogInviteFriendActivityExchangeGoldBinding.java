// Binding of layout dialog_invite_friend_activity_exchange_gold.xml, in the form data binding generates it.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for the dialog_invite_friend_activity_exchange_gold layout: a close image, a
 * RecyclerView and two text views. DialogInviteFriendActivityExchangeGoldBindingImpl supplies
 * them, and callers obtain an instance only through inflate or bind.
 */
public abstract class DialogInviteFriendActivityExchangeGoldBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvGear;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Stores the views in the order the subclass reads them from slots 1 to 4; the local field
     * count goes to ViewDataBinding.
     */
    protected DialogInviteFriendActivityExchangeGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            RecyclerView rvGear,
            TextView tvAmount,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvGear = rvGear;
        this.tvAmount = tvAmount;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogInviteFriendActivityExchangeGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the gold exchange layout with the default component. With attachToRoot true the
        // tree is added to root; otherwise root only shapes layout parameters.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_invite_friend_activity_exchange_gold, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInviteFriendActivityExchangeGoldBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false give a tree that is not attached to any parent.
        return inflate(inflater, null, false);
    }

    public static DialogInviteFriendActivityExchangeGoldBinding bind(@NonNull View view) {
        // Binds an existing root view of this layout rather than inflating one; the cast assumes
        // the lookup by layout id returns this binding type.
        return (DialogInviteFriendActivityExchangeGoldBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_invite_friend_activity_exchange_gold);
    }
}
