/*
 * Exposes lottieView, recyclerView and textView of dialog_room_music_list_upload as final fields
 * that the protected constructor assigns once. The static inflate methods hand this layout id and
 * the default binding component to inflateInternal. bind attaches a binding to a view tree already
 * inflated from the same layout.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of dialog_room_music_list_upload.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomMusicListUploadBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    /**
     * The Impl passes slots 1, 2 and 3 in this same order, so any reorder must be made in both
     * classes.
     */
    protected DialogRoomMusicListUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView lottieView
        , RecyclerView recyclerView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @NonNull
    public static DialogRoomMusicListUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_music_list_upload, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomMusicListUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout id passed here tells the library which binding to build for the given view.
     */
    public static DialogRoomMusicListUploadBinding bind(@NonNull View view) {
        return (DialogRoomMusicListUploadBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_music_list_upload);
    }
}
