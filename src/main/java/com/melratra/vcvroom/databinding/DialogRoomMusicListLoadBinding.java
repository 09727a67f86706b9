/*
 * Exposes three views of dialog_room_music_list_load, a LottieAnimationView, a RecyclerView and a
 * TextView, as final fields that the protected constructor assigns once. Callers get an instance
 * from inflate, which passes this layout's id and the default binding component to
 * inflateInternal. They can also use bind, which wraps a view tree already inflated from this
 * layout.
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
 * Views of dialog_room_music_list_load.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomMusicListLoadBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final RecyclerView rvPhoneLocalMusic;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Parameters follow the Impl's slot order: lottieLoading from slot 1, rvPhoneLocalMusic from
     * slot 2 and tvConfirm from slot 3.
     */
    protected DialogRoomMusicListLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView lottieLoading
        , RecyclerView rvPhoneLocalMusic
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieLoading = lottieLoading;
        this.rvPhoneLocalMusic = rvPhoneLocalMusic;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogRoomMusicListLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_music_list_load, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomMusicListLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and attachToRoot false, so the caller adds the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    public static DialogRoomMusicListLoadBinding bind(@NonNull View view) {
        return (DialogRoomMusicListLoadBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_music_list_load);
    }
}
