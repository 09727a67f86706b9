// Binding of layout activity_ho_about.xml: maps its views into the fields of ActivityHoAboutBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for this layout. It maps the root and eight views into the base fields once.
 * After that it only keeps a dirty flag, since no data is bound into the views.
 */
public class ActivityHoAboutBindingImpl extends ActivityHoAboutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so none are passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 8 in the same order as the constructor arguments below. Slot
        // 0 stays reserved for the root.
        sViewsWithIds.put(com.melratra.mine.R.id.btnLogOut, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.itemAccountManagement, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.itemBlackList, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.itemPrivate, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.itemService, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.itemVersion, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.scItemRightPic, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.tvBackIcon, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHoAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus eight id slots. Adding a view id means raising this count and
        // adding a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityHoAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout. For example, if slot 2 held anything
        // but a VptSettingsItemView, construction would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.melratra.common.widget.VptSettingsItemView) bindings[2]
            , (com.melratra.common.widget.VptSettingsItemView) bindings[3]
            , (com.melratra.common.widget.VptSettingsItemView) bindings[4]
            , (com.melratra.common.widget.VptSettingsItemView) bindings[5]
            , (com.melratra.common.widget.VptSettingsItemView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view afterwards.
        setRootTag(root);
        // The flag first drops from all bits set to a single bit here, so a rebind is pending
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One set bit is enough, since hasPendingBindings only tests for nonzero. The lock
            // orders this write against executeBindings clearing it.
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
        // Keeps no variables: the argument is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does and no view is updated.
            mDirtyFlags = 0;
        }
    }
}
