// Binding of layout activity_vpt_medal.xml: maps its views into the fields of ActivityVptMedalBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Finds the root and 15 named views in one tree walk, then passes them to the parent constructor
 * in id order. The layout binds no variables, so the rebind methods only maintain one dirty flag.
 */
public class ActivityVptMedalBindingImpl extends ActivityVptMedalBinding {

    /**
     * Null, so mapBindings tracks no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to a slot; slot 0 is kept for the root. Because ids are ordered as text,
     * ivMedal1 gets slot 1, ivMedal10 slot 2, ivMedal2 slot 3, and so on to tvTotalNumber at slot
     * 15.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal1, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal10, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal2, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal3, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal4, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal5, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal6, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal7, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal8, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMedal9, 10);
        sViewsWithIds.put(com.melratra.mine.R.id.magicIndicator, 11);
        sViewsWithIds.put(com.melratra.mine.R.id.medalViewPager, 12);
        sViewsWithIds.put(com.melratra.mine.R.id.tvBackIcon, 13);
        sViewsWithIds.put(com.melratra.mine.R.id.tvOwnerNumber, 14);
        sViewsWithIds.put(com.melratra.mine.R.id.tvTotalNumber, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sizes the bindings array as 16: slot 0 for the root LinearLayout plus 15 for the ids in
     * sViewsWithIds. An id added to the map needs this size raised too.
     */
    public ActivityVptMedalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Every slot is cast to its field's type. The ten medal slots, 1 to 10, and the back icon at
     * 13 must be ImageViews, or construction throws ClassCastException. The 0 local fields means
     * no observable object is watched.
     */
    public ActivityVptMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the root, which mapBindings located by its layout tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears that layout tag, since the root is now held in mboundView0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock held by invalidateAll and executeBindings when they write
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and returns true whatever variableId is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, since no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole pass; medal images and counts stay as the caller set
        // them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
