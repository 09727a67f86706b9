/*
 * Gives typed access to the eight id-carrying views of fragment_vpt_room_music_local_frag,
 * including a LottieAnimationView and a RecyclerView alongside image and text views. Bindings come
 * from inflate, which builds the tree from the layout id using the default component, or from
 * bind, which wraps an existing tree. A concrete subclass locates the views and passes them to the
 * protected constructor in a fixed order, and the constructor stores each in a final field.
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
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of fragment_vpt_room_music_local_frag.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentVptRoomMusicLocalFragBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNextSong;

    @NonNull
    public final ImageView ivPlayPause;

    @NonNull
    public final ImageView ivSongIcon;

    /**
     * A Lottie animation view held in the layout; this binding neither starts nor stops it, so
     * callers control its playback.
     */
    @NonNull
    public final LottieAnimationView loadingView;

    /**
     * rvMusicList is the only RecyclerView here; this binding sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView rvMusicList;

    @NonNull
    public final TextView tvSongName;

    /**
     * The TextViews start with whatever the layout sets; nothing here writes text to them.
     */
    @NonNull
    public final TextView tvSongSize;

    @NonNull
    public final TextView tvTotal;

    /**
     * Parameters are matched by position with slots 1 to 8 in the subclass; changing their order
     * without changing the casts breaks the mapping.
     */
    protected FragmentVptRoomMusicLocalFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNextSong
        , ImageView ivPlayPause
        , ImageView ivSongIcon
        , LottieAnimationView loadingView
        , RecyclerView rvMusicList
        , TextView tvSongName
        , TextView tvSongSize
        , TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNextSong = ivNextSong;
        this.ivPlayPause = ivPlayPause;
        this.ivSongIcon = ivSongIcon;
        this.loadingView = loadingView;
        this.rvMusicList = rvMusicList;
        this.tvSongName = tvSongName;
        this.tvSongSize = tvSongSize;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static FragmentVptRoomMusicLocalFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only lends layout params; true also adds the
        // view to root.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_vpt_room_music_local_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptRoomMusicLocalFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached tree with no parent-supplied layout params; the caller must attach it.
        return inflate(inflater, null, false);
    }

    public static FragmentVptRoomMusicLocalFragBinding bind(@NonNull View view) {
        // The library picks the binding for the view using this layout id; the cast expects that
        // binding to be of this type.
        return (FragmentVptRoomMusicLocalFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_vpt_room_music_local_frag);
    }
}
