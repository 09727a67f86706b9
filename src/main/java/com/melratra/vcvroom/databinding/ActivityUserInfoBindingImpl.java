/*
 * Builds an ActivityUserInfoBinding from an inflated root view. A static table gives each of 38
 * view ids a slot from 1 to 38, and mapBindings fills a 39-slot array with those views and the
 * root in slot 0. The constructor then casts every slot to its concrete type and passes them to
 * the superclass. The only state this class adds is a one-bit dirty flag, set by invalidateAll and
 * cleared by executeBindings. No variables or observed fields feed the views, so a rebind pass
 * writes nothing to them.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so mapBindings gets null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is the index the constructor later casts. For example, ivSendGiftCancel
        // at slot 29 reaches closeGiftImage and info_btn_call at slot 33 reaches callButton. A new
        // view would need slot 39, a count of 40 in mapBindings and a new cast.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.info_nsv, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.bannerPics, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.info_iv_avatar, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.info_iv_play, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvOnlineStatus, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rv_pic_list, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llBannerLock, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBannerLock, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvBannerPirce, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.info_tv_name, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ll_gender_bg, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.info_iv_gender, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tv_age, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.info_tv_signature, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ll_video, 15);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rv_videos_list, 16);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tv_country_name, 17);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvLikeCount, 18);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvHeartCount, 19);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.info_ll_score, 20);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.info_tv_score, 21);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.info_lv_score, 22);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.gift_fragment_layout, 23);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.circle_fragment_layout, 24);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.info_title_view, 25);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.info_ll_bottom, 26);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llSendGift, 27);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvSendGift, 28);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivSendGiftCancel, 29);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.info_btn_msg, 30);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.info_btn_follow, 31);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ll_call, 32);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.info_btn_call, 33);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rlGiftShow, 34);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lottieView, 35);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.lottieViewBox, 36);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivGiftIcon, 37);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvShowSendGiftNum, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 mapped ids plus the root at slot 0 give the 39 slots requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // circleFragmentLayout is read from slot 24 before giftFragmentLayout from slot 23, and
        // scrollView reads slot 1 well after bannerPics reads slot 2. Each cast must match the
        // view type declared in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (com.donkingliang.labels.LabelsView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.melratra.common.widget.TitleView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (com.airbnb.lottie.LottieAnimationView) bindings[36]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            );
        // The layout's root element must be a ConstraintLayout, or this cast throws.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so the same instance can be looked up from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initialization has already set every bit before the constructor calls
                // this, so a new binding drops to bit 0 alone and requests one rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, which is the case from construction or
            // invalidateAll until executeBindings has run.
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
        // The constructor declares 0 local fields to the base class, so no observed field exists
        // whose change could start a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the entire pass; the views keep whatever values the screen code
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
