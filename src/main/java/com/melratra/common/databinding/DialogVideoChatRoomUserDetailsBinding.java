// Binding of layout dialog_video_chat_room_user_details.xml, in the form data binding generates it.
package com.melratra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratra.common.widget.VptPrettyIdView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds each view of the user-details layout that has an id as a public final field. Each field is
 * assigned once in the constructor and never changes, so callers reach views directly instead of
 * searching the tree. Instances come only from the static inflate and bind methods, which return
 * the concrete subclass below.
 */
public abstract class DialogVideoChatRoomUserDetailsBinding extends ViewDataBinding {
    /**
     * The declared type of each field has to match the real view class, because the subclass casts
     * each mapped view to this type before passing it up.
     */
    @NonNull
    public final FrameLayout flUserInfo;

    @NonNull
    public final ImageView ivAvaHeart;

    @NonNull
    public final ImageView ivBlockSound;

    @NonNull
    public final ImageView ivBotAddAsBlack;

    @NonNull
    public final ImageView ivBotCueSomeone;

    @NonNull
    public final ImageView ivBotDealAdmin;

    @NonNull
    public final ImageView ivBotDownMic;

    @NonNull
    public final ImageView ivBotFollow;

    @NonNull
    public final ImageView ivBotGift;

    @NonNull
    public final ImageView ivBotMoveUpRoom;

    @NonNull
    public final ImageView ivBotMsg;

    @NonNull
    public final ImageView ivBotSwitch;

    @NonNull
    public final ImageView ivBotVioce;

    @NonNull
    public final ImageView ivClearCharm;

    @NonNull
    public final ImageView ivClearCharm1;

    @NonNull
    public final ImageView ivDayBadgeIcon;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivLevelBg;

    @NonNull
    public final ImageView ivLevelCharmBg;

    @NonNull
    public final ImageView ivMonthBadgeIcon;

    @NonNull
    public final ImageView ivNobleBadge;

    @NonNull
    public final ImageView ivNobleFrame;

    @NonNull
    public final ImageView ivOfficialIcon;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final ImageView ivReport1;

    @NonNull
    public final ImageView ivSVipIcon;

    @NonNull
    public final ImageView ivTopIcon;

    @NonNull
    public final ImageView ivTopIcon1;

    /**
     * Unlike the neighbouring icons, this field is an SVGAImageView from the SVGA player library.
     * The view with this id must be that class, or the cast in the subclass constructor throws.
     */
    @NonNull
    public final SVGAImageView ivTopIconBg;

    @NonNull
    public final ImageView ivVipLevelBg;

    @NonNull
    public final ImageView ivWeekBadgeIcon;

    @NonNull
    public final LinearLayout llBotMenu;

    @NonNull
    public final LinearLayout llMedal;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final RelativeLayout rlRelation;

    /**
     * This binding sets neither an adapter nor a layout manager on the RecyclerView. It shows no
     * items until a caller attaches both.
     */
    @NonNull
    public final RecyclerView rvMedal;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvCountryFlag;

    @NonNull
    public final TextView tvEmbrace;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvUserNumber;

    /**
     * The field is typed to the VptPrettyIdView widget class, so the view with this id must be
     * that class for the subclass cast to succeed.
     */
    @NonNull
    public final VptPrettyIdView vptPrettyId;

