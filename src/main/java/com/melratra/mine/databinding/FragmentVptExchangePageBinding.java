// Binding of layout fragment_vpt_exchange_page.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the twelve id-bearing views of fragment_vpt_exchange_page as final fields, set once by
 * the generated subclass so callers can reach the two tab headers, their panels and the balance
 * and action TextViews without lookups.
 */
public abstract class FragmentVptExchangePageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstTabPanel;

    @NonNull
    public final ImageView ivCrystalBill;

    @NonNull
    public final RelativeLayout rlFirstTab;

    @NonNull
    public final RelativeLayout rlSecondTab;

    @NonNull
    public final LinearLayout secondTabPanel;

    @NonNull
    public final TextView tvAccountBalance;

    @NonNull
    public final TextView tvChargingList;

    @NonNull
    public final TextView tvCrystalBalance;

    @NonNull
    public final TextView tvExchangeFirst;

    @NonNull
    public final TextView tvExchangeSecond;

    @NonNull
    public final TextView tvGuildExchange;

    @NonNull
    public final TextView tvWithdraw;

    /**
     * Only assigns the views; the parameter order is a contract with the subclass, which passes
     * slot 1 as firstTabPanel through slot 12 as tvWithdraw, so reordering parameters without its
     * casts would give fields the wrong views.
     */
    protected FragmentVptExchangePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout firstTabPanel,
            ImageView ivCrystalBill,
            RelativeLayout rlFirstTab,
            RelativeLayout rlSecondTab,
            LinearLayout secondTabPanel,
            TextView tvAccountBalance,
            TextView tvChargingList,
            TextView tvCrystalBalance,
            TextView tvExchangeFirst,
            TextView tvExchangeSecond,
            TextView tvGuildExchange,
            TextView tvWithdraw) {
        // Hands the local field count to ViewDataBinding, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTabPanel = firstTabPanel;
        this.ivCrystalBill = ivCrystalBill;
        this.rlFirstTab = rlFirstTab;
        this.rlSecondTab = rlSecondTab;
        this.secondTabPanel = secondTabPanel;
        this.tvAccountBalance = tvAccountBalance;
        this.tvChargingList = tvChargingList;
        this.tvCrystalBalance = tvCrystalBalance;
        this.tvExchangeFirst = tvExchangeFirst;
        this.tvExchangeSecond = tvExchangeSecond;
        this.tvGuildExchange = tvGuildExchange;
        this.tvWithdraw = tvWithdraw;
    }

    @NonNull
    public static FragmentVptExchangePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_vpt_exchange_page through data binding, which builds and returns the
        // implementation registered for that layout id.
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_vpt_exchange_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptExchangePageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false give a detached view that the caller must add to a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentVptExchangePageBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout; the layout id selects
        // this class's implementation, so the cast is valid.
        return (FragmentVptExchangePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_vpt_exchange_page);
    }
}
