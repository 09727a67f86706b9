// Binding of layout activity_vpt_login.xml: maps its views into the fields of ActivityVptLoginBinding, in the form data binding generates it.
package com.melratra.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVptLoginBindingImpl extends ActivityVptLoginBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ten ids get slots 1 to 10 in alphabetical order, from llFacebook at 1 to tvVisit at 10;
     * slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.login.R.id.llFacebook, 1);
        sViewsWithIds.put(com.melratra.login.R.id.llGoogle, 2);
        sViewsWithIds.put(com.melratra.login.R.id.llPhoneEmail, 3);
        sViewsWithIds.put(com.melratra.login.R.id.llRegister, 4);
        sViewsWithIds.put(com.melratra.login.R.id.llReport, 5);
        sViewsWithIds.put(com.melratra.login.R.id.rbAgreement, 6);
        sViewsWithIds.put(com.melratra.login.R.id.tvAgreement, 7);
        sViewsWithIds.put(com.melratra.login.R.id.tvLoginId, 8);
        sViewsWithIds.put(com.melratra.login.R.id.tvPrivacy, 9);
        sViewsWithIds.put(com.melratra.login.R.id.tvVisit, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVptLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: ten ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityVptLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slots 1 to 5 must be LinearLayouts,
        // slot 6 a CheckBox and slots 7 to 10 TextViews, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flags at 0x1 and a rebind scheduled, replacing the all-ones initial
        // value.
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
        // Reads the flags under the same lock the writers use; returns true until executeBindings
        // sets them to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist: returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Just clears the flags; there are no expressions to apply.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
