/*
 * Implements the game dialog binding. mapBindings walks the inflated tree once and stores 22 views
 * in an array, with the root at slot 0 and each id from sViewsWithIds at its own slot; the private
 * constructor then casts slots 1 to 21 into the parent's fields. The layout has no variables,
 * includes or observables, so binding work is limited to a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogFruitMachineGameBindingImpl extends DialogFruitMachineGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots match the casts below one to one. For example, slot 13 must hold the FrameLayout
        // with id rootLayout, or the cast throws ClassCastException.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.fruitMachineView, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivClose, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivMusic, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPrizeRecord, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRanking, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRule, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llGold1, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llGold2, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llGold3, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llGold4, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llLotteryRecord, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llRecharge, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rootLayout, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvHistory, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvBalance, 15);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvDailyWin, 16);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvGold1, 17);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvGold2, 18);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvGold3, 19);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvGold4, 20);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRound, 21);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogFruitMachineGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private DialogFruitMachineGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melratra.vcvroom.widget.game.fruitmachine.view.FruitMachineView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it later for the same
        // view.
        setRootTag(root);
        // Field initializers ran after super, so mDirtyFlags is all ones here; invalidateAll
        // lowers it to 1 and schedules one rebind.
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
            // The flag is nonzero from construction until the scheduled executeBindings clears it;
            // there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since localFieldCount is 0, so no field change can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag resets; no view is written, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
