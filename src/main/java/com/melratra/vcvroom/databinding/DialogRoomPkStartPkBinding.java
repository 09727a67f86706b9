/*
 * Holds named handles to the thirteen views of the dialog_room_pk_start_pk layout: result and
 * score texts, team layouts and icons for two sides, a flash view and an ivAniMode image. The two
 * inflate overloads and bind reach the data binding base class with this layout id and the default
 * component. DialogRoomPkStartPkBindingImpl supplies the views to the constructor.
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

/**
 * Views of dialog_room_pk_start_pk.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomPkStartPkBinding extends ViewDataBinding {
    @NonNull
    public final TextView blueResult;

    @NonNull
    public final TextView blueScore;

    @NonNull
    public final LinearLayout blueTeamLayout;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View flashView;

    @NonNull
    public final ImageView ivAniMode;

    @NonNull
    public final ImageView ivBlueIcon1;

    @NonNull
    public final ImageView ivBlueIcon2;

    /**
     * Declared as a TextView despite its prefix, so image methods do not apply to it.
     */
    @NonNull
    public final TextView ivPkNum;

    @NonNull
    public final ImageView ivRedIcon1;

    @NonNull
    public final ImageView ivRedIcon2;

    @NonNull
    public final TextView redResult;

    @NonNull
    public final TextView redScore;

    @NonNull
    public final LinearLayout redTeamLayout;

    /**
     * Argument order must match the subclass's super call. Several neighbours share TextView or
     * ImageView, so a swap compiles silently.
     */
    protected DialogRoomPkStartPkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView blueResult
        , TextView blueScore
        , LinearLayout blueTeamLayout
        , View flashView
        , ImageView ivAniMode
        , ImageView ivBlueIcon1
        , ImageView ivBlueIcon2
        , TextView ivPkNum
        , ImageView ivRedIcon1
        , ImageView ivRedIcon2
        , TextView redResult
        , TextView redScore
        , LinearLayout redTeamLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueResult = blueResult;
        this.blueScore = blueScore;
        this.blueTeamLayout = blueTeamLayout;
        this.flashView = flashView;
        this.ivAniMode = ivAniMode;
        this.ivBlueIcon1 = ivBlueIcon1;
        this.ivBlueIcon2 = ivBlueIcon2;
        this.ivPkNum = ivPkNum;
        this.ivRedIcon1 = ivRedIcon1;
        this.ivRedIcon2 = ivRedIcon2;
        this.redResult = redResult;
        this.redScore = redScore;
        this.redTeamLayout = redTeamLayout;
    }

    @NonNull
    public static DialogRoomPkStartPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_pk_start_pk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomPkStartPkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRoomPkStartPkBinding bind(@NonNull View view) {
        // Casts the base result for this layout id. It is not marked @NonNull, unlike the inflate
        // methods.
        return (DialogRoomPkStartPkBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_pk_start_pk);
    }
}
