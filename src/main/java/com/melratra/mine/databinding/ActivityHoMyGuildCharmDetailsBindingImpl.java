// Binding of layout activity_ho_my_guild_charm_details.xml: maps its views into the fields of ActivityHoMyGuildCharmDetailsBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Populates the charm details view fields from one walk of the layout. Its flag handling only
 * marks and clears the single initial pass.
 */
public class ActivityHoMyGuildCharmDetailsBindingImpl extends ActivityHoMyGuildCharmDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five ids map to slots 1 to 5. For example, R.id.viewPager lands in bindings[5], which is
     * cast to ViewPager2 as the last argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.charmValueText, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.dateText, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.tabLayout, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.toolbar, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.viewPager, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHoMyGuildCharmDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus five ids and must stay one past the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityHoMyGuildCharmDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order mirrors the superclass parameters, and a type mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (com.melratra.common.widget.TitleView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Slot 0 holds the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on the root so that it can be found from that view later.
        setRootTag(root);
        // Moves the flags from all ones to 1 and requests the pass, which leaves a binding
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded so the flag write cannot interleave with hasPendingBindings or executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero means a pass is still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here can dirty the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only resets the flags and leaves every view as the screen code left it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
