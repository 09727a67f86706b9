/*
 * Finds 37 views of a three-group seat layout by ID and passes them to FragmentMic12TypeBinding.
 * The static table gives each of 36 IDs a slot from 1 to 36, and root takes slot 0. The
 * two-argument constructor has mapBindings fill the array. The three-argument constructor passes
 * the slots to the superclass in that class's parameter order. A single dirty flag marks a pending
 * rebind; the constructor sets it through invalidateAll, and executeBindings clears it without
 * touching any view.
 */
package com.melratra.vcvroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratra.common.widget.VoiceBitView;

public class FragmentMic12TypeBindingImpl extends FragmentMic12TypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's ID to its slot, and the constructor casts must use the same numbers.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // First group: container in 1, points 1 to 4 in 2 to 5, ivPull1 to 3 in 6 to 8, and
        // vbvMic11, 1, 2, 12 in 9 to 12. The second group (13 to 24) and the third (25 to 36)
        // repeat this pattern with the next points, pulls and voice views.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_micView_1, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_1, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_2, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_3, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_4, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull1, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull2, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull3, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic11, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic1, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic2, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic12, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_micView_2, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_5, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_6, 15);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_7, 16);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_8, 17);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull4, 18);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull5, 19);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull6, 20);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic3, 21);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic4, 22);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic5, 23);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic6, 24);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_micView_3, 25);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_9, 26);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_10, 27);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_11, 28);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_12, 29);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull7, 30);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull8, 31);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull9, 32);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic7, 33);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic8, 34);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic9, 35);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic10, 36);
    }

    /**
     * 37 is the highest slot plus one, so slot 36 fits and slot 0 holds root.
     */
    public FragmentMic12TypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * 0 local fields: no observable is tracked, so onFieldChange never fires a rebind.
     */
    public FragmentMic12TypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the superclass's text-ordered parameters, not slot order. Trace:
        // the second View argument fills locatedPoint10 and gets bindings[27], which is
        // lay_mic_located_point_10. voiceBit10, voiceBit11 and voiceBit12 get slots 36, 9 and 12.
        // Swapping two lines of the same type still compiles but moves a seat.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (View) bindings[2]
            , (View) bindings[27]
            , (View) bindings[28]
            , (View) bindings[29]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[26]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[25]
            , (RelativeLayout) bindings[0]
            , (VoiceBitView) bindings[10]
            , (VoiceBitView) bindings[36]
            , (VoiceBitView) bindings[9]
            , (VoiceBitView) bindings[12]
            , (VoiceBitView) bindings[11]
            , (VoiceBitView) bindings[21]
            , (VoiceBitView) bindings[22]
            , (VoiceBitView) bindings[23]
            , (VoiceBitView) bindings[24]
            , (VoiceBitView) bindings[33]
            , (VoiceBitView) bindings[34]
            , (VoiceBitView) bindings[35]
            );
        // rootLayout holds slot 0, the root, and its plain tag is cleared once it is held in a
        // field.
        this.rootLayout.setTag(null);
        // Attaches this binding to root for later lookup.
        setRootTag(root);
        // Replaces the field initializer's all-ones flag with 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * The flag is set under the lock, then executeBindings is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is nonzero; the lock keeps the 64-bit read whole.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and value and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only; no view property is updated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
