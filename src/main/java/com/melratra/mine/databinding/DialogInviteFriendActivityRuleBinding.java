// Binding of layout dialog_invite_friend_activity_rule.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the rule dialog. Its public final fields hold the two views of the layout
 * that have ids. Callers get an instance from inflate or bind, and both return the generated
 * subclass.
 */
public abstract class DialogInviteFriendActivityRuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;

    @NonNull
    public final TextView tvRule;

    /**
     * Receives the views the subclass has already found in the layout, in the same order as these
     * parameters, and keeps them for the binding's lifetime.
     */
    protected DialogInviteFriendActivityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnClose,
            TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvRule = tvRule;
    }

    /**
     * Inflates the layout through the base class with the default binding component. When
     * attachToRoot is true, the inflated view is also added to root.
     */
    @NonNull
    public static DialogInviteFriendActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_invite_friend_activity_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated view is not attached to anything.
     */
    @NonNull
    public static DialogInviteFriendActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that was already inflated from this layout and casts the result to this type.
     */
    public static DialogInviteFriendActivityRuleBinding bind(@NonNull View view) {
        return (DialogInviteFriendActivityRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_invite_friend_activity_rule);
    }
}
