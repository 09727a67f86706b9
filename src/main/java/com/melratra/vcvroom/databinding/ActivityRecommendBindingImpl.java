/*
 * Fills the recommend binding. mapBindings collects the root and seven id-matched views into an
 * eight-slot array, the private constructor casts each slot into the parent's fields, and
 * invalidateAll requests the first pass. With no variables or observed fields, the whole bind
 * cycle is setting and clearing one dirty flag.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRecommendBindingImpl extends ActivityRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the parent constructor's parameter order, with slot 0 left for the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.recommendBtnSayhi, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.recommendIv1, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.recommendIv2, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.recommendIv3, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.recommendIv4, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.recommendIv5, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.recommendIv6, 7);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one root slot plus seven ids, so bindings[1] through bindings[7] line up with
        // the seven views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root, so the first parent parameter starts at bindings[1]. A cast throws
        // ClassCastException if the layout's view has a different type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, and the constructor then overwrites it with 1 through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
