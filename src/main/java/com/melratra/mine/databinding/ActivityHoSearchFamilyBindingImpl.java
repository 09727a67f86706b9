// Binding of layout activity_ho_search_family.xml: maps its views into the fields of ActivityHoSearchFamilyBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the ten view fields of ActivityHoSearchFamilyBinding from a single pass over the inflated
 * tree. The binding holds no variables or expressions, so each rebind only clears a flag.
 */
public class ActivityHoSearchFamilyBindingImpl extends ActivityHoSearchFamilyBinding {

    /**
     * Null because the layout brings in no included layouts that need bindings of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.btnBack, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.emptyView, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.etSearch, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.ivApplicationRecord, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.ivLevelTip, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.recyclerView, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.tabContainer, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.tvCreateFamily, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.tvGuildList, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.tvRecommend, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHoSearchFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: root slot 0 plus the ten id slots. Raising an index in the table
        // without raising this count would put that view out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityHoSearchFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the id table gave its view, so bindings[3] is etSearch.
        // The order must match the super constructor's parameters, and a view of the wrong type
        // throws ClassCastException here. The 0 says that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that code holding only the view can get back to it.
        setRootTag(root);
        // Drops the all-ones start value to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a run only marks the binding clean: 0x1 becomes
        // 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
