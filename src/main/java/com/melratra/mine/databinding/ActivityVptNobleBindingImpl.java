// Binding of layout activity_vpt_noble.xml: maps its views into the fields of ActivityVptNobleBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVptNobleBindingImpl extends ActivityVptNobleBinding {

    /**
     * Null since no included layout in activity_vpt_noble carries its own binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Table from view id to array slot; the eleven ids take slots 1 to 11 in the same order as the
     * constructor arguments, e.g. R.id.nobleTab is slot 8 and becomes the eighth view argument,
     * nobleTab.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.days, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.description, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.iconFrame, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.ivAva, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.ivBigNobleIcon, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.ivNobleIcon, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.nickname, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.nobleTab, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.nobleTimeLayout, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.nobleViewPager, 10);
        sViewsWithIds.put(com.melratra.mine.R.id.titleView, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills an array of 12 slots, one more than the eleven ids because slot 0 holds the root; the
     * size and the table must change together.
     */
    public ActivityVptNobleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the field's declared type, so a layout change that swaps, say, the
     * FrameLayout at slot 3 for another type breaks here at runtime; 0 means no observable fields
     * are tracked.
     */
    public ActivityVptNobleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.melratra.common.widget.TitleView) bindings[11]
            );
        // Slot 0 is the root LinearLayout; clearing its tag removes the layout marker once the
        // views are mapped, setRootTag attaches this binding to root, and invalidateAll, placed
        // after all fields are set, schedules the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to a single dirty bit under the lock, then requests a rebind from the base
     * class.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports work pending whenever any flag bit is set; since executeBindings zeroes the flags,
     * this is false only after a pass has run.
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
     * No variables exist in this layout; the call has no effect and still returns true whatever id
     * and value are passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Never triggers a rebind, as no observable object is bound to a local field id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from data here, so a pass just clears the dirty flags under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
