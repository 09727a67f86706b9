// Binding of layout activity_vpt_paymax_recharge.xml: maps its views into the fields of ActivityVptPaymaxRechargeBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVptPaymaxRechargeBindingImpl extends ActivityVptPaymaxRechargeBinding {

    /**
     * No included layouts with bindings, hence null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns the twelve ids to slots 1 to 12 in declaration order; slot 0 stays for the root, so
     * the first id put here lands at index 1 and is passed as the first view argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.a, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.c, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.d, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.f, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.g, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.h, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.i, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.l, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.m, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.n, 10);
        sViewsWithIds.put(com.melratra.mine.R.id.o, 11);
        sViewsWithIds.put(com.melratra.mine.R.id.p, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans the tree under root into 13 slots, twelve for the ids plus the root at 0; adding an id
     * to the table without raising this count would leave no slot for it.
     */
    public ActivityVptPaymaxRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Casts slots 1 to 12 to the parameter types in order; a type in the XML that differs from a
     * cast throws ClassCastException here. The 0 means no observable fields.
     */
    public ActivityVptPaymaxRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Takes the root LinearLayout from slot 0 and clears its tag after mapping; setRootTag
        // links the root view back to this binding, and the final invalidateAll schedules the
        // first pass once construction is complete.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Under the lock, narrows the flags to one dirty bit, then calls requestRebind so the base
     * class schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag means a pass is still due; the check holds the same lock that
     * invalidateAll and executeBindings use when writing.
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
     * This layout has no variables; every call is accepted as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observables are tracked, so no field change ever requires rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions to run, so a pass consists only of zeroing the flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
