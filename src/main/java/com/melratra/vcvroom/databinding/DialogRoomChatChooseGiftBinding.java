/*
 * Exposes the views of dialog_room_chat_choose_gift as typed fields, plus inflate and bind entry
 * points that go through ViewDataBinding with the default DataBindingComponent. Most fields are
 * views, but layoutEmpty is itself a binding for an included layout. Its views are reached through
 * that binding rather than directly. The concrete subclass looks up every view and passes them all
 * to the constructor in one fixed order, so field order, parameter order and that subclass's casts
 * must stay in step.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.melratra.common.databinding.LayoutEmptyViewDialogBinding;
import me.relex.circleindicator.CircleIndicator;

/**
 * Views of dialog_room_chat_choose_gift.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomChatChooseGiftBinding extends ViewDataBinding {
    @NonNull
    public final EditText etGiftNum;

    /**
     * giftRlTop and the three giftTvCount fields are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View giftRlTop;

    @NonNull
    public final View giftTvCount1;

    @NonNull
    public final View giftTvCount9;

    @NonNull
    public final View giftTvCount99;

    /**
     * A CircleIndicator from the me.relex.circleindicator library; nothing in this class links it
     * to vpGift.
     */
    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final ImageView ivFirstCharge;

    @NonNull
    public final ImageView ivGiftPackage;

    /**
     * Holds a TextView despite its prefix.
     */
    @NonNull
    public final TextView ivSettingNum;

    /**
     * A binding for the included layout_empty_view_dialog, not a View; its root view comes from
     * getRoot().
     */
    @NonNull
    public final LayoutEmptyViewDialogBinding layoutEmpty;

    @NonNull
    public final LinearLayout llBackpack;

    /**
     * Holds a TextView, while llChooseNum1, llChooseNum17, llChooseNum7 and llChooseNum77 are
     * LinearLayouts.
     */
    @NonNull
    public final TextView llChooseNum;

    @NonNull
    public final LinearLayout llChooseNum1;

    @NonNull
    public final LinearLayout llChooseNum17;

    @NonNull
    public final LinearLayout llChooseNum7;

    @NonNull
    public final LinearLayout llChooseNum77;

    /**
     * For each of Cp, Exclusive, Flag, HotGift and Magic the layout gives a LinearLayout, a
     * TextView and a plain View line, held in separate fields.
     */
    @NonNull
    public final LinearLayout llCp;

    @NonNull
    public final LinearLayout llDismiss;

    @NonNull
    public final LinearLayout llExclusive;

    @NonNull
    public final LinearLayout llFlag;

    @NonNull
    public final LinearLayout llHotGift;

    @NonNull
    public final LinearLayout llMagic;

    @NonNull
    public final LinearLayout llSelectAll;

    @NonNull
    public final LinearLayout llSinglePeople;

    /**
     * The one RecyclerView in this layout.
     */
    @NonNull
    public final RecyclerView rvUser;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCp;

    @NonNull
    public final TextView tvExclusive;

    @NonNull
    public final TextView tvFlag;

    @NonNull
    public final TextView tvHotGift;

    @NonNull
    public final TextView tvMagic;

    @NonNull
    public final TextView tvQuickSend;

    @NonNull
    public final TextView tvRoomInfo;

    @NonNull
    public final TextView tvSend;

    /**
     * These five line fields are plain Views, so only View methods apply without a cast.
     */
    @NonNull
    public final View vCpLine;

    @NonNull
    public final View vExclusiveLine;

    @NonNull
    public final View vFlagLine;

    @NonNull
    public final View vHotGiftLine;

    @NonNull
    public final View vMagicLine;

    /**
     * The ViewPager is the last field and the last constructor parameter.
     */
    @NonNull
    public final ViewPager vpGift;

    /**
     * The subclass supplies the views in slot order 1 to 40, slot 10 being the included binding,
     * so these parameters must keep that order.
     */
    protected DialogRoomChatChooseGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etGiftNum
        , View giftRlTop
        , View giftTvCount1
        , View giftTvCount9
        , View giftTvCount99
        , CircleIndicator indicator
        , ImageView ivFirstCharge
        , ImageView ivGiftPackage
        , TextView ivSettingNum
        , LayoutEmptyViewDialogBinding layoutEmpty
        , LinearLayout llBackpack
        , TextView llChooseNum
        , LinearLayout llChooseNum1
        , LinearLayout llChooseNum17
        , LinearLayout llChooseNum7
        , LinearLayout llChooseNum77
        , LinearLayout llCp
        , LinearLayout llDismiss
        , LinearLayout llExclusive
        , LinearLayout llFlag
        , LinearLayout llHotGift
        , LinearLayout llMagic
        , LinearLayout llSelectAll
        , LinearLayout llSinglePeople
        , RecyclerView rvUser
        , TextView tvBalance
        , TextView tvCp
        , TextView tvExclusive
        , TextView tvFlag
        , TextView tvHotGift
        , TextView tvMagic
        , TextView tvQuickSend
        , TextView tvRoomInfo
        , TextView tvSend
        , View vCpLine
        , View vExclusiveLine
        , View vFlagLine
        , View vHotGiftLine
        , View vMagicLine
        , ViewPager vpGift
    ) {
        // The subclass passes 0 for _localFieldCount because it tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etGiftNum = etGiftNum;
        this.giftRlTop = giftRlTop;
        this.giftTvCount1 = giftTvCount1;
        this.giftTvCount9 = giftTvCount9;
        this.giftTvCount99 = giftTvCount99;
        this.indicator = indicator;
        this.ivFirstCharge = ivFirstCharge;
        this.ivGiftPackage = ivGiftPackage;
        this.ivSettingNum = ivSettingNum;
        this.layoutEmpty = layoutEmpty;
        this.llBackpack = llBackpack;
        this.llChooseNum = llChooseNum;
        this.llChooseNum1 = llChooseNum1;
        this.llChooseNum17 = llChooseNum17;
        this.llChooseNum7 = llChooseNum7;
        this.llChooseNum77 = llChooseNum77;
        this.llCp = llCp;
        this.llDismiss = llDismiss;
        this.llExclusive = llExclusive;
        this.llFlag = llFlag;
        this.llHotGift = llHotGift;
        this.llMagic = llMagic;
        this.llSelectAll = llSelectAll;
        this.llSinglePeople = llSinglePeople;
        this.rvUser = rvUser;
        this.tvBalance = tvBalance;
        this.tvCp = tvCp;
        this.tvExclusive = tvExclusive;
        this.tvFlag = tvFlag;
        this.tvHotGift = tvHotGift;
        this.tvMagic = tvMagic;
        this.tvQuickSend = tvQuickSend;
        this.tvRoomInfo = tvRoomInfo;
        this.tvSend = tvSend;
        this.vCpLine = vCpLine;
        this.vExclusiveLine = vExclusiveLine;
        this.vFlagLine = vFlagLine;
        this.vHotGiftLine = vHotGiftLine;
        this.vMagicLine = vMagicLine;
        this.vpGift = vpGift;
    }

    @NonNull
    public static DialogRoomChatChooseGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when false, root only supplies
        // layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_chat_choose_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomChatChooseGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static DialogRoomChatChooseGiftBinding bind(@NonNull View view) {
        // The layout id tells the library which binding to build for the view; the cast assumes it
        // is this type.
        return (DialogRoomChatChooseGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_chat_choose_gift);
    }
}
