/*
 * Concrete binding for fragment_vpt_room_music_default_frag that resolves eleven views plus the
 * root LinearLayout in one tree walk. sViewsWithIds tells mapBindings which slot each id fills.
 * The private constructor casts slots 1 to 11 into the base fields in order and keeps slot 0 as
 * mboundView0. The layout has no variables or observed fields, so after the first scheduled pass
 * the binding only flips mDirtyFlags between 0x1 and 0.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVptRoomMusicDefaultFragBindingImpl extends FragmentVptRoomMusicDefaultFragBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the base constructor's parameter order: ivNext is 1 and so on up to
        // tvSongSize at 11. A view added here must also get a cast at the same position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivNext, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivNextSong, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPlay, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPlayPause, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivSongIcon, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.recyclerView, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvMusicList, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvAll, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvCount, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvSongName, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvSongSize, 11);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentVptRoomMusicDefaultFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 for the root and indices 1 to 11 for the mapped views, so the largest
        // slot, 11, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentVptRoomMusicDefaultFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Ties this binding to the root so later lookups on that view return it.
        setRootTag(root);
        // Starts the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone marks a pending pass; no per-field bits exist for this layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a pass runs executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout defines no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view gets a value; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs before the constructor body, so invalidateAll immediately overwrites
     * these all-ones bits with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
