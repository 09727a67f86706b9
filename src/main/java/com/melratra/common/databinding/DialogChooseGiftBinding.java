// Binding of layout dialog_choose_gift.xml, in the form data binding generates it.
package com.melratra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the nine views with ids of the gift chooser as public fields. These are the balance, count
 * and dots rows, the gift list, the balance text, the 1, 9 and 99 count options and the send
 * button.
 */
public abstract class DialogChooseGiftBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout balanceLayout;

    @NonNull
    public final LinearLayout countLayout;

    @NonNull
    public final LinearLayout dotsContainer;

    @NonNull
    public final RecyclerView giftList;

    @NonNull
    public final TextView giftTvBalance;

    @NonNull
    public final TextView giftTvCount1;

    @NonNull
    public final TextView giftTvCount9;

    @NonNull
    public final TextView giftTvCount99;

    @NonNull
    public final TextView giftTvSend;

    /**
     * The Impl subclass passes the views in this exact parameter order, taken from its bindings
     * slots. Adding or removing a view changes both the parameter list and those slots.
     */
    protected DialogChooseGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout balanceLayout,
            LinearLayout countLayout,
            LinearLayout dotsContainer,
            RecyclerView giftList,
            TextView giftTvBalance,
            TextView giftTvCount1,
            TextView giftTvCount9,
            TextView giftTvCount99,
            TextView giftTvSend) {
        // The fields are final and set only here, so they always point at the views of this
        // inflation.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceLayout = balanceLayout;
        this.countLayout = countLayout;
        this.dotsContainer = dotsContainer;
        this.giftList = giftList;
        this.giftTvBalance = giftTvBalance;
        this.giftTvCount1 = giftTvCount1;
        this.giftTvCount9 = giftTvCount9;
        this.giftTvCount99 = giftTvCount99;
        this.giftTvSend = giftTvSend;
    }

    @NonNull
    public static DialogChooseGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_choose_gift with the default component. With attachToRoot false the view
        // is only measured against root and not added to it.
        return inflateInternal(inflater, com.melratra.common.R.layout.dialog_choose_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must place binding.getRoot() itself, for example as a
        // dialog's content view.
        return inflate(inflater, null, false);
    }

    public static DialogChooseGiftBinding bind(@NonNull View view) {
        // Binds a view already inflated from dialog_choose_gift. The cast expects the binding made
        // for that layout.
        return (DialogChooseGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.dialog_choose_gift);
    }
}
