/*
 * Binds a fragment layout with a RelativeLayout root and 60 id-mapped views. The ids come in four
 * runs of fifteen slots, each run being one ConstraintLayout, five plain Views, four ImageViews
 * and five VoiceBitViews. The static block fixes the array slot each view id lands in. The public
 * constructor has mapBindings walk the inflated tree into a 61-slot array, and the second
 * constructor casts those slots into the superclass fields. The layout has no variables or
 * expressions, so mDirtyFlags, guarded by the object lock, is the only state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMic20TypeBindingImpl extends FragmentMic20TypeBinding  {

    /**
     * Null because no included layouts need their own binding; mapBindings receives null for that
     * argument.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its fixed slot in the bindings array. Slot 0 is kept for the
     * root, so the values run from 1 to 60.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
        // The second run starts at 16 = 1 + 15, and the third and fourth runs start at 31 and 46,
        // so each run keeps the same inner order of container, markers, pull images and
        // VoiceBitViews.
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
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_micView_4, 46);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_16, 47);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_17, 48);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_18, 49);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_19, 50);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lay_mic_located_point_20, 51);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull13, 52);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull14, 53);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull15, 54);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPull16, 55);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic16, 56);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic17, 57);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic18, 58);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic19, 59);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vbvMic20, 60);
    }

    /**
     * mapBindings walks root and fills a new Object[61]: 60 mapped views plus slot 0 for the root.
     * The size must stay at least one more than the largest value in sViewsWithIds, or storing a
     * mapped view would index past the array.
     */
    public FragmentMic20TypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot into the superclass parameter at the same position, so the
     * order follows FragmentMic20TypeBinding's constructor and not the slot numbers. For example,
     * the second argument is bindings[38], the slot given to ivPull10, and bindings[0], the root
     * RelativeLayout, comes only after the four ConstraintLayouts. A cast throws
     * ClassCastException if the layout puts another view type under that id. The 0 passed on means
     * no observable local fields are tracked.
     */
    public FragmentMic20TypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.melratra.common.widget.VoiceBitView) bindings[11]
            , (com.melratra.common.widget.VoiceBitView) bindings[30]
            , (com.melratra.common.widget.VoiceBitView) bindings[41]
            , (com.melratra.common.widget.VoiceBitView) bindings[42]
            , (com.melratra.common.widget.VoiceBitView) bindings[43]
            , (com.melratra.common.widget.VoiceBitView) bindings[44]
            , (com.melratra.common.widget.VoiceBitView) bindings[45]
            , (com.melratra.common.widget.VoiceBitView) bindings[56]
            , (com.melratra.common.widget.VoiceBitView) bindings[57]
            , (com.melratra.common.widget.VoiceBitView) bindings[58]
            , (com.melratra.common.widget.VoiceBitView) bindings[59]
            , (com.melratra.common.widget.VoiceBitView) bindings[12]
            , (com.melratra.common.widget.VoiceBitView) bindings[60]
            , (com.melratra.common.widget.VoiceBitView) bindings[13]
            , (com.melratra.common.widget.VoiceBitView) bindings[14]
            , (com.melratra.common.widget.VoiceBitView) bindings[15]
            , (com.melratra.common.widget.VoiceBitView) bindings[26]
            , (com.melratra.common.widget.VoiceBitView) bindings[27]
            , (com.melratra.common.widget.VoiceBitView) bindings[28]
            , (com.melratra.common.widget.VoiceBitView) bindings[29]
            );
        // Clears the plain view tag on rootLayout. setRootTag then records this binding on root so
        // it can be found from the view. invalidateAll comes last so the first rebind is scheduled
        // only after every field is assigned. Its write of 0x1 replaces the all-ones field
        // initializer, which ran when super returned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1 under the lock, then calls requestRebind, which schedules
     * executeBindings instead of running it. Until that runs, hasPendingBindings returns true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit of mDirtyFlags is set. It reads under the same lock as invalidateAll
     * and executeBindings, so writes from another thread are seen.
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
     * The layout declares no variables, so the value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so this always returns false and no field
     * change marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so this only resets mDirtyFlags to 0, ending the pending
     * state that invalidateAll started.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
