/*
 * Maps layout resource ids to binding objects for this module's views, and answers the reverse
 * lookups the data binding runtime asks about tags and binding-variable ids. A layout id arrives
 * at getDataBinder, and INTERNAL_LAYOUT_ID_LOOKUP turns it into a dense local number from 1 to
 * 111. That number picks one of three switch methods, each of which checks the root view's tag
 * before constructing the matching BindingImpl. getLayoutId runs the reverse path, from a tag
 * string through InnerLayoutIdLookup, and collectDependencies hands back five further mappers. All
 * lookup state is static and filled by static initializers, so instances hold nothing of their
 * own.
 */
package com.melratra.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratra.mine.databinding.ActivityBdCenterBindingImpl;
import com.melratra.mine.databinding.ActivityBdCenterDetailsBindingImpl;
import com.melratra.mine.databinding.ActivityBdFamilyHomeBindingImpl;
import com.melratra.mine.databinding.ActivityCrystalBillBindingImpl;
import com.melratra.mine.databinding.ActivityDiamondsBillListBindingImpl;
import com.melratra.mine.databinding.ActivityFeedbackBindingImpl;
import com.melratra.mine.databinding.ActivityFeedbackRecordBindingImpl;
import com.melratra.mine.databinding.ActivityFeedbackRecordDetailBindingImpl;
import com.melratra.mine.databinding.ActivityFlowDetailsBindingImpl;
import com.melratra.mine.databinding.ActivityFriendFollwersBindingImpl;
import com.melratra.mine.databinding.ActivityHoAboutBindingImpl;
import com.melratra.mine.databinding.ActivityHoBindAccountBindingImpl;
import com.melratra.mine.databinding.ActivityHoChargingListBindingImpl;
import com.melratra.mine.databinding.ActivityHoCreateFamilyBindingImpl;
import com.melratra.mine.databinding.ActivityHoEditProfileBindingImpl;
import com.melratra.mine.databinding.ActivityHoFamilyHomePageBindingImpl;
import com.melratra.mine.databinding.ActivityHoFamilyMemberBindingImpl;
import com.melratra.mine.databinding.ActivityHoFamilySettlementRecordBindingImpl;
import com.melratra.mine.databinding.ActivityHoFamilyStarBindingImpl;
import com.melratra.mine.databinding.ActivityHoGoldRechargeBindingImpl;
import com.melratra.mine.databinding.ActivityHoGuildApplicationRecordBindingImpl;
import com.melratra.mine.databinding.ActivityHoGuildApprovalBindingImpl;
import com.melratra.mine.databinding.ActivityHoGuildInviteRewardListBindingImpl;
import com.melratra.mine.databinding.ActivityHoInviteFriendCodeBindingImpl;
import com.melratra.mine.databinding.ActivityHoMyGuildBindingImpl;
import com.melratra.mine.databinding.ActivityHoMyGuildCharmDetailsBindingImpl;
import com.melratra.mine.databinding.ActivityHoMyVisitorBindingImpl;
import com.melratra.mine.databinding.ActivityHoSearchFamilyBindingImpl;
import com.melratra.mine.databinding.ActivityHoTransferOrderRecordBindingImpl;
import com.melratra.mine.databinding.ActivityInviteAnchorDetailBindingImpl;
import com.melratra.mine.databinding.ActivityInviteCodeGuildBindingImpl;
import com.melratra.mine.databinding.ActivityMyGuildRoomRevenueBindingImpl;
import com.melratra.mine.databinding.ActivityMyPayAccountListBindingImpl;
import com.melratra.mine.databinding.ActivityOfficialWithdrawalBindingImpl;
import com.melratra.mine.databinding.ActivityOfficialWithdrawalRecordBindingImpl;
import com.melratra.mine.databinding.ActivityRechargeBillListBindingImpl;
import com.melratra.mine.databinding.ActivityStagePropsBindingImpl;
import com.melratra.mine.databinding.ActivitySvipBindingImpl;
import com.melratra.mine.databinding.ActivitySvipPrivilegeDetailsBindingImpl;
import com.melratra.mine.databinding.ActivitySvipSignInBindingImpl;
import com.melratra.mine.databinding.ActivityTradeAccountListBindingImpl;
import com.melratra.mine.databinding.ActivityVipLevelAwardBindingImpl;
import com.melratra.mine.databinding.ActivityVipLevelBindingImpl;
import com.melratra.mine.databinding.ActivityVptAlterNameBindingImpl;
import com.melratra.mine.databinding.ActivityVptAlterSignatureBindingImpl;
import com.melratra.mine.databinding.ActivityVptDcReplacePageBindingImpl;
import com.melratra.mine.databinding.ActivityVptFriendFansFollowerListBindingImpl;
import com.melratra.mine.databinding.ActivityVptGuildMemberDetailsBindingImpl;
import com.melratra.mine.databinding.ActivityVptMallBindingImpl;
import com.melratra.mine.databinding.ActivityVptMedalBindingImpl;
import com.melratra.mine.databinding.ActivityVptMyMallGoodsBindingImpl;
import com.melratra.mine.databinding.ActivityVptNobleBindingImpl;
import com.melratra.mine.databinding.ActivityVptPaymaxRechargeBindingImpl;
import com.melratra.mine.databinding.ActivityVptPurseBindingImpl;
import com.melratra.mine.databinding.ActivityVptRulesBindingImpl;
import com.melratra.mine.databinding.ActivityVptTastCenterNewBindingImpl;
import com.melratra.mine.databinding.ActivityVptTotalIncomeBindingImpl;
import com.melratra.mine.databinding.ActivityVptUserLevelBindingImpl;
import com.melratra.mine.databinding.DialogBeautifulAccountBindingImpl;
import com.melratra.mine.databinding.DialogChooseLanguageBindingImpl;
import com.melratra.mine.databinding.DialogConfirmDcExchangeBindingImpl;
import com.melratra.mine.databinding.DialogCreateFamilyBindingImpl;
import com.melratra.mine.databinding.DialogExitFamilyBindingImpl;
import com.melratra.mine.databinding.DialogFamilyLevelTipBindingImpl;
import com.melratra.mine.databinding.DialogHoPropsPreviewConfirmBindingImpl;
import com.melratra.mine.databinding.DialogInviteFamilyBindingImpl;
import com.melratra.mine.databinding.DialogInviteFriendActivityExchangeBindingImpl;
import com.melratra.mine.databinding.DialogInviteFriendActivityExchangeGoldBindingImpl;
import com.melratra.mine.databinding.DialogInviteFriendActivityRecordBindingImpl;
import com.melratra.mine.databinding.DialogInviteFriendActivityRuleBindingImpl;
import com.melratra.mine.databinding.DialogInviteFriendActivityShareBindingImpl;
import com.melratra.mine.databinding.DialogMallGiftBindingImpl;
import com.melratra.mine.databinding.DialogOfficialWithdrawalBindingImpl;
import com.melratra.mine.databinding.DialogPropsGiftBindingImpl;
import com.melratra.mine.databinding.DialogSvipSignInSuccessBindingImpl;
import com.melratra.mine.databinding.DialogSvipSubBindingImpl;
import com.melratra.mine.databinding.DialogSvipToBeConfirmedBindingImpl;
import com.melratra.mine.databinding.DialogVptBindAccountBindingImpl;
import com.melratra.mine.databinding.DialogVptCharmExchangeBindingImpl;
import com.melratra.mine.databinding.DialogVptCharmExchangeConfirmBindingImpl;
import com.melratra.mine.databinding.DialogVptMallBuyConfirmBindingImpl;
import com.melratra.mine.databinding.DialogVptMallPreviewConfirmBindingImpl;
import com.melratra.mine.databinding.DialogVptMedalDetailsBindingImpl;
import com.melratra.mine.databinding.DialogVptMedalWearBindingImpl;
import com.melratra.mine.databinding.DialogVptNobleInsuffcientBindingImpl;
import com.melratra.mine.databinding.DialogVptNoblePrivilegeBindingImpl;
import com.melratra.mine.databinding.DialogVptNoblePurchaseBindingImpl;
import com.melratra.mine.databinding.DialogVptNoblePurchaseSuccessBindingImpl;
import com.melratra.mine.databinding.DialogVptSignNewConfirmBindingImpl;
import com.melratra.mine.databinding.DialogVptSignRuleBindingImpl;
import com.melratra.mine.databinding.DialogVptUnbindAccountBindingImpl;
import com.melratra.mine.databinding.FragmentEditAvatarBindingImpl;
import com.melratra.mine.databinding.FragmentFlowDetailsListBindingImpl;
import com.melratra.mine.databinding.FragmentFriFolBindingImpl;
import com.melratra.mine.databinding.FragmentHoMyGuildCharmListBindingImpl;
import com.melratra.mine.databinding.FragmentHoPropsPageBindingImpl;
import com.melratra.mine.databinding.FragmentMyVisitorBindingImpl;
import com.melratra.mine.databinding.FragmentSvipPrivilegeDetailsBindingImpl;
import com.melratra.mine.databinding.FragmentTransferOrderRecordBindingImpl;
import com.melratra.mine.databinding.FragmentUserLevelBindingImpl;
import com.melratra.mine.databinding.FragmentUserVipBindingImpl;
import com.melratra.mine.databinding.FragmentVptExchangePageBindingImpl;
import com.melratra.mine.databinding.FragmentVptMallPageBindingImpl;
import com.melratra.mine.databinding.FragmentVptMedalPageBindingImpl;
import com.melratra.mine.databinding.FragmentVptMineBindingImpl;
import com.melratra.mine.databinding.FragmentVptMyMallGoodsPageBindingImpl;
import com.melratra.mine.databinding.FragmentVptNoblePageBindingImpl;
import com.melratra.mine.databinding.FragmentVptPursePageBindingImpl;
import com.melratra.mine.databinding.LayoutBillingGiftBindingImpl;
import com.melratra.mine.databinding.LayoutMyGuildHeaderBindingImpl;
import com.melratra.mine.databinding.LayoutPropsViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.melratra.vcvroom.R;
/**
 * Declares no instance fields, so every instance answers identically. The local numbers, both
 * lookup tables, the three switch methods and the tag literals must be edited together. A layout
 * id that is in INTERNAL_LAYOUT_ID_LOOKUP but has no switch case makes getDataBinder return null.
 * A tag literal that differs between a case and InnerLayoutIdLookup makes binding throw even
 * though getLayoutId still finds the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of these layouts". A layout given 0 could never be bound.
   * The numbers follow the alphabetical order of the layout names: activities first, then dialogs,
   * fragments and the layout_ files.
   */
  private static final int LAYOUT_ACTIVITYBDCENTER = 1;

  /**
   * Each constant is used twice: as a value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in one of the switch methods. Renumbering one therefore changes both which BindingImpl a
   * layout id produces and which of the three methods handles it.
   */
  private static final int LAYOUT_ACTIVITYBDCENTERDETAILS = 2;

  /**
   * Values run without gaps from 1 to 111. The block arithmetic in getDataBinder depends only on
   * each value's range, so a gap would not break dispatch, but every value in use must have a case
   * in the method its block selects.
   */
  private static final int LAYOUT_ACTIVITYBDFAMILYHOME = 3;

  private static final int LAYOUT_ACTIVITYCRYSTALBILL = 4;

  private static final int LAYOUT_ACTIVITYDIAMONDSBILLLIST = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORDDETAIL = 8;

  private static final int LAYOUT_ACTIVITYFLOWDETAILS = 9;

  private static final int LAYOUT_ACTIVITYFRIENDFOLLWERS = 10;

  private static final int LAYOUT_ACTIVITYHOABOUT = 11;

  private static final int LAYOUT_ACTIVITYHOBINDACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYHOCHARGINGLIST = 13;

  private static final int LAYOUT_ACTIVITYHOCREATEFAMILY = 14;

  private static final int LAYOUT_ACTIVITYHOEDITPROFILE = 15;

  private static final int LAYOUT_ACTIVITYHOFAMILYHOMEPAGE = 16;

  private static final int LAYOUT_ACTIVITYHOFAMILYMEMBER = 17;

  private static final int LAYOUT_ACTIVITYHOFAMILYSETTLEMENTRECORD = 18;

  private static final int LAYOUT_ACTIVITYHOFAMILYSTAR = 19;

  private static final int LAYOUT_ACTIVITYHOGOLDRECHARGE = 20;

  private static final int LAYOUT_ACTIVITYHOGUILDAPPLICATIONRECORD = 21;

  private static final int LAYOUT_ACTIVITYHOGUILDAPPROVAL = 22;

  private static final int LAYOUT_ACTIVITYHOGUILDINVITEREWARDLIST = 23;

  private static final int LAYOUT_ACTIVITYHOINVITEFRIENDCODE = 24;

  private static final int LAYOUT_ACTIVITYHOMYGUILD = 25;

  private static final int LAYOUT_ACTIVITYHOMYGUILDCHARMDETAILS = 26;

  private static final int LAYOUT_ACTIVITYHOMYVISITOR = 27;

  private static final int LAYOUT_ACTIVITYHOSEARCHFAMILY = 28;

  private static final int LAYOUT_ACTIVITYHOTRANSFERORDERRECORD = 29;

  private static final int LAYOUT_ACTIVITYINVITEANCHORDETAIL = 30;

  private static final int LAYOUT_ACTIVITYINVITECODEGUILD = 31;

  private static final int LAYOUT_ACTIVITYMYGUILDROOMREVENUE = 32;

  private static final int LAYOUT_ACTIVITYMYPAYACCOUNTLIST = 33;

  private static final int LAYOUT_ACTIVITYOFFICIALWITHDRAWAL = 34;

  private static final int LAYOUT_ACTIVITYOFFICIALWITHDRAWALRECORD = 35;

  private static final int LAYOUT_ACTIVITYRECHARGEBILLLIST = 36;

  private static final int LAYOUT_ACTIVITYSTAGEPROPS = 37;

  /**
   * Worked example: activity_svip is 38, and (38 - 1) / 50 = 0, so its binding is built in
   * createBinding1To50.
   */
  private static final int LAYOUT_ACTIVITYSVIP = 38;

  private static final int LAYOUT_ACTIVITYSVIPPRIVILEGEDETAILS = 39;

  private static final int LAYOUT_ACTIVITYSVIPSIGNIN = 40;

  private static final int LAYOUT_ACTIVITYTRADEACCOUNTLIST = 41;

  private static final int LAYOUT_ACTIVITYVIPLEVEL = 42;

  private static final int LAYOUT_ACTIVITYVIPLEVELAWARD = 43;

  private static final int LAYOUT_ACTIVITYVPTALTERNAME = 44;

  private static final int LAYOUT_ACTIVITYVPTALTERSIGNATURE = 45;

  private static final int LAYOUT_ACTIVITYVPTDCREPLACEPAGE = 46;

  private static final int LAYOUT_ACTIVITYVPTFRIENDFANSFOLLOWERLIST = 47;

  private static final int LAYOUT_ACTIVITYVPTGUILDMEMBERDETAILS = 48;

  private static final int LAYOUT_ACTIVITYVPTMALL = 49;

  /**
   * 50 is the last number handled by createBinding1To50, since (50 - 1) / 50 = 0. If this constant
   * became 51, the layout would be sent to createBinding51To100, which has no case for it, and
   * getDataBinder would return null.
   */
  private static final int LAYOUT_ACTIVITYVPTMEDAL = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1. This activity layout is therefore built in
   * createBinding51To100. Blocks follow the numbers, not the kind of layout.
   */
  private static final int LAYOUT_ACTIVITYVPTMYMALLGOODS = 51;

  private static final int LAYOUT_ACTIVITYVPTNOBLE = 52;

  private static final int LAYOUT_ACTIVITYVPTPAYMAXRECHARGE = 53;

  private static final int LAYOUT_ACTIVITYVPTPURSE = 54;

  private static final int LAYOUT_ACTIVITYVPTRULES = 55;

  private static final int LAYOUT_ACTIVITYVPTTASTCENTERNEW = 56;

  private static final int LAYOUT_ACTIVITYVPTTOTALINCOME = 57;

  /**
   * 58 is the last activity layout. The eight activities numbered 51 to 58 share the second block
   * with the dialogs that follow.
   */
  private static final int LAYOUT_ACTIVITYVPTUSERLEVEL = 58;

  /**
   * Dialog layouts run from 59 to 91, all inside the second block.
   */
  private static final int LAYOUT_DIALOGBEAUTIFULACCOUNT = 59;

  private static final int LAYOUT_DIALOGCHOOSELANGUAGE = 60;

  private static final int LAYOUT_DIALOGCONFIRMDCEXCHANGE = 61;

  private static final int LAYOUT_DIALOGCREATEFAMILY = 62;

  private static final int LAYOUT_DIALOGEXITFAMILY = 63;

  private static final int LAYOUT_DIALOGFAMILYLEVELTIP = 64;

  private static final int LAYOUT_DIALOGHOPROPSPREVIEWCONFIRM = 65;

  private static final int LAYOUT_DIALOGINVITEFAMILY = 66;

  private static final int LAYOUT_DIALOGINVITEFRIENDACTIVITYEXCHANGE = 67;

  private static final int LAYOUT_DIALOGINVITEFRIENDACTIVITYEXCHANGEGOLD = 68;

  private static final int LAYOUT_DIALOGINVITEFRIENDACTIVITYRECORD = 69;

  private static final int LAYOUT_DIALOGINVITEFRIENDACTIVITYRULE = 70;

  private static final int LAYOUT_DIALOGINVITEFRIENDACTIVITYSHARE = 71;

  private static final int LAYOUT_DIALOGMALLGIFT = 72;

  private static final int LAYOUT_DIALOGOFFICIALWITHDRAWAL = 73;

  private static final int LAYOUT_DIALOGPROPSGIFT = 74;

  private static final int LAYOUT_DIALOGSVIPSIGNINSUCCESS = 75;

  private static final int LAYOUT_DIALOGSVIPSUB = 76;

  private static final int LAYOUT_DIALOGSVIPTOBECONFIRMED = 77;

  private static final int LAYOUT_DIALOGVPTBINDACCOUNT = 78;

  private static final int LAYOUT_DIALOGVPTCHARMEXCHANGE = 79;

  private static final int LAYOUT_DIALOGVPTCHARMEXCHANGECONFIRM = 80;

  private static final int LAYOUT_DIALOGVPTMALLBUYCONFIRM = 81;

  private static final int LAYOUT_DIALOGVPTMALLPREVIEWCONFIRM = 82;

  private static final int LAYOUT_DIALOGVPTMEDALDETAILS = 83;

  private static final int LAYOUT_DIALOGVPTMEDALWEAR = 84;

  private static final int LAYOUT_DIALOGVPTNOBLEINSUFFCIENT = 85;

  private static final int LAYOUT_DIALOGVPTNOBLEPRIVILEGE = 86;

  private static final int LAYOUT_DIALOGVPTNOBLEPURCHASE = 87;

  private static final int LAYOUT_DIALOGVPTNOBLEPURCHASESUCCESS = 88;

  private static final int LAYOUT_DIALOGVPTSIGNNEWCONFIRM = 89;

  private static final int LAYOUT_DIALOGVPTSIGNRULE = 90;

  /**
   * 91 is the last dialog. The next number starts the fragment layouts in the same switch method.
   */
  private static final int LAYOUT_DIALOGVPTUNBINDACCOUNT = 91;

  /**
   * Fragment layouts occupy 92 to 108 and straddle the boundary at 100. Nine of them are built in
   * createBinding51To100 and the other eight in createBinding101To111.
   */
  private static final int LAYOUT_FRAGMENTEDITAVATAR = 92;

  private static final int LAYOUT_FRAGMENTFLOWDETAILSLIST = 93;

  private static final int LAYOUT_FRAGMENTFRIFOL = 94;

  private static final int LAYOUT_FRAGMENTHOMYGUILDCHARMLIST = 95;

  private static final int LAYOUT_FRAGMENTHOPROPSPAGE = 96;

  private static final int LAYOUT_FRAGMENTMYVISITOR = 97;

  private static final int LAYOUT_FRAGMENTSVIPPRIVILEGEDETAILS = 98;

  private static final int LAYOUT_FRAGMENTTRANSFERORDERRECORD = 99;

  /**
   * 100 is the highest value in the second block, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTUSERLEVEL = 100;

  /**
   * 101 starts the third block, since (101 - 1) / 50 = 2, and is handled by createBinding101To111.
   */
  private static final int LAYOUT_FRAGMENTUSERVIP = 101;

  private static final int LAYOUT_FRAGMENTVPTEXCHANGEPAGE = 102;

  private static final int LAYOUT_FRAGMENTVPTMALLPAGE = 103;

  private static final int LAYOUT_FRAGMENTVPTMEDALPAGE = 104;

  private static final int LAYOUT_FRAGMENTVPTMINE = 105;

  private static final int LAYOUT_FRAGMENTVPTMYMALLGOODSPAGE = 106;

  private static final int LAYOUT_FRAGMENTVPTNOBLEPAGE = 107;

  private static final int LAYOUT_FRAGMENTVPTPURSEPAGE = 108;

  /**
   * The three layout_ resources take the last numbers, 109 to 111.
   */
  private static final int LAYOUT_LAYOUTBILLINGGIFT = 109;

  private static final int LAYOUT_LAYOUTMYGUILDHEADER = 110;

  /**
   * 111 is the highest local number and matches the 111 given to both lookup tables. A new layout
   * numbered 112 still falls in block 2, since (112 - 1) / 50 = 2, and needs a case in
   * createBinding101To111. A third block would only begin at 151, and getDataBinder has no branch
   * for it.
   */
  private static final int LAYOUT_LAYOUTPROPSVIEW = 111;

  /**
   * Keyed by R.layout resource id and valued by local number. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so the order of the put calls below does not affect lookups.
   * The 111 is only the starting capacity, exactly enough for the entries added. Because the array
   * is public, any later put into it changes how getDataBinder dispatches that layout id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Runs once, when the class is initialised, which happens before any method of the class can
    // read the table. The keys come from com.melratra.vcvroom.R, the R class imported above, so
    // the layout ids passed to getDataBinder must come from that same class to be found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bd_center, LAYOUT_ACTIVITYBDCENTER);
      // Each line pairs one layout resource with its local number. The pairing, not the line
      // position, decides dispatch.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bd_center_details, LAYOUT_ACTIVITYBDCENTERDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bd_family_home, LAYOUT_ACTIVITYBDFAMILYHOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crystal_bill, LAYOUT_ACTIVITYCRYSTALBILL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diamonds_bill_list, LAYOUT_ACTIVITYDIAMONDSBILLLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record_detail, LAYOUT_ACTIVITYFEEDBACKRECORDDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_details, LAYOUT_ACTIVITYFLOWDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_follwers, LAYOUT_ACTIVITYFRIENDFOLLWERS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_about, LAYOUT_ACTIVITYHOABOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_bind_account, LAYOUT_ACTIVITYHOBINDACCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_charging_list, LAYOUT_ACTIVITYHOCHARGINGLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_create_family, LAYOUT_ACTIVITYHOCREATEFAMILY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_edit_profile, LAYOUT_ACTIVITYHOEDITPROFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_family_home_page, LAYOUT_ACTIVITYHOFAMILYHOMEPAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_family_member, LAYOUT_ACTIVITYHOFAMILYMEMBER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_family_settlement_record, LAYOUT_ACTIVITYHOFAMILYSETTLEMENTRECORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_family_star, LAYOUT_ACTIVITYHOFAMILYSTAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_gold_recharge, LAYOUT_ACTIVITYHOGOLDRECHARGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_guild_application_record, LAYOUT_ACTIVITYHOGUILDAPPLICATIONRECORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_guild_approval, LAYOUT_ACTIVITYHOGUILDAPPROVAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_guild_invite_reward_list, LAYOUT_ACTIVITYHOGUILDINVITEREWARDLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_invite_friend_code, LAYOUT_ACTIVITYHOINVITEFRIENDCODE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_my_guild, LAYOUT_ACTIVITYHOMYGUILD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_my_guild_charm_details, LAYOUT_ACTIVITYHOMYGUILDCHARMDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_my_visitor, LAYOUT_ACTIVITYHOMYVISITOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_search_family, LAYOUT_ACTIVITYHOSEARCHFAMILY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_transfer_order_record, LAYOUT_ACTIVITYHOTRANSFERORDERRECORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_anchor_detail, LAYOUT_ACTIVITYINVITEANCHORDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code_guild, LAYOUT_ACTIVITYINVITECODEGUILD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_guild_room_revenue, LAYOUT_ACTIVITYMYGUILDROOMREVENUE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pay_account_list, LAYOUT_ACTIVITYMYPAYACCOUNTLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_withdrawal, LAYOUT_ACTIVITYOFFICIALWITHDRAWAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_withdrawal_record, LAYOUT_ACTIVITYOFFICIALWITHDRAWALRECORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_bill_list, LAYOUT_ACTIVITYRECHARGEBILLLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stage_props, LAYOUT_ACTIVITYSTAGEPROPS);
      // Worked example: a view inflated from activity_svip arrives with R.layout.activity_svip,
      // which this table turns into 38. getDataBinder computes (38 - 1) / 50 = 0, and
      // createBinding1To50 builds an ActivitySvipBindingImpl once the tag equals
      // "layout/activity_svip_0".
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svip, LAYOUT_ACTIVITYSVIP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svip_privilege_details, LAYOUT_ACTIVITYSVIPPRIVILEGEDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svip_sign_in, LAYOUT_ACTIVITYSVIPSIGNIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_account_list, LAYOUT_ACTIVITYTRADEACCOUNTLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_level, LAYOUT_ACTIVITYVIPLEVEL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_level_award, LAYOUT_ACTIVITYVIPLEVELAWARD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_alter_name, LAYOUT_ACTIVITYVPTALTERNAME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_alter_signature, LAYOUT_ACTIVITYVPTALTERSIGNATURE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_dc_replace_page, LAYOUT_ACTIVITYVPTDCREPLACEPAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_friend_fans_follower_list, LAYOUT_ACTIVITYVPTFRIENDFANSFOLLOWERLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_guild_member_details, LAYOUT_ACTIVITYVPTGUILDMEMBERDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_mall, LAYOUT_ACTIVITYVPTMALL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_medal, LAYOUT_ACTIVITYVPTMEDAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_my_mall_goods, LAYOUT_ACTIVITYVPTMYMALLGOODS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_noble, LAYOUT_ACTIVITYVPTNOBLE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_paymax_recharge, LAYOUT_ACTIVITYVPTPAYMAXRECHARGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_purse, LAYOUT_ACTIVITYVPTPURSE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_rules, LAYOUT_ACTIVITYVPTRULES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_tast_center_new, LAYOUT_ACTIVITYVPTTASTCENTERNEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_total_income, LAYOUT_ACTIVITYVPTTOTALINCOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_user_level, LAYOUT_ACTIVITYVPTUSERLEVEL);
      // Dialog entries start here. If two lines used the same layout id, only the last local
      // number would remain, because SparseIntArray.put replaces the value for an existing key.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_beautiful_account, LAYOUT_DIALOGBEAUTIFULACCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_language, LAYOUT_DIALOGCHOOSELANGUAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_dc_exchange, LAYOUT_DIALOGCONFIRMDCEXCHANGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_family, LAYOUT_DIALOGCREATEFAMILY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_family, LAYOUT_DIALOGEXITFAMILY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_level_tip, LAYOUT_DIALOGFAMILYLEVELTIP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_props_preview_confirm, LAYOUT_DIALOGHOPROPSPREVIEWCONFIRM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_family, LAYOUT_DIALOGINVITEFAMILY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_friend_activity_exchange, LAYOUT_DIALOGINVITEFRIENDACTIVITYEXCHANGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_friend_activity_exchange_gold, LAYOUT_DIALOGINVITEFRIENDACTIVITYEXCHANGEGOLD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_friend_activity_record, LAYOUT_DIALOGINVITEFRIENDACTIVITYRECORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_friend_activity_rule, LAYOUT_DIALOGINVITEFRIENDACTIVITYRULE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_friend_activity_share, LAYOUT_DIALOGINVITEFRIENDACTIVITYSHARE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mall_gift, LAYOUT_DIALOGMALLGIFT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_official_withdrawal, LAYOUT_DIALOGOFFICIALWITHDRAWAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_props_gift, LAYOUT_DIALOGPROPSGIFT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_svip_sign_in_success, LAYOUT_DIALOGSVIPSIGNINSUCCESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_svip_sub, LAYOUT_DIALOGSVIPSUB);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_svip_to_be_confirmed, LAYOUT_DIALOGSVIPTOBECONFIRMED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_bind_account, LAYOUT_DIALOGVPTBINDACCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_charm_exchange, LAYOUT_DIALOGVPTCHARMEXCHANGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_charm_exchange_confirm, LAYOUT_DIALOGVPTCHARMEXCHANGECONFIRM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_mall_buy_confirm, LAYOUT_DIALOGVPTMALLBUYCONFIRM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_mall_preview_confirm, LAYOUT_DIALOGVPTMALLPREVIEWCONFIRM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_medal_details, LAYOUT_DIALOGVPTMEDALDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_medal_wear, LAYOUT_DIALOGVPTMEDALWEAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_noble_insuffcient, LAYOUT_DIALOGVPTNOBLEINSUFFCIENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_noble_privilege, LAYOUT_DIALOGVPTNOBLEPRIVILEGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_noble_purchase, LAYOUT_DIALOGVPTNOBLEPURCHASE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_noble_purchase_success, LAYOUT_DIALOGVPTNOBLEPURCHASESUCCESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_sign_new_confirm, LAYOUT_DIALOGVPTSIGNNEWCONFIRM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_sign_rule, LAYOUT_DIALOGVPTSIGNRULE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_unbind_account, LAYOUT_DIALOGVPTUNBINDACCOUNT);
      // Fragment entries follow, carrying local numbers 92 to 108.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_avatar, LAYOUT_FRAGMENTEDITAVATAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flow_details_list, LAYOUT_FRAGMENTFLOWDETAILSLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fri_fol, LAYOUT_FRAGMENTFRIFOL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ho_my_guild_charm_list, LAYOUT_FRAGMENTHOMYGUILDCHARMLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ho_props_page, LAYOUT_FRAGMENTHOPROPSPAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_visitor, LAYOUT_FRAGMENTMYVISITOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_svip_privilege_details, LAYOUT_FRAGMENTSVIPPRIVILEGEDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_order_record, LAYOUT_FRAGMENTTRANSFERORDERRECORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_level, LAYOUT_FRAGMENTUSERLEVEL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_vip, LAYOUT_FRAGMENTUSERVIP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpt_exchange_page, LAYOUT_FRAGMENTVPTEXCHANGEPAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpt_mall_page, LAYOUT_FRAGMENTVPTMALLPAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpt_medal_page, LAYOUT_FRAGMENTVPTMEDALPAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpt_mine, LAYOUT_FRAGMENTVPTMINE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpt_my_mall_goods_page, LAYOUT_FRAGMENTVPTMYMALLGOODSPAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpt_noble_page, LAYOUT_FRAGMENTVPTNOBLEPAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpt_purse_page, LAYOUT_FRAGMENTVPTPURSEPAGE);
      // The last three lines map the layout_ resources to 109, 110 and 111.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_billing_gift, LAYOUT_LAYOUTBILLINGGIFT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_guild_header, LAYOUT_LAYOUTMYGUILDHEADER);
      // This is the last of 111 entries, and each LAYOUT_ constant appears exactly once, so every
      // local number from 1 to 111 is reachable from one layout id.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_props_view, LAYOUT_LAYOUTPROPSVIEW);
  }

  /**
   * Builds the binding for local numbers 1 to 50. The tag must be the exact string
   * "layout/<name>_0" for the layout the number stands for. Any other value, including a tag that
   * is not a String, fails String.equals and raises IllegalArgumentException naming the layout and
   * the tag received. A number with no case falls through to null.
   */
  public final ViewDataBinding createBinding1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The cases use the LAYOUT_ constants declared in this class, so the switch does not depend on
    // the values of the R.layout ids.
    switch(localizedLayoutId) {
      // Every case has the same shape: compare the tag, construct on a match, otherwise throw.
      // Each branch returns or throws, so control never falls through into the next case.
      case  LAYOUT_ACTIVITYBDCENTER: {
        // The literal is the receiver of equals, so a null tag only makes the test false. It then
        // leads to the IllegalArgumentException below rather than a NullPointerException.
        if ("layout/activity_bd_center_0".equals(tag)) {
          // The component and the root view go straight into the BindingImpl constructor. The new
          // object is returned unchanged through getDataBinder to its caller, and no reference is
          // kept in this class.
          return new ActivityBdCenterBindingImpl(component, view);
        }
        // Example: a view tagged "layout/activity_feedback_0" that is bound as activity_bd_center
        // ends here with "The tag for activity_bd_center is invalid. Received:
        // layout/activity_feedback_0". The concatenation prints the tag through its toString.
        throw new IllegalArgumentException("The tag for activity_bd_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBDCENTERDETAILS: {
        if ("layout/activity_bd_center_details_0".equals(tag)) {
          return new ActivityBdCenterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bd_center_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBDFAMILYHOME: {
        if ("layout/activity_bd_family_home_0".equals(tag)) {
          return new ActivityBdFamilyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bd_family_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRYSTALBILL: {
        if ("layout/activity_crystal_bill_0".equals(tag)) {
          return new ActivityCrystalBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crystal_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIAMONDSBILLLIST: {
        if ("layout/activity_diamonds_bill_list_0".equals(tag)) {
          return new ActivityDiamondsBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamonds_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        // The match is exact, so a view tagged "layout/activity_feedback_record_0" fails here even
        // though its name begins with activity_feedback. It succeeds only under its own case,
        // number 7.
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORDDETAIL: {
        if ("layout/activity_feedback_record_detail_0".equals(tag)) {
          return new ActivityFeedbackRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWDETAILS: {
        if ("layout/activity_flow_details_0".equals(tag)) {
          return new ActivityFlowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDFOLLWERS: {
        if ("layout/activity_friend_follwers_0".equals(tag)) {
          return new ActivityFriendFollwersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_follwers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOABOUT: {
        if ("layout/activity_ho_about_0".equals(tag)) {
          return new ActivityHoAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOBINDACCOUNT: {
        if ("layout/activity_ho_bind_account_0".equals(tag)) {
          return new ActivityHoBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOCHARGINGLIST: {
        if ("layout/activity_ho_charging_list_0".equals(tag)) {
          return new ActivityHoChargingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_charging_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOCREATEFAMILY: {
        if ("layout/activity_ho_create_family_0".equals(tag)) {
          return new ActivityHoCreateFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_create_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOEDITPROFILE: {
        if ("layout/activity_ho_edit_profile_0".equals(tag)) {
          return new ActivityHoEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOFAMILYHOMEPAGE: {
        if ("layout/activity_ho_family_home_page_0".equals(tag)) {
          return new ActivityHoFamilyHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_family_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOFAMILYMEMBER: {
        if ("layout/activity_ho_family_member_0".equals(tag)) {
          return new ActivityHoFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOFAMILYSETTLEMENTRECORD: {
        if ("layout/activity_ho_family_settlement_record_0".equals(tag)) {
          return new ActivityHoFamilySettlementRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_family_settlement_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOFAMILYSTAR: {
        if ("layout/activity_ho_family_star_0".equals(tag)) {
          return new ActivityHoFamilyStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_family_star is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOGOLDRECHARGE: {
        if ("layout/activity_ho_gold_recharge_0".equals(tag)) {
          return new ActivityHoGoldRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_gold_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOGUILDAPPLICATIONRECORD: {
        if ("layout/activity_ho_guild_application_record_0".equals(tag)) {
          return new ActivityHoGuildApplicationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_guild_application_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOGUILDAPPROVAL: {
        if ("layout/activity_ho_guild_approval_0".equals(tag)) {
          return new ActivityHoGuildApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_guild_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOGUILDINVITEREWARDLIST: {
        if ("layout/activity_ho_guild_invite_reward_list_0".equals(tag)) {
          return new ActivityHoGuildInviteRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_guild_invite_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOINVITEFRIENDCODE: {
        if ("layout/activity_ho_invite_friend_code_0".equals(tag)) {
          return new ActivityHoInviteFriendCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_invite_friend_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMYGUILD: {
        if ("layout/activity_ho_my_guild_0".equals(tag)) {
          return new ActivityHoMyGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_my_guild is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMYGUILDCHARMDETAILS: {
        if ("layout/activity_ho_my_guild_charm_details_0".equals(tag)) {
          return new ActivityHoMyGuildCharmDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_my_guild_charm_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMYVISITOR: {
        if ("layout/activity_ho_my_visitor_0".equals(tag)) {
          return new ActivityHoMyVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_my_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSEARCHFAMILY: {
        if ("layout/activity_ho_search_family_0".equals(tag)) {
          return new ActivityHoSearchFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_search_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTRANSFERORDERRECORD: {
        if ("layout/activity_ho_transfer_order_record_0".equals(tag)) {
          return new ActivityHoTransferOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_transfer_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEANCHORDETAIL: {
        if ("layout/activity_invite_anchor_detail_0".equals(tag)) {
          return new ActivityInviteAnchorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_anchor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECODEGUILD: {
        if ("layout/activity_invite_code_guild_0".equals(tag)) {
          return new ActivityInviteCodeGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code_guild is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGUILDROOMREVENUE: {
        if ("layout/activity_my_guild_room_revenue_0".equals(tag)) {
          return new ActivityMyGuildRoomRevenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_guild_room_revenue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAYACCOUNTLIST: {
        if ("layout/activity_my_pay_account_list_0".equals(tag)) {
          return new ActivityMyPayAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pay_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICIALWITHDRAWAL: {
        if ("layout/activity_official_withdrawal_0".equals(tag)) {
          return new ActivityOfficialWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICIALWITHDRAWALRECORD: {
        if ("layout/activity_official_withdrawal_record_0".equals(tag)) {
          return new ActivityOfficialWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_withdrawal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEBILLLIST: {
        if ("layout/activity_recharge_bill_list_0".equals(tag)) {
          return new ActivityRechargeBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAGEPROPS: {
        if ("layout/activity_stage_props_0".equals(tag)) {
          return new ActivityStagePropsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stage_props is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSVIP: {
        if ("layout/activity_svip_0".equals(tag)) {
          return new ActivitySvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svip is invalid. Received: " + tag);
      }
      // activity_svip and activity_svip_privilege_details share a prefix, but each case compares
      // the whole tag, so neither can be mistaken for the other.
      case  LAYOUT_ACTIVITYSVIPPRIVILEGEDETAILS: {
        if ("layout/activity_svip_privilege_details_0".equals(tag)) {
          return new ActivitySvipPrivilegeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svip_privilege_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSVIPSIGNIN: {
        if ("layout/activity_svip_sign_in_0".equals(tag)) {
          return new ActivitySvipSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svip_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEACCOUNTLIST: {
        if ("layout/activity_trade_account_list_0".equals(tag)) {
          return new ActivityTradeAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPLEVEL: {
        if ("layout/activity_vip_level_0".equals(tag)) {
          return new ActivityVipLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_level is invalid. Received: " + tag);
      }
      // The same exact-match rule separates activity_vip_level_award from activity_vip_level in
      // the case above.
      case  LAYOUT_ACTIVITYVIPLEVELAWARD: {
        if ("layout/activity_vip_level_award_0".equals(tag)) {
          return new ActivityVipLevelAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_level_award is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTALTERNAME: {
        if ("layout/activity_vpt_alter_name_0".equals(tag)) {
          return new ActivityVptAlterNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_alter_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTALTERSIGNATURE: {
        if ("layout/activity_vpt_alter_signature_0".equals(tag)) {
          return new ActivityVptAlterSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_alter_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTDCREPLACEPAGE: {
        if ("layout/activity_vpt_dc_replace_page_0".equals(tag)) {
          return new ActivityVptDcReplacePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_dc_replace_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTFRIENDFANSFOLLOWERLIST: {
        if ("layout/activity_vpt_friend_fans_follower_list_0".equals(tag)) {
          return new ActivityVptFriendFansFollowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_friend_fans_follower_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTGUILDMEMBERDETAILS: {
        if ("layout/activity_vpt_guild_member_details_0".equals(tag)) {
          return new ActivityVptGuildMemberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_guild_member_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTMALL: {
        if ("layout/activity_vpt_mall_0".equals(tag)) {
          return new ActivityVptMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_mall is invalid. Received: " + tag);
      }
      // 50, the last case of this block. Numbers 51 and above never reach this switch through
      // getDataBinder.
      case  LAYOUT_ACTIVITYVPTMEDAL: {
        if ("layout/activity_vpt_medal_0".equals(tag)) {
          return new ActivityVptMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_medal is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId has no case in this switch. getDataBinder returns this
    // value directly, so a null here becomes its null result.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 100: the remaining activities (51 to 58), all
   * dialogs (59 to 91) and the fragments numbered 92 to 100. Tag checks and exceptions follow the
   * same rules as createBinding1To50.
   */
  public final ViewDataBinding createBinding51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51 is the first case here. getDataBinder routes to this method whenever (localizedLayoutId
      // - 1) / 50 equals 1.
      case  LAYOUT_ACTIVITYVPTMYMALLGOODS: {
        if ("layout/activity_vpt_my_mall_goods_0".equals(tag)) {
          return new ActivityVptMyMallGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_my_mall_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTNOBLE: {
        if ("layout/activity_vpt_noble_0".equals(tag)) {
          return new ActivityVptNobleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_noble is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTPAYMAXRECHARGE: {
        if ("layout/activity_vpt_paymax_recharge_0".equals(tag)) {
          return new ActivityVptPaymaxRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_paymax_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTPURSE: {
        if ("layout/activity_vpt_purse_0".equals(tag)) {
          return new ActivityVptPurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_purse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTRULES: {
        if ("layout/activity_vpt_rules_0".equals(tag)) {
          return new ActivityVptRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTTASTCENTERNEW: {
        if ("layout/activity_vpt_tast_center_new_0".equals(tag)) {
          return new ActivityVptTastCenterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_tast_center_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTTOTALINCOME: {
        if ("layout/activity_vpt_total_income_0".equals(tag)) {
          return new ActivityVptTotalIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_total_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTUSERLEVEL: {
        if ("layout/activity_vpt_user_level_0".equals(tag)) {
          return new ActivityVptUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_user_level is invalid. Received: " + tag);
      }
      // Dialog cases begin here. Their tag literals start with "layout/dialog_", so a view
      // inflated from an activity layout can never satisfy these comparisons.
      case  LAYOUT_DIALOGBEAUTIFULACCOUNT: {
        if ("layout/dialog_beautiful_account_0".equals(tag)) {
          return new DialogBeautifulAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_beautiful_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSELANGUAGE: {
        if ("layout/dialog_choose_language_0".equals(tag)) {
          return new DialogChooseLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_language is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMDCEXCHANGE: {
        if ("layout/dialog_confirm_dc_exchange_0".equals(tag)) {
          return new DialogConfirmDcExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_dc_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEFAMILY: {
        if ("layout/dialog_create_family_0".equals(tag)) {
          return new DialogCreateFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_family is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITFAMILY: {
        if ("layout/dialog_exit_family_0".equals(tag)) {
          return new DialogExitFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_family is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAMILYLEVELTIP: {
        if ("layout/dialog_family_level_tip_0".equals(tag)) {
          return new DialogFamilyLevelTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_level_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOPROPSPREVIEWCONFIRM: {
        if ("layout/dialog_ho_props_preview_confirm_0".equals(tag)) {
          return new DialogHoPropsPreviewConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_props_preview_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEFAMILY: {
        if ("layout/dialog_invite_family_0".equals(tag)) {
          return new DialogInviteFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_family is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEFRIENDACTIVITYEXCHANGE: {
        if ("layout/dialog_invite_friend_activity_exchange_0".equals(tag)) {
          return new DialogInviteFriendActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEFRIENDACTIVITYEXCHANGEGOLD: {
        // dialog_invite_friend_activity_exchange_gold and the case above differ only by the
        // "_gold" suffix. Because equals compares whole strings, each tag selects only its own
        // binding.
        if ("layout/dialog_invite_friend_activity_exchange_gold_0".equals(tag)) {
          return new DialogInviteFriendActivityExchangeGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_activity_exchange_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEFRIENDACTIVITYRECORD: {
        if ("layout/dialog_invite_friend_activity_record_0".equals(tag)) {
          return new DialogInviteFriendActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEFRIENDACTIVITYRULE: {
        if ("layout/dialog_invite_friend_activity_rule_0".equals(tag)) {
          return new DialogInviteFriendActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_activity_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEFRIENDACTIVITYSHARE: {
        if ("layout/dialog_invite_friend_activity_share_0".equals(tag)) {
          return new DialogInviteFriendActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMALLGIFT: {
        if ("layout/dialog_mall_gift_0".equals(tag)) {
          return new DialogMallGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mall_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOFFICIALWITHDRAWAL: {
        if ("layout/dialog_official_withdrawal_0".equals(tag)) {
          return new DialogOfficialWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_official_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROPSGIFT: {
        if ("layout/dialog_props_gift_0".equals(tag)) {
          return new DialogPropsGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_props_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSVIPSIGNINSUCCESS: {
        if ("layout/dialog_svip_sign_in_success_0".equals(tag)) {
          return new DialogSvipSignInSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_svip_sign_in_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSVIPSUB: {
        if ("layout/dialog_svip_sub_0".equals(tag)) {
          return new DialogSvipSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_svip_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSVIPTOBECONFIRMED: {
        if ("layout/dialog_svip_to_be_confirmed_0".equals(tag)) {
          return new DialogSvipToBeConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_svip_to_be_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTBINDACCOUNT: {
        if ("layout/dialog_vpt_bind_account_0".equals(tag)) {
          return new DialogVptBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTCHARMEXCHANGE: {
        if ("layout/dialog_vpt_charm_exchange_0".equals(tag)) {
          return new DialogVptCharmExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_charm_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTCHARMEXCHANGECONFIRM: {
        if ("layout/dialog_vpt_charm_exchange_confirm_0".equals(tag)) {
          return new DialogVptCharmExchangeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_charm_exchange_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTMALLBUYCONFIRM: {
        if ("layout/dialog_vpt_mall_buy_confirm_0".equals(tag)) {
          return new DialogVptMallBuyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_mall_buy_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTMALLPREVIEWCONFIRM: {
        if ("layout/dialog_vpt_mall_preview_confirm_0".equals(tag)) {
          return new DialogVptMallPreviewConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_mall_preview_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTMEDALDETAILS: {
        if ("layout/dialog_vpt_medal_details_0".equals(tag)) {
          return new DialogVptMedalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_medal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTMEDALWEAR: {
        if ("layout/dialog_vpt_medal_wear_0".equals(tag)) {
          return new DialogVptMedalWearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_medal_wear is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTNOBLEINSUFFCIENT: {
        // The tag literal must be spelled exactly like the layout resource name, insuffcient
        // included, or every bind of this dialog throws.
        if ("layout/dialog_vpt_noble_insuffcient_0".equals(tag)) {
          return new DialogVptNobleInsuffcientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_noble_insuffcient is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTNOBLEPRIVILEGE: {
        if ("layout/dialog_vpt_noble_privilege_0".equals(tag)) {
          return new DialogVptNoblePrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_noble_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTNOBLEPURCHASE: {
        if ("layout/dialog_vpt_noble_purchase_0".equals(tag)) {
          return new DialogVptNoblePurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_noble_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTNOBLEPURCHASESUCCESS: {
        if ("layout/dialog_vpt_noble_purchase_success_0".equals(tag)) {
          return new DialogVptNoblePurchaseSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_noble_purchase_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTSIGNNEWCONFIRM: {
        if ("layout/dialog_vpt_sign_new_confirm_0".equals(tag)) {
          return new DialogVptSignNewConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_sign_new_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTSIGNRULE: {
        if ("layout/dialog_vpt_sign_rule_0".equals(tag)) {
          return new DialogVptSignRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_sign_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTUNBINDACCOUNT: {
        if ("layout/dialog_vpt_unbind_account_0".equals(tag)) {
          return new DialogVptUnbindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_unbind_account is invalid. Received: " + tag);
      }
      // Fragment cases begin at 92. The last of them in this method is 100.
      case  LAYOUT_FRAGMENTEDITAVATAR: {
        if ("layout/fragment_edit_avatar_0".equals(tag)) {
          return new FragmentEditAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOWDETAILSLIST: {
        if ("layout/fragment_flow_details_list_0".equals(tag)) {
          return new FragmentFlowDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flow_details_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIFOL: {
        if ("layout/fragment_fri_fol_0".equals(tag)) {
          return new FragmentFriFolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fri_fol is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMYGUILDCHARMLIST: {
        if ("layout/fragment_ho_my_guild_charm_list_0".equals(tag)) {
          return new FragmentHoMyGuildCharmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_my_guild_charm_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOPROPSPAGE: {
        if ("layout/fragment_ho_props_page_0".equals(tag)) {
          return new FragmentHoPropsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_props_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYVISITOR: {
        if ("layout/fragment_my_visitor_0".equals(tag)) {
          return new FragmentMyVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSVIPPRIVILEGEDETAILS: {
        if ("layout/fragment_svip_privilege_details_0".equals(tag)) {
          return new FragmentSvipPrivilegeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_svip_privilege_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERORDERRECORD: {
        if ("layout/fragment_transfer_order_record_0".equals(tag)) {
          return new FragmentTransferOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_order_record is invalid. Received: " + tag);
      }
      // 100, the final case of this block. Numbers from 101 up are built in createBinding101To111.
      case  LAYOUT_FRAGMENTUSERLEVEL: {
        if ("layout/fragment_user_level_0".equals(tag)) {
          return new FragmentUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_level is invalid. Received: " + tag);
      }
    }
    // Because no range check precedes the switch, this is also the result for any out-of-range
    // number passed directly to this public method, for example 5.
    return null;
  }

  /**
   * Builds the binding for local numbers 101 to 111: the last eight fragment layouts and the three
   * layout_ files. This is the only block that is not full, so a layout numbered 112 to 150 would
   * need its case here.
   */
  public final ViewDataBinding createBinding101To111(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 101 lands here because (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTUSERVIP: {
        if ("layout/fragment_user_vip_0".equals(tag)) {
          return new FragmentUserVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVPTEXCHANGEPAGE: {
        if ("layout/fragment_vpt_exchange_page_0".equals(tag)) {
          return new FragmentVptExchangePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_exchange_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVPTMALLPAGE: {
        if ("layout/fragment_vpt_mall_page_0".equals(tag)) {
          return new FragmentVptMallPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_mall_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVPTMEDALPAGE: {
        if ("layout/fragment_vpt_medal_page_0".equals(tag)) {
          return new FragmentVptMedalPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_medal_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVPTMINE: {
        // Like every other case, only the "_0" tag for fragment_vpt_mine is accepted; a tag with
        // any other suffix throws.
        if ("layout/fragment_vpt_mine_0".equals(tag)) {
          return new FragmentVptMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVPTMYMALLGOODSPAGE: {
        if ("layout/fragment_vpt_my_mall_goods_page_0".equals(tag)) {
          return new FragmentVptMyMallGoodsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_my_mall_goods_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVPTNOBLEPAGE: {
        if ("layout/fragment_vpt_noble_page_0".equals(tag)) {
          return new FragmentVptNoblePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_noble_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVPTPURSEPAGE: {
        if ("layout/fragment_vpt_purse_page_0".equals(tag)) {
          return new FragmentVptPursePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_purse_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBILLINGGIFT: {
        // Tags for the layout_ resources use the same "layout/<name>_0" form as activities,
        // dialogs and fragments.
        if ("layout/layout_billing_gift_0".equals(tag)) {
          return new LayoutBillingGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_billing_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYGUILDHEADER: {
        if ("layout/layout_my_guild_header_0".equals(tag)) {
          return new LayoutMyGuildHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_guild_header is invalid. Received: " + tag);
      }
      // 111, the last local number. A 112th layout would need a new case after this one.
      case  LAYOUT_LAYOUTPROPSVIEW: {
        if ("layout/layout_props_view_0".equals(tag)) {
          return new LayoutPropsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_props_view is invalid. Received: " + tag);
      }
    }
    // Reached for any number outside 101 to 111 passed to this method, for example 5 when called
    // directly.
    return null;
  }

  /**
   * Entry point for a single root view. Returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, signalling that this mapper does not know the layout. Throws
   * RuntimeException when the view has no tag. The block methods throw IllegalArgumentException
   * when the tag belongs to a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, SparseIntArray's default, which is why the local numbers start
    // at 1. Example: the id put above for activity_vpt_purse yields 54.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Everything, including the tag check, is skipped for layouts this mapper does not own. An
    // untagged view from another layout therefore gets null here instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every comparison in the chosen switch sees the
      // same object.
      final Object tag = view.getTag();
      // A missing tag is rejected before dispatch. Without this check, the block methods would
      // report it as an invalid tag with "Received: null" and an IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local layout ids are dispatched in blocks of 50.
      int block = (localizedLayoutId - 1) / 50;
      // Integer division drops the remainder: local 50 gives 49 / 50 = 0, local 51 gives 50 / 50 =
      // 1, and local 111 gives 110 / 50 = 2.
      if (block == 0) {
        return createBinding1To50(component, view, localizedLayoutId, tag);
      }
      // Block 1 covers local numbers 51 to 100.
      if (block == 1) {
        return createBinding51To100(component, view, localizedLayoutId, tag);
      }
      // Block 2 covers 101 to 150, of which only 101 to 111 are in use. A block value of 3 or more
      // matches none of these tests and reaches the final null.
      if (block == 2) {
        return createBinding101To111(component, view, localizedLayoutId, tag);
      }
    }
    // The result for unknown layout ids. Nothing is thrown for them.
    return null;
  }

  /**
   * Overload for a binding given several root views. It returns null for a null or empty array.
   * For a layout id found in INTERNAL_LAYOUT_ID_LOOKUP, it first requires a tag on views[0] and
   * throws RuntimeException without one. No BindingImpl is constructed on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects the views[0] access below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not one of this mapper's 111.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A caller cannot tell a recognised layout from an unknown one by this result alone. Only the
    // missing-tag exception distinguishes them.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. Returns 0 both for a null tag and for
   * a tag that is not in InnerLayoutIdLookup. Android never assigns 0 as a resource id, so 0
   * serves as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would still be looked up. The
    // result would be the same 0, because no null key is stored.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive. "layout/activity_svip_0" finds R.layout.activity_svip,
    // while "layout/activity_svip_1" or a bare "activity_svip" gets null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name. The table holds only id 0, so any other
   * localId yields null, SparseArray's default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 0 gives "_all" and 5 gives null. The value is returned as is, with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call holding five mappers: the androidx base adapters mapper and
   * four from other packages. Each call creates fresh instances, so nothing is shared between
   * calls. Layouts missing from this class's tables are left for these mappers to resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five add calls, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Listed first. The list order is the order in which these mappers are handed to the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    // Two of the mappers are in sibling com.melratra packages. They resolve their own layouts,
    // independently of the tables in this class.
    result.add(new com.melratra.common.DataBinderMapperImpl());
    result.add(new com.melratra.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names read by convertBrIdToString. As a nested static class, it is
   * initialised only when first used, on the first convertBrIdToString call, not when the outer
   * class loads.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 1, exactly the single entry added below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only binding-variable name this table knows.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a tag string to its R.layout id, the reverse of INTERNAL_LAYOUT_ID_LOOKUP followed by a
   * switch case. Like InnerBrLookup, it is initialised on first use, by the first getLayoutId call
   * with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 111 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. The constructor
     * argument only sets the starting capacity, and the map resizes itself as entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Each key is the same literal that the matching switch case compares against; this one
      // pairs with the LAYOUT_ACTIVITYBDCENTER case. A spelling change must be made in both
      // places, or getLayoutId and getDataBinder will disagree about the tag.
      sKeys.put("layout/activity_bd_center_0", R.layout.activity_bd_center);
      sKeys.put("layout/activity_bd_center_details_0", R.layout.activity_bd_center_details);
      sKeys.put("layout/activity_bd_family_home_0", R.layout.activity_bd_family_home);
      sKeys.put("layout/activity_crystal_bill_0", R.layout.activity_crystal_bill);
      sKeys.put("layout/activity_diamonds_bill_list_0", R.layout.activity_diamonds_bill_list);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_feedback_record_detail_0", R.layout.activity_feedback_record_detail);
      sKeys.put("layout/activity_flow_details_0", R.layout.activity_flow_details);
      sKeys.put("layout/activity_friend_follwers_0", R.layout.activity_friend_follwers);
      sKeys.put("layout/activity_ho_about_0", R.layout.activity_ho_about);
      sKeys.put("layout/activity_ho_bind_account_0", R.layout.activity_ho_bind_account);
      sKeys.put("layout/activity_ho_charging_list_0", R.layout.activity_ho_charging_list);
      sKeys.put("layout/activity_ho_create_family_0", R.layout.activity_ho_create_family);
      sKeys.put("layout/activity_ho_edit_profile_0", R.layout.activity_ho_edit_profile);
      sKeys.put("layout/activity_ho_family_home_page_0", R.layout.activity_ho_family_home_page);
      sKeys.put("layout/activity_ho_family_member_0", R.layout.activity_ho_family_member);
      sKeys.put("layout/activity_ho_family_settlement_record_0", R.layout.activity_ho_family_settlement_record);
      sKeys.put("layout/activity_ho_family_star_0", R.layout.activity_ho_family_star);
      sKeys.put("layout/activity_ho_gold_recharge_0", R.layout.activity_ho_gold_recharge);
      sKeys.put("layout/activity_ho_guild_application_record_0", R.layout.activity_ho_guild_application_record);
      sKeys.put("layout/activity_ho_guild_approval_0", R.layout.activity_ho_guild_approval);
      sKeys.put("layout/activity_ho_guild_invite_reward_list_0", R.layout.activity_ho_guild_invite_reward_list);
      sKeys.put("layout/activity_ho_invite_friend_code_0", R.layout.activity_ho_invite_friend_code);
      sKeys.put("layout/activity_ho_my_guild_0", R.layout.activity_ho_my_guild);
      sKeys.put("layout/activity_ho_my_guild_charm_details_0", R.layout.activity_ho_my_guild_charm_details);
      sKeys.put("layout/activity_ho_my_visitor_0", R.layout.activity_ho_my_visitor);
      sKeys.put("layout/activity_ho_search_family_0", R.layout.activity_ho_search_family);
      sKeys.put("layout/activity_ho_transfer_order_record_0", R.layout.activity_ho_transfer_order_record);
      sKeys.put("layout/activity_invite_anchor_detail_0", R.layout.activity_invite_anchor_detail);
      sKeys.put("layout/activity_invite_code_guild_0", R.layout.activity_invite_code_guild);
      sKeys.put("layout/activity_my_guild_room_revenue_0", R.layout.activity_my_guild_room_revenue);
      sKeys.put("layout/activity_my_pay_account_list_0", R.layout.activity_my_pay_account_list);
      sKeys.put("layout/activity_official_withdrawal_0", R.layout.activity_official_withdrawal);
      sKeys.put("layout/activity_official_withdrawal_record_0", R.layout.activity_official_withdrawal_record);
      sKeys.put("layout/activity_recharge_bill_list_0", R.layout.activity_recharge_bill_list);
      sKeys.put("layout/activity_stage_props_0", R.layout.activity_stage_props);
      sKeys.put("layout/activity_svip_0", R.layout.activity_svip);
      sKeys.put("layout/activity_svip_privilege_details_0", R.layout.activity_svip_privilege_details);
      sKeys.put("layout/activity_svip_sign_in_0", R.layout.activity_svip_sign_in);
      sKeys.put("layout/activity_trade_account_list_0", R.layout.activity_trade_account_list);
      sKeys.put("layout/activity_vip_level_0", R.layout.activity_vip_level);
      sKeys.put("layout/activity_vip_level_award_0", R.layout.activity_vip_level_award);
      sKeys.put("layout/activity_vpt_alter_name_0", R.layout.activity_vpt_alter_name);
      sKeys.put("layout/activity_vpt_alter_signature_0", R.layout.activity_vpt_alter_signature);
      sKeys.put("layout/activity_vpt_dc_replace_page_0", R.layout.activity_vpt_dc_replace_page);
      sKeys.put("layout/activity_vpt_friend_fans_follower_list_0", R.layout.activity_vpt_friend_fans_follower_list);
      sKeys.put("layout/activity_vpt_guild_member_details_0", R.layout.activity_vpt_guild_member_details);
      sKeys.put("layout/activity_vpt_mall_0", R.layout.activity_vpt_mall);
      sKeys.put("layout/activity_vpt_medal_0", R.layout.activity_vpt_medal);
      sKeys.put("layout/activity_vpt_my_mall_goods_0", R.layout.activity_vpt_my_mall_goods);
      sKeys.put("layout/activity_vpt_noble_0", R.layout.activity_vpt_noble);
      sKeys.put("layout/activity_vpt_paymax_recharge_0", R.layout.activity_vpt_paymax_recharge);
      sKeys.put("layout/activity_vpt_purse_0", R.layout.activity_vpt_purse);
      sKeys.put("layout/activity_vpt_rules_0", R.layout.activity_vpt_rules);
      sKeys.put("layout/activity_vpt_tast_center_new_0", R.layout.activity_vpt_tast_center_new);
      sKeys.put("layout/activity_vpt_total_income_0", R.layout.activity_vpt_total_income);
      sKeys.put("layout/activity_vpt_user_level_0", R.layout.activity_vpt_user_level);
      sKeys.put("layout/dialog_beautiful_account_0", R.layout.dialog_beautiful_account);
      sKeys.put("layout/dialog_choose_language_0", R.layout.dialog_choose_language);
      sKeys.put("layout/dialog_confirm_dc_exchange_0", R.layout.dialog_confirm_dc_exchange);
      sKeys.put("layout/dialog_create_family_0", R.layout.dialog_create_family);
      sKeys.put("layout/dialog_exit_family_0", R.layout.dialog_exit_family);
      sKeys.put("layout/dialog_family_level_tip_0", R.layout.dialog_family_level_tip);
      sKeys.put("layout/dialog_ho_props_preview_confirm_0", R.layout.dialog_ho_props_preview_confirm);
      sKeys.put("layout/dialog_invite_family_0", R.layout.dialog_invite_family);
      sKeys.put("layout/dialog_invite_friend_activity_exchange_0", R.layout.dialog_invite_friend_activity_exchange);
      sKeys.put("layout/dialog_invite_friend_activity_exchange_gold_0", R.layout.dialog_invite_friend_activity_exchange_gold);
      sKeys.put("layout/dialog_invite_friend_activity_record_0", R.layout.dialog_invite_friend_activity_record);
      sKeys.put("layout/dialog_invite_friend_activity_rule_0", R.layout.dialog_invite_friend_activity_rule);
      sKeys.put("layout/dialog_invite_friend_activity_share_0", R.layout.dialog_invite_friend_activity_share);
      sKeys.put("layout/dialog_mall_gift_0", R.layout.dialog_mall_gift);
      sKeys.put("layout/dialog_official_withdrawal_0", R.layout.dialog_official_withdrawal);
      sKeys.put("layout/dialog_props_gift_0", R.layout.dialog_props_gift);
      sKeys.put("layout/dialog_svip_sign_in_success_0", R.layout.dialog_svip_sign_in_success);
      sKeys.put("layout/dialog_svip_sub_0", R.layout.dialog_svip_sub);
      sKeys.put("layout/dialog_svip_to_be_confirmed_0", R.layout.dialog_svip_to_be_confirmed);
      sKeys.put("layout/dialog_vpt_bind_account_0", R.layout.dialog_vpt_bind_account);
      sKeys.put("layout/dialog_vpt_charm_exchange_0", R.layout.dialog_vpt_charm_exchange);
      sKeys.put("layout/dialog_vpt_charm_exchange_confirm_0", R.layout.dialog_vpt_charm_exchange_confirm);
      sKeys.put("layout/dialog_vpt_mall_buy_confirm_0", R.layout.dialog_vpt_mall_buy_confirm);
      sKeys.put("layout/dialog_vpt_mall_preview_confirm_0", R.layout.dialog_vpt_mall_preview_confirm);
      sKeys.put("layout/dialog_vpt_medal_details_0", R.layout.dialog_vpt_medal_details);
      sKeys.put("layout/dialog_vpt_medal_wear_0", R.layout.dialog_vpt_medal_wear);
      sKeys.put("layout/dialog_vpt_noble_insuffcient_0", R.layout.dialog_vpt_noble_insuffcient);
      sKeys.put("layout/dialog_vpt_noble_privilege_0", R.layout.dialog_vpt_noble_privilege);
      sKeys.put("layout/dialog_vpt_noble_purchase_0", R.layout.dialog_vpt_noble_purchase);
      sKeys.put("layout/dialog_vpt_noble_purchase_success_0", R.layout.dialog_vpt_noble_purchase_success);
      sKeys.put("layout/dialog_vpt_sign_new_confirm_0", R.layout.dialog_vpt_sign_new_confirm);
      sKeys.put("layout/dialog_vpt_sign_rule_0", R.layout.dialog_vpt_sign_rule);
      sKeys.put("layout/dialog_vpt_unbind_account_0", R.layout.dialog_vpt_unbind_account);
      sKeys.put("layout/fragment_edit_avatar_0", R.layout.fragment_edit_avatar);
      sKeys.put("layout/fragment_flow_details_list_0", R.layout.fragment_flow_details_list);
      sKeys.put("layout/fragment_fri_fol_0", R.layout.fragment_fri_fol);
      sKeys.put("layout/fragment_ho_my_guild_charm_list_0", R.layout.fragment_ho_my_guild_charm_list);
      sKeys.put("layout/fragment_ho_props_page_0", R.layout.fragment_ho_props_page);
      sKeys.put("layout/fragment_my_visitor_0", R.layout.fragment_my_visitor);
      sKeys.put("layout/fragment_svip_privilege_details_0", R.layout.fragment_svip_privilege_details);
      sKeys.put("layout/fragment_transfer_order_record_0", R.layout.fragment_transfer_order_record);
      sKeys.put("layout/fragment_user_level_0", R.layout.fragment_user_level);
      sKeys.put("layout/fragment_user_vip_0", R.layout.fragment_user_vip);
      sKeys.put("layout/fragment_vpt_exchange_page_0", R.layout.fragment_vpt_exchange_page);
      sKeys.put("layout/fragment_vpt_mall_page_0", R.layout.fragment_vpt_mall_page);
      sKeys.put("layout/fragment_vpt_medal_page_0", R.layout.fragment_vpt_medal_page);
      sKeys.put("layout/fragment_vpt_mine_0", R.layout.fragment_vpt_mine);
      sKeys.put("layout/fragment_vpt_my_mall_goods_page_0", R.layout.fragment_vpt_my_mall_goods_page);
      sKeys.put("layout/fragment_vpt_noble_page_0", R.layout.fragment_vpt_noble_page);
      sKeys.put("layout/fragment_vpt_purse_page_0", R.layout.fragment_vpt_purse_page);
      sKeys.put("layout/layout_billing_gift_0", R.layout.layout_billing_gift);
      sKeys.put("layout/layout_my_guild_header_0", R.layout.layout_my_guild_header);
      // The last of 111 puts. HashMap.put silently replaces an existing key, so each tag string
      // here must stay unique. They are unique now because each one embeds a distinct layout name
      // before the "_0" suffix.
      sKeys.put("layout/layout_props_view_0", R.layout.layout_props_view);
    }
  }
}
