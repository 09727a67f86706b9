/*
 * Holds the seventeen named views of a dialog layout under a root LinearLayout, and runs the
 * data-binding dirty-flag cycle for them. The static id table tells ViewDataBinding.mapBindings
 * which slot of an 18-entry array each view fills. The private constructor passes slots 1 to 17 to
 * the superclass and keeps slot 0 as the root. The layout has no variables and no observable
 * fields, so a rebind only clears the flags.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTurntableCurrentResultBindingImpl extends DialogTurntableCurrentResultBinding {

    /**
     * Null because no included layout gets a binding of its own here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The slots must follow the
     * order of the superclass constructor's view arguments, and slot 0 is left for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBingoIcon, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivResultIcon, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivResultIcon1, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivResultIcon2, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivResultIcon3, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutWinner1, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutWinner2, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutWinner3, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvBonus1, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvBonus2, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvBonus3, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvCountdown, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvNickname1, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvNickname2, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvNickname3, 15);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvResultTip, 16);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRound, 17);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogTurntableCurrentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the largest slot, 17, so the root fits in slot 0 and every mapped
        // view fits after it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogTurntableCurrentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it no longer carries the layout marker that mapBindings read.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so looking up the binding from that view later
        // finds this instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to 0x1 and asks for the first rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as -1, with all 64 bits set, so the binding counts as pending until executeBindings
     * clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