    /**
     * The parameters follow the field order, and the subclass passes bindings[1] through
     * bindings[45] in exactly this sequence. Adding, removing or reordering a parameter must be
     * mirrored there and in the id-to-slot table. Otherwise views land in the wrong fields or a
     * cast throws.
     */
    protected DialogVideoChatRoomUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flUserInfo,
            ImageView ivAvaHeart,
            ImageView ivBlockSound,
            ImageView ivBotAddAsBlack,
            ImageView ivBotCueSomeone,
            ImageView ivBotDealAdmin,
            ImageView ivBotDownMic,
            ImageView ivBotFollow,
            ImageView ivBotGift,
            ImageView ivBotMoveUpRoom,
            ImageView ivBotMsg,
            ImageView ivBotSwitch,
            ImageView ivBotVioce,
            ImageView ivClearCharm,
            ImageView ivClearCharm1,
            ImageView ivDayBadgeIcon,
            ImageView ivFollow,
            ImageView ivGender,
            ImageView ivGift,
            ImageView ivLevelBg,
            ImageView ivLevelCharmBg,
            ImageView ivMonthBadgeIcon,
            ImageView ivNobleBadge,
            ImageView ivNobleFrame,
            ImageView ivOfficialIcon,
            ImageView ivReport,
            ImageView ivReport1,
            ImageView ivSVipIcon,
            ImageView ivTopIcon,
            ImageView ivTopIcon1,
            SVGAImageView ivTopIconBg,
            ImageView ivVipLevelBg,
            ImageView ivWeekBadgeIcon,
            LinearLayout llBotMenu,
            LinearLayout llMedal,
            RelativeLayout rlBg,
            RelativeLayout rlRelation,
            RecyclerView rvMedal,
            TextView tvCountry,
            TextView tvCountryFlag,
            TextView tvEmbrace,
            TextView tvName,
            TextView tvNickname,
            TextView tvUserNumber,
            VptPrettyIdView vptPrettyId) {
        // The local field count goes to the base class before any field is set. The subclass
        // passes 0, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no null checks. The @NonNull promise therefore holds
        // only if the mapped array had a view in every slot.
        this.flUserInfo = flUserInfo;
        this.ivAvaHeart = ivAvaHeart;
        this.ivBlockSound = ivBlockSound;
        this.ivBotAddAsBlack = ivBotAddAsBlack;
        this.ivBotCueSomeone = ivBotCueSomeone;
        this.ivBotDealAdmin = ivBotDealAdmin;
        this.ivBotDownMic = ivBotDownMic;
        this.ivBotFollow = ivBotFollow;
        this.ivBotGift = ivBotGift;
        this.ivBotMoveUpRoom = ivBotMoveUpRoom;
        this.ivBotMsg = ivBotMsg;
        this.ivBotSwitch = ivBotSwitch;
        this.ivBotVioce = ivBotVioce;
        this.ivClearCharm = ivClearCharm;
        this.ivClearCharm1 = ivClearCharm1;
        this.ivDayBadgeIcon = ivDayBadgeIcon;
        this.ivFollow = ivFollow;
        this.ivGender = ivGender;
        this.ivGift = ivGift;
        this.ivLevelBg = ivLevelBg;
        this.ivLevelCharmBg = ivLevelCharmBg;
        this.ivMonthBadgeIcon = ivMonthBadgeIcon;
        this.ivNobleBadge = ivNobleBadge;
        this.ivNobleFrame = ivNobleFrame;
        this.ivOfficialIcon = ivOfficialIcon;
        this.ivReport = ivReport;
        this.ivReport1 = ivReport1;
        this.ivSVipIcon = ivSVipIcon;
        this.ivTopIcon = ivTopIcon;
        this.ivTopIcon1 = ivTopIcon1;
        this.ivTopIconBg = ivTopIconBg;
        this.ivVipLevelBg = ivVipLevelBg;
        this.ivWeekBadgeIcon = ivWeekBadgeIcon;
        this.llBotMenu = llBotMenu;
        this.llMedal = llMedal;
        this.rlBg = rlBg;
        this.rlRelation = rlRelation;
        this.rvMedal = rvMedal;
        this.tvCountry = tvCountry;
        this.tvCountryFlag = tvCountryFlag;
        this.tvEmbrace = tvEmbrace;
        this.tvName = tvName;
        this.tvNickname = tvNickname;
        this.tvUserNumber = tvUserNumber;
        this.vptPrettyId = vptPrettyId;
    }

    /**
     * Inflates this layout with the default binding component. When attachToRoot is true, the
     * inflated tree is added to root. When it is false, a non-null root only supplies layout
     * params for the top view.
     */
    @NonNull
    public static DialogVideoChatRoomUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.common.R.layout.dialog_video_chat_room_user_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVideoChatRoomUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the tree is attached nowhere, and the root view's layout_
        // attributes have no parent to resolve against. The caller must place the view itself.
        return inflate(inflater, null, false);
    }

    /**
     * Builds the binding for a view that is already inflated instead of inflating a new one. The
     * view must be the root of this same layout, since the result is cast to this type.
     */
    public static DialogVideoChatRoomUserDetailsBinding bind(@NonNull View view) {
        return (DialogVideoChatRoomUserDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.dialog_video_chat_room_user_details);
    }
}
