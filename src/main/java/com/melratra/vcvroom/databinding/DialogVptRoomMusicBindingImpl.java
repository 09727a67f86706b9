/*
 * Walks the dialog_vpt_room_music tree once to collect the root and eleven id'd views, then passes
 * them to DialogVptRoomMusicBinding with casts that follow the slots in sViewsWithIds. No
 * variables or observed fields exist, so the only binding state is mDirtyFlags: the constructor
 * calls invalidateAll, which sets it to 0x1 and calls requestRebind, and executeBindings later
 * clears it. hasPendingBindings reads it, and all three touch it under this object's lock.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogVptRoomMusicBindingImpl extends DialogVptRoomMusicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 map ids to array positions; slot 0 is the root, read as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.currentTimeText, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.musicIconImage, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.musicNameText, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.nextButton, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.playListButton, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.playModeButton, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.playPauseButton, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.previousButton, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.progressSeekBar, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.totalTimeText, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.volumeSeekBar, 11);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogVptRoomMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root plus eleven ids, one above the highest slot, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogVptRoomMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 11 are cast to SeekBar and slot 2 to ImageView; every other slot is cast to
        // TextView, so each id's slot must stay in step with its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.SeekBar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Follows the field initializer, which set all bits, and leaves 0x1 so one pass is
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view property is written, so rebinding leaves the screen
        // unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
