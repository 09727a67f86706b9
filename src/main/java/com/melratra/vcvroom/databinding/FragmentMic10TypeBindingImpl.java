/*
 * Binds the views of a three-group seat layout to FragmentMic10TypeBinding by slot number. A
 * static table gives 36 view IDs the slots 1 to 36, and root takes slot 0. The two-argument
 * constructor has mapBindings fill a 37-slot array from the view tree, and the three-argument
 * constructor passes those slots to the superclass. A single dirty flag tracks a pending rebind:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without changing any
 * view.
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

public class FragmentMic10TypeBindingImpl extends FragmentMic10TypeBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout's binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource ID to its slot in the bindings array. The constructor reads the
     * views back by these numbers, so renumbering an entry means changing the matching cast as
     * well.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run group by group: the container, four located points, three pull icons and four
        // VoiceBitViews. The first group uses 1 to 12, with vbvMic11, vbvMic1, vbvMic2 and
        // vbvMic12 in 9 to 12. The second group uses 13 to 24 and the third 25 to 36.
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
     * Walks the tree under root once. The array size 37 is the highest slot, 36, plus one.
     */
    public FragmentMic10TypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the number of observed local fields, which agrees with onFieldChange tracking
     * nothing.
     */
    public FragmentMic10TypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed by position, so each cast must line up with the superclass
        // parameter it fills. The order is not slot order: the seat views and VoiceBitViews go in
        // number order, so slot 9 (vbvMic11) is eleventh among the VoiceBitViews.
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
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[26]
            , (View) bindings[27]
            , (View) bindings[28]
            , (View) bindings[29]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[25]
            , (RelativeLayout) bindings[0]
            , (VoiceBitView) bindings[10]
            , (VoiceBitView) bindings[11]
            , (VoiceBitView) bindings[21]
            , (VoiceBitView) bindings[22]
            , (VoiceBitView) bindings[23]
            , (VoiceBitView) bindings[24]
            , (VoiceBitView) bindings[33]
            , (VoiceBitView) bindings[34]
            , (VoiceBitView) bindings[35]
            , (VoiceBitView) bindings[36]
            , (VoiceBitView) bindings[9]
            , (VoiceBitView) bindings[12]
            );
        // Clears this view's plain tag once the view is held in a field.
        this.rlSeatGroup.setTag(null);
        // Stores this binding on root, so a later lookup of the binding from that view returns
        // this object.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // value with 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * The flag write is locked so that it can't interleave with the clear in executeBindings.
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings. The lock gives a consistent read of
     * the 64-bit flag.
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
     * Stores nothing and returns true for every variableId and value, null included.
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
     * Only clears the flag, so a rebind leaves every view as it was.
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
