// Binding of layout dialog_vpt_medal_wear.xml: maps its views into the fields of DialogVptMedalWearBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogVptMedalWearBindingImpl extends DialogVptMedalWearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 belongs to the root, so
     * the sixteen ids use slots 1 to 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this layout, so there are no nested bindings to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.emptyView, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.ivClose, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal1, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal10, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal2, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal3, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal4, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal5, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal6, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal7, 10);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal8, 11);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal9, 12);
        sViewsWithIds.put(com.melratra.mine.R.id.rvMedal, 13);
        sViewsWithIds.put(com.melratra.mine.R.id.tvCancel, 14);
        sViewsWithIds.put(com.melratra.mine.R.id.tvSave, 15);
        sViewsWithIds.put(com.melratra.mine.R.id.tvWearCount, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVptMedalWearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 is the root in slot 0 plus the sixteen ids in sViewsWithIds;
        // mapBindings walks the view tree under root and places each view found by id at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public DialogVptMedalWearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots from the static block and the sorted parameter order of the base
        // class, e.g. ivMedal10 was put with 4, so bindings[4] becomes ivMedal10, while ivMedal9
        // was put with 12 and comes from bindings[12]; 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The cast requires the layout's outer view to be a LinearLayout; any other root type
        // makes the constructor throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root, so the tag is free afterwards.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later binding lookup for that view returns
        // this instance.
        setRootTag(root);
        // Queues the first binding pass, setting mDirtyFlags from its all-ones start value to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronised because the dirty flags may be written from another thread while
        // executeBindings runs.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks data binding to run executeBindings on a later frame instead of immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no binding expressions in the layout, the pass does nothing except clear the
            // flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
