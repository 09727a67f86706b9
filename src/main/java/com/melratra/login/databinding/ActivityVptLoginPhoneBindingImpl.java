// Binding of layout activity_vpt_login_phone.xml: maps its views into the fields of ActivityVptLoginPhoneBinding, in the form data binding generates it.
package com.melratra.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVptLoginPhoneBindingImpl extends ActivityVptLoginPhoneBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The fifteen ids take slots 1 to 15, from btnLogin at 1 to tvUserAgreement at 15, leaving
     * slot 0 for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.login.R.id.btnLogin, 1);
        sViewsWithIds.put(com.melratra.login.R.id.cbAgree, 2);
        sViewsWithIds.put(com.melratra.login.R.id.etAccount, 3);
        sViewsWithIds.put(com.melratra.login.R.id.etPassword, 4);
        sViewsWithIds.put(com.melratra.login.R.id.ivBack, 5);
        sViewsWithIds.put(com.melratra.login.R.id.ivPasswordToggle, 6);
        sViewsWithIds.put(com.melratra.login.R.id.llArea, 7);
        sViewsWithIds.put(com.melratra.login.R.id.llOptions, 8);
        sViewsWithIds.put(com.melratra.login.R.id.tvAreaCode, 9);
        sViewsWithIds.put(com.melratra.login.R.id.tvAreaName, 10);
        sViewsWithIds.put(com.melratra.login.R.id.tvForgetPassword, 11);
        sViewsWithIds.put(com.melratra.login.R.id.tvPrivacyPolicy, 12);
        sViewsWithIds.put(com.melratra.login.R.id.tvQuickLogin, 13);
        sViewsWithIds.put(com.melratra.login.R.id.tvRegister, 14);
        sViewsWithIds.put(com.melratra.login.R.id.tvUserAgreement, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVptLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: fifteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityVptLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. Slot 2 must be a CheckBox, slots 3 and 4 EditTexts, 5 and
        // 6 ImageViews, 7 and 8 LinearLayouts and the rest TextViews, or the cast fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 with a rebind scheduled, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write ordered with the read in hasPendingBindings and the reset
            // in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, right after construction the flags are 0x1, so this returns true; once
            // executeBindings has run they are 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns true and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, because the layout binds no expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
