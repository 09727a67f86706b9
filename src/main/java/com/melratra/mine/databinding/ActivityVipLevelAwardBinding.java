// Binding of layout activity_vip_level_award.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the level award layout. It exposes the list and the back icon as final fields that
 * are filled in by the generated subclass.
 */
public abstract class ActivityVipLevelAwardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Although its name starts with "tv", it is typed ImageView, matching the cast used in the
     * subclass.
     */
    @NonNull
    public final ImageView tvBackIcon;

    /**
     * Parameters come in the same order as the slot indices the subclass reads, recyclerView first
     * and tvBackIcon second.
     */
    protected ActivityVipLevelAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            ImageView tvBackIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvBackIcon = tvBackIcon;
    }

    @NonNull
    public static ActivityVipLevelAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the runtime with the default component. The returned object is the concrete
        // subclass, already holding both views.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_vip_level_award, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipLevelAwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityVipLevelAwardBinding bind(@NonNull View view) {
        // The cast holds only when the view was inflated from this layout.
        return (ActivityVipLevelAwardBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_vip_level_award);
    }
}
