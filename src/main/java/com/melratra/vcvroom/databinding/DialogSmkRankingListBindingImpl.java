/*
 * Binds a dialog layout whose root is a FrameLayout and whose thirteen id-carrying child views go
 * to the superclass, with no data variables. The short constructor has ViewDataBinding.mapBindings
 * scan the inflated tree into a 14-slot array keyed by sViewsWithIds. The long constructor then
 * casts each slot to its view type and keeps slot 0 as the root. dirtyFlags is the only mutable
 * state: invalidateAll sets it, executeBindings clears it, and both do so under the instance lock.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melratra.vcvroom.R;

/**
 * 数据绑定DialogSmkRankingListBinding的实现类，负责绑定排行榜对话框布局
 */
public class DialogSmkRankingListBindingImpl extends DialogSmkRankingListBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings fills no include slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Every slot must stay below the
        // count 14 given to mapBindings, which is 13 ids plus slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.llTop1, 3);
        sViewsWithIds.put(R.id.tvTop1, 4);
        sViewsWithIds.put(R.id.llTop2, 5);
        sViewsWithIds.put(R.id.tvTop2, 6);
        sViewsWithIds.put(R.id.llTop3, 7);
        sViewsWithIds.put(R.id.tvTop3, 8);
        sViewsWithIds.put(R.id.llTop4, 9);
        sViewsWithIds.put(R.id.tvTop4, 10);
        sViewsWithIds.put(R.id.llTop5, 11);
        sViewsWithIds.put(R.id.tvTop5, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }

    // 最顶级的父容器
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * Any nonzero value means a rebind is pending. The constructor's invalidateAll turns the
     * initial -1 into 1.
     */
    public long dirtyFlags = -1;

    public DialogSmkRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogSmkRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed grouped by type, not by slot: the ImageView from slot 1, the
        // LinearLayouts from odd slots 3 to 11, the RecyclerView from slot 13, then the TextViews
        // from even slots 2 to 12.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
        );
        rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
