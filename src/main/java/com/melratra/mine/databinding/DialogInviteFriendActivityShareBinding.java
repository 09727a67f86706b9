// Binding of layout dialog_invite_friend_activity_share.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the share dialog. Its public final fields hold a close image and two linear
 * layouts found by id. Callers get an instance from inflate or bind, and both return the generated
 * subclass.
 */
public abstract class DialogInviteFriendActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llFb;

    @NonNull
    public final LinearLayout llWhatsApp;

    /**
     * Receives the three views the subclass has already found, in parameter order, and keeps them
     * in final fields for the binding's lifetime.
     */
    protected DialogInviteFriendActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            LinearLayout llFb,
            LinearLayout llWhatsApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llFb = llFb;
        this.llWhatsApp = llWhatsApp;
    }

    /**
     * Inflates dialog_invite_friend_activity_share through the base class with the default binding
     * component. If attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static DialogInviteFriendActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_invite_friend_activity_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with a null parent and false, so the inflated view stays unattached.
     */
    @NonNull
    public static DialogInviteFriendActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout and casts the result to this type.
     */
    public static DialogInviteFriendActivityShareBinding bind(@NonNull View view) {
        return (DialogInviteFriendActivityShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_invite_friend_activity_share);
    }
}
