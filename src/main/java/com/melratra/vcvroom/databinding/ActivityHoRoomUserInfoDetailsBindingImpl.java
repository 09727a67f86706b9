/*
 * Connects one screen's view tree to typed view references for the superclass, with no bound data
 * expressions. A static table maps 89 layout view ids to fixed slots. The one-argument constructor
 * asks mapBindings to walk the root and fill a 90-slot array from that table, and the second
 * constructor casts each slot to its widget type and passes it to the superclass. After that a
 * dirty-flag long drives the rebind cycle: invalidateAll sets it, requestRebind schedules
 * executeBindings, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melratra.vcvroom.R;

/**
 * Supplies the concrete view lookup and rebind behaviour; it keeps no variables or observable
 * fields of its own, only the root layout reference.
 */
public class ActivityHoRoomUserInfoDetailsBindingImpl extends ActivityHoRoomUserInfoDetailsBinding  {

    /**
     * Null means no other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The key is a view id from R.id and the value is the index in the bindings array where
     * mapBindings stores that view. The indexes run from 1 to 89 without gaps, and slot 0 is left
     * for the root layout, which has no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The constructor relies on these indexes: each bindings[n] cast below must name the type
        // of the view registered under n here, or the cast throws ClassCastException when the
        // screen is inflated.
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(R.id.info_nsv, 4);
        sViewsWithIds.put(R.id.ivAva, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.llTitle, 7);
        sViewsWithIds.put(R.id.rlEditAva, 8);
        sViewsWithIds.put(R.id.frTopHeader, 9);
        sViewsWithIds.put(R.id.ivTopIcon, 10);
        sViewsWithIds.put(R.id.ivTopIconBg, 11);
        sViewsWithIds.put(R.id.frTopHeader1, 12);
        sViewsWithIds.put(R.id.ivTopIcon1, 13);
        sViewsWithIds.put(R.id.ivAvaHeart, 14);
        sViewsWithIds.put(R.id.tvNickName, 15);
        sViewsWithIds.put(R.id.ivOfficialAccount, 16);
        sViewsWithIds.put(R.id.tvCountryIcon, 17);
        sViewsWithIds.put(R.id.ivGenderIcon, 18);
        sViewsWithIds.put(R.id.vptPrettyIdView, 19);
        sViewsWithIds.put(R.id.ivCopy, 20);
        sViewsWithIds.put(R.id.ivSVipIcon, 21);
        sViewsWithIds.put(R.id.ivIconNoble, 22);
        sViewsWithIds.put(R.id.ivWealthLevelBg, 23);
        sViewsWithIds.put(R.id.ivCharmLevelBg, 24);
        sViewsWithIds.put(R.id.ivVipLevelBg, 25);
        sViewsWithIds.put(R.id.llRechargeBadge, 26);
        sViewsWithIds.put(R.id.ivDayBadgeIcon, 27);
        sViewsWithIds.put(R.id.ivWeekBadgeIcon, 28);
        sViewsWithIds.put(R.id.ivMonthBadgeIcon, 29);
        // For example, R.id.rvMedalViewSmall is stored at slot 30, and the constructor reads
        // bindings[30] back as a RecyclerView; rvSupporters at slot 72 is the other RecyclerView.
        sViewsWithIds.put(R.id.rvMedalViewSmall, 30);
        sViewsWithIds.put(R.id.tvDesc, 31);
        sViewsWithIds.put(R.id.ivBgNoVip, 32);
        sViewsWithIds.put(R.id.ivBgVip, 33);
        sViewsWithIds.put(R.id.llBgVip, 34);
        sViewsWithIds.put(R.id.llContent, 35);
        sViewsWithIds.put(R.id.llFriend, 36);
        sViewsWithIds.put(R.id.tvFriendsNum, 37);
        sViewsWithIds.put(R.id.llFollower, 38);
        sViewsWithIds.put(R.id.tvFollowersNum, 39);
        sViewsWithIds.put(R.id.llFollowing, 40);
        sViewsWithIds.put(R.id.tvFollowingNum, 41);
        sViewsWithIds.put(R.id.rlCp, 42);
        sViewsWithIds.put(R.id.tvCpQuestion, 43);
        sViewsWithIds.put(R.id.llCp, 44);
        sViewsWithIds.put(R.id.ivCpLeftIcon, 45);
        sViewsWithIds.put(R.id.ivCpLeftIconBg, 46);
        sViewsWithIds.put(R.id.tvLeftName, 47);
        sViewsWithIds.put(R.id.ivCpRightIcon, 48);
        sViewsWithIds.put(R.id.ivCpRightIconBg, 49);
        sViewsWithIds.put(R.id.ivSwitchIconBg, 50);
        sViewsWithIds.put(R.id.tvRightName, 51);
        sViewsWithIds.put(R.id.ivHeart, 52);
        sViewsWithIds.put(R.id.tvCpValue, 53);
        sViewsWithIds.put(R.id.cpLevel, 54);
        sViewsWithIds.put(R.id.tvCurLv, 55);
        sViewsWithIds.put(R.id.levelProgressBar, 56);
        sViewsWithIds.put(R.id.tvNextLv, 57);
        sViewsWithIds.put(R.id.rlUnlockCp, 58);
        sViewsWithIds.put(R.id.llCpMore, 59);
        sViewsWithIds.put(R.id.tvCpMore, 60);
        sViewsWithIds.put(R.id.ivFriendQuestion, 61);
        sViewsWithIds.put(R.id.llFriendMore, 62);
        sViewsWithIds.put(R.id.ivFriendIcon1, 63);
        sViewsWithIds.put(R.id.tvFriendName1, 64);
        sViewsWithIds.put(R.id.ivFriendIcon2, 65);
        sViewsWithIds.put(R.id.tvFriendName2, 66);
        sViewsWithIds.put(R.id.ivFriendIcon3, 67);
        sViewsWithIds.put(R.id.tvFriendName3, 68);
        sViewsWithIds.put(R.id.ivFriendIcon4, 69);
        sViewsWithIds.put(R.id.tvFriendName4, 70);
        sViewsWithIds.put(R.id.llMoreSupport, 71);
        sViewsWithIds.put(R.id.rvSupporters, 72);
        sViewsWithIds.put(R.id.ll_join_room, 73);
        sViewsWithIds.put(R.id.smashEgg, 74);
        sViewsWithIds.put(R.id.tvNumberPeople, 75);
        // The indicator and viewPager ids land at slots 76 and 77, which the constructor casts to
        // MagicIndicator and the androidx ViewPager.
        sViewsWithIds.put(R.id.indicator, 76);
        sViewsWithIds.put(R.id.viewPager, 77);
        sViewsWithIds.put(R.id.llStatuaAndIndicate, 78);
        sViewsWithIds.put(R.id.statusBar, 79);
        sViewsWithIds.put(R.id.llTitleView, 80);
        sViewsWithIds.put(R.id.tvBackIcon, 81);
        sViewsWithIds.put(R.id.tvTitle, 82);
        sViewsWithIds.put(R.id.ivRecord, 83);
        sViewsWithIds.put(R.id.ivPhotoAlbum, 84);
        sViewsWithIds.put(R.id.llFollowBig, 85);
        sViewsWithIds.put(R.id.llFollow, 86);
        sViewsWithIds.put(R.id.ivFollow, 87);
        sViewsWithIds.put(R.id.llFollowHisRoom, 88);
        // This is the last entry, and 89 is the highest index, which is why the array size passed
        // to mapBindings is 90.
        sViewsWithIds.put(R.id.llSayHi, 89);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * This is the entry point used when inflating: it maps the views first, then delegates to the
     * array constructor.
     */
    public ActivityHoRoomUserInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 90 is the array length: slot 0 for the root plus slots 1 to 89 from sViewsWithIds, so it
        // must stay at least one more than the largest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and casts each argument from a fixed slot. The arguments follow the
     * superclass constructor's parameter order, not the slot numbers, so bindings[2] (the
     * AppBarLayout) comes first and bindings[19] (the VptPrettyIdView) comes last.
     */
    public ActivityHoRoomUserInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[76]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ProgressBar) bindings[56]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (com.airbnb.lottie.LottieAnimationView) bindings[74]
            , (com.melratra.library.widget.StatusBarView) bindings[79]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (com.melratra.common.widget.MarqueeTextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (com.melratra.common.widget.MarqueeTextView) bindings[64]
            , (com.melratra.common.widget.MarqueeTextView) bindings[66]
            , (com.melratra.common.widget.MarqueeTextView) bindings[68]
            , (com.melratra.common.widget.MarqueeTextView) bindings[70]
            , (android.widget.TextView) bindings[37]
            , (com.melratra.common.widget.MarqueeTextView) bindings[47]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[75]
            , (com.melratra.common.widget.MarqueeTextView) bindings[51]
            , (android.widget.TextView) bindings[82]
            , (androidx.viewpager.widget.ViewPager) bindings[77]
            , (com.melratra.common.widget.VptPrettyIdView) bindings[19]
            );
        // Slot 0 holds the root RelativeLayout, which has no id in the table and is kept as
        // mboundView0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag the root view carried from inflation, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so code holding only the view can retrieve it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Resets the dirty state to the single bit 0x1 and requests a rebind; the bit carries no
     * per-view meaning because executeBindings only clears it.
     */
    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all read and write the flag under
        // this object's lock, so a rebind on another thread cannot interleave with a reset partway
        // through.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Returns whether the flags are non-zero: true right after construction or invalidateAll
     * (value 1), and false once executeBindings has set them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 nothing is registered for observation, and returning false
     * means no field change ever marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Does no view work because there are no binding expressions to apply; running the pass only
     * sets the flags to 0. The field starts at all ones, and invalidateAll narrows it to 1 during
     * construction. Both values are non-zero, so only this method makes hasPendingBindings return
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
