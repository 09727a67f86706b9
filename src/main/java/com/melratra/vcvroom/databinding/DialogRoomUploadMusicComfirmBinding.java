/*
 * Gives typed access to the three views of dialog_room_upload_music_comfirm: the etName edit field
 * and the tvCancel and tvConfirm texts. Inflate and bind route through the data binding base class
 * with this layout id and the default component, and DialogRoomUploadMusicComfirmBindingImpl
 * supplies the views.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_room_upload_music_comfirm.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomUploadMusicComfirmBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The order must match the subclass call. tvCancel and tvConfirm are both TextViews, so
     * swapping them compiles but exchanges the two handles.
     */
    protected DialogRoomUploadMusicComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etName
        , TextView tvCancel
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogRoomUploadMusicComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. Otherwise a non-null root only contributes
        // layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_upload_music_comfirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomUploadMusicComfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: nothing is attached and the root's layout parameters are not resolved against
        // a container.
        return inflate(inflater, null, false);
    }

    public static DialogRoomUploadMusicComfirmBinding bind(@NonNull View view) {
        // Not marked @NonNull, unlike the inflate methods.
        return (DialogRoomUploadMusicComfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_upload_music_comfirm);
    }
}
