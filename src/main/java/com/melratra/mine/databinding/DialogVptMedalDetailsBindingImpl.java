// Binding of layout dialog_vpt_medal_details.xml: maps its views into the fields of DialogVptMedalDetailsBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogVptMedalDetailsBindingImpl extends DialogVptMedalDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is kept
     * for the root layout, so the ids take slots 1 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings has no nested layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.ivClose, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.ivPic, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.progressBar, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.progressTip, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.recyclerView, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.tvDetail, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.tvName, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.tvNowValue, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.tvThreshold, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVptMedalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the root in slot 0 plus the nine ids put into sViewsWithIds;
        // mapBindings walks the view tree under root and stores each view whose id it finds at
        // that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogVptMedalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index follows the slot given in the static block, e.g. R.id.tvName was put
        // with 7, so bindings[7] becomes tvName; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The cast requires the layout's outer view to be a LinearLayout, or the constructor
        // throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag data binding placed on the root so mapBindings could find it, leaving the
        // tag free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the view's binding returns
        // this instance instead of building a new one.
        setRootTag(root);
        // Marks a first binding pass as pending, replacing the all-ones start value of mDirtyFlags
        // with the single flag 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // can touch from different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a pass is still due, so this returns true from construction
            // until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them, since this class holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has no binding expressions, so the pass only clears the flags;
            // hasPendingBindings then reports false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
}
