/*
 * Exposes seven views of dialog_room_pk_choose_team_basic as final fields that the protected
 * constructor sets once: an ImageView, two LinearLayouts, three RecyclerViews and a TextView. The
 * static inflate methods give inflateInternal this layout's id and the default binding component,
 * and the one-argument form uses no parent and no attaching. bind wraps a view tree already
 * inflated from this layout and casts the library's result to this type.
 */
package com.melratra.vcvroom.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_room_pk_choose_team_basic.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomPkChooseTeamBasicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llBlueTeam;

    @NonNull
    public final LinearLayout llRedTeam;

    @NonNull
    public final RecyclerView rvMicSeat;

    @NonNull
    public final RecyclerView rvPkBlueTeam;

    @NonNull
    public final RecyclerView rvPkRedTeam;

    @NonNull
    public final TextView tvCreate;

    /**
     * Parameter order follows the Impl's slots 1 to 7: ivClose, llBlueTeam, llRedTeam, rvMicSeat,
     * rvPkBlueTeam, rvPkRedTeam, tvCreate. The three RecyclerViews share a type, so swapping them
     * still compiles and casts but puts lists in the wrong fields.
     */
    protected DialogRoomPkChooseTeamBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LinearLayout llBlueTeam
        , LinearLayout llRedTeam
        , RecyclerView rvMicSeat
        , RecyclerView rvPkBlueTeam
        , RecyclerView rvPkRedTeam
        , TextView tvCreate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llBlueTeam = llBlueTeam;
        this.llRedTeam = llRedTeam;
        this.rvMicSeat = rvMicSeat;
        this.rvPkBlueTeam = rvPkBlueTeam;
        this.rvPkRedTeam = rvPkRedTeam;
        this.tvCreate = tvCreate;
    }

    @NonNull
    public static DialogRoomPkChooseTeamBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_pk_choose_team_basic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomPkChooseTeamBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRoomPkChooseTeamBasicBinding bind(@NonNull View view) {
        return (DialogRoomPkChooseTeamBasicBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_pk_choose_team_basic);
    }
}
