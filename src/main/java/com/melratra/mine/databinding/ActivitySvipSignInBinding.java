// Binding of layout activity_svip_sign_in.xml, in the form data binding generates it.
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
 * Public typed handles to eight id'd views of the svip sign-in layout, among them the check-in
 * RecyclerView and five TextViews, with layoutBigCheckIn kept as a plain View; inflate and bind
 * create instances.
 */
public abstract class ActivitySvipSignInBinding extends ViewDataBinding {
    @NonNull
    public final View layoutBigCheckIn;

    @NonNull
    public final RecyclerView rvCheckIn;

    @NonNull
    public final ImageView tvBackIcon;

    @NonNull
    public final TextView tvBigCheckInDays;

    @NonNull
    public final TextView tvBigCheckInGolds;

    @NonNull
    public final TextView tvCheckedDay;

    @NonNull
    public final TextView tvReceivedGolds;

    @NonNull
    public final TextView tvRemainingGolds;

    /**
     * Arguments follow the fields sorted by name; five are TextViews, so swapping two of them
     * would compile yet bind fields to the wrong views.
     */
    protected ActivitySvipSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View layoutBigCheckIn,
            RecyclerView rvCheckIn,
            ImageView tvBackIcon,
            TextView tvBigCheckInDays,
            TextView tvBigCheckInGolds,
            TextView tvCheckedDay,
            TextView tvReceivedGolds,
            TextView tvRemainingGolds) {
        // Base setup precedes the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBigCheckIn = layoutBigCheckIn;
        this.rvCheckIn = rvCheckIn;
        this.tvBackIcon = tvBackIcon;
        this.tvBigCheckInDays = tvBigCheckInDays;
        this.tvBigCheckInGolds = tvBigCheckInGolds;
        this.tvCheckedDay = tvCheckedDay;
        this.tvReceivedGolds = tvReceivedGolds;
        this.tvRemainingGolds = tvRemainingGolds;
    }

    @NonNull
    public static ActivitySvipSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_svip_sign_in and builds its binding with the default
        // DataBindingComponent; root lends layout parameters and becomes the parent only if
        // attachToRoot is true.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_svip_sign_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvipSignInBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the caller must add the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivitySvipSignInBinding bind(@NonNull View view) {
        // DataBindingUtil picks the binding class from the layout id; the cast expects this one,
        // so the view should come from activity_svip_sign_in.
        return (ActivitySvipSignInBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_svip_sign_in);
    }
}
