/*
 * Concrete binding for dialog_room_lucky_wait_join that finds its views by id and hands them to
 * the superclass. The static table maps each of the twelve view ids to a slot from 1 to 12.
 * mapBindings walks the root view into a 13-slot array, with slot 0 holding the root LinearLayout,
 * and the private constructor casts each slot to its field type. After tagging the root it calls
 * invalidateAll. Because no variables or observed fields exist, executeBindings has nothing to set
 * on the views and only clears the dirty flag.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogRoomLuckyWaitJoinBindingImpl extends DialogRoomLuckyWaitJoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indexes the private constructor reads, from
        // ivClose at slot 1 up to viewProgressBg at slot 12.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivClose, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRank, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRule, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.turntableView, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvAction, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvCloseGame, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvDiamond, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvJackpot, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvMasterJoin, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvMemberCount, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.viewProgress, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.viewProgressBg, 12);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogRoomLuckyWaitJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 counts the twelve id-mapped views plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogRoomLuckyWaitJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.melratra.common.widget.VptLuckTurntableView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag. setRootTag then stores this binding on the root, so a later
        // bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns false for every id because the layout declares no variables.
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
