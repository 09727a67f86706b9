// Binding of layout activity_ho_register_completion.xml: maps its views into the fields of ActivityHoRegisterCompletionBinding, in the form data binding generates it.
package com.melratra.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHoRegisterCompletionBindingImpl extends ActivityHoRegisterCompletionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.login.R.id.backIcon, 1);
        sViewsWithIds.put(com.melratra.login.R.id.countryLayout, 2);
        sViewsWithIds.put(com.melratra.login.R.id.countryText, 3);
        sViewsWithIds.put(com.melratra.login.R.id.femaleIcon, 4);
        sViewsWithIds.put(com.melratra.login.R.id.femaleSelectedIcon, 5);
        sViewsWithIds.put(com.melratra.login.R.id.inviteEdit, 6);
        sViewsWithIds.put(com.melratra.login.R.id.maleIcon, 7);
        sViewsWithIds.put(com.melratra.login.R.id.maleSelectedIcon, 8);
        sViewsWithIds.put(com.melratra.login.R.id.nextButton, 9);
        sViewsWithIds.put(com.melratra.login.R.id.nicknameEdit, 10);
        sViewsWithIds.put(com.melratra.login.R.id.saveSelfIcon, 11);
        sViewsWithIds.put(com.melratra.login.R.id.textNumText, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHoRegisterCompletionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityHoRegisterCompletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
