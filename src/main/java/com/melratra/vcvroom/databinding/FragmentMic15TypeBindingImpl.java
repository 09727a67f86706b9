/*
 * Finds 46 views of a three-group seat layout by ID and passes them to FragmentMic15TypeBinding.
 * Each group has a container, five located points, four pull icons and five VoiceBitViews, 15
 * slots in all. The groups therefore take slots 1 to 15, 16 to 30 and 31 to 45, and root takes 0.
 * The two-argument constructor has mapBindings fill the 46-slot array, and the three-argument one
 * casts each slot into the superclass constructor's positions. A one-bit dirty flag records a
 * pending rebind, and executeBindings clears it without touching the views.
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

public class FragmentMic15TypeBindingImpl extends FragmentMic15TypeBinding  {

    /**
     * Null, so no child is handled as an included layout's binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots. The constructor's casts read these same numbers, so the two must
     * change together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Group one: container in 1, points 1 to 5 in 2 to 6, ivPull1 to 4 in 7 to 10, and vbvMic1
        // to 5 in 11 to 15.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_micView_1, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_1, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_2, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_3, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_4, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_5, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull1, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull2, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull3, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull4, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic1, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic2, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic3, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic4, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic5, 15);
        // Group two repeats this 15 slots on: points 6 to 10 in 17 to 21, ivPull5 to 8 in 22 to
        // 25, and vbvMic6 to 10 in 26 to 30.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_micView_2, 16);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_6, 17);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_7, 18);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_8, 19);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_9, 20);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_10, 21);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull5, 22);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull6, 23);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull7, 24);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull8, 25);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic6, 26);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic7, 27);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic8, 28);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic9, 29);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic10, 30);
        // Group three: points 11 to 15 in 32 to 36, ivPull9 to 12 in 37 to 40, and vbvMic11 to 15
        // in 41 to 45. Slot 45 is the highest.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_micView_3, 31);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_11, 32);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_12, 33);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_13, 34);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_14, 35);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_15, 36);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull9, 37);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull10, 38);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull11, 39);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull12, 40);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic11, 41);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic12, 42);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic13, 43);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic14, 44);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic15, 45);
    }

    public FragmentMic15TypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the highest slot, 45, plus one. Adding a view to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed up is the count of observed local fields, and onFieldChange matches it by
     * tracking none.
     */
    public FragmentMic15TypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Within each type, the arguments follow the text order of the view numbers (1, 10, 11,
        // 12, 2, ...), not slot order. ImageView trace: [7] is ivPull1, [38] to [40] are ivPull10
        // to 12, then [8] is ivPull2. Points run 1, 10 to 15, 2 to 9: [2], [21], [32] to [36], [3]
        // to [6], [17] to [20]. VoiceBitViews follow the same order: [11] is vbvMic1, [30] is
        // vbvMic10, and [41] is vbvMic11.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[38]
            , (ImageView) bindings[39]
            , (ImageView) bindings[40]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[37]
            , (View) bindings[2]
            , (View) bindings[21]
            , (View) bindings[32]
            , (View) bindings[33]
            , (View) bindings[34]
            , (View) bindings[35]
            , (View) bindings[36]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[31]
            , (RelativeLayout) bindings[0]
            , (VoiceBitView) bindings[11]
            , (VoiceBitView) bindings[30]
            , (VoiceBitView) bindings[41]
            , (VoiceBitView) bindings[42]
            , (VoiceBitView) bindings[43]
            , (VoiceBitView) bindings[44]
            , (VoiceBitView) bindings[45]
            , (VoiceBitView) bindings[12]
            , (VoiceBitView) bindings[13]
            , (VoiceBitView) bindings[14]
            , (VoiceBitView) bindings[15]
            , (VoiceBitView) bindings[26]
            , (VoiceBitView) bindings[27]
            , (VoiceBitView) bindings[28]
            , (VoiceBitView) bindings[29]
            );
        // rootLayout came from slot 0, the root, and its plain tag is cleared once it is held.
        this.rootLayout.setTag(null);
        // Stores this binding on root so it can be found from that view.
        setRootTag(root);
        // The field initializer left the flag at all ones; this sets it to 1 and requests the
        // first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then schedules executeBindings through
     * requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true between invalidateAll and the next executeBindings. The lock keeps the 64-bit
     * read consistent with writes from other threads.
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
     * Stores nothing and reports success for any variableId and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so a change never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, so a rebind leaves all 46 views as they are.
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
