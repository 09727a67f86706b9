// Binding of layout activity_svip.xml: maps its views into the fields of ActivitySvipBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Builds the svip binding: the root LinearLayout in slot 0 and sixteen views located by id, with
 * no variables or observed fields, so every rebind simply clears the dirty flag.
 */
public class ActivitySvipBindingImpl extends ActivitySvipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include tag brings in a nested binding.
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings fills; the numbers 1 to 16 must match
        // the casts in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.groupLoggedIn, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.ivAgreement, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.ivAva, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.ivSVipIcn, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.ivSignInGo, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.llSignIn, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.rvPrivilege, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.rvSubscribe, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.tvActivate, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.tvActivateTip, 10);
        sViewsWithIds.put(com.melratra.mine.R.id.tvAgreement, 11);
        sViewsWithIds.put(com.melratra.mine.R.id.tvBackIcon, 12);
        sViewsWithIds.put(com.melratra.mine.R.id.tvExpireDate, 13);
        sViewsWithIds.put(com.melratra.mine.R.id.tvLoginTip, 14);
        sViewsWithIds.put(com.melratra.mine.R.id.tvNickname, 15);
        sViewsWithIds.put(com.melratra.mine.R.id.tvTotalDays, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySvipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 and sixteen id'd views at 1 to 16; tvTotalDays, the last one,
        // sits at index 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivitySvipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type: slot 1 stays a plain View, slot 6 must be a
        // LinearLayout, slot 12 an ImageView; a mismatch in the layout throws ClassCastException
        // here. The 0 passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // The binding starts dirty, with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; the monitor guards the flags, and requestRebind runs once it
            // is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means dirty, including the all-ones value a binding holds before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set, though no variable exists and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags under the same lock completes the rebind, as no expression needs
            // evaluating.
            mDirtyFlags = 0;
        }
    }
}
