// Binding of layout activity_ho_about.xml, in the form data binding generates it.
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

import com.melratra.common.widget.VptSettingsItemView;

/**
 * Abstract holder for eight views of this layout, all set once by the constructor. Static
 * factories inflate the layout or bind an existing view and return the concrete binding.
 */
public abstract class ActivityHoAboutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLogOut;

    /**
     * Five fields use VptSettingsItemView from the common widget package, so the layout must
     * declare that class for these ids.
     */
    @NonNull
    public final VptSettingsItemView itemAccountManagement;

    @NonNull
    public final VptSettingsItemView itemBlackList;

    @NonNull
    public final VptSettingsItemView itemPrivate;

    @NonNull
    public final VptSettingsItemView itemService;

    @NonNull
    public final VptSettingsItemView itemVersion;

    @NonNull
    public final ImageView scItemRightPic;

    @NonNull
    public final ImageView tvBackIcon;

    /**
     * The eight views come in field order. The five VptSettingsItemView parameters share a type,
     * as do the two ImageViews, so a swap within either group compiles but binds the wrong view.
     */
    protected ActivityHoAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnLogOut,
            VptSettingsItemView itemAccountManagement,
            VptSettingsItemView itemBlackList,
            VptSettingsItemView itemPrivate,
            VptSettingsItemView itemService,
            VptSettingsItemView itemVersion,
            ImageView scItemRightPic,
            ImageView tvBackIcon) {
        // Passes the observed-field count on to the base class; the concrete binding passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogOut = btnLogOut;
        this.itemAccountManagement = itemAccountManagement;
        this.itemBlackList = itemBlackList;
        this.itemPrivate = itemPrivate;
        this.itemService = itemService;
        this.itemVersion = itemVersion;
        this.scItemRightPic = scItemRightPic;
        this.tvBackIcon = tvBackIcon;
    }

    @NonNull
    public static ActivityHoAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates via inflateInternal with the default component. With attachToRoot false, root
        // only lends layout parameters.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityHoAboutBinding bind(@NonNull View view) {
        // Expects the root view of this layout. The layout id tells the framework which binding
        // class to build before the cast narrows it.
        return (ActivityHoAboutBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_about);
    }
}
