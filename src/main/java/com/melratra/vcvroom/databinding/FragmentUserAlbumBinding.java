/*
 * Entry points for turning fragment_user_album into a binding object, either by inflating the
 * layout or by attaching to a view already inflated from it. Both paths pass the default binding
 * component, and the class exposes no child views beyond the root.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_user_album.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentUserAlbumBinding extends ViewDataBinding {
    protected FragmentUserAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentUserAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_user_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the inflated view is left unattached, so the caller adds
        // it to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentUserAlbumBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_user_album, since the lookup is
        // keyed by that layout id.
        return (FragmentUserAlbumBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_user_album);
    }
}
