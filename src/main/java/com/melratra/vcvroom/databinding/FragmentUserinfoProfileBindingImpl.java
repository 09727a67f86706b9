/*
 * Fills FragmentUserinfoProfileBinding from a seventeen-slot view map: the root LinearLayout at 0
 * and the sixteen views with ids at 1 through 16, cast in slot order and passed up. After tagging
 * the root, the constructor requests a first rebind. From then on, one dirty flag under the
 * binding's lock tracks whether a rebind is pending. No variables exist, so executeBindings only
 * clears the flag.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserinfoProfileBindingImpl extends FragmentUserinfoProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the ids in alphabetical order, from age at 1 to videoRecycler at 16. Adding
        // a view means renumbering here and in the casts of the private constructor together, and
        // raising the slot count passed to mapBindings.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.age, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.area, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.commentLayout, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.fansCount, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.infoIvAvatar, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.infoIvGender, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.infoIvPlay, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.labelLayout, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.likeCount, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llGenderBg, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llVideo, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.nickname, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.onlineStatus, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.picRecycler, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.signature, 15);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.videoRecycler, 16);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentUserinfoProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: sixteen ids plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentUserinfoProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order. Slot 3, for example, must be a LinearLayout because it becomes
        // commentLayout, and slot 8 must be a LabelsView because it becomes labelLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.donkingliang.labels.LabelsView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the view can
        // later lead back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last so that the rebind it requests sees every field already assigned.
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
            // A nonzero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is rejected and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock means an invalidateAll that runs afterwards marks the
            // binding dirty again rather than being lost inside this pass.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
