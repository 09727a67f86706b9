// Binding of layout dialog_invite_friend_activity_record.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract holder for the dialog_invite_friend_activity_record layout: a close text, a
 * SmartRefreshLayout that wraps the RecyclerView, and a no-data text.
 * DialogInviteFriendActivityRecordBindingImpl supplies the views, and callers obtain an instance
 * only through inflate or bind.
 */
public abstract class DialogInviteFriendActivityRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final TextView vNoData;

    /**
     * Stores the four views in the order the subclass reads them from slots 1 to 4.
     */
    protected DialogInviteFriendActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnClose,
            SmartRefreshLayout refreshLayout,
            RecyclerView rvRecord,
            TextView vNoData) {
        // The local field count is passed to ViewDataBinding as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.refreshLayout = refreshLayout;
        this.rvRecord = rvRecord;
        this.vNoData = vNoData;
    }

    @NonNull
    public static DialogInviteFriendActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the record layout with the default component; attachToRoot decides whether the
        // tree is added to root or root only provides layout parameters.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_invite_friend_activity_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInviteFriendActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false return a detached tree.
        return inflate(inflater, null, false);
    }

    public static DialogInviteFriendActivityRecordBinding bind(@NonNull View view) {
        // Binds a view that is already the root of this layout; the cast assumes the binding found
        // for its layout id is this type.
        return (DialogInviteFriendActivityRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_invite_friend_activity_record);
    }
}
