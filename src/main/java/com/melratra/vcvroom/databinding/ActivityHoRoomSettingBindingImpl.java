/*
 * Resolves the room settings screen's views without binding any data. The static table maps
 * nineteen ids to slots 1 to 19, and mapBindings fills a twenty-slot array with the root
 * LinearLayout at slot 0. The second constructor casts each slot and passes it to the superclass
 * in that class's parameter order. Only the dirty flag changes afterwards: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and both do so under the object's lock.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHoRoomSettingBindingImpl extends ActivityHoRoomSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here is the array index read in the super call below. For example etRoomDesc
        // is 10 and etRoomName is 9, so bindings[10] goes in the first EditText position,
        // roomDescEdit, and bindings[9] in the second, roomNameEdit. Changing a number without
        // changing the matching cast puts a view in the wrong field.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llStatuaAndIndicate, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.statusBar, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBackIcon, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvSave, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llHomeowner, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llRoomPic, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRoomAva, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRoomHeadwear, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.etRoomName, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.etRoomDesc, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.etRoomRoomPwd, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llRoomType, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvType, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.itemCharm, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.itemRoomRoomNotify, 15);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.itemBgPic, 16);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.itemAdmin, 17);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.itemBlocklist, 18);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.itemForbiddenList, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHoRoomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: nineteen ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityHoRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's type-grouped order, not the id order, so each index
        // must be checked against its parameter; for instance itemCharm at 14 is the fourth
        // settings item, charmItem.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (com.melratra.common.widget.VptSettingsItemView) bindings[17]
            , (com.melratra.common.widget.VptSettingsItemView) bindings[16]
            , (com.melratra.common.widget.VptSettingsItemView) bindings[18]
            , (com.melratra.common.widget.VptSettingsItemView) bindings[14]
            , (com.melratra.common.widget.VptSettingsItemView) bindings[19]
            , (com.melratra.common.widget.VptSettingsItemView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.melratra.library.widget.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the root, which no table entry names; its tag is cleared before setRootTag
        // stores this binding on root, and invalidateAll then schedules the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing, since this class keeps no variable
        // fields.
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
