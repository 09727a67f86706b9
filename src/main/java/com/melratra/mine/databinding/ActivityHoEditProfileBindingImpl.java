// Binding of layout activity_ho_edit_profile.xml: maps its views into the fields of ActivityHoEditProfileBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the edit-profile layout: one tree walk fills all view fields, and a single
 * dirty bit is the only state, as nothing is bound by expression.
 */
public class ActivityHoEditProfileBindingImpl extends ActivityHoEditProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapping looks only for the ids listed next.
        sIncludes = null;
        // Slot numbers 1 to 8 decide which bindings entry each field receives; slot 0 is reserved
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.a, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.b, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.f, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.g, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.h, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.i, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.k, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.l, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHoEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: eight ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityHoEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the slot table, e.g. k sits in slot 7 so bindings[7] is cast to
        // ChooseAvatarView; a mismatch fails at construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.melratra.common.widget.ChooseAvatarView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag the root carried so the mapping could find it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Collapses the all-ones initial value to bit 1 before requesting a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings has zeroed the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing yet returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: zero local fields were registered in the constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all the rebind does; views keep whatever state the layout or their
        // users gave them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
