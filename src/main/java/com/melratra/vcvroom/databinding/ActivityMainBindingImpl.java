/*
 * Binds a screen with a RelativeLayout root that has no bound variables. The views are a
 * ViewPager2 in slot 1, LinearLayouts in slots 2, 6, 10 and 15, ImageViews in slots 3, 5, 7, 9,
 * 11, 13, 16 and 18, and TextViews in slots 4, 8, 12, 14 and 17. The public constructor collects
 * them by id into a 19-slot array. The second constructor casts them into ActivityMainBinding and
 * schedules a first rebind. dirtyFlags runs the same locked set-and-clear cycle as the other
 * bindings here.
 */
package com.melratra.vcvroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melratra.vcvroom.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    // View ids and their index in the bindings array
    static {
        // Slot 0 holds the root RelativeLayout, so the ids fill slots 1 to 18 and mapBindings gets
        // a count of 19. Adding an id means adding a slot, raising that count and adding a
        // constructor argument.
        viewIdMap.put(R.id.main_view_pager, 1);
        viewIdMap.put(R.id.llHomeRoom, 2);
        viewIdMap.put(R.id.ivHomeRoomNormal, 3);
        viewIdMap.put(R.id.tvHomeRoom, 4);
        viewIdMap.put(R.id.ivHomeRoomSelected, 5);
        viewIdMap.put(R.id.llHomeCircle, 6);
        viewIdMap.put(R.id.ivHomeCircle, 7);
        viewIdMap.put(R.id.tvHomeCircle, 8);
        viewIdMap.put(R.id.ivHomeCircleSelected, 9);
        viewIdMap.put(R.id.llHomeMessages, 10);
        viewIdMap.put(R.id.ivHomeMessages, 11);
        viewIdMap.put(R.id.tvHomeMessages, 12);
        viewIdMap.put(R.id.ivHomeMessagesSelected, 13);
        viewIdMap.put(R.id.tvMsgUnread, 14);
        viewIdMap.put(R.id.llHomeMe, 15);
        viewIdMap.put(R.id.ivHomeMe, 16);
        viewIdMap.put(R.id.tvHomeMe, 17);
        viewIdMap.put(R.id.ivHomeMeSelected, 18);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, includedLayouts, viewIdMap));
    }

    public ActivityMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. It takes slots 7,
        // 9, 16, 18, 11, 13, 3 and 5 first, then the LinearLayouts 6, 15, 10 and 2, the ViewPager2
        // at 1, and the TextViews 8, 17, 12, 4 and 14. Swapping two slots of the same type still
        // compiles and runs, but it wires the wrong view to a field.
        super(component, root, 0, (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[16], (ImageView) bindings[18], (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[15], (LinearLayout) bindings[10], (LinearLayout) bindings[2], (ViewPager2) bindings[1], (TextView) bindings[8], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[14]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // This call comes last so that the first rebind is requested only after every field and
        // the root tag are in place.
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
