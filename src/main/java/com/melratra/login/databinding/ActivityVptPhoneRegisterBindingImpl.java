// Binding of layout activity_vpt_phone_register.xml: maps its views into the fields of ActivityVptPhoneRegisterBinding, in the form data binding generates it.
package com.melratra.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVptPhoneRegisterBindingImpl extends ActivityVptPhoneRegisterBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The eight ids take slots 1 to 8, with btnRegister first and tvAreaCode last; slot 0 holds
     * the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.login.R.id.btnRegister, 1);
        sViewsWithIds.put(com.melratra.login.R.id.etAccount, 2);
        sViewsWithIds.put(com.melratra.login.R.id.etPassword, 3);
        sViewsWithIds.put(com.melratra.login.R.id.etRePassword, 4);
        sViewsWithIds.put(com.melratra.login.R.id.ivBack, 5);
        sViewsWithIds.put(com.melratra.login.R.id.ivPasswordToggle, 6);
        sViewsWithIds.put(com.melratra.login.R.id.ivRePasswordToggle, 7);
        sViewsWithIds.put(com.melratra.login.R.id.tvAreaCode, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVptPhoneRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: eight ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityVptPhoneRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Slots 1 and 8 must be TextViews, 2 to 4 EditTexts and 5 to
        // 7 ImageViews, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a rebind is still owed; executeBindings is the only method here
            // that sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id yields true with no effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
