// Binding of layout activity_vip_level.xml: maps its views into the fields of ActivityVipLevelBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the VIP level layout. It gathers ten views by id and has no variables or
 * expressions to run.
 */
public class ActivityVipLevelBindingImpl extends ActivityVipLevelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static and shared: one id-to-slot table serves all instances.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow the order of the parent's constructor parameters, while slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.awardIcon, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.ivAva, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.ivLevelBg, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.recyclerView, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.seekBar, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.tvBackIcon, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.tvCurrentLevel, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.tvEndGrowth, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.tvNextLevel, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.tvStartGrowth, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVipLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten ids. The largest index in the table, 10, has to stay below this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityVipLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's declared type. For example, slot 5 must be a SeekBar
        // and slot 4 a RecyclerView, or construction throws ClassCastException. The 0 local fields
        // means no data is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings used.
        this.mboundView0.setTag(null);
        // Records this binding on the root for later lookup.
        setRootTag(root);
        // Ensures a first rebind is scheduled right after the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Lowers the all-set starting flags to one bit; any non-zero value counts as pending.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are kept, so any id reports success and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered with the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work in a rebind is resetting the flags, since no view property is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
