// Binding of layout fragment_vpt_purse_page.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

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
 * Exposes the views of layout fragment_vpt_purse_page as typed final fields, a RecyclerView
 * rvPurse and seven TextViews, together with static inflate and bind entry points. inflate hands
 * the layout id and DataBindingUtil's default component to the ViewDataBinding base class, which
 * creates the concrete subclass. That subclass passes the found views into the protected
 * constructor. Callers then reach each view through its field rather than by id lookup.
 */
public abstract class FragmentVptPursePageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPurse;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvPayMax;

    @NonNull
    public final TextView tvPayTypeFour;

    @NonNull
    public final TextView tvPayTypeOne;

    @NonNull
    public final TextView tvPayTypeThree;

    @NonNull
    public final TextView tvRechargeUser;

    @NonNull
    public final TextView tvReplace;

    /**
     * Subclasses pass the views in the order of their slots 1 to 8, so swapping two TextView
     * arguments would silently bind the wrong view to a field, with no error.
     */
    protected FragmentVptPursePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvPurse,
            TextView tvBalance,
            TextView tvPayMax,
            TextView tvPayTypeFour,
            TextView tvPayTypeOne,
            TextView tvPayTypeThree,
            TextView tvRechargeUser,
            TextView tvReplace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPurse = rvPurse;
        this.tvBalance = tvBalance;
        this.tvPayMax = tvPayMax;
        this.tvPayTypeFour = tvPayTypeFour;
        this.tvPayTypeOne = tvPayTypeOne;
        this.tvPayTypeThree = tvPayTypeThree;
        this.tvRechargeUser = tvRechargeUser;
        this.tvReplace = tvReplace;
    }

    @NonNull
    public static FragmentVptPursePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_vpt_purse_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptPursePageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and attachToRoot false, the view is returned detached and its XML root
        // layout parameters are not applied.
        return inflate(inflater, null, false);
    }

    public static FragmentVptPursePageBinding bind(@NonNull View view) {
        return (FragmentVptPursePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_vpt_purse_page);
    }
}
