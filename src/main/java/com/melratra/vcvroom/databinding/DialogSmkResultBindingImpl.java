/*
 * Binds a dialog layout made of a FrameLayout root and twenty id-carrying child views, with no
 * data variables or observed fields. mapBindings fills a 21-slot array from the id table in the
 * static block. The long constructor casts each slot and passes it to the superclass. dirtyFlags
 * records whether executeBindings still has to run.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melratra.vcvroom.R;

public class DialogSmkResultBindingImpl extends DialogSmkResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout's id order, 1 to 20. The 21 passed to mapBindings is the highest
        // slot plus one for the root at 0, so adding an id means raising that count.
        sViewsWithIds.put(R.id.tvTip, 1);
        sViewsWithIds.put(R.id.llBalance, 2);
        sViewsWithIds.put(R.id.tvDiamond, 3);
        sViewsWithIds.put(R.id.ivTop2Ava, 4);
        sViewsWithIds.put(R.id.ivName2, 5);
        sViewsWithIds.put(R.id.tvName2, 6);
        sViewsWithIds.put(R.id.llTop2Diamond, 7);
        sViewsWithIds.put(R.id.tvTop2Diamond, 8);
        sViewsWithIds.put(R.id.ivTop1Ava, 9);
        sViewsWithIds.put(R.id.ivName1, 10);
        sViewsWithIds.put(R.id.tvName1, 11);
        sViewsWithIds.put(R.id.llTop1Diamond, 12);
        sViewsWithIds.put(R.id.tvTop1Diamond, 13);
        sViewsWithIds.put(R.id.ivTop3Ava, 14);
        sViewsWithIds.put(R.id.ivName3, 15);
        sViewsWithIds.put(R.id.tvName3, 16);
        sViewsWithIds.put(R.id.llTop3Diamond, 17);
        sViewsWithIds.put(R.id.tvTop3Diamond, 18);
        sViewsWithIds.put(R.id.ivIcon, 19);
        sViewsWithIds.put(R.id.tvTime, 20);
    }

    // 最顶级的父容器
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * Shared by the binding methods under synchronized(this). It stays -1 until the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public DialogSmkResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DialogSmkResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by view type, not by slot: the ImageViews come first, starting
        // with slot 19 (ivIcon), then the LinearLayouts from slots 2, 12, 7 and 17, then the
        // TextViews ending with slots 13, 8 and 18. A slot whose view is not of the cast type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
        );
        rootLayout = (android.widget.FrameLayout) bindings[0];
        // Drops the tag left on the root view by mapping. From here on the view is reached through
        // rootLayout.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last so the rebind request is made only after every view field is assigned.
        invalidateAll();
    }

    /**
     * There are no expressions to evaluate, so running the bindings only clears the pending flag.
     */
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
