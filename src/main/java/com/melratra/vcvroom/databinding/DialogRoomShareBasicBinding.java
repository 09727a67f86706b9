/*
 * Exposes the four LinearLayout entries of dialog_room_share_basic by name and offers the static
 * inflate and bind entry points. Each passes this layout id and the default component to the data
 * binding base class, and DialogRoomShareBasicBindingImpl provides the views.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_room_share_basic.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomShareBasicBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCopyLink;

    @NonNull
    public final LinearLayout llFb;

    @NonNull
    public final LinearLayout llInviteFriends;

    @NonNull
    public final LinearLayout llWhatsApp;

    /**
     * All four parameters are LinearLayouts, so only the order of the subclass's call keeps each
     * field on its own view.
     */
    protected DialogRoomShareBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llCopyLink
        , LinearLayout llFb
        , LinearLayout llInviteFriends
        , LinearLayout llWhatsApp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCopyLink = llCopyLink;
        this.llFb = llFb;
        this.llInviteFriends = llInviteFriends;
        this.llWhatsApp = llWhatsApp;
    }

    @NonNull
    public static DialogRoomShareBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_share_basic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomShareBasicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the tree stays detached and no container resolves its root layout parameters.
        return inflate(inflater, null, false);
    }

    public static DialogRoomShareBasicBinding bind(@NonNull View view) {
        // The result is cast without a @NonNull guarantee.
        return (DialogRoomShareBasicBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_share_basic);
    }
}
