// Binding of layout fragment_vpt_my_mall_goods_page.xml: maps its views into the fields of FragmentVptMyMallGoodsPageBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for fragment_vpt_my_mall_goods_page. mapBindings fills an eleven-slot array
 * with the root LinearLayout at slot 0 and the views listed in sViewsWithIds at slots 1 to 10.
 * Those ten are passed to the parent constructor, and the binding cycle only toggles mDirtyFlags.
 */
public class FragmentVptMyMallGoodsPageBindingImpl extends FragmentVptMyMallGoodsPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each R.id with its slot. For example, R.id.llEmpty maps to slot 1 and R.id.tvWear to
     * slot 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no include slots are reserved.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast below to plain android.view.View, so any view class is accepted here.
        sViewsWithIds.put(com.melratra.mine.R.id.llEmpty, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.llExpired, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.rvExpired, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.rvMall, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.tvEmptyGoMall, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.tvEmptyTip, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.tvGoMall, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.tvTakeOff, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.tvWear, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVptMyMallGoodsPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots: the root plus the 10 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentVptMyMallGoodsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class differs from its cast, such as slot 3 not being a SmartRefreshLayout,
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0, the root LinearLayout, has no field in the parent class and is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag used by mapBindings. setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write consistent with the reads and the reset in the other two
            // methods.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the local field count of 0 means no observable fields exist.
        return false;
    }

    @Override
    public void executeBindings() {
        // The only effect of a binding pass here is marking the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
