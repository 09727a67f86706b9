/*
 * Gives typed fields for six named views of layout activity_vpt_video_chat_creat_room and static
 * factories that return a binding for it. The inflate overloads create a new tree through
 * inflateInternal, and bind wraps an existing one. All three use the default DataBindingComponent
 * and cast the untyped result to this type. The fields are set once by the protected constructor,
 * in declaration order.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_vpt_video_chat_creat_room.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityVptVideoChatCreatRoomBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRoomName;

    @NonNull
    public final ImageView ivRoomPic;

    /**
     * Typed as LinearLayout, so its children are reachable as a ViewGroup.
     */
    @NonNull
    public final LinearLayout llRoomType;

    @NonNull
    public final TextView tvBackIcon;

    /**
     * The name tvComfire is the layout id as written; it must match that id exactly.
     */
    @NonNull
    public final TextView tvComfire;

    @NonNull
    public final TextView tvRoomType;

    /**
     * Parameters follow field order; _localFieldCount is passed on to ViewDataBinding.
     */
    protected ActivityVptVideoChatCreatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etRoomName
        , ImageView ivRoomPic
        , LinearLayout llRoomType
        , TextView tvBackIcon
        , TextView tvComfire
        , TextView tvRoomType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRoomName = etRoomName;
        this.ivRoomPic = ivRoomPic;
        this.llRoomType = llRoomType;
        this.tvBackIcon = tvBackIcon;
        this.tvComfire = tvComfire;
        this.tvRoomType = tvRoomType;
    }

    @NonNull
    public static ActivityVptVideoChatCreatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_vpt_video_chat_creat_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptVideoChatCreatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the result has no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityVptVideoChatCreatRoomBinding bind(@NonNull View view) {
        // view must be the root of an activity_vpt_video_chat_creat_room tree, or the cast does
        // not hold.
        return (ActivityVptVideoChatCreatRoomBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_vpt_video_chat_creat_room);
    }
}
