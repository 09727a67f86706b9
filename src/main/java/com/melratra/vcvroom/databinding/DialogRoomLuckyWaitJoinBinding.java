/*
 * Exposes twelve views of dialog_room_lucky_wait_join as public final fields. The protected
 * constructor fills them once from views that the Impl subclass finds by id. The
 * two-argument-plus-flag inflate hands the layout id and the default binding component to
 * inflateInternal. The one-argument inflate passes a null parent and false, so the view is created
 * unattached. bind wraps a view that is already inflated and casts the library's result to this
 * type.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melratra.common.widget.VptLuckTurntableView;

/**
 * Views of dialog_room_lucky_wait_join.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomLuckyWaitJoinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRank;

    @NonNull
    public final ImageView ivRule;

    @NonNull
    public final VptLuckTurntableView turntableView;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvCloseGame;

    @NonNull
    public final TextView tvDiamond;

    @NonNull
    public final TextView tvJackpot;

    @NonNull
    public final TextView tvMasterJoin;

    @NonNull
    public final TextView tvMemberCount;

    @NonNull
    public final ProgressBar viewProgress;

    @NonNull
    public final ImageView viewProgressBg;

    /**
     * Argument order must match the Impl's cast list, where each parameter receives the view from
     * the matching slot 1 to 12 of the mapped array. Reordering one side alone puts a view in the
     * wrong field or fails a cast.
     */
    protected DialogRoomLuckyWaitJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivRank
        , ImageView ivRule
        , VptLuckTurntableView turntableView
        , TextView tvAction
        , TextView tvCloseGame
        , TextView tvDiamond
        , TextView tvJackpot
        , TextView tvMasterJoin
        , TextView tvMemberCount
        , ProgressBar viewProgress
        , ImageView viewProgressBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivRank = ivRank;
        this.ivRule = ivRule;
        this.turntableView = turntableView;
        this.tvAction = tvAction;
        this.tvCloseGame = tvCloseGame;
        this.tvDiamond = tvDiamond;
        this.tvJackpot = tvJackpot;
        this.tvMasterJoin = tvMasterJoin;
        this.tvMemberCount = tvMemberCount;
        this.viewProgress = viewProgress;
        this.viewProgressBg = viewProgressBg;
    }

    @NonNull
    public static DialogRoomLuckyWaitJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_lucky_wait_join, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyWaitJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives LayoutInflater no container to build the root's layout params from,
        // so the caller supplies them when it adds the view.
        return inflate(inflater, null, false);
    }

    public static DialogRoomLuckyWaitJoinBinding bind(@NonNull View view) {
        return (DialogRoomLuckyWaitJoinBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_lucky_wait_join);
    }
}
