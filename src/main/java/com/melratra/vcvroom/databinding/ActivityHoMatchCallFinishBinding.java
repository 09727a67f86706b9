package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melratra.common.widget.TitleView;

/**
 * Views of activity_ho_match_call_finish.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityHoMatchCallFinishBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RecyclerView chargeRecyclerView;

    @NonNull
    public final TitleView title;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView durationText;

    protected ActivityHoMatchCallFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , RecyclerView chargeRecyclerView
        , TitleView title
        , TextView closeButton
        , TextView idText
        , TextView nameText
        , TextView durationText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.chargeRecyclerView = chargeRecyclerView;
        this.title = title;
        this.closeButton = closeButton;
        this.idText = idText;
        this.nameText = nameText;
        this.durationText = durationText;
    }

    @NonNull
    public static ActivityHoMatchCallFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_ho_match_call_finish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoMatchCallFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHoMatchCallFinishBinding bind(@NonNull View view) {
        return (ActivityHoMatchCallFinishBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_ho_match_call_finish);
    }
}
