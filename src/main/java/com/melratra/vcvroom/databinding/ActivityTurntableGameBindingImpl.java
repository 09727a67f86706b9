/*
 * Builds an ActivityTurntableGameBinding from an inflated root view. A static table assigns 22
 * view ids to slots 1 through 22, mapBindings collects them with the root in slot 0 into a 23-slot
 * array, and the constructor casts each slot to its concrete type and hands them to the
 * superclass. Afterwards only a one-bit dirty flag changes: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. No variables or observed fields feed the views, so a
 * rebind pass changes nothing on screen.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratra.vcvroom.R;

public class ActivityTurntableGameBindingImpl extends ActivityTurntableGameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indexes the constructor reads. Adding a view means giving its
        // id slot 23, raising the count passed to mapBindings to 24 and adding a matching cast.
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.tvGameBatch, 2);
        sViewsWithIds.put(R.id.ivRecord, 3);
        sViewsWithIds.put(R.id.ivSound, 4);
        sViewsWithIds.put(R.id.tvRule, 5);
        sViewsWithIds.put(R.id.skuRl1, 6);
        sViewsWithIds.put(R.id.skuRl2, 7);
        sViewsWithIds.put(R.id.skuRl3, 8);
        sViewsWithIds.put(R.id.skuRl4, 9);
        sViewsWithIds.put(R.id.skuRl5, 10);
        sViewsWithIds.put(R.id.skuRl6, 11);
        sViewsWithIds.put(R.id.skuRl7, 12);
        sViewsWithIds.put(R.id.skuRl8, 13);
        sViewsWithIds.put(R.id.tvCountDown, 14);
        sViewsWithIds.put(R.id.rvGameCoinsSku, 15);
        sViewsWithIds.put(R.id.tvBalance, 16);
        sViewsWithIds.put(R.id.tvRecharge, 17);
        sViewsWithIds.put(R.id.rvHistoryLog, 18);
        sViewsWithIds.put(R.id.lottieView1, 19);
        sViewsWithIds.put(R.id.lottieView3, 20);
        sViewsWithIds.put(R.id.ivResultShow, 21);
        sViewsWithIds.put(R.id.lottieView2, 22);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityTurntableGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 mapped ids plus the root in slot 0 give the 23 slots requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityTurntableGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass parameter order, not slot order. ivRecord from slot 3
        // comes first, and the three Lottie views are read from slots 19, 22 and 20, which is
        // lottieView1, lottieView2 then lottieView3. The eight TurntableSkuView slots 6 to 13
        // follow in id order skuRl1 to skuRl8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.melratra.common.widget.TurntableSkuView) bindings[6]
            , (com.melratra.common.widget.TurntableSkuView) bindings[7]
            , (com.melratra.common.widget.TurntableSkuView) bindings[8]
            , (com.melratra.common.widget.TurntableSkuView) bindings[9]
            , (com.melratra.common.widget.TurntableSkuView) bindings[10]
            , (com.melratra.common.widget.TurntableSkuView) bindings[11]
            , (com.melratra.common.widget.TurntableSkuView) bindings[12]
            , (com.melratra.common.widget.TurntableSkuView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            );
        // The layout's root element must be a RelativeLayout, or this cast throws a
        // ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the same instance can be retrieved from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor reaches this after field initialization has set every bit, so
                // the flag drops from all ones to 1 and one rebind pass is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, which holds from construction or invalidateAll
            // until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields to the base class, so there is nothing observed
        // whose change could trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; nothing is pushed into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
