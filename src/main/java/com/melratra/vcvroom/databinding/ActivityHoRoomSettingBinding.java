/*
 * Holds the nineteen views of the room settings screen as final non-null fields. These are three
 * EditTexts, six VptSettingsItemViews, two ImageViews, one SVGAImageView, four LinearLayouts, a
 * StatusBarView and two TextViews. A subclass resolves them from the inflated layout and passes
 * them to the constructor once, and no code here reassigns them.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.melratra.common.widget.VptSettingsItemView;
import com.melratra.library.widget.StatusBarView;

public abstract class ActivityHoRoomSettingBinding extends ViewDataBinding {
    @NonNull
    public final VptSettingsItemView adminItem;
    @NonNull
    public final VptSettingsItemView bgPicItem;
    @NonNull
    public final VptSettingsItemView blocklistItem;
    @NonNull
    public final VptSettingsItemView charmItem;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout statusIndicateLayout;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final LinearLayout homeownerLayout;
    @NonNull
    public final ImageView roomAvaImage;
    @NonNull
    public final SVGAImageView roomHeadwearView;
    @NonNull
    public final LinearLayout roomPicLayout;
    @NonNull
    public final EditText roomNameEdit;
    @NonNull
    public final EditText roomDescEdit;
    @NonNull
    public final EditText roomPwdEdit;
    @NonNull
    public final LinearLayout roomTypeLayout;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final VptSettingsItemView notifyItem;
    @NonNull
    public final VptSettingsItemView forbiddenListItem;

    /**
     * Parameters are grouped by type rather than in field order. Several share a type, such as the
     * three EditTexts or the six settings items, so swapping two of them still compiles yet wires
     * the wrong view into a field; the caller's order has to match exactly.
     */
    public ActivityHoRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,EditText roomDescEdit, EditText roomNameEdit, EditText roomPwdEdit,
        VptSettingsItemView adminItem, VptSettingsItemView bgPicItem,
        VptSettingsItemView blocklistItem, VptSettingsItemView charmItem,
        VptSettingsItemView forbiddenListItem, VptSettingsItemView notifyItem,
        ImageView backIcon, ImageView roomAvaImage, SVGAImageView roomHeadwearView,
        LinearLayout homeownerLayout, LinearLayout roomPicLayout, LinearLayout
        roomTypeLayout, LinearLayout statusIndicateLayout, StatusBarView statusBar,
        TextView saveText, TextView typeText) {
        // Passes the local field count up unchanged; the Impl subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the parameter of the same name, so which view a field holds is
        // decided entirely by the argument positions in the caller.
        this.adminItem = adminItem;
        this.bgPicItem = bgPicItem;
        this.blocklistItem = blocklistItem;
        this.charmItem = charmItem;
        this.backIcon = backIcon;
        this.statusIndicateLayout = statusIndicateLayout;
        this.statusBar = statusBar;
        this.saveText = saveText;
        this.homeownerLayout = homeownerLayout;
        this.roomAvaImage = roomAvaImage;
        this.roomHeadwearView = roomHeadwearView;
        this.roomPicLayout = roomPicLayout;
        this.roomNameEdit = roomNameEdit;
        this.roomDescEdit = roomDescEdit;
        this.roomPwdEdit = roomPwdEdit;
        this.roomTypeLayout = roomTypeLayout;
        this.typeText = typeText;
        this.notifyItem = notifyItem;
        this.forbiddenListItem = forbiddenListItem;
    }

}
