/*
 * Binds a list layout that includes layout_empty_view_circle inside its second LinearLayout, and
 * keeps that included binding in step with this one. mapBindings fills eight slots, putting the
 * include's binding in slot 2 as described by sIncludes. Two dirty bits are kept: invalidateAll
 * sets 0x2, and onEmptyViewChanged sets 0x1 when the included binding reports a change to its
 * layoutVariable field. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to emptyView, so both bindings refresh and report pending work together.
 */
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melratra.vcvroom.R;
import app.res2.BindingIds;
import app.res2.ViewIds;

public class ActivityFeedbackRecordBindingImpl extends ActivityFeedbackRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityFeedbackRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 and 1 are the two LinearLayouts, 2 is the included binding, and 3 to 7
        // are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because emptyView occupies local field 0, the only case
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.melratra.common.databinding.LayoutEmptyViewCircleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.melratra.library.widget.StatusBarView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Makes this binding the container of emptyView. This must come before invalidateAll,
        // which calls into emptyView.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both LinearLayout tags are cleared once mapBindings has read them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no source expression. The included binding is invalidated
                // too, so its views are rebuilt on the same pass.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here; it is checked outside this
        // object's lock.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id falls through and returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onEmptyViewChanged((com.melratra.common.databinding.LayoutEmptyViewCircleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyViewChanged(com.melratra.common.databinding.LayoutEmptyViewCircleBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // A change to layoutVariable sets bit 0x1 and returns true so that a rebind is
            // requested. Any other field id returns false and leaves the flags untouched.
            case BindingIds.layoutVariable: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding writes no view of its own. The pass consists of clearing the bits and
            // then running emptyView's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView.layoutVariable
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        // The 8 must match the slot count given to mapBindings. setIncludes states that the view
        // in slot 1 holds one include, tagged layout_empty_view_circle, whose binding goes to slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_view_circle"},
            new int[] {2},
            new int[] {R.layout.layout_empty_view_circle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.llStatuaAndIndicate, 3);
        sViewsWithIds.put(ViewIds.statusBar, 4);
        sViewsWithIds.put(ViewIds.tvBackIcon, 5);
        sViewsWithIds.put(ViewIds.smartRefreshLayout, 6);
        sViewsWithIds.put(ViewIds.recyclerView, 7);
    }
}
