// Binding of layout dialog_video_chat_room_user_details.xml: maps its views into the fields of DialogVideoChatRoomUserDetailsBinding, in the form data binding generates it.
package com.melratra.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the parent's fields from an array of views mapped by id. It also runs the base class's
 * dirty-flag cycle, although the binding evaluates no expressions.
 */
public class DialogVideoChatRoomUserDetailsBindingImpl extends DialogVideoChatRoomUserDetailsBinding {

    /**
     * This value is null, so mapBindings maps no included layouts for this tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * run from 1 to 45 with no gaps.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id flUserInfo lands in bindings[1]. The constructor casts that
        // slot to FrameLayout and it ends up in flUserInfo, so the index here and the index there
        // must agree.
        sViewsWithIds.put(com.melratra.common.R.id.flUserInfo, 1);
        sViewsWithIds.put(com.melratra.common.R.id.ivAvaHeart, 2);
        sViewsWithIds.put(com.melratra.common.R.id.ivBlockSound, 3);
        sViewsWithIds.put(com.melratra.common.R.id.ivBotAddAsBlack, 4);
        sViewsWithIds.put(com.melratra.common.R.id.ivBotCueSomeone, 5);
        sViewsWithIds.put(com.melratra.common.R.id.ivBotDealAdmin, 6);
        sViewsWithIds.put(com.melratra.common.R.id.ivBotDownMic, 7);
        sViewsWithIds.put(com.melratra.common.R.id.ivBotFollow, 8);
        sViewsWithIds.put(com.melratra.common.R.id.ivBotGift, 9);
        sViewsWithIds.put(com.melratra.common.R.id.ivBotMoveUpRoom, 10);
        sViewsWithIds.put(com.melratra.common.R.id.ivBotMsg, 11);
        sViewsWithIds.put(com.melratra.common.R.id.ivBotSwitch, 12);
        sViewsWithIds.put(com.melratra.common.R.id.ivBotVioce, 13);
        sViewsWithIds.put(com.melratra.common.R.id.ivClearCharm, 14);
        sViewsWithIds.put(com.melratra.common.R.id.ivClearCharm1, 15);
        sViewsWithIds.put(com.melratra.common.R.id.ivDayBadgeIcon, 16);
        sViewsWithIds.put(com.melratra.common.R.id.ivFollow, 17);
        sViewsWithIds.put(com.melratra.common.R.id.ivGender, 18);
        sViewsWithIds.put(com.melratra.common.R.id.ivGift, 19);
        sViewsWithIds.put(com.melratra.common.R.id.ivLevelBg, 20);
        sViewsWithIds.put(com.melratra.common.R.id.ivLevelCharmBg, 21);
        sViewsWithIds.put(com.melratra.common.R.id.ivMonthBadgeIcon, 22);
        sViewsWithIds.put(com.melratra.common.R.id.ivNobleBadge, 23);
        sViewsWithIds.put(com.melratra.common.R.id.ivNobleFrame, 24);
        sViewsWithIds.put(com.melratra.common.R.id.ivOfficialIcon, 25);
        sViewsWithIds.put(com.melratra.common.R.id.ivReport, 26);
        sViewsWithIds.put(com.melratra.common.R.id.ivReport1, 27);
        sViewsWithIds.put(com.melratra.common.R.id.ivSVipIcon, 28);
        sViewsWithIds.put(com.melratra.common.R.id.ivTopIcon, 29);
        sViewsWithIds.put(com.melratra.common.R.id.ivTopIcon1, 30);
        // Slot 31 is the one the constructor casts to SVGAImageView. Moving this id to another
        // index without moving that cast breaks construction.
        sViewsWithIds.put(com.melratra.common.R.id.ivTopIconBg, 31);
        sViewsWithIds.put(com.melratra.common.R.id.ivVipLevelBg, 32);
        sViewsWithIds.put(com.melratra.common.R.id.ivWeekBadgeIcon, 33);
        sViewsWithIds.put(com.melratra.common.R.id.llBotMenu, 34);
        sViewsWithIds.put(com.melratra.common.R.id.llMedal, 35);
        sViewsWithIds.put(com.melratra.common.R.id.rlBg, 36);
        sViewsWithIds.put(com.melratra.common.R.id.rlRelation, 37);
        sViewsWithIds.put(com.melratra.common.R.id.rvMedal, 38);
        sViewsWithIds.put(com.melratra.common.R.id.tvCountry, 39);
        sViewsWithIds.put(com.melratra.common.R.id.tvCountryFlag, 40);
        sViewsWithIds.put(com.melratra.common.R.id.tvEmbrace, 41);
        sViewsWithIds.put(com.melratra.common.R.id.tvName, 42);
        sViewsWithIds.put(com.melratra.common.R.id.tvNickname, 43);
        sViewsWithIds.put(com.melratra.common.R.id.tvUserNumber, 44);
        sViewsWithIds.put(com.melratra.common.R.id.vptPrettyId, 45);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array size of 46 is the root plus the 45 ids in sViewsWithIds. Giving a new id index 46
     * requires raising this size, or mapBindings has no slot for it.
     */
    public DialogVideoChatRoomUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array that mapBindings already filled. The 0 passed to super is the local field
     * count, because nothing observable is tracked.
     */
    public DialogVideoChatRoomUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (com.melratra.common.widget.VptPrettyIdView) bindings[45]
            );
        // Slot 0 always holds the layout's root, which must be a LinearLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, which has no further use once the array is
        // built.
        this.mboundView0.setTag(null);
        // Records this binding on the root view. A later bind or lookup on the same view can then
        // return this instance instead of mapping again.
        setRootTag(root);
        // The initializer left every flag bit set. This call narrows the flags to the single bit 1
        // and requests a rebind, so the new binding starts with work pending.
        invalidateAll();
    }

    /**
     * Writes the dirty bit under the instance lock, then requests the rebind outside the lock.
     * requestRebind schedules the work rather than binding at once, so flags stay nonzero until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because both the initializer
     * and invalidateAll leave a nonzero value. It reads under the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and sets no flag. For any id and value, the call leaves the binding unchanged
     * and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so a change from outside never marks this
     * binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so binding only resets the flags to 0 under the lock.
     * After that, hasPendingBindings reports false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
