/*
 * Holds the concrete binding for the voice chat home layout. mapBindings walks the view tree into
 * an eleven-slot array with the root LinearLayout in slot 0 and the ten listed ids in slots 1 to
 * 10. The constructor casts those slots into the base-class fields, tags the root with this
 * binding and requests the first rebind. No variables or observed fields are bound, so the
 * dirty-flag methods only track that single pending pass.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentIndexHomeVoiceChatBindingImpl extends FragmentIndexHomeVoiceChatBinding  {

    /**
     * All bits set at start, 0x1 after invalidateAll, 0 once executeBindings has run;
     * hasPendingBindings tests for non-zero.
     */
    public long mDirtyFlags = -1L;

    /**
     * Gives each view id its slot in the bindings array. The id minWavaView fills slot 3, which
     * the constructor stores in the minWaveView field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.anchor_view_pager, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llRoomMin, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.minWavaView, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRoomMinAva, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRoomMinClose, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvNetErrRefresh, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.indicator_home, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivVideoChatSearch, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRoomRank, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivVideoChatAdd, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentIndexHomeVoiceChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the root and indexes 1 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }
    public FragmentIndexHomeVoiceChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by id, not by position: bindings[7] is indicator_home and goes second
        // because the base parameters run in field order. The leading 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.melratra.common.widget.WaveView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's locating tag before setRootTag stores this binding on it, so the
        // binding can later be found from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so flag updates from different threads don't interleave.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any variable id, keeps nothing and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
