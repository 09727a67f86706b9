// Binding of layout dialog_ho_props_preview_confirm.xml: maps its views into the fields of DialogHoPropsPreviewConfirmBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding that maps three views and one included layout, then keeps the included binding
 * b in step. Every call to invalidateAll, hasPendingBindings, setLifecycleOwner or executeBindings
 * also acts on b, so the pair behaves as one unit.
 */
public class DialogHoPropsPreviewConfirmBindingImpl extends DialogHoPropsPreviewConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the five binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, slot 0, holds one include of layout_billing_gift, whose binding is placed in
        // slot 4.
        sIncludes.setIncludes(0,
            new String[] {"layout_billing_gift"},
            new int[] {4},
            new int[] {com.melratra.mine.R.layout.layout_billing_gift});
        sViewsWithIds = new SparseIntArray();
        // c, d and e take slots 1 to 3, leaving slot 4 for the include.
        sViewsWithIds.put(com.melratra.mine.R.id.c, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.d, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.e, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogHoPropsPreviewConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, views 1 to 3, included binding 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogHoPropsPreviewConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds a binding object rather than a view, so it is cast to
        // LayoutBillingGiftBinding; the others must match their view types or the cast throws.
        super(bindingComponent, root, 0
            , (com.melratra.mine.databinding.LayoutBillingGiftBinding) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            );
        // Registers b as a child of this binding so that rebinds the child requests are routed
        // through this one.
        setContainedBinding(this.b);
        // The root must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and, through the override, also invalidates b before the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so a full refresh reaches its views.
        b.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags can be clear while b still waits for a rebind, so both are checked.
        if (b.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        b.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs b's pending bindings in the same pass, after this binding's own flags are cleared.
        executeBindingsOn(b);
    }
}
