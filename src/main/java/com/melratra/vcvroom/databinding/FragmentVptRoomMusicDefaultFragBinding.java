/*
 * Gives typed access to the eleven id-carrying views of fragment_vpt_room_music_default_frag: five
 * ImageViews, two RecyclerViews and four TextViews. inflate creates the view tree from the layout
 * id with the default binding component, and bind wraps a tree that already exists. In both cases
 * a concrete subclass finds the views and passes them positionally to the protected constructor,
 * which stores each in its final field. The field order follows the constructor parameters and the
 * slot order the subclass uses.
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

/**
 * Views of fragment_vpt_room_music_default_frag.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentVptRoomMusicDefaultFragBinding extends ViewDataBinding {
    /**
     * ivNext and ivNextSong are separate views with separate ids; each refers to its own element.
     */
    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivNextSong;

    /**
     * ivPlay and ivPlayPause are distinct views, each resolved from its own id.
     */
    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivPlayPause;

    @NonNull
    public final ImageView ivSongIcon;

    /**
     * recyclerView and rvMusicList are two separate lists in the same layout.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvMusicList;

    /**
     * tvAll, tvCount, tvSongName and tvSongSize are plain TextViews; this binding sets no text on
     * them, so callers fill them.
     */
    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvSongName;

    @NonNull
    public final TextView tvSongSize;

    /**
     * The views are positional: the subclass passes slots 1 to 11 in exactly this order, so
     * reordering parameters without reordering the casts would assign the wrong views or fail a
     * cast.
     */
    protected FragmentVptRoomMusicDefaultFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNext
        , ImageView ivNextSong
        , ImageView ivPlay
        , ImageView ivPlayPause
        , ImageView ivSongIcon
        , RecyclerView recyclerView
        , RecyclerView rvMusicList
        , TextView tvAll
        , TextView tvCount
        , TextView tvSongName
        , TextView tvSongSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.ivNextSong = ivNextSong;
        this.ivPlay = ivPlay;
        this.ivPlayPause = ivPlayPause;
        this.ivSongIcon = ivSongIcon;
        this.recyclerView = recyclerView;
        this.rvMusicList = rvMusicList;
        this.tvAll = tvAll;
        this.tvCount = tvCount;
        this.tvSongName = tvSongName;
        this.tvSongSize = tvSongSize;
    }

    @NonNull
    public static FragmentVptRoomMusicDefaultFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false and root is given, root only provides layout params for the
        // new view.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_vpt_room_music_default_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptRoomMusicDefaultFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    public static FragmentVptRoomMusicDefaultFragBinding bind(@NonNull View view) {
        // The layout id and default component go to the library, and the result is cast to this
        // type.
        return (FragmentVptRoomMusicDefaultFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_vpt_room_music_default_frag);
    }
}
