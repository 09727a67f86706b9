/*
 * Finds five views by id under a RelativeLayout root, casts them into ActivityMainHomeRankBinding
 * and schedules a first rebind. There are no bound variables or observed fields. dirtyFlags is
 * locked on this object: invalidateAll raises it, hasPendingBindings reports it, and
 * executeBindings clears it with nothing else to write.
 */
package com.melratra.vcvroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melratra.library.widget.StatusBarView;
import com.melratra.vcvroom.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMainHomeRankBindingImpl extends ActivityMainHomeRankBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    // View ids and their index in the bindings array
    static {
        // The ids fill slots 1 to 5 in this order and the root takes slot 0, so mapBindings is
        // asked for 6 slots.
        viewIdMap.put(R.id.vpt_main_home_rank_viewpager, 1);
        viewIdMap.put(R.id.llStatuaAndIndicate, 2);
        viewIdMap.put(R.id.statusBar, 3);
        viewIdMap.put(R.id.tvBackIcon, 4);
        viewIdMap.put(R.id.indicator_home, 5);
    }

    public ActivityMainHomeRankBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includedLayouts, viewIdMap));
    }

    public ActivityMainHomeRankBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order and argument order differ. The indicator comes from slot 5, the container
        // from 2, the status bar from 3, the back icon from 4 and the pager from 1. The id
        // tvBackIcon is cast to ImageView, so the layout must put an ImageView at that id or
        // construction throws ClassCastException.
        super(component, root, 0, (MagicIndicator) bindings[5], (LinearLayout) bindings[2], (StatusBarView) bindings[3], (ImageView) bindings[4], (ViewPager) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
