// Binding of layout activity_svip.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Public typed handles to sixteen id'd views of the svip layout: five ImageViews, seven TextViews,
 * two RecyclerViews, a LinearLayout and groupLoggedIn; the Impl subclass fills them, and inflate
 * and bind create instances.
 */
public abstract class ActivitySvipBinding extends ViewDataBinding {
    /**
     * groupLoggedIn is typed as plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View groupLoggedIn;

    @NonNull
    public final ImageView ivAgreement;

    @NonNull
    public final ImageView ivAva;

    @NonNull
    public final ImageView ivSVipIcn;

    @NonNull
    public final ImageView ivSignInGo;

    @NonNull
    public final LinearLayout llSignIn;

    @NonNull
    public final RecyclerView rvPrivilege;

    @NonNull
    public final RecyclerView rvSubscribe;

    @NonNull
    public final TextView tvActivate;

    @NonNull
    public final TextView tvActivateTip;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final ImageView tvBackIcon;

    @NonNull
    public final TextView tvExpireDate;

    @NonNull
    public final TextView tvLoginTip;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvTotalDays;

    /**
     * Sixteen views arrive sorted by field name, which is also slot order 1 to 16 in the subclass;
     * since many share a type, swapping two arguments would still compile but wire fields to the
     * wrong views.
     */
    protected ActivitySvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View groupLoggedIn,
            ImageView ivAgreement,
            ImageView ivAva,
            ImageView ivSVipIcn,
            ImageView ivSignInGo,
            LinearLayout llSignIn,
            RecyclerView rvPrivilege,
            RecyclerView rvSubscribe,
            TextView tvActivate,
            TextView tvActivateTip,
            TextView tvAgreement,
            ImageView tvBackIcon,
            TextView tvExpireDate,
            TextView tvLoginTip,
            TextView tvNickname,
            TextView tvTotalDays) {
        // The base class is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLoggedIn = groupLoggedIn;
        this.ivAgreement = ivAgreement;
        this.ivAva = ivAva;
        this.ivSVipIcn = ivSVipIcn;
        this.ivSignInGo = ivSignInGo;
        this.llSignIn = llSignIn;
        this.rvPrivilege = rvPrivilege;
        this.rvSubscribe = rvSubscribe;
        this.tvActivate = tvActivate;
        this.tvActivateTip = tvActivateTip;
        this.tvAgreement = tvAgreement;
        this.tvBackIcon = tvBackIcon;
        this.tvExpireDate = tvExpireDate;
        this.tvLoginTip = tvLoginTip;
        this.tvNickname = tvNickname;
        this.tvTotalDays = tvTotalDays;
    }

    @NonNull
    public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_svip and builds the binding in one call with the default
        // DataBindingComponent; root lends layout parameters, and becomes the parent only if
        // attachToRoot is true.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_svip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the caller must place the returned root in a hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivitySvipBinding bind(@NonNull View view) {
        // DataBindingUtil chooses the binding class from the layout id; the cast expects it to be
        // this one, so the view should come from activity_svip.
        return (ActivitySvipBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_svip);
    }
}
