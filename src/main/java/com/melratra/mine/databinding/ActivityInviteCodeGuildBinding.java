// Binding of layout activity_invite_code_guild.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds nine views of activity_invite_code_guild, including a SmartRefreshLayout and a member
 * RecyclerView. The constructor stores the views a subclass found, and the static methods produce
 * a binding for this layout.
 */
public abstract class ActivityInviteCodeGuildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;

    @NonNull
    public final android.widget.TextView inviteCodeTextView;

    /**
     * copyButton is a TextView, not a Button, and this class attaches no click listener to it.
     */
    @NonNull
    public final android.widget.TextView copyButton;

    @NonNull
    public final android.widget.TextView ruleTextView;

    @NonNull
    public final android.widget.TextView todayAwardTextView;

    @NonNull
    public final android.widget.TextView totalAwardTextView;

    @NonNull
    public final android.widget.TextView totalPeopleTextView;

    /**
     * SmartRefreshLayout comes from com.scwang.smart. The binding only holds the reference and
     * sets no refresh listener.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The list needs an adapter and a layout manager set by callers; the binding sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memberRecyclerView;

    /**
     * Six TextView parameters in a row share one type, so only their position keeps them in order;
     * the compiler cannot catch a swap.
     */
    protected ActivityInviteCodeGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView backIcon,
            android.widget.TextView inviteCodeTextView,
            android.widget.TextView copyButton,
            android.widget.TextView ruleTextView,
            android.widget.TextView todayAwardTextView,
            android.widget.TextView totalAwardTextView,
            android.widget.TextView totalPeopleTextView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView memberRecyclerView) {
        // Forwards the field count, which the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.inviteCodeTextView = inviteCodeTextView;
        this.copyButton = copyButton;
        this.ruleTextView = ruleTextView;
        this.todayAwardTextView = todayAwardTextView;
        this.totalAwardTextView = totalAwardTextView;
        this.totalPeopleTextView = totalPeopleTextView;
        this.refreshLayout = refreshLayout;
        this.memberRecyclerView = memberRecyclerView;
    }

    @NonNull
    public static ActivityInviteCodeGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is available from getRoot(), and it is added to root only when
        // attachToRoot is true.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_invite_code_guild, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteCodeGuildBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ActivityInviteCodeGuildBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_invite_code_guild.
        return (ActivityInviteCodeGuildBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_invite_code_guild);
    }
}
