/*
 * Resolves the picture settings screen's views with no bound variables. A static table maps five
 * ids to slots 1 to 5, and mapBindings fills a six-slot array with the root LinearLayout at 0. The
 * constructor then casts each slot into the superclass fields. The dirty flag is set by
 * invalidateAll and cleared by executeBindings, both under the object's lock.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHoRoomPicSettingBindingImpl extends ActivityHoRoomPicSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts below: medalTab is 3, so bindings[3] is cast to
        // MagicIndicator and becomes magicIndicator, and tvBackIcon at 2 becomes backIcon.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llTitle, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvBackIcon, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.medalTab, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvSave, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.viewPager, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHoRoomPicSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityHoRoomPicSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Slot 0 holds the root, which the id table never names; clearing its tag and then calling
        // setRootTag attaches this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending rebind; executeBindings resets it to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
