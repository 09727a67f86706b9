/*
 * Gives typed handles to the photo album layout's four named views and three ways to get a
 * binding: inflate with a parent, inflate without one, or bind a view tree that already exists.
 * Each path goes through ViewDataBinding with DataBindingUtil's default component, which picks the
 * concrete subclass from the layout id, so callers never construct one themselves.
 */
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
import com.youth.banner.Banner;

/**
 * Views of activity_photo_album.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityPhotoAlbumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView photoRecyclerView;

    @NonNull
    public final TextView quantityText;

    /**
     * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable fields
     * to track, and the subclass for this layout passes 0.
     */
    protected ActivityPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , Banner banner
        , RecyclerView photoRecyclerView
        , TextView quantityText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.banner = banner;
        this.photoRecyclerView = photoRecyclerView;
        this.quantityText = quantityText;
    }

    @NonNull
    public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_photo_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the returned root has no parent, and the caller
        // adds it itself, for instance through setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityPhotoAlbumBinding bind(@NonNull View view) {
        return (ActivityPhotoAlbumBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_photo_album);
    }
}
