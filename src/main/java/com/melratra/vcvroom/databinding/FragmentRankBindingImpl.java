/*
 * Binds a ranking fragment layout with a LinearLayout root and 26 id-mapped views. Slots 1 to 18
 * form three runs of six, silver, gold and copper, each being a container, avatar, call icon,
 * status, name and income. Slots 19 to 26 hold the rank list, two time labels and a self-rank row.
 * The public constructor has mapBindings fill a 27-slot array, and the second constructor casts it
 * into the superclass fields and rootLayout. With no variables, mDirtyFlags, guarded by the object
 * lock, is the only state: set by invalidateAll and cleared by executeBindings.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRankBindingImpl extends FragmentRankBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each run of six keeps the same inner order, so cl_gold at 7 = 1 + 6 and cl_copper at 13
        // = 7 + 6 start the second and third runs.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.cl_silver, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.iv_silver_avatar, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.iv_silver_call, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tv_silver_status, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tv_silver_name, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tv_silver_income, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.cl_gold, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.iv_gold_avatar, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.iv_gold_call, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tv_gold_status, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tv_gold_name, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tv_gold_income, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.cl_copper, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.iv_copper_avatar, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.iv_copper_call, 15);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tv_copper_status, 16);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tv_copper_name, 17);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tv_copper_income, 18);
        // After the three runs come the list and two time labels in slots 19 to 21.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rv_daily_rank, 19);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tv_statistic_time, 20);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tv_server_time, 21);
        // ll_self_rank at 22 is followed by its four detail views in slots 23 to 26, which makes
        // 26 the largest slot.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ll_self_rank, 22);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tv_self_rank, 23);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.iv_self_avatar, 24);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tv_self_name, 25);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tv_self_income, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 = largest slot 26 + 1. If a mapped view is added, this size must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow FragmentRankBinding's parameter order, not slot order: the three
        // containers arrive as copper 13, gold 7, silver 1. Call icons are cast to
        // AppCompatImageView and most labels to AppCompatTextView, while tv_self_name,
        // tv_self_rank and tv_server_time are cast to plain TextView. A view of another type under
        // any of these ids makes its cast throw ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // The root is kept here rather than in the superclass, and its plain tag is cleared before
        // setRootTag stores this binding on root. invalidateAll comes last so every field is set
        // before the first rebind is scheduled.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes flag 0x1 under the lock, then requestRebind schedules executeBindings for later. It
     * does not run it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, from invalidateAll until executeBindings runs.
     */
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
     * No variables are declared, so every id is reported as set and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, since the local field count is 0, so no change can mark this binding
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist to apply, so this only resets mDirtyFlags to 0.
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
