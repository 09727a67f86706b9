/*
 * Connects the room screen's inflated layout to the typed view fields of ActivityHoRoomBinding,
 * with no bound variables or expressions. A static table maps each layout id to a slot number. The
 * first constructor hands that table to mapBindings, which walks the view tree once and fills a
 * 72-entry array. The second constructor casts each slot to its view type and passes it to the
 * superclass. The dirty-flag long, guarded by this object's lock, is the only mutable state:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHoRoomBindingImpl extends ActivityHoRoomBinding {

    /**
     * No included layouts are declared, so mapBindings is passed null and resolves every view
     * directly from the tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the bindings array; each entry must agree with the index cast
     * in the constructor below, or a view lands in the wrong field or its cast throws a
     * ClassCastException.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, with indexes 1 to 71; index 0 is absent because
        // mapBindings places the tagged root layout there. For example R.id.ivGift is stored as
        // 38, so the ImageView found with that id ends up in bindings[38] and reaches the
        // superclass at the argument position that casts bindings[38].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBigBg, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivAva, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRoomHeadwear, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRoomName, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivOfficialAccount, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRoomId, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRoomDesc, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivFansMaster, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivSettings, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivMicRoomMute, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivShare, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivSwitchClose, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRoomCharisma, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRoomCharisma, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvRoomCup, 15);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRoomRanking, 16);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvRoomTopUser, 17);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llPopularVale, 18);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvPopularVale, 19);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.micFrameLayout, 20);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvChatRoomMsg, 21);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvNewMsg, 22);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.flRedPackage, 23);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvRedPackage, 24);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivLuckyGame, 25);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rlPkMini, 26);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPkMode, 27);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvPkTime, 28);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRocket, 29);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvInput, 30);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBotHiMsg, 31);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivDealMic, 32);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivMicAniEmoji, 33);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBotMore, 34);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvUnreadMsgNum, 35);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBotBasic, 36);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivTurntable, 37);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivGift, 38);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rl_entry_effects, 39);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.flDefault, 40);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivEntryEffectsIcon, 41);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rlDefault, 42);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBg, 43);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvContent, 44);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivNoble, 45);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.flCp, 46);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivCpLeftIcon, 47);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivCpRightIcon, 48);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rlCp, 49);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivCpBg, 50);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvCpName, 51);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.flFullView, 52);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.giftImageView, 53);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.giftSvgaImageView, 54);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rocketSvgaImageView, 55);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.carSvgaImageView, 56);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.cpSvgaImageView, 57);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.giftFloatFlagGroupView, 58);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.flMusic, 59);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llMusic, 60);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivMusicIcon, 61);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvSongTitle, 62);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.seekSong, 63);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvSongStart, 64);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvSongEnd, 65);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivMode, 66);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPrevSong, 67);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPlayPause, 68);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivNextSong, 69);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivMusicList, 70);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.volSeekBar, 71);
    }

    /**
     * Entry point used on inflation: it resolves the views first, then delegates to the array
     * constructor. The size 72 covers the 71 ids in the table plus the root at slot 0, so adding
     * an id at a new index also requires raising this count.
     */
    public ActivityHoRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-resolved array; a slot whose view is absent stays null and is still cast
     * and passed on, since casting null succeeds. The leading 0 is the number of observable local
     * fields, which matches onFieldChange never reacting.
     */
    public ActivityHoRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[56]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[57]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[23]
            , (com.melratra.vcvroom.widget.gift.GiftFloatFlagGroupView) bindings[58]
            , (android.widget.ImageView) bindings[53]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[54]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.SeekBar) bindings[63]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.melratra.common.widget.MarqueeTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.melratra.common.widget.MarqueeTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[35]
            , (android.widget.SeekBar) bindings[71]
            );
        // Clears the tag on relativeLayoutSix so the layout marker read by mapBindings no longer
        // sits on the view; setRootTag then stores this binding on root so it can be looked up
        // from the view later.
        relativeLayoutSix.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has already set mDirtyFlags to all ones; it narrows the
        // flag to 1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Marks everything dirty and schedules a rebind; the flag is written inside the lock, so
     * hasPendingBindings and executeBindings on another thread see either the old or the new whole
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because no variables exist here; any non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run after the latest invalidateAll,
     * because the flag starts at all ones and only executeBindings sets it to 0.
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
     * Accepts any variable id and value, stores nothing and returns true, so callers that set
     * variables on this binding get success with no effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false because no observable fields are registered; the local field count
     * passed to the superclass is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate, so a rebind pass only clears the dirty flag under the lock;
     * hasPendingBindings then returns false until invalidateAll is called again.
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
