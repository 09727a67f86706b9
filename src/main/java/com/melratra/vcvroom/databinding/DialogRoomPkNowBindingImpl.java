/*
 * Builds the dialog_room_pk_now binding by letting the base class walk the inflated tree once and
 * drop each view into an array slot chosen by its id. Slots 1 to 15 go to the parent constructor,
 * and slot 0 is kept as the root LinearLayout. The layout declares no variables or expressions, so
 * rebinding only moves a dirty flag: construction leaves it at 1, a scheduled pass clears it, and
 * hasPendingBindings reports whether that pass is still due.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogRoomPkNowBindingImpl extends DialogRoomPkNowBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot, starting at 1 because slot 0 is the root. A new
        // view in the layout needs an entry here, a larger array size below and a matching cast in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.giftLayout, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBlueSeat1, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBlueSeat2, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBlueSeat3, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBlueSeat4, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBlueSeat5, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivMiniIcon, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRedSeat1, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRedSeat2, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRedSeat3, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRedSeat4, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRedSeat5, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.pkTeamScore, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvPkCountdown, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvSendGift, 15);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogRoomPkNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: fifteen mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogRoomPkNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException at construction if the layout's view type for that
        // slot changes without this list being updated.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.melratra.vcvroom.widget.PkTeamScoreView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Runs only after mapBindings has used the tags to find views, then clears the root's own
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, once every field is set: marks the binding dirty and asks the base class for
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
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
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, consistent with the 0 passed as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is clearing the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * All 64 bits are set once the super call returns. The constructor then lowers the value to 1
     * through invalidateAll, and executeBindings takes it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
