/*
 * Maps the dialog_rank_reward_bottom view tree onto DialogRankRewardBottomBinding and keeps the
 * rebind state that the data binding runtime checks. The public constructor hands the root, a slot
 * count of 49 and sViewsWithIds to mapBindings. The private constructor casts slots 1 to 48 to the
 * superclass's parameter types in order and keeps slot 0 as the root LinearLayout. Once the object
 * is built, only mDirtyFlags changes: invalidateAll sets bit 0 and asks for a rebind,
 * executeBindings clears it and hasPendingBindings reports it, each under the instance lock.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogRankRewardBottomBindingImpl extends DialogRankRewardBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each of the 48 ids maps to one slot from 1 to 48, and the order must match the casts
        // below. For example, ivNum1Icon at 10 becomes the tenth view parameter, an ImageView.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.a, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.b, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.c, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.d, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.e, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.f, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.g, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.h, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.i, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivNum1Icon, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivNum2Icon, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivNum3Icon, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.j, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.k, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.l, 15);
        // layoutContent sits at 16, and slot 16 is cast to TextView below, so the layout must
        // declare a TextView there or construction throws ClassCastException.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutContent, 16);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutCountdown, 17);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutNum1, 18);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutNum2, 19);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutNum3, 20);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutTop1, 21);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutTop2, 22);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutTop3, 23);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.m, 24);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.n, 25);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.o, 26);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.p, 27);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.q, 28);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.r, 29);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvTop1, 30);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvTop2, 31);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvTop3, 32);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.s, 33);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.t, 34);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.top1Title, 35);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.top2Title, 36);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.top3Title, 37);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvCountdown, 38);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvNum1Id, 39);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvNum1Name, 40);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvNum2Id, 41);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvNum2Name, 42);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvNum3Id, 43);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvNum3Name, 44);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.u, 45);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.v, 46);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.w, 47);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.x, 48);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogRankRewardBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots: the 48 ids above plus the root at 0. Any slot that mapBindings does not fill
        // stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private DialogRankRewardBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count tells the base class there are no observable fields
        // to watch, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            );
        // Slot 0 is the root view, cast to LinearLayout, so a different root type in the layout
        // would throw here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once mapBindings has read it, and setRootTag then records this
        // binding on the root so the library can return it for that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings. It must follow every field
        // assignment so the first pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, since there is one flag for the whole layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from the moment invalidateAll sets bit 0 until executeBindings clears it,
                // which includes the span right after construction.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is rejected with false, since this class has no variable fields to store
        // a value in.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback has nothing to update and
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind consists only of clearing the
            // flags, and the views keep whatever values callers set directly.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set when field initializers run after the superclass constructor.
     * invalidateAll in the constructor body then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
