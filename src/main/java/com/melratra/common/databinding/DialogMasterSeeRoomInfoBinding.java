// Binding of layout dialog_master_see_room_info.xml, in the form data binding generates it.
package com.melratra.common.databinding;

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

/**
 * Base type for the room-info dialog: three ImageViews, the llClose LinearLayout and six TextViews
 * are exposed as final fields that the subclass constructor sets once, and static factories
 * inflate the layout or bind a view that already exists.
 */
public abstract class DialogMasterSeeRoomInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAva;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final ImageView ivRoomHeadwear;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final TextView tvFollowNum;

    @NonNull
    public final TextView tvGiftNum;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvRoomId;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvSynopsis;

    protected DialogMasterSeeRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAva,
            ImageView ivReport,
            ImageView ivRoomHeadwear,
            LinearLayout llClose,
            TextView tvFollowNum,
            TextView tvGiftNum,
            TextView tvHot,
            TextView tvRoomId,
            TextView tvRoomName,
            TextView tvSynopsis) {
        // The local field count goes to ViewDataBinding first; then the ten views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter order, from ivAva to tvSynopsis, matches slots 1 to 10 in the subclass, so
        // a reordering here must be matched by the casts there.
        this.ivAva = ivAva;
        this.ivReport = ivReport;
        this.ivRoomHeadwear = ivRoomHeadwear;
        this.llClose = llClose;
        this.tvFollowNum = tvFollowNum;
        this.tvGiftNum = tvGiftNum;
        this.tvHot = tvHot;
        this.tvRoomId = tvRoomId;
        this.tvRoomName = tvRoomName;
        this.tvSynopsis = tvSynopsis;
    }

    @NonNull
    public static DialogMasterSeeRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent; attachToRoot decides whether the view is
        // added to root.
        return inflateInternal(inflater, com.melratra.common.R.layout.dialog_master_see_room_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMasterSeeRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is built detached and no parent layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    public static DialogMasterSeeRoomInfoBinding bind(@NonNull View view) {
        // The view should be the root of this layout; the returned binding is cast to this type.
        return (DialogMasterSeeRoomInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.dialog_master_see_room_info);
    }
}
