/*
 * Maps this app module's layout resources to their data-binding classes and lists the mappers of
 * the modules it builds on. A view's layout resource id is first turned into a dense internal id
 * from 1 to 197 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of four switch
 * methods by blocks of fifty ids and checks the root view's tag before it constructs the binding.
 * getLayoutId goes the other way, turning a tag string back into a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString reads the single entry in InnerBrLookup. Every
 * table is static and filled once by a static initializer, so the constants, both maps and the
 * switch cases must all name the same layouts.
 */
package com.melratra.vcvroom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratra.vcvroom.databinding.ActivityCallRecordsBindingImpl;
import com.melratra.vcvroom.databinding.ActivityCircleFriendsDetailsBindingImpl;
import com.melratra.vcvroom.databinding.ActivityCommonWebViewBindingImpl;
import com.melratra.vcvroom.databinding.ActivityConstellationBindingImpl;
import com.melratra.vcvroom.databinding.ActivityCreateCircleBindingImpl;
import com.melratra.vcvroom.databinding.ActivityHoMatchCallFinishBindingImpl;
import com.melratra.vcvroom.databinding.ActivityHoRankPageBindingImpl;
import com.melratra.vcvroom.databinding.ActivityHoRoomAdminlistBindingImpl;
import com.melratra.vcvroom.databinding.ActivityHoRoomBindingImpl;
import com.melratra.vcvroom.databinding.ActivityHoRoomBlacklistBindingImpl;
import com.melratra.vcvroom.databinding.ActivityHoRoomPicSettingBindingImpl;
import com.melratra.vcvroom.databinding.ActivityHoRoomSettingBindingImpl;
import com.melratra.vcvroom.databinding.ActivityHoRoomTypeBindingImpl;
import com.melratra.vcvroom.databinding.ActivityHoRoomUserInfoDetailsBindingImpl;
import com.melratra.vcvroom.databinding.ActivityHoVideoChatSearchRoomBindingImpl;
import com.melratra.vcvroom.databinding.ActivityIndexAnchorVideoBindingImpl;
import com.melratra.vcvroom.databinding.ActivityInsideRoomRankBindingImpl;
import com.melratra.vcvroom.databinding.ActivityJoyGameTuanTableH5BindingImpl;
import com.melratra.vcvroom.databinding.ActivityMainBindingImpl;
import com.melratra.vcvroom.databinding.ActivityMainHomeRankBindingImpl;
import com.melratra.vcvroom.databinding.ActivityMainRoomAcBindingImpl;
import com.melratra.vcvroom.databinding.ActivityMangoGameTuanTableH5BindingImpl;
import com.melratra.vcvroom.databinding.ActivityMayPolicyBindingImpl;
import com.melratra.vcvroom.databinding.ActivityNewRankListBindingImpl;
import com.melratra.vcvroom.databinding.ActivityPhotoAlbumBindingImpl;
import com.melratra.vcvroom.databinding.ActivityRecommendBindingImpl;
import com.melratra.vcvroom.databinding.ActivityRegionListBindingImpl;
import com.melratra.vcvroom.databinding.ActivityRegionRoomListBindingImpl;
import com.melratra.vcvroom.databinding.ActivityReportBindingImpl;
import com.melratra.vcvroom.databinding.ActivityRoomMusicListBindingImpl;
import com.melratra.vcvroom.databinding.ActivityRoomPublishMusicListBindingImpl;
import com.melratra.vcvroom.databinding.ActivityTurntableGameBindingImpl;
import com.melratra.vcvroom.databinding.ActivityUserInfoBindingImpl;
import com.melratra.vcvroom.databinding.ActivityVptAlterNotificationBindingImpl;
import com.melratra.vcvroom.databinding.ActivityVptCreateActRoomBindingImpl;
import com.melratra.vcvroom.databinding.ActivityVptLeaveMessageBindingImpl;
import com.melratra.vcvroom.databinding.ActivityVptMyCpMoreBindingImpl;
import com.melratra.vcvroom.databinding.ActivityVptRoomActivelistBindingImpl;
import com.melratra.vcvroom.databinding.ActivityVptRoomMyActBindingImpl;
import com.melratra.vcvroom.databinding.ActivityVptSupportListBindingImpl;
import com.melratra.vcvroom.databinding.ActivityVptVideoChatCreatRoomBindingImpl;
import com.melratra.vcvroom.databinding.ActivityWelcomeHoBindingImpl;
import com.melratra.vcvroom.databinding.DialogApplyBecomeCpBindingImpl;
import com.melratra.vcvroom.databinding.DialogBecomeVipBindingImpl;
import com.melratra.vcvroom.databinding.DialogBotRedPackageRuleBindingImpl;
import com.melratra.vcvroom.databinding.DialogCpRuleBindingImpl;
import com.melratra.vcvroom.databinding.DialogCustomRedPackageBindingImpl;
import com.melratra.vcvroom.databinding.DialogDaliyTasksBindingImpl;
import com.melratra.vcvroom.databinding.DialogFruitMachineBettingTipsBindingImpl;
import com.melratra.vcvroom.databinding.DialogFruitMachineGameBindingImpl;
import com.melratra.vcvroom.databinding.DialogFruitMachineLotteryRecordBindingImpl;
import com.melratra.vcvroom.databinding.DialogFruitMachinePrizeRecordBindingImpl;
import com.melratra.vcvroom.databinding.DialogFruitMachineRankingListBindingImpl;
import com.melratra.vcvroom.databinding.DialogFruitMachineResultBindingImpl;
import com.melratra.vcvroom.databinding.DialogFruitMachineRuleBindingImpl;
import com.melratra.vcvroom.databinding.DialogGreedyBettingTipsBindingImpl;
import com.melratra.vcvroom.databinding.DialogGreedyGameBindingImpl;
import com.melratra.vcvroom.databinding.DialogGreedyLotteryRecordBindingImpl;
import com.melratra.vcvroom.databinding.DialogGreedyPrizeRecordBindingImpl;
import com.melratra.vcvroom.databinding.DialogGreedyRankingListBindingImpl;
import com.melratra.vcvroom.databinding.DialogGreedyResultBindingImpl;
import com.melratra.vcvroom.databinding.DialogGreedyRuleBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoCircleDelBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoFirstChargeBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoGoToMatchBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoInviteCodeBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoRechargeActivityUserBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoRoomCloseBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoRoomDealLockMicBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoRoomDealUnlockMicBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoRoomInviteOpenMicBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoRoomInviteSuccessBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoRoomMasterClickSelfBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoRoomRemoveAdminBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoRoomSelectSelfBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoRoomSmashEggBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoRoomSmashEggBingo1BindingImpl;
import com.melratra.vcvroom.databinding.DialogHoRoomSmashEggGiftBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoRoomSmashEggGiftBingoMoreBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoRoomSmashEggRankBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoRoomSmashEggRuleBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoSelectGenderBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoSmashTestBindingImpl;
import com.melratra.vcvroom.databinding.DialogHoStopMatchBindingImpl;
import com.melratra.vcvroom.databinding.DialogHomeInitLoadingCodeBindingImpl;
import com.melratra.vcvroom.databinding.DialogLudoWebviewBindingImpl;
import com.melratra.vcvroom.databinding.DialogMangoHalfGameBottomBindingImpl;
import com.melratra.vcvroom.databinding.DialogMayPolicyBindingImpl;
import com.melratra.vcvroom.databinding.DialogMoveUpRoomBindingImpl;
import com.melratra.vcvroom.databinding.DialogNoCreateCircleBindingImpl;
import com.melratra.vcvroom.databinding.DialogOnlineTasksBindingImpl;
import com.melratra.vcvroom.databinding.DialogPhoneSystemNotifyBindingImpl;
import com.melratra.vcvroom.databinding.DialogRankRewardBottomBindingImpl;
import com.melratra.vcvroom.databinding.DialogRedPackageOpenBindingImpl;
import com.melratra.vcvroom.databinding.DialogReportBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomBasicBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomBotMoreMsgInfoBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomBotRedPackageBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomChatChooseGiftBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomEmojiBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomGameBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomLuckyCloseComfirmBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomLuckyEnterBasicBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomLuckyJoinComfirmBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomLuckyRankBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomLuckyResultBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomLuckyRuleBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomLuckyWaitJoinBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomMusicAddBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomMusicListLoadBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomMusicListUploadBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomPkChooseTeamBasicBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomPkEnterBasicBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomPkNowBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomPkStartPkBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomShareBasicBindingImpl;
import com.melratra.vcvroom.databinding.DialogRoomUploadMusicComfirmBindingImpl;
import com.melratra.vcvroom.databinding.DialogSelectCpOrFriendBindingImpl;
import com.melratra.vcvroom.databinding.DialogSelectGenderBindingImpl;
import com.melratra.vcvroom.databinding.DialogSendGroupMsgBindingImpl;
import com.melratra.vcvroom.databinding.DialogShowSendMsgSuccessBindingImpl;
import com.melratra.vcvroom.databinding.DialogSmkBettingTipsBindingImpl;
import com.melratra.vcvroom.databinding.DialogSmkDisconnectedBindingImpl;
import com.melratra.vcvroom.databinding.DialogSmkGameBindingImpl;
import com.melratra.vcvroom.databinding.DialogSmkPrizeRecordBindingImpl;
import com.melratra.vcvroom.databinding.DialogSmkRankingListBindingImpl;
import com.melratra.vcvroom.databinding.DialogSmkResultBindingImpl;
import com.melratra.vcvroom.databinding.DialogSmkRuleBindingImpl;
import com.melratra.vcvroom.databinding.DialogTarotCardsBettingTipsBindingImpl;
import com.melratra.vcvroom.databinding.DialogTarotCardsGameBindingImpl;
import com.melratra.vcvroom.databinding.DialogTarotCardsLotteryRecordBindingImpl;
import com.melratra.vcvroom.databinding.DialogTarotCardsPrizeRecordBindingImpl;
import com.melratra.vcvroom.databinding.DialogTarotCardsRankingListBindingImpl;
import com.melratra.vcvroom.databinding.DialogTarotCardsResultBindingImpl;
import com.melratra.vcvroom.databinding.DialogTarotCardsRuleBindingImpl;
import com.melratra.vcvroom.databinding.DialogTurntableCurrentResultBindingImpl;
import com.melratra.vcvroom.databinding.DialogTurntableJoinAffirmBindingImpl;
import com.melratra.vcvroom.databinding.DialogTurntableNoEnoughBindingImpl;
import com.melratra.vcvroom.databinding.DialogTurntableRecordBindingImpl;
import com.melratra.vcvroom.databinding.DialogTurntableRuleBindingImpl;
import com.melratra.vcvroom.databinding.DialogUpdateForceBindingImpl;
import com.melratra.vcvroom.databinding.DialogVptCampaignRulesBindingImpl;
import com.melratra.vcvroom.databinding.DialogVptInRoomGameChooseBindingImpl;
import com.melratra.vcvroom.databinding.DialogVptLeaveMessageBindingImpl;
import com.melratra.vcvroom.databinding.DialogVptPkRuleBindingImpl;
import com.melratra.vcvroom.databinding.DialogVptRecommendRoomBindingImpl;
import com.melratra.vcvroom.databinding.DialogVptRoomMusicBindingImpl;
import com.melratra.vcvroom.databinding.DialogVptUnlockCpBindingImpl;
import com.melratra.vcvroom.databinding.FragmentAllSerevrsBindingImpl;
import com.melratra.vcvroom.databinding.FragmentAnchorBindingImpl;
import com.melratra.vcvroom.databinding.FragmentCalledBindingImpl;
import com.melratra.vcvroom.databinding.FragmentCircleBindingImpl;
import com.melratra.vcvroom.databinding.FragmentCircleFriendsBindingImpl;
import com.melratra.vcvroom.databinding.FragmentContactsBindingImpl;
import com.melratra.vcvroom.databinding.FragmentDialogNewsBindingImpl;
import com.melratra.vcvroom.databinding.FragmentHoHomeHotBindingImpl;
import com.melratra.vcvroom.databinding.FragmentHoHomeRoomRankBindingImpl;
import com.melratra.vcvroom.databinding.FragmentHoRankListBindingImpl;
import com.melratra.vcvroom.databinding.FragmentHoRoomAdminNormalUserListBindingImpl;
import com.melratra.vcvroom.databinding.FragmentHoRoomDealAdminBindingImpl;
import com.melratra.vcvroom.databinding.FragmentHoRoomDealUserListBindingImpl;
import com.melratra.vcvroom.databinding.FragmentHoRoomInnerRankBindingImpl;
import com.melratra.vcvroom.databinding.FragmentHoRoomManagerListBindingImpl;
import com.melratra.vcvroom.databinding.FragmentHomeGameBindingImpl;
import com.melratra.vcvroom.databinding.FragmentHomeMatchBindingImpl;
import com.melratra.vcvroom.databinding.FragmentIndexHomeVoiceChatBindingImpl;
import com.melratra.vcvroom.databinding.FragmentInsideRoomFragBindingImpl;
import com.melratra.vcvroom.databinding.FragmentLikeBindingImpl;
import com.melratra.vcvroom.databinding.FragmentMic10TypeBindingImpl;
import com.melratra.vcvroom.databinding.FragmentMic12TypeBindingImpl;
import com.melratra.vcvroom.databinding.FragmentMic15TypeBindingImpl;
import com.melratra.vcvroom.databinding.FragmentMic20TypeBindingImpl;
import com.melratra.vcvroom.databinding.FragmentMissedBindingImpl;
import com.melratra.vcvroom.databinding.FragmentNewRankListBindingImpl;
import com.melratra.vcvroom.databinding.FragmentNewsBindingImpl;
import com.melratra.vcvroom.databinding.FragmentRankBindingImpl;
import com.melratra.vcvroom.databinding.FragmentRoomActBindingImpl;
import com.melratra.vcvroom.databinding.FragmentRoomThemeServerBindingImpl;
import com.melratra.vcvroom.databinding.FragmentSearchResultOfRoomBindingImpl;
import com.melratra.vcvroom.databinding.FragmentTagBindingImpl;
import com.melratra.vcvroom.databinding.FragmentUserAlbumBindingImpl;
import com.melratra.vcvroom.databinding.FragmentUserCalledBindingImpl;
import com.melratra.vcvroom.databinding.FragmentUserVideoBindingImpl;
import com.melratra.vcvroom.databinding.FragmentUserinfoCircleBindingImpl;
import com.melratra.vcvroom.databinding.FragmentUserinfoGiftWallBindingImpl;
import com.melratra.vcvroom.databinding.FragmentUserinfoMomentsBindingImpl;
import com.melratra.vcvroom.databinding.FragmentUserinfoProfileBindingImpl;
import com.melratra.vcvroom.databinding.FragmentVoiceChatBigBindingImpl;
import com.melratra.vcvroom.databinding.FragmentVptIndexCpPageBindingImpl;
import com.melratra.vcvroom.databinding.FragmentVptMyRoomActBindingImpl;
import com.melratra.vcvroom.databinding.FragmentVptRoomMusicDefaultFragBindingImpl;
import com.melratra.vcvroom.databinding.FragmentVptRoomMusicLocalFragBindingImpl;
import com.melratra.vcvroom.databinding.FragmentVptRoomRankFragBindingImpl;
import com.melratra.vcvroom.databinding.FragmentVptRoomRechargeRankFragBindingImpl;
import com.melratra.vcvroom.databinding.ItemHomeListBindingImpl;
import com.melratra.vcvroom.databinding.ItemJoyGameBindingImpl;
import com.melratra.vcvroom.databinding.ProfileGiftFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is named in four places that have to agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose block of fifty contains that
 * constant, and an entry in InnerLayoutIdLookup. If any one is left out, some path fails. With no
 * put, getDataBinder returns null. With no case, it also returns null. With no tag entry,
 * getLayoutId gives 0. The class holds no instance state, so instances are interchangeable and
 * every shared table is static.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays
   * free to mean "not handled here". Id 1 goes to the first switch method: (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCALLRECORDS = 1;

  private static final int LAYOUT_ACTIVITYCIRCLEFRIENDSDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYCONSTELLATION = 4;

  private static final int LAYOUT_ACTIVITYCREATECIRCLE = 5;

  private static final int LAYOUT_ACTIVITYHOMATCHCALLFINISH = 6;

  private static final int LAYOUT_ACTIVITYHORANKPAGE = 7;

  /**
   * activity_ho_room (8) and activity_ho_room_adminlist (9) share a name prefix. They still get
   * separate ids and separate tag strings, and both fall in block 0 because 7 / 50 and 8 / 50 are
   * both 0.
   */
  private static final int LAYOUT_ACTIVITYHOROOM = 8;

  private static final int LAYOUT_ACTIVITYHOROOMADMINLIST = 9;

  private static final int LAYOUT_ACTIVITYHOROOMBLACKLIST = 10;

  private static final int LAYOUT_ACTIVITYHOROOMPICSETTING = 11;

  private static final int LAYOUT_ACTIVITYHOROOMSETTING = 12;

  private static final int LAYOUT_ACTIVITYHOROOMTYPE = 13;

  private static final int LAYOUT_ACTIVITYHOROOMUSERINFODETAILS = 14;

  private static final int LAYOUT_ACTIVITYHOVIDEOCHATSEARCHROOM = 15;

  private static final int LAYOUT_ACTIVITYINDEXANCHORVIDEO = 16;

  private static final int LAYOUT_ACTIVITYINSIDEROOMRANK = 17;

  private static final int LAYOUT_ACTIVITYJOYGAMETUANTABLEH5 = 18;

  /**
   * activity_main has id 19, and (19 - 1) / 50 = 0, so its binding is built in
   * internalGetViewDataBinding0. The ids run in ascending order of layout name. If the numbers are
   * ever changed, each case must move to the method whose block holds the new id, or dispatch
   * reaches a switch without that case and returns null.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMAINHOMERANK = 20;

  private static final int LAYOUT_ACTIVITYMAINROOMAC = 21;

  private static final int LAYOUT_ACTIVITYMANGOGAMETUANTABLEH5 = 22;

  /**
   * activity_may_policy is 23 and lands in block 0. The similarly named dialog_may_policy is 88
   * and lands in block 1 ((88 - 1) / 50 = 1). The two are bound by different switch methods and
   * checked against different tags.
   */
  private static final int LAYOUT_ACTIVITYMAYPOLICY = 23;

  private static final int LAYOUT_ACTIVITYNEWRANKLIST = 24;

  private static final int LAYOUT_ACTIVITYPHOTOALBUM = 25;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 26;

  private static final int LAYOUT_ACTIVITYREGIONLIST = 27;

  private static final int LAYOUT_ACTIVITYREGIONROOMLIST = 28;

  /**
   * activity_report (29) and dialog_report (95) differ only in their first word. Their ids put
   * them in blocks 0 and 1 respectively.
   */
  private static final int LAYOUT_ACTIVITYREPORT = 29;

  private static final int LAYOUT_ACTIVITYROOMMUSICLIST = 30;

  private static final int LAYOUT_ACTIVITYROOMPUBLISHMUSICLIST = 31;

  /**
   * activity_turntable_game is 32 and is handled in block 0. The turntable dialogs take ids 136 to
   * 140 and are all handled in block 2, since 135 / 50 through 139 / 50 all equal 2.
   */
  private static final int LAYOUT_ACTIVITYTURNTABLEGAME = 32;

  private static final int LAYOUT_ACTIVITYUSERINFO = 33;

  private static final int LAYOUT_ACTIVITYVPTALTERNOTIFICATION = 34;

  private static final int LAYOUT_ACTIVITYVPTCREATEACTROOM = 35;

  /**
   * activity_vpt_leave_message is 36 (block 0), and dialog_vpt_leave_message is 144 (block 2, (144
   * - 1) / 50 = 2).
   */
  private static final int LAYOUT_ACTIVITYVPTLEAVEMESSAGE = 36;

  private static final int LAYOUT_ACTIVITYVPTMYCPMORE = 37;

  private static final int LAYOUT_ACTIVITYVPTROOMACTIVELIST = 38;

  private static final int LAYOUT_ACTIVITYVPTROOMMYACT = 39;

  private static final int LAYOUT_ACTIVITYVPTSUPPORTLIST = 40;

  private static final int LAYOUT_ACTIVITYVPTVIDEOCHATCREATROOM = 41;

  /**
   * Id 42 is the last activity layout. Every layout with the activity_ prefix therefore lies in
   * block 0 and is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWELCOMEHO = 42;

  /**
   * Dialog ids start at 43 and continue the same sequence, so block 0 also holds the first eight
   * dialog layouts, ids 43 to 50.
   */
  private static final int LAYOUT_DIALOGAPPLYBECOMECP = 43;

  private static final int LAYOUT_DIALOGBECOMEVIP = 44;

  private static final int LAYOUT_DIALOGBOTREDPACKAGERULE = 45;

  private static final int LAYOUT_DIALOGCPRULE = 46;

  private static final int LAYOUT_DIALOGCUSTOMREDPACKAGE = 47;

  private static final int LAYOUT_DIALOGDALIYTASKS = 48;

  private static final int LAYOUT_DIALOGFRUITMACHINEBETTINGTIPS = 49;

  /**
   * Id 50 is the last one in block 0: (50 - 1) / 50 = 49 / 50 = 0. The next id moves to the next
   * switch method.
   */
  private static final int LAYOUT_DIALOGFRUITMACHINEGAME = 50;

  /**
   * Id 51 starts block 1: (51 - 1) / 50 = 1. The fruit machine dialogs are split, with betting
   * tips and game (49, 50) in block 0 and the rest in block 1.
   */
  private static final int LAYOUT_DIALOGFRUITMACHINELOTTERYRECORD = 51;

  private static final int LAYOUT_DIALOGFRUITMACHINEPRIZERECORD = 52;

  private static final int LAYOUT_DIALOGFRUITMACHINERANKINGLIST = 53;

  private static final int LAYOUT_DIALOGFRUITMACHINERESULT = 54;

  private static final int LAYOUT_DIALOGFRUITMACHINERULE = 55;

  private static final int LAYOUT_DIALOGGREEDYBETTINGTIPS = 56;

  /**
   * dialog_greedy_game has id 57 and is handled by internalGetViewDataBinding1, because (57 - 1) /
   * 50 = 1.
   */
  private static final int LAYOUT_DIALOGGREEDYGAME = 57;

  private static final int LAYOUT_DIALOGGREEDYLOTTERYRECORD = 58;

  private static final int LAYOUT_DIALOGGREEDYPRIZERECORD = 59;

  private static final int LAYOUT_DIALOGGREEDYRANKINGLIST = 60;

  private static final int LAYOUT_DIALOGGREEDYRESULT = 61;

  private static final int LAYOUT_DIALOGGREEDYRULE = 62;

  private static final int LAYOUT_DIALOGHOCIRCLEDEL = 63;

  private static final int LAYOUT_DIALOGHOFIRSTCHARGE = 64;

  private static final int LAYOUT_DIALOGHOGOTOMATCH = 65;

  private static final int LAYOUT_DIALOGHOINVITECODE = 66;

  private static final int LAYOUT_DIALOGHORECHARGEACTIVITYUSER = 67;

  private static final int LAYOUT_DIALOGHOROOMCLOSE = 68;

  private static final int LAYOUT_DIALOGHOROOMDEALLOCKMIC = 69;

  private static final int LAYOUT_DIALOGHOROOMDEALUNLOCKMIC = 70;

  private static final int LAYOUT_DIALOGHOROOMINVITEOPENMIC = 71;

  private static final int LAYOUT_DIALOGHOROOMINVITESUCCESS = 72;

  private static final int LAYOUT_DIALOGHOROOMMASTERCLICKSELF = 73;

  private static final int LAYOUT_DIALOGHOROOMREMOVEADMIN = 74;

  private static final int LAYOUT_DIALOGHOROOMSELECTSELF = 75;

  private static final int LAYOUT_DIALOGHOROOMSMASHEGG = 76;

  /**
   * The trailing 1 in this constant comes from the layout name dialog_ho_room_smash_egg_bingo1. It
   * has nothing to do with the block index; the id 77 puts it in block 1.
   */
  private static final int LAYOUT_DIALOGHOROOMSMASHEGGBINGO1 = 77;

  private static final int LAYOUT_DIALOGHOROOMSMASHEGGGIFT = 78;

  private static final int LAYOUT_DIALOGHOROOMSMASHEGGGIFTBINGOMORE = 79;

  private static final int LAYOUT_DIALOGHOROOMSMASHEGGRANK = 80;

  private static final int LAYOUT_DIALOGHOROOMSMASHEGGRULE = 81;

  /**
   * dialog_ho_select_gender is 82 (block 1). The similarly named dialog_select_gender further down
   * is 119 (block 2).
   */
  private static final int LAYOUT_DIALOGHOSELECTGENDER = 82;

  private static final int LAYOUT_DIALOGHOSMASHTEST = 83;

  private static final int LAYOUT_DIALOGHOSTOPMATCH = 84;

  private static final int LAYOUT_DIALOGHOMEINITLOADINGCODE = 85;

  private static final int LAYOUT_DIALOGLUDOWEBVIEW = 86;

  private static final int LAYOUT_DIALOGMANGOHALFGAMEBOTTOM = 87;

  private static final int LAYOUT_DIALOGMAYPOLICY = 88;

  private static final int LAYOUT_DIALOGMOVEUPROOM = 89;

  private static final int LAYOUT_DIALOGNOCREATECIRCLE = 90;

  private static final int LAYOUT_DIALOGONLINETASKS = 91;

  private static final int LAYOUT_DIALOGPHONESYSTEMNOTIFY = 92;

  private static final int LAYOUT_DIALOGRANKREWARDBOTTOM = 93;

  private static final int LAYOUT_DIALOGREDPACKAGEOPEN = 94;

  private static final int LAYOUT_DIALOGREPORT = 95;

  private static final int LAYOUT_DIALOGROOMBASIC = 96;

  private static final int LAYOUT_DIALOGROOMBOTMOREMSGINFO = 97;

  private static final int LAYOUT_DIALOGROOMBOTREDPACKAGE = 98;

  private static final int LAYOUT_DIALOGROOMCHATCHOOSEGIFT = 99;

  /**
   * Id 100 closes block 1: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGROOMEMOJI = 100;

  /**
   * Id 101 opens block 2: (101 - 1) / 50 = 2. This is the only dialog_room_ layout handled outside
   * block 1 before the lucky and music dialogs that follow it.
   */
  private static final int LAYOUT_DIALOGROOMGAME = 101;

  private static final int LAYOUT_DIALOGROOMLUCKYCLOSECOMFIRM = 102;

  private static final int LAYOUT_DIALOGROOMLUCKYENTERBASIC = 103;

  private static final int LAYOUT_DIALOGROOMLUCKYJOINCOMFIRM = 104;

  private static final int LAYOUT_DIALOGROOMLUCKYRANK = 105;

  private static final int LAYOUT_DIALOGROOMLUCKYRESULT = 106;

  private static final int LAYOUT_DIALOGROOMLUCKYRULE = 107;

  private static final int LAYOUT_DIALOGROOMLUCKYWAITJOIN = 108;

  private static final int LAYOUT_DIALOGROOMMUSICADD = 109;

  private static final int LAYOUT_DIALOGROOMMUSICLISTLOAD = 110;

  private static final int LAYOUT_DIALOGROOMMUSICLISTUPLOAD = 111;

  private static final int LAYOUT_DIALOGROOMPKCHOOSETEAMBASIC = 112;

  private static final int LAYOUT_DIALOGROOMPKENTERBASIC = 113;

  private static final int LAYOUT_DIALOGROOMPKNOW = 114;

  private static final int LAYOUT_DIALOGROOMPKSTARTPK = 115;

  private static final int LAYOUT_DIALOGROOMSHAREBASIC = 116;

  private static final int LAYOUT_DIALOGROOMUPLOADMUSICCOMFIRM = 117;

  private static final int LAYOUT_DIALOGSELECTCPORFRIEND = 118;

  /**
   * dialog_select_gender has id 119, so it is built in internalGetViewDataBinding2 ((119 - 1) / 50
   * = 2). dialog_ho_select_gender (82) is built in a different method.
   */
  private static final int LAYOUT_DIALOGSELECTGENDER = 119;

  private static final int LAYOUT_DIALOGSENDGROUPMSG = 120;

  private static final int LAYOUT_DIALOGSHOWSENDMSGSUCCESS = 121;

  private static final int LAYOUT_DIALOGSMKBETTINGTIPS = 122;

  private static final int LAYOUT_DIALOGSMKDISCONNECTED = 123;

  /**
   * dialog_smk_game is 124, and 123 / 50 = 2, so every smk dialog (122 to 128) is handled by the
   * same switch method.
   */
  private static final int LAYOUT_DIALOGSMKGAME = 124;

  private static final int LAYOUT_DIALOGSMKPRIZERECORD = 125;

  private static final int LAYOUT_DIALOGSMKRANKINGLIST = 126;

  private static final int LAYOUT_DIALOGSMKRESULT = 127;

  private static final int LAYOUT_DIALOGSMKRULE = 128;

  private static final int LAYOUT_DIALOGTAROTCARDSBETTINGTIPS = 129;

  /**
   * The tarot card dialogs take ids 129 to 135 and all fall in block 2. For this game, unlike the
   * fruit machine dialogs, no block boundary splits them.
   */
  private static final int LAYOUT_DIALOGTAROTCARDSGAME = 130;

  private static final int LAYOUT_DIALOGTAROTCARDSLOTTERYRECORD = 131;

  private static final int LAYOUT_DIALOGTAROTCARDSPRIZERECORD = 132;

  private static final int LAYOUT_DIALOGTAROTCARDSRANKINGLIST = 133;

  private static final int LAYOUT_DIALOGTAROTCARDSRESULT = 134;

  private static final int LAYOUT_DIALOGTAROTCARDSRULE = 135;

  private static final int LAYOUT_DIALOGTURNTABLECURRENTRESULT = 136;

  private static final int LAYOUT_DIALOGTURNTABLEJOINAFFIRM = 137;

  private static final int LAYOUT_DIALOGTURNTABLENOENOUGH = 138;

  private static final int LAYOUT_DIALOGTURNTABLERECORD = 139;

  private static final int LAYOUT_DIALOGTURNTABLERULE = 140;

  private static final int LAYOUT_DIALOGUPDATEFORCE = 141;

  private static final int LAYOUT_DIALOGVPTCAMPAIGNRULES = 142;

  private static final int LAYOUT_DIALOGVPTINROOMGAMECHOOSE = 143;

  private static final int LAYOUT_DIALOGVPTLEAVEMESSAGE = 144;

  private static final int LAYOUT_DIALOGVPTPKRULE = 145;

  private static final int LAYOUT_DIALOGVPTRECOMMENDROOM = 146;

  private static final int LAYOUT_DIALOGVPTROOMMUSIC = 147;

  private static final int LAYOUT_DIALOGVPTUNLOCKCP = 148;

  /**
   * Id 149 is the first fragment layout. The name is used here exactly as the layout resource is
   * named, so any change to it must also change R.layout, the tag literal and the
   * InnerLayoutIdLookup key.
   */
  private static final int LAYOUT_FRAGMENTALLSEREVRS = 149;

  /**
   * Id 150 closes block 2: (150 - 1) / 50 = 2. fragment_all_serevrs and fragment_anchor are the
   * only fragments built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTANCHOR = 150;

  /**
   * Id 151 opens block 3: (151 - 1) / 50 = 3. Every remaining fragment and item layout is built by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTCALLED = 151;

  private static final int LAYOUT_FRAGMENTCIRCLE = 152;

  private static final int LAYOUT_FRAGMENTCIRCLEFRIENDS = 153;

  private static final int LAYOUT_FRAGMENTCONTACTS = 154;

  private static final int LAYOUT_FRAGMENTDIALOGNEWS = 155;

  private static final int LAYOUT_FRAGMENTHOHOMEHOT = 156;

  private static final int LAYOUT_FRAGMENTHOHOMEROOMRANK = 157;

  private static final int LAYOUT_FRAGMENTHORANKLIST = 158;

  private static final int LAYOUT_FRAGMENTHOROOMADMINNORMALUSERLIST = 159;

  private static final int LAYOUT_FRAGMENTHOROOMDEALADMIN = 160;

  private static final int LAYOUT_FRAGMENTHOROOMDEALUSERLIST = 161;

  private static final int LAYOUT_FRAGMENTHOROOMINNERRANK = 162;

  private static final int LAYOUT_FRAGMENTHOROOMMANAGERLIST = 163;

  private static final int LAYOUT_FRAGMENTHOMEGAME = 164;

  private static final int LAYOUT_FRAGMENTHOMEMATCH = 165;

  private static final int LAYOUT_FRAGMENTINDEXHOMEVOICECHAT = 166;

  private static final int LAYOUT_FRAGMENTINSIDEROOMFRAG = 167;

  private static final int LAYOUT_FRAGMENTLIKE = 168;

  private static final int LAYOUT_FRAGMENTMIC10TYPE = 169;

  private static final int LAYOUT_FRAGMENTMIC12TYPE = 170;

  private static final int LAYOUT_FRAGMENTMIC15TYPE = 171;

  private static final int LAYOUT_FRAGMENTMIC20TYPE = 172;

  private static final int LAYOUT_FRAGMENTMISSED = 173;

  /**
   * fragment_new_rank_list is 174 (block 3). activity_new_rank_list is 24 (block 0), so the two
   * have separate cases in methods that are far apart.
   */
  private static final int LAYOUT_FRAGMENTNEWRANKLIST = 174;

  private static final int LAYOUT_FRAGMENTNEWS = 175;

  private static final int LAYOUT_FRAGMENTRANK = 176;

  private static final int LAYOUT_FRAGMENTROOMACT = 177;

  private static final int LAYOUT_FRAGMENTROOMTHEMESERVER = 178;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTOFROOM = 179;

  private static final int LAYOUT_FRAGMENTTAG = 180;

  private static final int LAYOUT_FRAGMENTUSERALBUM = 181;

  private static final int LAYOUT_FRAGMENTUSERCALLED = 182;

  private static final int LAYOUT_FRAGMENTUSERVIDEO = 183;

  private static final int LAYOUT_FRAGMENTUSERINFOCIRCLE = 184;

  private static final int LAYOUT_FRAGMENTUSERINFOGIFTWALL = 185;

  private static final int LAYOUT_FRAGMENTUSERINFOMOMENTS = 186;

  private static final int LAYOUT_FRAGMENTUSERINFOPROFILE = 187;

  private static final int LAYOUT_FRAGMENTVOICECHATBIG = 188;

  private static final int LAYOUT_FRAGMENTVPTINDEXCPPAGE = 189;

  private static final int LAYOUT_FRAGMENTVPTMYROOMACT = 190;

  private static final int LAYOUT_FRAGMENTVPTROOMMUSICDEFAULTFRAG = 191;

  private static final int LAYOUT_FRAGMENTVPTROOMMUSICLOCALFRAG = 192;

  private static final int LAYOUT_FRAGMENTVPTROOMRANKFRAG = 193;

  private static final int LAYOUT_FRAGMENTVPTROOMRECHARGERANKFRAG = 194;

  /**
   * The item_ layouts (195, 196) are looked up through the same tables as the activity, dialog and
   * fragment layouts. The table makes no distinction between kinds of layout.
   */
  private static final int LAYOUT_ITEMHOMELIST = 195;

  private static final int LAYOUT_ITEMJOYGAME = 196;

  /**
   * 197 is the highest id, and (197 - 1) / 50 = 3. Block 3 holds only 47 ids (151 to 197), so ids
   * 198 to 200 would still route to offset 3. Id 201 would give offset 4, for which getDataBinder
   * has no branch, and the call would return null.
   */
  private static final int LAYOUT_PROFILEGIFTFRAGMENT = 197;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. Because it is
   * public, static and mutable, anything that writes to it changes what getDataBinder dispatches;
   * the shown code writes it only in the static block below. The initial capacity equals the 197
   * entries put into it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(197);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // layout put here without a case in the matching switch method gets null from getDataBinder. A
    // case without a put here is never reached, because the lookup returns 0 for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_records, LAYOUT_ACTIVITYCALLRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_friends_details, LAYOUT_ACTIVITYCIRCLEFRIENDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web_view, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_constellation, LAYOUT_ACTIVITYCONSTELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_circle, LAYOUT_ACTIVITYCREATECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_match_call_finish, LAYOUT_ACTIVITYHOMATCHCALLFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_rank_page, LAYOUT_ACTIVITYHORANKPAGE);
    // R.layout.activity_ho_room maps to 8, so getDataBinder computes (8 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_room, LAYOUT_ACTIVITYHOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_room_adminlist, LAYOUT_ACTIVITYHOROOMADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_room_blacklist, LAYOUT_ACTIVITYHOROOMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_room_pic_setting, LAYOUT_ACTIVITYHOROOMPICSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_room_setting, LAYOUT_ACTIVITYHOROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_room_type, LAYOUT_ACTIVITYHOROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_room_user_info_details, LAYOUT_ACTIVITYHOROOMUSERINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ho_video_chat_search_room, LAYOUT_ACTIVITYHOVIDEOCHATSEARCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index_anchor_video, LAYOUT_ACTIVITYINDEXANCHORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inside_room_rank, LAYOUT_ACTIVITYINSIDEROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joy_game_tuan_table_h5, LAYOUT_ACTIVITYJOYGAMETUANTABLEH5);
    // R.layout.activity_main maps to 19. From a resource id to a switch method takes one table
    // read and one division, with no string comparison until the tag check inside the case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_home_rank, LAYOUT_ACTIVITYMAINHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_room_ac, LAYOUT_ACTIVITYMAINROOMAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mango_game_tuan_table_h5, LAYOUT_ACTIVITYMANGOGAMETUANTABLEH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_may_policy, LAYOUT_ACTIVITYMAYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_rank_list, LAYOUT_ACTIVITYNEWRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_album, LAYOUT_ACTIVITYPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_region_list, LAYOUT_ACTIVITYREGIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_region_room_list, LAYOUT_ACTIVITYREGIONROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_music_list, LAYOUT_ACTIVITYROOMMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_publish_music_list, LAYOUT_ACTIVITYROOMPUBLISHMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turntable_game, LAYOUT_ACTIVITYTURNTABLEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_alter_notification, LAYOUT_ACTIVITYVPTALTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_create_act_room, LAYOUT_ACTIVITYVPTCREATEACTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_leave_message, LAYOUT_ACTIVITYVPTLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_my_cp_more, LAYOUT_ACTIVITYVPTMYCPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_room_activelist, LAYOUT_ACTIVITYVPTROOMACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_room_my_act, LAYOUT_ACTIVITYVPTROOMMYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_support_list, LAYOUT_ACTIVITYVPTSUPPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpt_video_chat_creat_room, LAYOUT_ACTIVITYVPTVIDEOCHATCREATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_ho, LAYOUT_ACTIVITYWELCOMEHO);
    // First dialog entry. Its id 43 still belongs to block 0, since that block runs up to id 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_become_cp, LAYOUT_DIALOGAPPLYBECOMECP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_become_vip, LAYOUT_DIALOGBECOMEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bot_red_package_rule, LAYOUT_DIALOGBOTREDPACKAGERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_rule, LAYOUT_DIALOGCPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_red_package, LAYOUT_DIALOGCUSTOMREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daliy_tasks, LAYOUT_DIALOGDALIYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fruit_machine_betting_tips, LAYOUT_DIALOGFRUITMACHINEBETTINGTIPS);
    // dialog_fruit_machine_game gets 50, the last id of block 0. The very next put gives 51 to
    // dialog_fruit_machine_lottery_record, which internalGetViewDataBinding1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fruit_machine_game, LAYOUT_DIALOGFRUITMACHINEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fruit_machine_lottery_record, LAYOUT_DIALOGFRUITMACHINELOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fruit_machine_prize_record, LAYOUT_DIALOGFRUITMACHINEPRIZERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fruit_machine_ranking_list, LAYOUT_DIALOGFRUITMACHINERANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fruit_machine_result, LAYOUT_DIALOGFRUITMACHINERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fruit_machine_rule, LAYOUT_DIALOGFRUITMACHINERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_greedy_betting_tips, LAYOUT_DIALOGGREEDYBETTINGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_greedy_game, LAYOUT_DIALOGGREEDYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_greedy_lottery_record, LAYOUT_DIALOGGREEDYLOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_greedy_prize_record, LAYOUT_DIALOGGREEDYPRIZERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_greedy_ranking_list, LAYOUT_DIALOGGREEDYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_greedy_result, LAYOUT_DIALOGGREEDYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_greedy_rule, LAYOUT_DIALOGGREEDYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_circle_del, LAYOUT_DIALOGHOCIRCLEDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_first_charge, LAYOUT_DIALOGHOFIRSTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_go_to_match, LAYOUT_DIALOGHOGOTOMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_invite_code, LAYOUT_DIALOGHOINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_recharge_activity_user, LAYOUT_DIALOGHORECHARGEACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_room_close, LAYOUT_DIALOGHOROOMCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_room_deal_lock_mic, LAYOUT_DIALOGHOROOMDEALLOCKMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_room_deal_unlock_mic, LAYOUT_DIALOGHOROOMDEALUNLOCKMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_room_invite_open_mic, LAYOUT_DIALOGHOROOMINVITEOPENMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_room_invite_success, LAYOUT_DIALOGHOROOMINVITESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_room_master_click_self, LAYOUT_DIALOGHOROOMMASTERCLICKSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_room_remove_admin, LAYOUT_DIALOGHOROOMREMOVEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_room_select_self, LAYOUT_DIALOGHOROOMSELECTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_room_smash_egg, LAYOUT_DIALOGHOROOMSMASHEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_room_smash_egg_bingo1, LAYOUT_DIALOGHOROOMSMASHEGGBINGO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_room_smash_egg_gift, LAYOUT_DIALOGHOROOMSMASHEGGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_room_smash_egg_gift_bingo_more, LAYOUT_DIALOGHOROOMSMASHEGGGIFTBINGOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_room_smash_egg_rank, LAYOUT_DIALOGHOROOMSMASHEGGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_room_smash_egg_rule, LAYOUT_DIALOGHOROOMSMASHEGGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_select_gender, LAYOUT_DIALOGHOSELECTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_smash_test, LAYOUT_DIALOGHOSMASHTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ho_stop_match, LAYOUT_DIALOGHOSTOPMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_init_loading_code, LAYOUT_DIALOGHOMEINITLOADINGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ludo_webview, LAYOUT_DIALOGLUDOWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mango_half_game_bottom, LAYOUT_DIALOGMANGOHALFGAMEBOTTOM);
    // R.layout.dialog_may_policy maps to 88 and is routed to internalGetViewDataBinding1, while
    // R.layout.activity_may_policy above maps to 23 and is routed to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_may_policy, LAYOUT_DIALOGMAYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_move_up_room, LAYOUT_DIALOGMOVEUPROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_create_circle, LAYOUT_DIALOGNOCREATECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_online_tasks, LAYOUT_DIALOGONLINETASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_system_notify, LAYOUT_DIALOGPHONESYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rank_reward_bottom, LAYOUT_DIALOGRANKREWARDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_package_open, LAYOUT_DIALOGREDPACKAGEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_basic, LAYOUT_DIALOGROOMBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_bot_more_msg_info, LAYOUT_DIALOGROOMBOTMOREMSGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_bot_red_package, LAYOUT_DIALOGROOMBOTREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_chat_choose_gift, LAYOUT_DIALOGROOMCHATCHOOSEGIFT);
    // dialog_room_emoji takes 100, the last id of block 1. dialog_room_game on the next line takes
    // 101 and moves to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_emoji, LAYOUT_DIALOGROOMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_game, LAYOUT_DIALOGROOMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_lucky_close_comfirm, LAYOUT_DIALOGROOMLUCKYCLOSECOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_lucky_enter_basic, LAYOUT_DIALOGROOMLUCKYENTERBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_lucky_join_comfirm, LAYOUT_DIALOGROOMLUCKYJOINCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_lucky_rank, LAYOUT_DIALOGROOMLUCKYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_lucky_result, LAYOUT_DIALOGROOMLUCKYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_lucky_rule, LAYOUT_DIALOGROOMLUCKYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_lucky_wait_join, LAYOUT_DIALOGROOMLUCKYWAITJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_music_add, LAYOUT_DIALOGROOMMUSICADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_music_list_load, LAYOUT_DIALOGROOMMUSICLISTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_music_list_upload, LAYOUT_DIALOGROOMMUSICLISTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_pk_choose_team_basic, LAYOUT_DIALOGROOMPKCHOOSETEAMBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_pk_enter_basic, LAYOUT_DIALOGROOMPKENTERBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_pk_now, LAYOUT_DIALOGROOMPKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_pk_start_pk, LAYOUT_DIALOGROOMPKSTARTPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_share_basic, LAYOUT_DIALOGROOMSHAREBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_upload_music_comfirm, LAYOUT_DIALOGROOMUPLOADMUSICCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_cp_or_friend, LAYOUT_DIALOGSELECTCPORFRIEND);
    // R.layout.dialog_select_gender maps to 119. The similar R.layout.dialog_ho_select_gender maps
    // to 82. Each resource id is a separate key, so the two never collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_gender, LAYOUT_DIALOGSELECTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_group_msg, LAYOUT_DIALOGSENDGROUPMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_send_msg_success, LAYOUT_DIALOGSHOWSENDMSGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smk_betting_tips, LAYOUT_DIALOGSMKBETTINGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smk_disconnected, LAYOUT_DIALOGSMKDISCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smk_game, LAYOUT_DIALOGSMKGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smk_prize_record, LAYOUT_DIALOGSMKPRIZERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smk_ranking_list, LAYOUT_DIALOGSMKRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smk_result, LAYOUT_DIALOGSMKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smk_rule, LAYOUT_DIALOGSMKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tarot_cards_betting_tips, LAYOUT_DIALOGTAROTCARDSBETTINGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tarot_cards_game, LAYOUT_DIALOGTAROTCARDSGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tarot_cards_lottery_record, LAYOUT_DIALOGTAROTCARDSLOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tarot_cards_prize_record, LAYOUT_DIALOGTAROTCARDSPRIZERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tarot_cards_ranking_list, LAYOUT_DIALOGTAROTCARDSRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tarot_cards_result, LAYOUT_DIALOGTAROTCARDSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tarot_cards_rule, LAYOUT_DIALOGTAROTCARDSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable_current_result, LAYOUT_DIALOGTURNTABLECURRENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable_join_affirm, LAYOUT_DIALOGTURNTABLEJOINAFFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable_no_enough, LAYOUT_DIALOGTURNTABLENOENOUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable_record, LAYOUT_DIALOGTURNTABLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable_rule, LAYOUT_DIALOGTURNTABLERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_force, LAYOUT_DIALOGUPDATEFORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_campaign_rules, LAYOUT_DIALOGVPTCAMPAIGNRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_in_room_game_choose, LAYOUT_DIALOGVPTINROOMGAMECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_leave_message, LAYOUT_DIALOGVPTLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_pk_rule, LAYOUT_DIALOGVPTPKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_recommend_room, LAYOUT_DIALOGVPTRECOMMENDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_room_music, LAYOUT_DIALOGVPTROOMMUSIC);
    // dialog_vpt_unlock_cp takes 148, the last dialog id. Only two fragment ids (149 and 150)
    // follow it inside block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpt_unlock_cp, LAYOUT_DIALOGVPTUNLOCKCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_serevrs, LAYOUT_FRAGMENTALLSEREVRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor, LAYOUT_FRAGMENTANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_called, LAYOUT_FRAGMENTCALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_friends, LAYOUT_FRAGMENTCIRCLEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_news, LAYOUT_FRAGMENTDIALOGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ho_home_hot, LAYOUT_FRAGMENTHOHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ho_home_room_rank, LAYOUT_FRAGMENTHOHOMEROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ho_rank_list, LAYOUT_FRAGMENTHORANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ho_room_admin_normal_user_list, LAYOUT_FRAGMENTHOROOMADMINNORMALUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ho_room_deal_admin, LAYOUT_FRAGMENTHOROOMDEALADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ho_room_deal_user_list, LAYOUT_FRAGMENTHOROOMDEALUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ho_room_inner_rank, LAYOUT_FRAGMENTHOROOMINNERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ho_room_manager_list, LAYOUT_FRAGMENTHOROOMMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_game, LAYOUT_FRAGMENTHOMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_match, LAYOUT_FRAGMENTHOMEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_home_voice_chat, LAYOUT_FRAGMENTINDEXHOMEVOICECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inside_room_frag, LAYOUT_FRAGMENTINSIDEROOMFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like, LAYOUT_FRAGMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mic_10_type, LAYOUT_FRAGMENTMIC10TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mic_12_type, LAYOUT_FRAGMENTMIC12TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mic_15_type, LAYOUT_FRAGMENTMIC15TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mic_20_type, LAYOUT_FRAGMENTMIC20TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_missed, LAYOUT_FRAGMENTMISSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_rank_list, LAYOUT_FRAGMENTNEWRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_act, LAYOUT_FRAGMENTROOMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_theme_server, LAYOUT_FRAGMENTROOMTHEMESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_of_room, LAYOUT_FRAGMENTSEARCHRESULTOFROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag, LAYOUT_FRAGMENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_album, LAYOUT_FRAGMENTUSERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_called, LAYOUT_FRAGMENTUSERCALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_video, LAYOUT_FRAGMENTUSERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userinfo_circle, LAYOUT_FRAGMENTUSERINFOCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userinfo_gift_wall, LAYOUT_FRAGMENTUSERINFOGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userinfo_moments, LAYOUT_FRAGMENTUSERINFOMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userinfo_profile, LAYOUT_FRAGMENTUSERINFOPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_chat_big, LAYOUT_FRAGMENTVOICECHATBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpt_index_cp_page, LAYOUT_FRAGMENTVPTINDEXCPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpt_my_room_act, LAYOUT_FRAGMENTVPTMYROOMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpt_room_music_default_frag, LAYOUT_FRAGMENTVPTROOMMUSICDEFAULTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpt_room_music_local_frag, LAYOUT_FRAGMENTVPTROOMMUSICLOCALFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpt_room_rank_frag, LAYOUT_FRAGMENTVPTROOMRANKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpt_room_recharge_rank_frag, LAYOUT_FRAGMENTVPTROOMRECHARGERANKFRAG);
    // Item layouts share the table with the other layouts, so getDataBinder treats a view inflated
    // from item_home_list like any other listed layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_joy_game, LAYOUT_ITEMJOYGAME);
    // After this put the table holds 197 entries. Each key is a distinct layout resource id, so no
    // put overwrites an earlier one and the entry count equals the number of LAYOUT_ constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_gift_fragment, LAYOUT_PROFILEGIFTFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50, which are every activity layout and the dialogs
   * up to dialog_fruit_machine_game. For a matching id it accepts only that layout's exact tag
   * string and throws IllegalArgumentException otherwise, so a view from a different layout is
   * never wrapped in the wrong binding class. It returns null only when internalId is outside its
   * block. getDataBinder never passes such an id, but a direct caller could.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so there is no fall-through between cases even though
    // none has a break.
    switch(internalId) {
      // Id 1, reached through getDataBinder when layoutId is R.layout.activity_call_records,
      // because (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCALLRECORDS: {
        // The literal is the receiver of equals, so a null tag gives false and leads to the
        // exception below instead of a NullPointerException; getDataBinder rejects null tags
        // before this point anyway. Only the "_0" form of the tag string is accepted for this
        // layout.
        if ("layout/activity_call_records_0".equals(tag)) {
          return new ActivityCallRecordsBindingImpl(component, view);
        }
        // The message includes the tag that was received. For example, a view tagged
        // "layout/activity_main_0" passed with R.layout.activity_call_records reports that tag
        // here. IllegalArgumentException is unchecked, so it propagates to whoever asked for the
        // binding.
        throw new IllegalArgumentException("The tag for activity_call_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEFRIENDSDETAILS: {
        if ("layout/activity_circle_friends_details_0".equals(tag)) {
          return new ActivityCircleFriendsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_friends_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
        if ("layout/activity_common_web_view_0".equals(tag)) {
          return new ActivityCommonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSTELLATION: {
        if ("layout/activity_constellation_0".equals(tag)) {
          return new ActivityConstellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_constellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECIRCLE: {
        if ("layout/activity_create_circle_0".equals(tag)) {
          return new ActivityCreateCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMATCHCALLFINISH: {
        if ("layout/activity_ho_match_call_finish_0".equals(tag)) {
          return new ActivityHoMatchCallFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_match_call_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHORANKPAGE: {
        if ("layout/activity_ho_rank_page_0".equals(tag)) {
          return new ActivityHoRankPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_rank_page is invalid. Received: " + tag);
      }
      // For id 8 the tag must be exactly "layout/activity_ho_room_0". A view tagged
      // "layout/activity_ho_room_adminlist_0" shares the prefix but fails equals and raises the
      // exception below.
      case  LAYOUT_ACTIVITYHOROOM: {
        if ("layout/activity_ho_room_0".equals(tag)) {
          return new ActivityHoRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOROOMADMINLIST: {
        if ("layout/activity_ho_room_adminlist_0".equals(tag)) {
          return new ActivityHoRoomAdminlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_room_adminlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOROOMBLACKLIST: {
        if ("layout/activity_ho_room_blacklist_0".equals(tag)) {
          return new ActivityHoRoomBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_room_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOROOMPICSETTING: {
        if ("layout/activity_ho_room_pic_setting_0".equals(tag)) {
          return new ActivityHoRoomPicSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_room_pic_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOROOMSETTING: {
        if ("layout/activity_ho_room_setting_0".equals(tag)) {
          return new ActivityHoRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOROOMTYPE: {
        if ("layout/activity_ho_room_type_0".equals(tag)) {
          return new ActivityHoRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_room_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOROOMUSERINFODETAILS: {
        if ("layout/activity_ho_room_user_info_details_0".equals(tag)) {
          return new ActivityHoRoomUserInfoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_room_user_info_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOVIDEOCHATSEARCHROOM: {
        if ("layout/activity_ho_video_chat_search_room_0".equals(tag)) {
          return new ActivityHoVideoChatSearchRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_video_chat_search_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDEXANCHORVIDEO: {
        if ("layout/activity_index_anchor_video_0".equals(tag)) {
          return new ActivityIndexAnchorVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_anchor_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSIDEROOMRANK: {
        if ("layout/activity_inside_room_rank_0".equals(tag)) {
          return new ActivityInsideRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inside_room_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOYGAMETUANTABLEH5: {
        if ("layout/activity_joy_game_tuan_table_h5_0".equals(tag)) {
          return new ActivityJoyGameTuanTableH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_joy_game_tuan_table_h5 is invalid. Received: " + tag);
      }
      // For id 19 a root view tagged "layout/activity_main_0" produces an ActivityMainBindingImpl
      // built from the given component and view. Any other tag string throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINHOMERANK: {
        if ("layout/activity_main_home_rank_0".equals(tag)) {
          return new ActivityMainHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINROOMAC: {
        if ("layout/activity_main_room_ac_0".equals(tag)) {
          return new ActivityMainRoomAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_room_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANGOGAMETUANTABLEH5: {
        if ("layout/activity_mango_game_tuan_table_h5_0".equals(tag)) {
          return new ActivityMangoGameTuanTableH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mango_game_tuan_table_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAYPOLICY: {
        if ("layout/activity_may_policy_0".equals(tag)) {
          return new ActivityMayPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_may_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWRANKLIST: {
        if ("layout/activity_new_rank_list_0".equals(tag)) {
          return new ActivityNewRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOALBUM: {
        if ("layout/activity_photo_album_0".equals(tag)) {
          return new ActivityPhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMEND: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGIONLIST: {
        if ("layout/activity_region_list_0".equals(tag)) {
          return new ActivityRegionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_region_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGIONROOMLIST: {
        if ("layout/activity_region_room_list_0".equals(tag)) {
          return new ActivityRegionRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_region_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMMUSICLIST: {
        if ("layout/activity_room_music_list_0".equals(tag)) {
          return new ActivityRoomMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMPUBLISHMUSICLIST: {
        if ("layout/activity_room_publish_music_list_0".equals(tag)) {
          return new ActivityRoomPublishMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_publish_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTURNTABLEGAME: {
        if ("layout/activity_turntable_game_0".equals(tag)) {
          return new ActivityTurntableGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_turntable_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTALTERNOTIFICATION: {
        if ("layout/activity_vpt_alter_notification_0".equals(tag)) {
          return new ActivityVptAlterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_alter_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTCREATEACTROOM: {
        if ("layout/activity_vpt_create_act_room_0".equals(tag)) {
          return new ActivityVptCreateActRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_create_act_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTLEAVEMESSAGE: {
        if ("layout/activity_vpt_leave_message_0".equals(tag)) {
          return new ActivityVptLeaveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_leave_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTMYCPMORE: {
        if ("layout/activity_vpt_my_cp_more_0".equals(tag)) {
          return new ActivityVptMyCpMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_my_cp_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTROOMACTIVELIST: {
        if ("layout/activity_vpt_room_activelist_0".equals(tag)) {
          return new ActivityVptRoomActivelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_room_activelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTROOMMYACT: {
        if ("layout/activity_vpt_room_my_act_0".equals(tag)) {
          return new ActivityVptRoomMyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_room_my_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTSUPPORTLIST: {
        if ("layout/activity_vpt_support_list_0".equals(tag)) {
          return new ActivityVptSupportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_support_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPTVIDEOCHATCREATROOM: {
        if ("layout/activity_vpt_video_chat_creat_room_0".equals(tag)) {
          return new ActivityVptVideoChatCreatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_video_chat_creat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOMEHO: {
        if ("layout/activity_welcome_ho_0".equals(tag)) {
          return new ActivityWelcomeHoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_ho is invalid. Received: " + tag);
      }
      // The first dialog case in this switch (id 43). Dialog layouts up to id 50 are built here,
      // not in internalGetViewDataBinding1.
      case  LAYOUT_DIALOGAPPLYBECOMECP: {
        if ("layout/dialog_apply_become_cp_0".equals(tag)) {
          return new DialogApplyBecomeCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_become_cp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBECOMEVIP: {
        if ("layout/dialog_become_vip_0".equals(tag)) {
          return new DialogBecomeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_become_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTREDPACKAGERULE: {
        if ("layout/dialog_bot_red_package_rule_0".equals(tag)) {
          return new DialogBotRedPackageRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bot_red_package_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPRULE: {
        if ("layout/dialog_cp_rule_0".equals(tag)) {
          return new DialogCpRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMREDPACKAGE: {
        if ("layout/dialog_custom_red_package_0".equals(tag)) {
          return new DialogCustomRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_red_package is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDALIYTASKS: {
        if ("layout/dialog_daliy_tasks_0".equals(tag)) {
          return new DialogDaliyTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daliy_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRUITMACHINEBETTINGTIPS: {
        if ("layout/dialog_fruit_machine_betting_tips_0".equals(tag)) {
          return new DialogFruitMachineBettingTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_betting_tips is invalid. Received: " + tag);
      }
      // Id 50 is the highest id this switch handles. dialog_fruit_machine_lottery_record (51) is
      // built by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
      case  LAYOUT_DIALOGFRUITMACHINEGAME: {
        if ("layout/dialog_fruit_machine_game_0".equals(tag)) {
          return new DialogFruitMachineGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_game is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, including 0. The null result tells the caller that
    // this method built nothing.
    return null;
  }

  /**
   * Same tag-checked construction for ids 51 to 100. The block starts in the middle of the fruit
   * machine dialogs and ends at dialog_room_emoji. Ids from other blocks fall through to the final
   * return null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case here, and (51 - 1) / 50 = 1 routes it to this method. Its sibling
      // dialog_fruit_machine_game (50) is handled one method earlier.
      case  LAYOUT_DIALOGFRUITMACHINELOTTERYRECORD: {
        if ("layout/dialog_fruit_machine_lottery_record_0".equals(tag)) {
          return new DialogFruitMachineLotteryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_lottery_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRUITMACHINEPRIZERECORD: {
        if ("layout/dialog_fruit_machine_prize_record_0".equals(tag)) {
          return new DialogFruitMachinePrizeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_prize_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRUITMACHINERANKINGLIST: {
        if ("layout/dialog_fruit_machine_ranking_list_0".equals(tag)) {
          return new DialogFruitMachineRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRUITMACHINERESULT: {
        if ("layout/dialog_fruit_machine_result_0".equals(tag)) {
          return new DialogFruitMachineResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRUITMACHINERULE: {
        if ("layout/dialog_fruit_machine_rule_0".equals(tag)) {
          return new DialogFruitMachineRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGREEDYBETTINGTIPS: {
        if ("layout/dialog_greedy_betting_tips_0".equals(tag)) {
          return new DialogGreedyBettingTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_betting_tips is invalid. Received: " + tag);
      }
      // Worked example: the lookup table maps R.layout.dialog_greedy_game to 57, getDataBinder
      // computes (57 - 1) / 50 = 1 and calls this method, and this case then requires the tag
      // "layout/dialog_greedy_game_0".
      case  LAYOUT_DIALOGGREEDYGAME: {
        if ("layout/dialog_greedy_game_0".equals(tag)) {
          return new DialogGreedyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGREEDYLOTTERYRECORD: {
        if ("layout/dialog_greedy_lottery_record_0".equals(tag)) {
          return new DialogGreedyLotteryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_lottery_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGREEDYPRIZERECORD: {
        if ("layout/dialog_greedy_prize_record_0".equals(tag)) {
          return new DialogGreedyPrizeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_prize_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGREEDYRANKINGLIST: {
        if ("layout/dialog_greedy_ranking_list_0".equals(tag)) {
          return new DialogGreedyRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGREEDYRESULT: {
        if ("layout/dialog_greedy_result_0".equals(tag)) {
          return new DialogGreedyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGREEDYRULE: {
        if ("layout/dialog_greedy_rule_0".equals(tag)) {
          return new DialogGreedyRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOCIRCLEDEL: {
        if ("layout/dialog_ho_circle_del_0".equals(tag)) {
          return new DialogHoCircleDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_circle_del is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOFIRSTCHARGE: {
        if ("layout/dialog_ho_first_charge_0".equals(tag)) {
          return new DialogHoFirstChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_first_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOGOTOMATCH: {
        if ("layout/dialog_ho_go_to_match_0".equals(tag)) {
          return new DialogHoGoToMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_go_to_match is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOINVITECODE: {
        if ("layout/dialog_ho_invite_code_0".equals(tag)) {
          return new DialogHoInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHORECHARGEACTIVITYUSER: {
        if ("layout/dialog_ho_recharge_activity_user_0".equals(tag)) {
          return new DialogHoRechargeActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_recharge_activity_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOROOMCLOSE: {
        if ("layout/dialog_ho_room_close_0".equals(tag)) {
          return new DialogHoRoomCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_close is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOROOMDEALLOCKMIC: {
        if ("layout/dialog_ho_room_deal_lock_mic_0".equals(tag)) {
          return new DialogHoRoomDealLockMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_deal_lock_mic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOROOMDEALUNLOCKMIC: {
        if ("layout/dialog_ho_room_deal_unlock_mic_0".equals(tag)) {
          return new DialogHoRoomDealUnlockMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_deal_unlock_mic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOROOMINVITEOPENMIC: {
        if ("layout/dialog_ho_room_invite_open_mic_0".equals(tag)) {
          return new DialogHoRoomInviteOpenMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_invite_open_mic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOROOMINVITESUCCESS: {
        if ("layout/dialog_ho_room_invite_success_0".equals(tag)) {
          return new DialogHoRoomInviteSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_invite_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOROOMMASTERCLICKSELF: {
        if ("layout/dialog_ho_room_master_click_self_0".equals(tag)) {
          return new DialogHoRoomMasterClickSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_master_click_self is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOROOMREMOVEADMIN: {
        if ("layout/dialog_ho_room_remove_admin_0".equals(tag)) {
          return new DialogHoRoomRemoveAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_remove_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOROOMSELECTSELF: {
        if ("layout/dialog_ho_room_select_self_0".equals(tag)) {
          return new DialogHoRoomSelectSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_select_self is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOROOMSMASHEGG: {
        if ("layout/dialog_ho_room_smash_egg_0".equals(tag)) {
          return new DialogHoRoomSmashEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOROOMSMASHEGGBINGO1: {
        if ("layout/dialog_ho_room_smash_egg_bingo1_0".equals(tag)) {
          return new DialogHoRoomSmashEggBingo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg_bingo1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOROOMSMASHEGGGIFT: {
        if ("layout/dialog_ho_room_smash_egg_gift_0".equals(tag)) {
          return new DialogHoRoomSmashEggGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg_gift is invalid. Received: " + tag);
      }
      // equals compares whole strings, so tags that share a prefix are told apart. A view tagged
      // "layout/dialog_ho_room_smash_egg_gift_0" that reaches this case with id 79 is rejected,
      // not accepted.
      case  LAYOUT_DIALOGHOROOMSMASHEGGGIFTBINGOMORE: {
        if ("layout/dialog_ho_room_smash_egg_gift_bingo_more_0".equals(tag)) {
          return new DialogHoRoomSmashEggGiftBingoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg_gift_bingo_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOROOMSMASHEGGRANK: {
        if ("layout/dialog_ho_room_smash_egg_rank_0".equals(tag)) {
          return new DialogHoRoomSmashEggRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOROOMSMASHEGGRULE: {
        if ("layout/dialog_ho_room_smash_egg_rule_0".equals(tag)) {
          return new DialogHoRoomSmashEggRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOSELECTGENDER: {
        if ("layout/dialog_ho_select_gender_0".equals(tag)) {
          return new DialogHoSelectGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_select_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOSMASHTEST: {
        if ("layout/dialog_ho_smash_test_0".equals(tag)) {
          return new DialogHoSmashTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_smash_test is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOSTOPMATCH: {
        if ("layout/dialog_ho_stop_match_0".equals(tag)) {
          return new DialogHoStopMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_stop_match is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEINITLOADINGCODE: {
        if ("layout/dialog_home_init_loading_code_0".equals(tag)) {
          return new DialogHomeInitLoadingCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_init_loading_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLUDOWEBVIEW: {
        if ("layout/dialog_ludo_webview_0".equals(tag)) {
          return new DialogLudoWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ludo_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANGOHALFGAMEBOTTOM: {
        if ("layout/dialog_mango_half_game_bottom_0".equals(tag)) {
          return new DialogMangoHalfGameBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mango_half_game_bottom is invalid. Received: " + tag);
      }
      // Id 88 is handled here, while activity_may_policy (23) is handled in
      // internalGetViewDataBinding0. Each checks its own tag, so swapping the layout ids of the
      // two views makes both throw.
      case  LAYOUT_DIALOGMAYPOLICY: {
        if ("layout/dialog_may_policy_0".equals(tag)) {
          return new DialogMayPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_may_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOVEUPROOM: {
        if ("layout/dialog_move_up_room_0".equals(tag)) {
          return new DialogMoveUpRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_move_up_room is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOCREATECIRCLE: {
        if ("layout/dialog_no_create_circle_0".equals(tag)) {
          return new DialogNoCreateCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_create_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONLINETASKS: {
        if ("layout/dialog_online_tasks_0".equals(tag)) {
          return new DialogOnlineTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_online_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONESYSTEMNOTIFY: {
        if ("layout/dialog_phone_system_notify_0".equals(tag)) {
          return new DialogPhoneSystemNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_system_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANKREWARDBOTTOM: {
        if ("layout/dialog_rank_reward_bottom_0".equals(tag)) {
          return new DialogRankRewardBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rank_reward_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDPACKAGEOPEN: {
        if ("layout/dialog_red_package_open_0".equals(tag)) {
          return new DialogRedPackageOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_package_open is invalid. Received: " + tag);
      }
      // dialog_report (95) is checked against "layout/dialog_report_0". A view inflated from
      // activity_report carries a different tag and is refused here.
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMBASIC: {
        if ("layout/dialog_room_basic_0".equals(tag)) {
          return new DialogRoomBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMBOTMOREMSGINFO: {
        if ("layout/dialog_room_bot_more_msg_info_0".equals(tag)) {
          return new DialogRoomBotMoreMsgInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bot_more_msg_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMBOTREDPACKAGE: {
        if ("layout/dialog_room_bot_red_package_0".equals(tag)) {
          return new DialogRoomBotRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bot_red_package is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMCHATCHOOSEGIFT: {
        if ("layout/dialog_room_chat_choose_gift_0".equals(tag)) {
          return new DialogRoomChatChooseGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_chat_choose_gift is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this block: (100 - 1) / 50 = 1. dialog_room_game (101)
      // continues in internalGetViewDataBinding2.
      case  LAYOUT_DIALOGROOMEMOJI: {
        if ("layout/dialog_room_emoji_0".equals(tag)) {
          return new DialogRoomEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_emoji is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. getDataBinder never routes those here.
    return null;
  }

  /**
   * Same tag-checked construction for ids 101 to 150, covering the remaining dialogs from
   * dialog_room_game and the first two fragment layouts. Like the other switch methods, it returns
   * null for an id outside its block.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 opens this block: (101 - 1) / 50 = 2. The other dialog_room_ layouts before it (96
      // to 100) are built in internalGetViewDataBinding1.
      case  LAYOUT_DIALOGROOMGAME: {
        if ("layout/dialog_room_game_0".equals(tag)) {
          return new DialogRoomGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMLUCKYCLOSECOMFIRM: {
        if ("layout/dialog_room_lucky_close_comfirm_0".equals(tag)) {
          return new DialogRoomLuckyCloseComfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_lucky_close_comfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMLUCKYENTERBASIC: {
        if ("layout/dialog_room_lucky_enter_basic_0".equals(tag)) {
          return new DialogRoomLuckyEnterBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_lucky_enter_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMLUCKYJOINCOMFIRM: {
        if ("layout/dialog_room_lucky_join_comfirm_0".equals(tag)) {
          return new DialogRoomLuckyJoinComfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_lucky_join_comfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMLUCKYRANK: {
        if ("layout/dialog_room_lucky_rank_0".equals(tag)) {
          return new DialogRoomLuckyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_lucky_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMLUCKYRESULT: {
        if ("layout/dialog_room_lucky_result_0".equals(tag)) {
          return new DialogRoomLuckyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_lucky_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMLUCKYRULE: {
        if ("layout/dialog_room_lucky_rule_0".equals(tag)) {
          return new DialogRoomLuckyRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_lucky_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMLUCKYWAITJOIN: {
        if ("layout/dialog_room_lucky_wait_join_0".equals(tag)) {
          return new DialogRoomLuckyWaitJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_lucky_wait_join is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMMUSICADD: {
        if ("layout/dialog_room_music_add_0".equals(tag)) {
          return new DialogRoomMusicAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_music_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMMUSICLISTLOAD: {
        if ("layout/dialog_room_music_list_load_0".equals(tag)) {
          return new DialogRoomMusicListLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_music_list_load is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMMUSICLISTUPLOAD: {
        if ("layout/dialog_room_music_list_upload_0".equals(tag)) {
          return new DialogRoomMusicListUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_music_list_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMPKCHOOSETEAMBASIC: {
        if ("layout/dialog_room_pk_choose_team_basic_0".equals(tag)) {
          return new DialogRoomPkChooseTeamBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_choose_team_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMPKENTERBASIC: {
        if ("layout/dialog_room_pk_enter_basic_0".equals(tag)) {
          return new DialogRoomPkEnterBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_enter_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMPKNOW: {
        if ("layout/dialog_room_pk_now_0".equals(tag)) {
          return new DialogRoomPkNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_now is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMPKSTARTPK: {
        if ("layout/dialog_room_pk_start_pk_0".equals(tag)) {
          return new DialogRoomPkStartPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_start_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMSHAREBASIC: {
        if ("layout/dialog_room_share_basic_0".equals(tag)) {
          return new DialogRoomShareBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_share_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMUPLOADMUSICCOMFIRM: {
        if ("layout/dialog_room_upload_music_comfirm_0".equals(tag)) {
          return new DialogRoomUploadMusicComfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_upload_music_comfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCPORFRIEND: {
        if ("layout/dialog_select_cp_or_friend_0".equals(tag)) {
          return new DialogSelectCpOrFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_cp_or_friend is invalid. Received: " + tag);
      }
      // dialog_select_gender (119) is built here, while dialog_ho_select_gender (82) is built in
      // internalGetViewDataBinding1. The two cases check different tag strings.
      case  LAYOUT_DIALOGSELECTGENDER: {
        if ("layout/dialog_select_gender_0".equals(tag)) {
          return new DialogSelectGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDGROUPMSG: {
        if ("layout/dialog_send_group_msg_0".equals(tag)) {
          return new DialogSendGroupMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_group_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWSENDMSGSUCCESS: {
        if ("layout/dialog_show_send_msg_success_0".equals(tag)) {
          return new DialogShowSendMsgSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_send_msg_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMKBETTINGTIPS: {
        if ("layout/dialog_smk_betting_tips_0".equals(tag)) {
          return new DialogSmkBettingTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smk_betting_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMKDISCONNECTED: {
        if ("layout/dialog_smk_disconnected_0".equals(tag)) {
          return new DialogSmkDisconnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smk_disconnected is invalid. Received: " + tag);
      }
      // dialog_smk_game is id 124, routed here because (124 - 1) / 50 = 123 / 50 = 2. Its tag must
      // be "layout/dialog_smk_game_0".
      case  LAYOUT_DIALOGSMKGAME: {
        if ("layout/dialog_smk_game_0".equals(tag)) {
          return new DialogSmkGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smk_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMKPRIZERECORD: {
        if ("layout/dialog_smk_prize_record_0".equals(tag)) {
          return new DialogSmkPrizeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smk_prize_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMKRANKINGLIST: {
        if ("layout/dialog_smk_ranking_list_0".equals(tag)) {
          return new DialogSmkRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smk_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMKRESULT: {
        if ("layout/dialog_smk_result_0".equals(tag)) {
          return new DialogSmkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smk_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMKRULE: {
        if ("layout/dialog_smk_rule_0".equals(tag)) {
          return new DialogSmkRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smk_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAROTCARDSBETTINGTIPS: {
        if ("layout/dialog_tarot_cards_betting_tips_0".equals(tag)) {
          return new DialogTarotCardsBettingTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_betting_tips is invalid. Received: " + tag);
      }
      // dialog_tarot_cards_game is id 130, and 129 / 50 = 2. All seven tarot card dialog cases are
      // in this one switch.
      case  LAYOUT_DIALOGTAROTCARDSGAME: {
        if ("layout/dialog_tarot_cards_game_0".equals(tag)) {
          return new DialogTarotCardsGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAROTCARDSLOTTERYRECORD: {
        if ("layout/dialog_tarot_cards_lottery_record_0".equals(tag)) {
          return new DialogTarotCardsLotteryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_lottery_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAROTCARDSPRIZERECORD: {
        if ("layout/dialog_tarot_cards_prize_record_0".equals(tag)) {
          return new DialogTarotCardsPrizeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_prize_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAROTCARDSRANKINGLIST: {
        if ("layout/dialog_tarot_cards_ranking_list_0".equals(tag)) {
          return new DialogTarotCardsRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAROTCARDSRESULT: {
        if ("layout/dialog_tarot_cards_result_0".equals(tag)) {
          return new DialogTarotCardsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAROTCARDSRULE: {
        if ("layout/dialog_tarot_cards_rule_0".equals(tag)) {
          return new DialogTarotCardsRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTURNTABLECURRENTRESULT: {
        if ("layout/dialog_turntable_current_result_0".equals(tag)) {
          return new DialogTurntableCurrentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_current_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTURNTABLEJOINAFFIRM: {
        if ("layout/dialog_turntable_join_affirm_0".equals(tag)) {
          return new DialogTurntableJoinAffirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_join_affirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTURNTABLENOENOUGH: {
        if ("layout/dialog_turntable_no_enough_0".equals(tag)) {
          return new DialogTurntableNoEnoughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_no_enough is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTURNTABLERECORD: {
        if ("layout/dialog_turntable_record_0".equals(tag)) {
          return new DialogTurntableRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTURNTABLERULE: {
        if ("layout/dialog_turntable_rule_0".equals(tag)) {
          return new DialogTurntableRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEFORCE: {
        if ("layout/dialog_update_force_0".equals(tag)) {
          return new DialogUpdateForceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_force is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTCAMPAIGNRULES: {
        if ("layout/dialog_vpt_campaign_rules_0".equals(tag)) {
          return new DialogVptCampaignRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_campaign_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTINROOMGAMECHOOSE: {
        if ("layout/dialog_vpt_in_room_game_choose_0".equals(tag)) {
          return new DialogVptInRoomGameChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_in_room_game_choose is invalid. Received: " + tag);
      }
      // Id 144 is handled here. activity_vpt_leave_message (36) is handled in
      // internalGetViewDataBinding0 and checked against its own tag.
      case  LAYOUT_DIALOGVPTLEAVEMESSAGE: {
        if ("layout/dialog_vpt_leave_message_0".equals(tag)) {
          return new DialogVptLeaveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_leave_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTPKRULE: {
        if ("layout/dialog_vpt_pk_rule_0".equals(tag)) {
          return new DialogVptPkRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_pk_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTRECOMMENDROOM: {
        if ("layout/dialog_vpt_recommend_room_0".equals(tag)) {
          return new DialogVptRecommendRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_recommend_room is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTROOMMUSIC: {
        if ("layout/dialog_vpt_room_music_0".equals(tag)) {
          return new DialogVptRoomMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_room_music is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPTUNLOCKCP: {
        if ("layout/dialog_vpt_unlock_cp_0".equals(tag)) {
          return new DialogVptUnlockCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_unlock_cp is invalid. Received: " + tag);
      }
      // Id 149, the first fragment layout. The tag literal must spell the layout name exactly as
      // it stands, including "serevrs".
      case  LAYOUT_FRAGMENTALLSEREVRS: {
        if ("layout/fragment_all_serevrs_0".equals(tag)) {
          return new FragmentAllSerevrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_serevrs is invalid. Received: " + tag);
      }
      // Id 150 is the last case of this block: (150 - 1) / 50 = 2. The next fragment,
      // fragment_called (151), is built by internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTANCHOR: {
        if ("layout/fragment_anchor_0".equals(tag)) {
          return new FragmentAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Same tag-checked construction for ids 151 to 197, which are the remaining fragments, the two
   * item layouts and profile_gift_fragment. This block holds 47 ids, three fewer than the others,
   * because 197 is the last id.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151 opens the block: (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTCALLED: {
        if ("layout/fragment_called_0".equals(tag)) {
          return new FragmentCalledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_called is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLE: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLEFRIENDS: {
        if ("layout/fragment_circle_friends_0".equals(tag)) {
          return new FragmentCircleFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGNEWS: {
        if ("layout/fragment_dialog_news_0".equals(tag)) {
          return new FragmentDialogNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOHOMEHOT: {
        if ("layout/fragment_ho_home_hot_0".equals(tag)) {
          return new FragmentHoHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_home_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOHOMEROOMRANK: {
        if ("layout/fragment_ho_home_room_rank_0".equals(tag)) {
          return new FragmentHoHomeRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_home_room_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHORANKLIST: {
        if ("layout/fragment_ho_rank_list_0".equals(tag)) {
          return new FragmentHoRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOROOMADMINNORMALUSERLIST: {
        if ("layout/fragment_ho_room_admin_normal_user_list_0".equals(tag)) {
          return new FragmentHoRoomAdminNormalUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_room_admin_normal_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOROOMDEALADMIN: {
        if ("layout/fragment_ho_room_deal_admin_0".equals(tag)) {
          return new FragmentHoRoomDealAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_room_deal_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOROOMDEALUSERLIST: {
        if ("layout/fragment_ho_room_deal_user_list_0".equals(tag)) {
          return new FragmentHoRoomDealUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_room_deal_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOROOMINNERRANK: {
        if ("layout/fragment_ho_room_inner_rank_0".equals(tag)) {
          return new FragmentHoRoomInnerRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_room_inner_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOROOMMANAGERLIST: {
        if ("layout/fragment_ho_room_manager_list_0".equals(tag)) {
          return new FragmentHoRoomManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_room_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEGAME: {
        if ("layout/fragment_home_game_0".equals(tag)) {
          return new FragmentHomeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game is invalid. Received: " + tag);
      }
      // fragment_home_match is id 165, and 164 / 50 = 3. Its tag must be
      // "layout/fragment_home_match_0".
      case  LAYOUT_FRAGMENTHOMEMATCH: {
        if ("layout/fragment_home_match_0".equals(tag)) {
          return new FragmentHomeMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXHOMEVOICECHAT: {
        if ("layout/fragment_index_home_voice_chat_0".equals(tag)) {
          return new FragmentIndexHomeVoiceChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_home_voice_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIDEROOMFRAG: {
        if ("layout/fragment_inside_room_frag_0".equals(tag)) {
          return new FragmentInsideRoomFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inside_room_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIKE: {
        if ("layout/fragment_like_0".equals(tag)) {
          return new FragmentLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIC10TYPE: {
        if ("layout/fragment_mic_10_type_0".equals(tag)) {
          return new FragmentMic10TypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mic_10_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIC12TYPE: {
        if ("layout/fragment_mic_12_type_0".equals(tag)) {
          return new FragmentMic12TypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mic_12_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIC15TYPE: {
        if ("layout/fragment_mic_15_type_0".equals(tag)) {
          return new FragmentMic15TypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mic_15_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIC20TYPE: {
        if ("layout/fragment_mic_20_type_0".equals(tag)) {
          return new FragmentMic20TypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mic_20_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMISSED: {
        if ("layout/fragment_missed_0".equals(tag)) {
          return new FragmentMissedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_missed is invalid. Received: " + tag);
      }
      // fragment_new_rank_list (174) is checked against "layout/fragment_new_rank_list_0".
      // activity_new_rank_list (24) is handled far earlier in internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTNEWRANKLIST: {
        if ("layout/fragment_new_rank_list_0".equals(tag)) {
          return new FragmentNewRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMACT: {
        if ("layout/fragment_room_act_0".equals(tag)) {
          return new FragmentRoomActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_act is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMTHEMESERVER: {
        if ("layout/fragment_room_theme_server_0".equals(tag)) {
          return new FragmentRoomThemeServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_theme_server is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTOFROOM: {
        if ("layout/fragment_search_result_of_room_0".equals(tag)) {
          return new FragmentSearchResultOfRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_of_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAG: {
        if ("layout/fragment_tag_0".equals(tag)) {
          return new FragmentTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERALBUM: {
        if ("layout/fragment_user_album_0".equals(tag)) {
          return new FragmentUserAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCALLED: {
        if ("layout/fragment_user_called_0".equals(tag)) {
          return new FragmentUserCalledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_called is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERVIDEO: {
        if ("layout/fragment_user_video_0".equals(tag)) {
          return new FragmentUserVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOCIRCLE: {
        if ("layout/fragment_userinfo_circle_0".equals(tag)) {
          return new FragmentUserinfoCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOGIFTWALL: {
        if ("layout/fragment_userinfo_gift_wall_0".equals(tag)) {
          return new FragmentUserinfoGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOMOMENTS: {
        if ("layout/fragment_userinfo_moments_0".equals(tag)) {
          return new FragmentUserinfoMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo_moments is invalid. Received: " + tag);
      }
      // fragment_userinfo_profile is id 187, and (187 - 1) / 50 = 3. The fragment_user_ and
      // fragment_userinfo_ layouts all sit in this block.
      case  LAYOUT_FRAGMENTUSERINFOPROFILE: {
        if ("layout/fragment_userinfo_profile_0".equals(tag)) {
          return new FragmentUserinfoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICECHATBIG: {
        if ("layout/fragment_voice_chat_big_0".equals(tag)) {
          return new FragmentVoiceChatBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_chat_big is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVPTINDEXCPPAGE: {
        if ("layout/fragment_vpt_index_cp_page_0".equals(tag)) {
          return new FragmentVptIndexCpPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_index_cp_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVPTMYROOMACT: {
        if ("layout/fragment_vpt_my_room_act_0".equals(tag)) {
          return new FragmentVptMyRoomActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_my_room_act is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVPTROOMMUSICDEFAULTFRAG: {
        if ("layout/fragment_vpt_room_music_default_frag_0".equals(tag)) {
          return new FragmentVptRoomMusicDefaultFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_room_music_default_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVPTROOMMUSICLOCALFRAG: {
        if ("layout/fragment_vpt_room_music_local_frag_0".equals(tag)) {
          return new FragmentVptRoomMusicLocalFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_room_music_local_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVPTROOMRANKFRAG: {
        if ("layout/fragment_vpt_room_rank_frag_0".equals(tag)) {
          return new FragmentVptRoomRankFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_room_rank_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVPTROOMRECHARGERANKFRAG: {
        if ("layout/fragment_vpt_room_recharge_rank_frag_0".equals(tag)) {
          return new FragmentVptRoomRechargeRankFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_room_recharge_rank_frag is invalid. Received: " + tag);
      }
      // Item layouts go through the same tag check as the others, so a list row inflated from
      // item_home_list must carry the tag "layout/item_home_list_0" to be bound.
      case  LAYOUT_ITEMHOMELIST: {
        if ("layout/item_home_list_0".equals(tag)) {
          return new ItemHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOYGAME: {
        if ("layout/item_joy_game_0".equals(tag)) {
          return new ItemJoyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joy_game is invalid. Received: " + tag);
      }
      // Id 197 is the highest id, and (197 - 1) / 50 = 3. It is the last case any switch method
      // handles.
      case  LAYOUT_PROFILEGIFTFRAGMENT: {
        if ("layout/profile_gift_fragment_0".equals(tag)) {
          return new ProfileGiftFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_gift_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 197.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It converts the resource id to an internal
   * id through INTERNAL_LAYOUT_ID_LOOKUP, reads the root view's tag, then calls one of the four
   * switch methods chosen by block. It returns null when the layout is not listed here. It throws
   * RuntimeException when a listed layout's view has no tag, and IllegalArgumentException, from
   * the switch method, when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layoutId with no entry, such as a layout that belongs to another module, gives 0, the
    // default of SparseIntArray.get.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test keeps 0 out of the offset arithmetic. Java division truncates toward zero, so (0 -
    // 1) / 50 is 0. Without the test an unknown layout would reach internalGetViewDataBinding0,
    // and a view without a tag would throw even though this mapper does not list the layout.
    if (internalId > 0) {
      // The tag is read once here and passed down, so the switch methods never call getTag
      // themselves.
      final Object tag = view.getTag();
      if (tag == null) {
        // A missing tag raises a plain RuntimeException with a fixed message. A wrong tag raises
        // IllegalArgumentException inside the switch methods instead.
        throw new RuntimeException("view must have a tag");
      }
      // each lookup method handles a block of 50 internal ids
      int offset = (internalId - 1) / 50;
      // Worked example: internal id 120 (dialog_send_group_msg) gives (120 - 1) / 50 = 119 / 50 =
      // 2, so the call goes to internalGetViewDataBinding2. Id 50 gives 0, and id 51 gives 1.
      if (offset == 0) {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      else if (offset == 1) {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      else if (offset == 2) {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      else if (offset == 3) {
        // Offset 3 covers ids 151 to 200. The table's highest id is 197, so no larger offset can
        // arise from it.
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
    }
    // Reached for layouts missing from the table, and for any offset above 3, which would need an
    // id of 201 or more.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. After checking the first view's
   * tag for a listed layout, every path here returns null, so no binding is built from a view
   * array for any of the 197 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below is in range.
    if (views == null || views.length == 0) {
      return null;
    }
    // The tag check applies only to layouts listed in INTERNAL_LAYOUT_ID_LOOKUP. For any other
    // layout the method returns null without touching the views.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached when the first view does carry a tag. A listed layout still yields null here.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id, returning 0 for a null
   * or unknown tag. Example: "layout/activity_main_0" yields R.layout.activity_main, which
   * INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 19 if that id is then passed to getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, matching the not-found result below.
    if (tag == null) {
      return 0;
    }
    // A tag without the "layout/" prefix, or with a suffix other than "_0", has no key in sKeys
    // and so gives 0. Reading sKeys here is what first initializes InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids unboxing a missing value, which would throw NullPointerException. 0 is
    // the not-found result, the same value the layout-id table uses for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is present and
   * yields "_all". Every other id returns null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result may be null. Callers must handle that for any id other than 0.
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one builds on, so a caller can consult
   * them for layouts that are not in this mapper's tables. Each call creates a new list and seven
   * new mapper instances, and nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds below, so the list never grows while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The list keeps the order of the adds. The androidx base-adapters mapper comes first and the
    // module mappers follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.melratra.common.DataBinderMapperImpl());
    result.add(new com.melratra.library.DataBinderMapperImpl());
    result.add(new com.melratra.login.DataBinderMapperImpl());
    result.add(new com.melratra.mine.DataBinderMapperImpl());
    // The caller receives a fresh, modifiable ArrayList. Changing it does not affect later calls.
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. As a static nested class, it runs its static block
   * the first time its sKeys is read, not when the outer class is initialized.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 1 matches the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0, named "_all", is the only binding-variable id this mapper can name.
      // convertBrIdToString returns null for any other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each root-view tag string to its layout resource id, the reverse of the tag literals
   * checked in the switch methods. Its static block runs on first access, which is the first
   * getLayoutId call with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 197 entries, one for each LAYOUT_ constant. A layout added to
     * INTERNAL_LAYOUT_ID_LOOKUP but not here can still be bound from its resource id, but
     * getLayoutId cannot find it from its tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(197);

    static {
      // Keys must match the tag literals in the switch methods character for character; this one
      // matches the check for LAYOUT_ACTIVITYCALLRECORDS. Values are fully qualified to this
      // module's R class, so they equal the keys of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_call_records_0", com.melratra.vcvroom.R.layout.activity_call_records);
      sKeys.put("layout/activity_circle_friends_details_0", com.melratra.vcvroom.R.layout.activity_circle_friends_details);
      sKeys.put("layout/activity_common_web_view_0", com.melratra.vcvroom.R.layout.activity_common_web_view);
      sKeys.put("layout/activity_constellation_0", com.melratra.vcvroom.R.layout.activity_constellation);
      sKeys.put("layout/activity_create_circle_0", com.melratra.vcvroom.R.layout.activity_create_circle);
      sKeys.put("layout/activity_ho_match_call_finish_0", com.melratra.vcvroom.R.layout.activity_ho_match_call_finish);
      sKeys.put("layout/activity_ho_rank_page_0", com.melratra.vcvroom.R.layout.activity_ho_rank_page);
      sKeys.put("layout/activity_ho_room_0", com.melratra.vcvroom.R.layout.activity_ho_room);
      sKeys.put("layout/activity_ho_room_adminlist_0", com.melratra.vcvroom.R.layout.activity_ho_room_adminlist);
      sKeys.put("layout/activity_ho_room_blacklist_0", com.melratra.vcvroom.R.layout.activity_ho_room_blacklist);
      sKeys.put("layout/activity_ho_room_pic_setting_0", com.melratra.vcvroom.R.layout.activity_ho_room_pic_setting);
      sKeys.put("layout/activity_ho_room_setting_0", com.melratra.vcvroom.R.layout.activity_ho_room_setting);
      sKeys.put("layout/activity_ho_room_type_0", com.melratra.vcvroom.R.layout.activity_ho_room_type);
      sKeys.put("layout/activity_ho_room_user_info_details_0", com.melratra.vcvroom.R.layout.activity_ho_room_user_info_details);
      sKeys.put("layout/activity_ho_video_chat_search_room_0", com.melratra.vcvroom.R.layout.activity_ho_video_chat_search_room);
      sKeys.put("layout/activity_index_anchor_video_0", com.melratra.vcvroom.R.layout.activity_index_anchor_video);
      sKeys.put("layout/activity_inside_room_rank_0", com.melratra.vcvroom.R.layout.activity_inside_room_rank);
      sKeys.put("layout/activity_joy_game_tuan_table_h5_0", com.melratra.vcvroom.R.layout.activity_joy_game_tuan_table_h5);
      // The tag "layout/activity_main_0" maps back to R.layout.activity_main, the same resource id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to 19.
      sKeys.put("layout/activity_main_0", com.melratra.vcvroom.R.layout.activity_main);
      sKeys.put("layout/activity_main_home_rank_0", com.melratra.vcvroom.R.layout.activity_main_home_rank);
      sKeys.put("layout/activity_main_room_ac_0", com.melratra.vcvroom.R.layout.activity_main_room_ac);
      sKeys.put("layout/activity_mango_game_tuan_table_h5_0", com.melratra.vcvroom.R.layout.activity_mango_game_tuan_table_h5);
      sKeys.put("layout/activity_may_policy_0", com.melratra.vcvroom.R.layout.activity_may_policy);
      sKeys.put("layout/activity_new_rank_list_0", com.melratra.vcvroom.R.layout.activity_new_rank_list);
      sKeys.put("layout/activity_photo_album_0", com.melratra.vcvroom.R.layout.activity_photo_album);
      sKeys.put("layout/activity_recommend_0", com.melratra.vcvroom.R.layout.activity_recommend);
      sKeys.put("layout/activity_region_list_0", com.melratra.vcvroom.R.layout.activity_region_list);
      sKeys.put("layout/activity_region_room_list_0", com.melratra.vcvroom.R.layout.activity_region_room_list);
      sKeys.put("layout/activity_report_0", com.melratra.vcvroom.R.layout.activity_report);
      sKeys.put("layout/activity_room_music_list_0", com.melratra.vcvroom.R.layout.activity_room_music_list);
      sKeys.put("layout/activity_room_publish_music_list_0", com.melratra.vcvroom.R.layout.activity_room_publish_music_list);
      sKeys.put("layout/activity_turntable_game_0", com.melratra.vcvroom.R.layout.activity_turntable_game);
      sKeys.put("layout/activity_user_info_0", com.melratra.vcvroom.R.layout.activity_user_info);
      sKeys.put("layout/activity_vpt_alter_notification_0", com.melratra.vcvroom.R.layout.activity_vpt_alter_notification);
      sKeys.put("layout/activity_vpt_create_act_room_0", com.melratra.vcvroom.R.layout.activity_vpt_create_act_room);
      sKeys.put("layout/activity_vpt_leave_message_0", com.melratra.vcvroom.R.layout.activity_vpt_leave_message);
      sKeys.put("layout/activity_vpt_my_cp_more_0", com.melratra.vcvroom.R.layout.activity_vpt_my_cp_more);
      sKeys.put("layout/activity_vpt_room_activelist_0", com.melratra.vcvroom.R.layout.activity_vpt_room_activelist);
      sKeys.put("layout/activity_vpt_room_my_act_0", com.melratra.vcvroom.R.layout.activity_vpt_room_my_act);
      sKeys.put("layout/activity_vpt_support_list_0", com.melratra.vcvroom.R.layout.activity_vpt_support_list);
      sKeys.put("layout/activity_vpt_video_chat_creat_room_0", com.melratra.vcvroom.R.layout.activity_vpt_video_chat_creat_room);
      sKeys.put("layout/activity_welcome_ho_0", com.melratra.vcvroom.R.layout.activity_welcome_ho);
      // From here on the keys are the dialog tags. Their order matches the ascending order of the
      // LAYOUT_ constants, though a HashMap does not depend on insertion order.
      sKeys.put("layout/dialog_apply_become_cp_0", com.melratra.vcvroom.R.layout.dialog_apply_become_cp);
      sKeys.put("layout/dialog_become_vip_0", com.melratra.vcvroom.R.layout.dialog_become_vip);
      sKeys.put("layout/dialog_bot_red_package_rule_0", com.melratra.vcvroom.R.layout.dialog_bot_red_package_rule);
      sKeys.put("layout/dialog_cp_rule_0", com.melratra.vcvroom.R.layout.dialog_cp_rule);
      sKeys.put("layout/dialog_custom_red_package_0", com.melratra.vcvroom.R.layout.dialog_custom_red_package);
      sKeys.put("layout/dialog_daliy_tasks_0", com.melratra.vcvroom.R.layout.dialog_daliy_tasks);
      sKeys.put("layout/dialog_fruit_machine_betting_tips_0", com.melratra.vcvroom.R.layout.dialog_fruit_machine_betting_tips);
      sKeys.put("layout/dialog_fruit_machine_game_0", com.melratra.vcvroom.R.layout.dialog_fruit_machine_game);
      sKeys.put("layout/dialog_fruit_machine_lottery_record_0", com.melratra.vcvroom.R.layout.dialog_fruit_machine_lottery_record);
      sKeys.put("layout/dialog_fruit_machine_prize_record_0", com.melratra.vcvroom.R.layout.dialog_fruit_machine_prize_record);
      sKeys.put("layout/dialog_fruit_machine_ranking_list_0", com.melratra.vcvroom.R.layout.dialog_fruit_machine_ranking_list);
      sKeys.put("layout/dialog_fruit_machine_result_0", com.melratra.vcvroom.R.layout.dialog_fruit_machine_result);
      sKeys.put("layout/dialog_fruit_machine_rule_0", com.melratra.vcvroom.R.layout.dialog_fruit_machine_rule);
      sKeys.put("layout/dialog_greedy_betting_tips_0", com.melratra.vcvroom.R.layout.dialog_greedy_betting_tips);
      sKeys.put("layout/dialog_greedy_game_0", com.melratra.vcvroom.R.layout.dialog_greedy_game);
      sKeys.put("layout/dialog_greedy_lottery_record_0", com.melratra.vcvroom.R.layout.dialog_greedy_lottery_record);
      sKeys.put("layout/dialog_greedy_prize_record_0", com.melratra.vcvroom.R.layout.dialog_greedy_prize_record);
      sKeys.put("layout/dialog_greedy_ranking_list_0", com.melratra.vcvroom.R.layout.dialog_greedy_ranking_list);
      sKeys.put("layout/dialog_greedy_result_0", com.melratra.vcvroom.R.layout.dialog_greedy_result);
      sKeys.put("layout/dialog_greedy_rule_0", com.melratra.vcvroom.R.layout.dialog_greedy_rule);
      sKeys.put("layout/dialog_ho_circle_del_0", com.melratra.vcvroom.R.layout.dialog_ho_circle_del);
      sKeys.put("layout/dialog_ho_first_charge_0", com.melratra.vcvroom.R.layout.dialog_ho_first_charge);
      sKeys.put("layout/dialog_ho_go_to_match_0", com.melratra.vcvroom.R.layout.dialog_ho_go_to_match);
      sKeys.put("layout/dialog_ho_invite_code_0", com.melratra.vcvroom.R.layout.dialog_ho_invite_code);
      sKeys.put("layout/dialog_ho_recharge_activity_user_0", com.melratra.vcvroom.R.layout.dialog_ho_recharge_activity_user);
      sKeys.put("layout/dialog_ho_room_close_0", com.melratra.vcvroom.R.layout.dialog_ho_room_close);
      sKeys.put("layout/dialog_ho_room_deal_lock_mic_0", com.melratra.vcvroom.R.layout.dialog_ho_room_deal_lock_mic);
      sKeys.put("layout/dialog_ho_room_deal_unlock_mic_0", com.melratra.vcvroom.R.layout.dialog_ho_room_deal_unlock_mic);
      sKeys.put("layout/dialog_ho_room_invite_open_mic_0", com.melratra.vcvroom.R.layout.dialog_ho_room_invite_open_mic);
      sKeys.put("layout/dialog_ho_room_invite_success_0", com.melratra.vcvroom.R.layout.dialog_ho_room_invite_success);
      sKeys.put("layout/dialog_ho_room_master_click_self_0", com.melratra.vcvroom.R.layout.dialog_ho_room_master_click_self);
      sKeys.put("layout/dialog_ho_room_remove_admin_0", com.melratra.vcvroom.R.layout.dialog_ho_room_remove_admin);
      sKeys.put("layout/dialog_ho_room_select_self_0", com.melratra.vcvroom.R.layout.dialog_ho_room_select_self);
      sKeys.put("layout/dialog_ho_room_smash_egg_0", com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg);
      // The key keeps the trailing 1 of the layout name, so
      // "layout/dialog_ho_room_smash_egg_bingo1_0" is the only tag string that resolves to this
      // layout.
      sKeys.put("layout/dialog_ho_room_smash_egg_bingo1_0", com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg_bingo1);
      sKeys.put("layout/dialog_ho_room_smash_egg_gift_0", com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg_gift);
      sKeys.put("layout/dialog_ho_room_smash_egg_gift_bingo_more_0", com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg_gift_bingo_more);
      sKeys.put("layout/dialog_ho_room_smash_egg_rank_0", com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg_rank);
      sKeys.put("layout/dialog_ho_room_smash_egg_rule_0", com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg_rule);
      sKeys.put("layout/dialog_ho_select_gender_0", com.melratra.vcvroom.R.layout.dialog_ho_select_gender);
      sKeys.put("layout/dialog_ho_smash_test_0", com.melratra.vcvroom.R.layout.dialog_ho_smash_test);
      sKeys.put("layout/dialog_ho_stop_match_0", com.melratra.vcvroom.R.layout.dialog_ho_stop_match);
      sKeys.put("layout/dialog_home_init_loading_code_0", com.melratra.vcvroom.R.layout.dialog_home_init_loading_code);
      sKeys.put("layout/dialog_ludo_webview_0", com.melratra.vcvroom.R.layout.dialog_ludo_webview);
      sKeys.put("layout/dialog_mango_half_game_bottom_0", com.melratra.vcvroom.R.layout.dialog_mango_half_game_bottom);
      sKeys.put("layout/dialog_may_policy_0", com.melratra.vcvroom.R.layout.dialog_may_policy);
      sKeys.put("layout/dialog_move_up_room_0", com.melratra.vcvroom.R.layout.dialog_move_up_room);
      sKeys.put("layout/dialog_no_create_circle_0", com.melratra.vcvroom.R.layout.dialog_no_create_circle);
      sKeys.put("layout/dialog_online_tasks_0", com.melratra.vcvroom.R.layout.dialog_online_tasks);
      sKeys.put("layout/dialog_phone_system_notify_0", com.melratra.vcvroom.R.layout.dialog_phone_system_notify);
      sKeys.put("layout/dialog_rank_reward_bottom_0", com.melratra.vcvroom.R.layout.dialog_rank_reward_bottom);
      sKeys.put("layout/dialog_red_package_open_0", com.melratra.vcvroom.R.layout.dialog_red_package_open);
      sKeys.put("layout/dialog_report_0", com.melratra.vcvroom.R.layout.dialog_report);
      sKeys.put("layout/dialog_room_basic_0", com.melratra.vcvroom.R.layout.dialog_room_basic);
      sKeys.put("layout/dialog_room_bot_more_msg_info_0", com.melratra.vcvroom.R.layout.dialog_room_bot_more_msg_info);
      sKeys.put("layout/dialog_room_bot_red_package_0", com.melratra.vcvroom.R.layout.dialog_room_bot_red_package);
      sKeys.put("layout/dialog_room_chat_choose_gift_0", com.melratra.vcvroom.R.layout.dialog_room_chat_choose_gift);
      sKeys.put("layout/dialog_room_emoji_0", com.melratra.vcvroom.R.layout.dialog_room_emoji);
      sKeys.put("layout/dialog_room_game_0", com.melratra.vcvroom.R.layout.dialog_room_game);
      sKeys.put("layout/dialog_room_lucky_close_comfirm_0", com.melratra.vcvroom.R.layout.dialog_room_lucky_close_comfirm);
      sKeys.put("layout/dialog_room_lucky_enter_basic_0", com.melratra.vcvroom.R.layout.dialog_room_lucky_enter_basic);
      sKeys.put("layout/dialog_room_lucky_join_comfirm_0", com.melratra.vcvroom.R.layout.dialog_room_lucky_join_comfirm);
      sKeys.put("layout/dialog_room_lucky_rank_0", com.melratra.vcvroom.R.layout.dialog_room_lucky_rank);
      sKeys.put("layout/dialog_room_lucky_result_0", com.melratra.vcvroom.R.layout.dialog_room_lucky_result);
      sKeys.put("layout/dialog_room_lucky_rule_0", com.melratra.vcvroom.R.layout.dialog_room_lucky_rule);
      sKeys.put("layout/dialog_room_lucky_wait_join_0", com.melratra.vcvroom.R.layout.dialog_room_lucky_wait_join);
      sKeys.put("layout/dialog_room_music_add_0", com.melratra.vcvroom.R.layout.dialog_room_music_add);
      sKeys.put("layout/dialog_room_music_list_load_0", com.melratra.vcvroom.R.layout.dialog_room_music_list_load);
      sKeys.put("layout/dialog_room_music_list_upload_0", com.melratra.vcvroom.R.layout.dialog_room_music_list_upload);
      sKeys.put("layout/dialog_room_pk_choose_team_basic_0", com.melratra.vcvroom.R.layout.dialog_room_pk_choose_team_basic);
      sKeys.put("layout/dialog_room_pk_enter_basic_0", com.melratra.vcvroom.R.layout.dialog_room_pk_enter_basic);
      sKeys.put("layout/dialog_room_pk_now_0", com.melratra.vcvroom.R.layout.dialog_room_pk_now);
      sKeys.put("layout/dialog_room_pk_start_pk_0", com.melratra.vcvroom.R.layout.dialog_room_pk_start_pk);
      sKeys.put("layout/dialog_room_share_basic_0", com.melratra.vcvroom.R.layout.dialog_room_share_basic);
      sKeys.put("layout/dialog_room_upload_music_comfirm_0", com.melratra.vcvroom.R.layout.dialog_room_upload_music_comfirm);
      sKeys.put("layout/dialog_select_cp_or_friend_0", com.melratra.vcvroom.R.layout.dialog_select_cp_or_friend);
      // "layout/dialog_select_gender_0" and "layout/dialog_ho_select_gender_0" are separate keys
      // that resolve to separate resource ids.
      sKeys.put("layout/dialog_select_gender_0", com.melratra.vcvroom.R.layout.dialog_select_gender);
      sKeys.put("layout/dialog_send_group_msg_0", com.melratra.vcvroom.R.layout.dialog_send_group_msg);
      sKeys.put("layout/dialog_show_send_msg_success_0", com.melratra.vcvroom.R.layout.dialog_show_send_msg_success);
      sKeys.put("layout/dialog_smk_betting_tips_0", com.melratra.vcvroom.R.layout.dialog_smk_betting_tips);
      sKeys.put("layout/dialog_smk_disconnected_0", com.melratra.vcvroom.R.layout.dialog_smk_disconnected);
      sKeys.put("layout/dialog_smk_game_0", com.melratra.vcvroom.R.layout.dialog_smk_game);
      sKeys.put("layout/dialog_smk_prize_record_0", com.melratra.vcvroom.R.layout.dialog_smk_prize_record);
      sKeys.put("layout/dialog_smk_ranking_list_0", com.melratra.vcvroom.R.layout.dialog_smk_ranking_list);
      sKeys.put("layout/dialog_smk_result_0", com.melratra.vcvroom.R.layout.dialog_smk_result);
      sKeys.put("layout/dialog_smk_rule_0", com.melratra.vcvroom.R.layout.dialog_smk_rule);
      sKeys.put("layout/dialog_tarot_cards_betting_tips_0", com.melratra.vcvroom.R.layout.dialog_tarot_cards_betting_tips);
      sKeys.put("layout/dialog_tarot_cards_game_0", com.melratra.vcvroom.R.layout.dialog_tarot_cards_game);
      sKeys.put("layout/dialog_tarot_cards_lottery_record_0", com.melratra.vcvroom.R.layout.dialog_tarot_cards_lottery_record);
      sKeys.put("layout/dialog_tarot_cards_prize_record_0", com.melratra.vcvroom.R.layout.dialog_tarot_cards_prize_record);
      sKeys.put("layout/dialog_tarot_cards_ranking_list_0", com.melratra.vcvroom.R.layout.dialog_tarot_cards_ranking_list);
      sKeys.put("layout/dialog_tarot_cards_result_0", com.melratra.vcvroom.R.layout.dialog_tarot_cards_result);
      sKeys.put("layout/dialog_tarot_cards_rule_0", com.melratra.vcvroom.R.layout.dialog_tarot_cards_rule);
      sKeys.put("layout/dialog_turntable_current_result_0", com.melratra.vcvroom.R.layout.dialog_turntable_current_result);
      sKeys.put("layout/dialog_turntable_join_affirm_0", com.melratra.vcvroom.R.layout.dialog_turntable_join_affirm);
      sKeys.put("layout/dialog_turntable_no_enough_0", com.melratra.vcvroom.R.layout.dialog_turntable_no_enough);
      sKeys.put("layout/dialog_turntable_record_0", com.melratra.vcvroom.R.layout.dialog_turntable_record);
      sKeys.put("layout/dialog_turntable_rule_0", com.melratra.vcvroom.R.layout.dialog_turntable_rule);
      sKeys.put("layout/dialog_update_force_0", com.melratra.vcvroom.R.layout.dialog_update_force);
      sKeys.put("layout/dialog_vpt_campaign_rules_0", com.melratra.vcvroom.R.layout.dialog_vpt_campaign_rules);
      sKeys.put("layout/dialog_vpt_in_room_game_choose_0", com.melratra.vcvroom.R.layout.dialog_vpt_in_room_game_choose);
      sKeys.put("layout/dialog_vpt_leave_message_0", com.melratra.vcvroom.R.layout.dialog_vpt_leave_message);
      sKeys.put("layout/dialog_vpt_pk_rule_0", com.melratra.vcvroom.R.layout.dialog_vpt_pk_rule);
      sKeys.put("layout/dialog_vpt_recommend_room_0", com.melratra.vcvroom.R.layout.dialog_vpt_recommend_room);
      sKeys.put("layout/dialog_vpt_room_music_0", com.melratra.vcvroom.R.layout.dialog_vpt_room_music);
      sKeys.put("layout/dialog_vpt_unlock_cp_0", com.melratra.vcvroom.R.layout.dialog_vpt_unlock_cp);
      // First fragment key. It spells the layout name exactly as it stands, so a tag spelled any
      // other way returns 0 from getLayoutId.
      sKeys.put("layout/fragment_all_serevrs_0", com.melratra.vcvroom.R.layout.fragment_all_serevrs);
      sKeys.put("layout/fragment_anchor_0", com.melratra.vcvroom.R.layout.fragment_anchor);
      sKeys.put("layout/fragment_called_0", com.melratra.vcvroom.R.layout.fragment_called);
      sKeys.put("layout/fragment_circle_0", com.melratra.vcvroom.R.layout.fragment_circle);
      sKeys.put("layout/fragment_circle_friends_0", com.melratra.vcvroom.R.layout.fragment_circle_friends);
      sKeys.put("layout/fragment_contacts_0", com.melratra.vcvroom.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_dialog_news_0", com.melratra.vcvroom.R.layout.fragment_dialog_news);
      sKeys.put("layout/fragment_ho_home_hot_0", com.melratra.vcvroom.R.layout.fragment_ho_home_hot);
      sKeys.put("layout/fragment_ho_home_room_rank_0", com.melratra.vcvroom.R.layout.fragment_ho_home_room_rank);
      sKeys.put("layout/fragment_ho_rank_list_0", com.melratra.vcvroom.R.layout.fragment_ho_rank_list);
      sKeys.put("layout/fragment_ho_room_admin_normal_user_list_0", com.melratra.vcvroom.R.layout.fragment_ho_room_admin_normal_user_list);
      sKeys.put("layout/fragment_ho_room_deal_admin_0", com.melratra.vcvroom.R.layout.fragment_ho_room_deal_admin);
      sKeys.put("layout/fragment_ho_room_deal_user_list_0", com.melratra.vcvroom.R.layout.fragment_ho_room_deal_user_list);
      sKeys.put("layout/fragment_ho_room_inner_rank_0", com.melratra.vcvroom.R.layout.fragment_ho_room_inner_rank);
      sKeys.put("layout/fragment_ho_room_manager_list_0", com.melratra.vcvroom.R.layout.fragment_ho_room_manager_list);
      sKeys.put("layout/fragment_home_game_0", com.melratra.vcvroom.R.layout.fragment_home_game);
      sKeys.put("layout/fragment_home_match_0", com.melratra.vcvroom.R.layout.fragment_home_match);
      sKeys.put("layout/fragment_index_home_voice_chat_0", com.melratra.vcvroom.R.layout.fragment_index_home_voice_chat);
      sKeys.put("layout/fragment_inside_room_frag_0", com.melratra.vcvroom.R.layout.fragment_inside_room_frag);
      sKeys.put("layout/fragment_like_0", com.melratra.vcvroom.R.layout.fragment_like);
      sKeys.put("layout/fragment_mic_10_type_0", com.melratra.vcvroom.R.layout.fragment_mic_10_type);
      sKeys.put("layout/fragment_mic_12_type_0", com.melratra.vcvroom.R.layout.fragment_mic_12_type);
      sKeys.put("layout/fragment_mic_15_type_0", com.melratra.vcvroom.R.layout.fragment_mic_15_type);
      sKeys.put("layout/fragment_mic_20_type_0", com.melratra.vcvroom.R.layout.fragment_mic_20_type);
      sKeys.put("layout/fragment_missed_0", com.melratra.vcvroom.R.layout.fragment_missed);
      sKeys.put("layout/fragment_new_rank_list_0", com.melratra.vcvroom.R.layout.fragment_new_rank_list);
      sKeys.put("layout/fragment_news_0", com.melratra.vcvroom.R.layout.fragment_news);
      sKeys.put("layout/fragment_rank_0", com.melratra.vcvroom.R.layout.fragment_rank);
      sKeys.put("layout/fragment_room_act_0", com.melratra.vcvroom.R.layout.fragment_room_act);
      sKeys.put("layout/fragment_room_theme_server_0", com.melratra.vcvroom.R.layout.fragment_room_theme_server);
      sKeys.put("layout/fragment_search_result_of_room_0", com.melratra.vcvroom.R.layout.fragment_search_result_of_room);
      sKeys.put("layout/fragment_tag_0", com.melratra.vcvroom.R.layout.fragment_tag);
      sKeys.put("layout/fragment_user_album_0", com.melratra.vcvroom.R.layout.fragment_user_album);
      sKeys.put("layout/fragment_user_called_0", com.melratra.vcvroom.R.layout.fragment_user_called);
      sKeys.put("layout/fragment_user_video_0", com.melratra.vcvroom.R.layout.fragment_user_video);
      sKeys.put("layout/fragment_userinfo_circle_0", com.melratra.vcvroom.R.layout.fragment_userinfo_circle);
      sKeys.put("layout/fragment_userinfo_gift_wall_0", com.melratra.vcvroom.R.layout.fragment_userinfo_gift_wall);
      sKeys.put("layout/fragment_userinfo_moments_0", com.melratra.vcvroom.R.layout.fragment_userinfo_moments);
      sKeys.put("layout/fragment_userinfo_profile_0", com.melratra.vcvroom.R.layout.fragment_userinfo_profile);
      sKeys.put("layout/fragment_voice_chat_big_0", com.melratra.vcvroom.R.layout.fragment_voice_chat_big);
      sKeys.put("layout/fragment_vpt_index_cp_page_0", com.melratra.vcvroom.R.layout.fragment_vpt_index_cp_page);
      sKeys.put("layout/fragment_vpt_my_room_act_0", com.melratra.vcvroom.R.layout.fragment_vpt_my_room_act);
      sKeys.put("layout/fragment_vpt_room_music_default_frag_0", com.melratra.vcvroom.R.layout.fragment_vpt_room_music_default_frag);
      sKeys.put("layout/fragment_vpt_room_music_local_frag_0", com.melratra.vcvroom.R.layout.fragment_vpt_room_music_local_frag);
      sKeys.put("layout/fragment_vpt_room_rank_frag_0", com.melratra.vcvroom.R.layout.fragment_vpt_room_rank_frag);
      sKeys.put("layout/fragment_vpt_room_recharge_rank_frag_0", com.melratra.vcvroom.R.layout.fragment_vpt_room_recharge_rank_frag);
      // Item layouts are listed alongside the others, so getLayoutId resolves a list row's tag the
      // same way it resolves an activity's.
      sKeys.put("layout/item_home_list_0", com.melratra.vcvroom.R.layout.item_home_list);
      sKeys.put("layout/item_joy_game_0", com.melratra.vcvroom.R.layout.item_joy_game);
      // Last of the 197 keys. Each key is distinct, so no put replaces an earlier value and the
      // map size equals the number of LAYOUT_ constants.
      sKeys.put("layout/profile_gift_fragment_0", com.melratra.vcvroom.R.layout.profile_gift_fragment);
    }
  }
}
