// Binding of layout dialog_invite_friend_activity_exchange.xml, in the form data binding generates it.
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
 * Abstract holder for the eight views of the dialog_invite_friend_activity_exchange layout: one
 * close image and seven text views. DialogInviteFriendActivityExchangeBindingImpl fills them, and
 * callers obtain an instance only through inflate or bind.
 */
public abstract class DialogInviteFriendActivityExchangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvBeanNumber;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvExchangeCoins;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvTodayCoins;

    @NonNull
    public final TextView tvTotalCoins;

    /**
     * The constructor takes the views in the same order the subclass reads them from slots 1 to 8,
     * so the parameter order must match that mapping.
     */
    protected DialogInviteFriendActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            TextView tvBeanNumber,
            TextView tvDescription,
            TextView tvExchange,
            TextView tvExchangeCoins,
            TextView tvRecord,
            TextView tvTodayCoins,
            TextView tvTotalCoins) {
        // The local field count is passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvBeanNumber = tvBeanNumber;
        this.tvDescription = tvDescription;
        this.tvExchange = tvExchange;
        this.tvExchangeCoins = tvExchangeCoins;
        this.tvRecord = tvRecord;
        this.tvTodayCoins = tvTodayCoins;
        this.tvTotalCoins = tvTotalCoins;
    }

    @NonNull
    public static DialogInviteFriendActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the exchange layout with the default component. attachToRoot true adds the tree
        // to root; false uses root only for layout parameters.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_invite_friend_activity_exchange, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInviteFriendActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the returned tree is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static DialogInviteFriendActivityExchangeBinding bind(@NonNull View view) {
        // Binds a view that is already the root of this layout; the cast assumes the binding found
        // for its layout id is this type.
        return (DialogInviteFriendActivityExchangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_invite_friend_activity_exchange);
    }
}
