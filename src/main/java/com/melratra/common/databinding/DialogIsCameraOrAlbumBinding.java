// Binding of layout dialog_is_camera_or_album.xml, in the form data binding generates it.
package com.melratra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the photo-source dialog: it exposes album, camera and cancel as final TextView
 * fields that the subclass sets once, and offers static inflate and bind factories.
 */
public abstract class DialogIsCameraOrAlbumBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAlbum;

    @NonNull
    public final TextView btnCamera;

    @NonNull
    public final TextView btnCancel;

    protected DialogIsCameraOrAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAlbum,
            TextView btnCamera,
            TextView btnCancel) {
        // The views are assigned after the superclass is set up, in the order the subclass passes
        // them (slots 1 to 3).
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlbum = btnAlbum;
        this.btnCamera = btnCamera;
        this.btnCancel = btnCancel;
    }

    @NonNull
    public static DialogIsCameraOrAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot controls whether the view joins
        // root.
        return inflateInternal(inflater, com.melratra.common.R.layout.dialog_is_camera_or_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogIsCameraOrAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is not attached, and any parent layout params are left
        // unapplied.
        return inflate(inflater, null, false);
    }

    public static DialogIsCameraOrAlbumBinding bind(@NonNull View view) {
        // Expects the root view of this layout and casts the result to this type.
        return (DialogIsCameraOrAlbumBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.dialog_is_camera_or_album);
    }
}
