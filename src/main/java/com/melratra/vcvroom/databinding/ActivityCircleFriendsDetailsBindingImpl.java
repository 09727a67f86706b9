/*
 * Concrete binding for the circle post details layout. It finds the root and 39 ID'd views in one
 * mapBindings pass and passes each one, cast to its widget type, to the parent constructor. A
 * one-bit dirty flag tracks pending rebinds. The layout binds no variables or expressions, so
 * setVariable, onFieldChange and executeBindings do no real work beyond keeping that flag.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCircleFriendsDetailsBindingImpl extends ActivityCircleFriendsDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each ID'd view a slot from 1 to 39 in the order listed, with slot 0 kept for the
        // root. The casts in the three-argument constructor index by these numbers, so adding or
        // reordering an entry shifts every slot after it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBack, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivReportTop, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivTopIcon, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivTopIconBg, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivTopNoble, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvName, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivOfficialAccount, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivSVipIcon, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivLevelBg, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivLevel2Bg, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivVipLevelBg, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivGender, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvTime, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llMedal, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.medalView, 15);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.medalView2, 16);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.medalView3, 17);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.medalView4, 18);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.medalView5, 19);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.medalView6, 20);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.medalView7, 21);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.medalView8, 22);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.medalView9, 23);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.medalView10, 24);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivReport, 25);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvFollow, 26);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvContent, 27);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvTran, 28);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvCircleNinePic, 29);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvLikeBtn, 30);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvLikeNum, 31);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvCommentBtn, 32);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvCommentNum, 33);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivSubAva4, 34);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivSubAva3, 35);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivSubAva2, 36);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivSubAva1, 37);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.commentList, 38);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvComment, 39);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityCircleFriendsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots: the root plus the 39 entries above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityCircleFriendsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in the parent constructor's parameter order, and this list must
        // match it; each argument picks its slot by number. For example, commentList's slot 38
        // comes first, ivBack's slot 1 comes second as an AppCompatImageButton, and ivTopIconBg's
        // slot 4 is cast to SVGAImageView. If a slot holds a view that is not of the cast type,
        // inflating the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.melratra.common.widget.CommentListTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 is the root, a RelativeLayout. Its tag is cleared after mapping, and setRootTag
        // then links the root back to this binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use for their
            // writes, so a flag cleared on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, since the layout declares no variables to reject.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
