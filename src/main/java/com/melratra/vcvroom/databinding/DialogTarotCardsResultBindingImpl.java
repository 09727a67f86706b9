/*
 * Concrete binding for dialog_tarot_cards_result. The static table maps eighteen view ids to slots
 * 1 to 18, and mapBindings walks the tree to fill a nineteen-entry array with the top view in slot
 * 0. The private constructor then casts each slot into the parent's fields. With no variables or
 * observed fields, a rebind does nothing but reset the dirty flags, so the flags only tell
 * hasPendingBindings whether a requested rebind has run yet.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTarotCardsResultBindingImpl extends DialogTarotCardsResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the contract with the super call below. For example, R.id.tvRound maps
        // to slot 12, and bindings[12] is the twelfth view argument, which the parent assigns to
        // tvRound.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.Each, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivIcon, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivTop1Ava, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivTop2Ava, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivTop3Ava, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.noDataLayout, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.top1Layout, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.top2Layout, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.top3Layout, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvCountdown, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvResult, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRound, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvTop1Name, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvTop1Win, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvTop2Name, 15);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvTop2Win, 16);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvTop3Name, 17);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvTop3Win, 18);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogTarotCardsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals the top-view slot plus the eighteen ids in sViewsWithIds. Adding an id to the
        // table without raising this count would leave no array entry for the new slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DialogTarotCardsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings reads view tags to find bound views. Setting this one back to null leaves
        // the top view's tag free for app code.
        this.mboundView0.setTag(null);
        // Records this binding on root, so a later bind on the same tree can return it rather than
        // build a second one.
        setRootTag(root);
        // Runs after the fields are assigned, so the first rebind request sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding uses, standing for a full rebind.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings. Until that runs, hasPendingBindings
        // keeps returning true.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so no observed field exists whose change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there is no variable or expression to push into the
            // views.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at construction means hasPendingBindings is true from the start. invalidateAll
     * then replaces this with 0x1, and executeBindings brings it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
