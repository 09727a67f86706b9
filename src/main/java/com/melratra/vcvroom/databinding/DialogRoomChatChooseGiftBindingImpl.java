/*
 * Fills the fields of DialogRoomChatChooseGiftBinding from a tree inflated from
 * dialog_room_chat_choose_gift, including the binding of one included layout. mapBindings builds a
 * 41-slot array. The root LinearLayout goes in slot 0, 39 id'd views go in the slots listed in
 * sViewsWithIds, and the binding of layout_empty_view_dialog goes in slot 10 as sIncludes
 * declares. After casting every slot, the constructor attaches that child binding to this one.
 * hasPendingBindings and executeBindings cover the child as well as this binding's own
 * mDirtyFlags.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogRoomChatChooseGiftBindingImpl extends DialogRoomChatChooseGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 41 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Declares that the view in slot 0 holds one include of layout_empty_view_dialog, whose
        // binding goes in slot 10; that is why layoutEmpty is cast from bindings[10].
        sIncludes.setIncludes(0,
            new String[] {"layout_empty_view_dialog"},
            new int[] {10},
            new int[] {com.melratra.common.R.layout.layout_empty_view_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids use slots 1 to 9 and 11 to 40; slot 10 is left out here because the include fills
        // it.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.etGiftNum, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.giftRlTop, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.giftTvCount1, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.giftTvCount9, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.giftTvCount99, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.indicator, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivFirstCharge, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivGiftPackage, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivSettingNum, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llBackpack, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llChooseNum, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llChooseNum1, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llChooseNum17, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llChooseNum7, 15);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llChooseNum77, 16);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llCp, 17);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llDismiss, 18);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llExclusive, 19);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llFlag, 20);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llHotGift, 21);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llMagic, 22);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llSelectAll, 23);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llSinglePeople, 24);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvUser, 25);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvBalance, 26);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvCp, 27);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvExclusive, 28);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvFlag, 29);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvHotGift, 30);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvMagic, 31);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvQuickSend, 32);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRoomInfo, 33);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvSend, 34);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vCpLine, 35);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vExclusiveLine, 36);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vFlagLine, 37);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vHotGiftLine, 38);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vMagicLine, 39);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.vpGift, 40);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogRoomChatChooseGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots = 1 root + 39 id'd views + 1 included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private DialogRoomChatChooseGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers in sViewsWithIds and sIncludes; if a view's type in the
        // layout changes, the matching cast throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (me.relex.circleindicator.CircleIndicator) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.melratra.common.databinding.LayoutEmptyViewDialogBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (androidx.viewpager.widget.ViewPager) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag, which mapBindings used to place this view in slot 0.
        this.mboundView0.setTag(null);
        // Links layoutEmpty to this binding so its rebinds run through this one; it must come
        // after the superclass has stored layoutEmpty.
        setContainedBinding(this.layoutEmpty);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true right after
        // construction.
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
        // A dirty child makes this binding report pending work too, even when its own mDirtyFlags
        // is 0.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 for the local field
        // count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(layoutEmpty);
    }

    /**
     * This initializer runs right after the super constructor; invalidateAll then sets the value
     * to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
