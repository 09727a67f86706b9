/*
 * Gives typed access to eleven views of dialog_vpt_room_music: eight TextViews, one ImageView and
 * two SeekBars. The fields nextButton, playListButton, playModeButton, playPauseButton and
 * previousButton are typed TextView, so only TextView methods are reachable through them. A
 * binding is produced by inflating the layout with either inflate method or by wrapping an
 * existing root with bind, each through DataBindingUtil's default component.
 * DialogVptRoomMusicBindingImpl finds the views and passes them to the protected constructor in
 * the order its parameters list them.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_vpt_room_music.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogVptRoomMusicBinding extends ViewDataBinding {
    @NonNull
    public final TextView currentTimeText;

    @NonNull
    public final ImageView musicIconImage;

    @NonNull
    public final TextView musicNameText;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final TextView playListButton;

    @NonNull
    public final TextView playModeButton;

    @NonNull
    public final TextView playPauseButton;

    @NonNull
    public final TextView previousButton;

    @NonNull
    public final SeekBar progressSeekBar;

    @NonNull
    public final TextView totalTimeText;

    @NonNull
    public final SeekBar volumeSeekBar;

    /**
     * The view parameters are positional, so the subclass must pass them in exactly this order;
     * two adjacent TextView parameters swapped would still compile and point fields at the wrong
     * views.
     */
    protected DialogVptRoomMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView currentTimeText
        , ImageView musicIconImage
        , TextView musicNameText
        , TextView nextButton
        , TextView playListButton
        , TextView playModeButton
        , TextView playPauseButton
        , TextView previousButton
        , SeekBar progressSeekBar
        , TextView totalTimeText
        , SeekBar volumeSeekBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentTimeText = currentTimeText;
        this.musicIconImage = musicIconImage;
        this.musicNameText = musicNameText;
        this.nextButton = nextButton;
        this.playListButton = playListButton;
        this.playModeButton = playModeButton;
        this.playPauseButton = playPauseButton;
        this.previousButton = previousButton;
        this.progressSeekBar = progressSeekBar;
        this.totalTimeText = totalTimeText;
        this.volumeSeekBar = volumeSeekBar;
    }

    @NonNull
    public static DialogVptRoomMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds
        // getRoot() itself.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_vpt_room_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptRoomMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogVptRoomMusicBinding bind(@NonNull View view) {
        // The cast assumes view is the root of a dialog_vpt_room_music inflation.
        return (DialogVptRoomMusicBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_vpt_room_music);
    }
}
