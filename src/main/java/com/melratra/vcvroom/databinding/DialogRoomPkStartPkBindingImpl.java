/*
 * Creates the dialog_room_pk_start_pk binding from one pass of mapBindings over the inflated tree,
 * which fills a 14-slot array keyed by view id. Slots 1 to 13 go to the parent fields in
 * declaration order, and slot 0 is the root LinearLayout. There are no variables or expressions,
 * so a binding pass only resets the dirty flag that invalidateAll raised.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogRoomPkStartPkBindingImpl extends DialogRoomPkStartPkBinding {

    /**
     * Null: there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must line up with the indices cast in the private constructor, and 0
        // stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.blueResult, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.blueScore, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.blueTeamLayout, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.flashView, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivAniMode, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBlueIcon1, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBlueIcon2, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPkNum, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRedIcon1, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRedIcon2, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.redResult, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.redScore, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.redTeamLayout, 13);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogRoomPkStartPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: thirteen id-mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogRoomPkStartPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fail with ClassCastException during construction if a view's type in the
        // layout no longer matches.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Placed after mapBindings, which needed the tags, and it clears the root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the dirty flag is raised only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag. Writes happen under the same lock used by hasPendingBindings
            // and executeBindings.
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
        // Returns false for any id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins at all ones when the field initializers run, becomes 1 in the constructor, and
     * becomes 0 after the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
