/*
 * Exposes typed handles to eight views of the create act room layout: two EditTexts, two
 * ImageViews and four TextViews. It also supplies static entry points that inflate the layout or
 * bind an existing tree. Both entry points go through DataBindingUtil's default component, which
 * picks the concrete subclass from the layout id.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_vpt_create_act_room.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityVptCreateActRoomBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIntro;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView ivDuration;

    @NonNull
    public final ImageView ivPic;

    /**
     * A TextView despite the iv prefix, so text can be set on it directly.
     */
    @NonNull
    public final TextView ivStartTime;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Four parameters are TextView and two are EditText, so a subclass that swaps two of the same
     * type still compiles but wires the fields to the wrong views.
     */
    protected ActivityVptCreateActRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etIntro
        , EditText etTitle
        , ImageView ivDuration
        , ImageView ivPic
        , TextView ivStartTime
        , TextView tvDuration
        , TextView tvStartTime
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIntro = etIntro;
        this.etTitle = etTitle;
        this.ivDuration = ivDuration;
        this.ivPic = ivPic;
        this.ivStartTime = ivStartTime;
        this.tvDuration = tvDuration;
        this.tvStartTime = tvStartTime;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityVptCreateActRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new view; with
        // true, the view is also added to root.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_vpt_create_act_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptCreateActRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller adds the returned root.
        return inflate(inflater, null, false);
    }

    public static ActivityVptCreateActRoomBinding bind(@NonNull View view) {
        // Builds the binding over views already inflated from activity_vpt_create_act_room,
        // without inflating again.
        return (ActivityVptCreateActRoomBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_vpt_create_act_room);
    }
}
