/*
 * Maps the mango half game bottom dialog layout onto its binding. Slot 0 is the root FrameLayout,
 * and slots 1 to 5 hold the Lottie view, common container, progress bar, flRootWeb and rootLayout.
 * mapBindings fills a six-slot array and the private constructor casts each slot by position.
 * There are no variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogMangoHalfGameBottomBindingImpl extends DialogMangoHalfGameBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 must match the cast order in the private constructor. For example, slot 3
        // is cast to ProgressBar, so swapping two puts would throw a ClassCastException.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.animationView, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.commonContainer, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.commonProgressBar, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.flRootWeb, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rootLayout, 5);
    }

    /**
     * The layout root is a FrameLayout here, unlike the LinearLayout root that the parent's
     * rootLayout field refers to.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public DialogMangoHalfGameBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five views with ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogMangoHalfGameBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Cast to FrameLayout because that is the root type of this layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that let mapBindings put the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and schedules the first rebind.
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
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears flags, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones after super(...) returns, then 0x1 once invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
