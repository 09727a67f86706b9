/*
 * Binds the layout behind FragmentNewsBinding. mapBindings fills a twelve-slot array: the root
 * RelativeLayout in slot 0 and eleven id-mapped views in slots 1 to 11. The second constructor
 * casts the mapped views into the superclass fields and keeps the root itself in rootLayout, the
 * only view field declared here. No variables exist, so mDirtyFlags, guarded by the object lock,
 * is the only state: set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are fixed here. news_view_pager, for example, goes to 11, the last slot,
        // which is why the array passed to mapBindings has 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llTitle, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llRoomActivity, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.newsTab0, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.activityRoom, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.newsTab, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivClearMsg, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llOpenSystemNotify, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvSystemNotifyClose, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvPhoneNotifyTips, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvOpenSystemNotify, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.news_view_pager, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = 11 mapped views + slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: activityRoom is
        // slot 4, ivClearMsg slot 6, and the last argument, tvSystemNotifyClose, is slot 8. Each
        // cast throws ClassCastException if the layout holds a different view type under that id.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // The root is not a superclass parameter, so it is taken from slot 0 here. Its plain tag
        // is cleared before setRootTag stores this binding on root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so every id is reported as set and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to bind, so this only clears mDirtyFlags, ending the pending state that
     * invalidateAll began.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
