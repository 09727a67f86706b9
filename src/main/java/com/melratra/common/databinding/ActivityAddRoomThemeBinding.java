// Binding of layout activity_add_room_theme.xml, in the form data binding generates it.
package com.melratra.common.databinding;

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
 * Holds the six views of the add-room-theme layout that carry ids, as final non-null fields; the
 * constructor sets each one once from views that the Impl subclass finds.
 */
public abstract class ActivityAddRoomThemeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView tvBackIcon;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTip3;

    /**
     * The view arguments must arrive in field order; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityAddRoomThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBg,
            ImageView tvBackIcon,
            TextView tvSave,
            TextView tvTip1,
            TextView tvTip2,
            TextView tvTip3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvBackIcon = tvBackIcon;
        this.tvSave = tvSave;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
    }

    @NonNull
    public static ActivityAddRoomThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates activity_add_room_theme and builds its binding through the
        // default component; with attachToRoot true the new view is also added to root.
        return inflateInternal(inflater, com.melratra.common.R.layout.activity_add_room_theme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddRoomThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view comes back unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static ActivityAddRoomThemeBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from activity_add_room_theme.
        return (ActivityAddRoomThemeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.activity_add_room_theme);
    }
}
