// Binding of layout activity_vpt_tast_center_new.xml: maps its views into the fields of ActivityVptTastCenterNewBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVptTastCenterNewBindingImpl extends ActivityVptTastCenterNewBinding {

    /**
     * Null because no included layout here needs its own binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the seven ids to slots 1 to 7; e.g. R.id.treeProgress is slot 6, the sixth view
     * argument, stored in treeProgress.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.backIcon, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.currentValue, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.questionIcon, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.signList, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.treeBall, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.treeProgress, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.treeStatus, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects views into 8 slots, seven ids plus the root at slot 0; table and count have to
     * change together.
     */
    public ActivityVptTastCenterNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to its field's type, so an id whose XML view type changes fails here at
     * runtime; 0 local fields means nothing observable is tracked.
     */
    public ActivityVptTastCenterNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The root LinearLayout is slot 0; its tag is cleared after mapping, setRootTag lets the
        // binding be found from the root view, and invalidateAll follows so the first scheduled
        // pass sees all fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Under the lock, leaves only the first dirty bit set, then has the base class schedule a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever the flags are non-zero, so from construction until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables in this layout: nothing is stored and the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable object is linked to a local field, so this never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No bound expressions to evaluate; a pass only zeroes the flags, which ends the pending
     * state.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
