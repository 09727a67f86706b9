package app.resources;

// Public static final integer constants that identify view resources by their numeric IDs.
public final class ViewIds {

  /**
   * The values rise by exactly 1 from 2131297524 here to 2131297956 at the last field, with no
   * gaps or repeats. They are assigned in the ASCII order of the names, so an uppercase letter
   * sorts before '_', and '_' sorts before a lowercase letter. A name inserted in the middle would
   * shift every later value.
   */
  public static final int ivWheel4_1 = 2131297524;
  public static final int ivWheel4_2 = 2131297525;
  public static final int ivWheel4_3 = 2131297526;
  public static final int ivWheel4_4 = 2131297527;
  public static final int ivWheel5_1 = 2131297528;
  public static final int ivWheel5_2 = 2131297529;
  public static final int ivWheel5_3 = 2131297530;
  public static final int ivWheel5_4 = 2131297531;
  public static final int ivWheel5_5 = 2131297532;
  /**
   * Within one wheel group, ivWheelN_k equals ivWheelN_1 + k - 1 in the values shown, because k
   * stays a single digit. For example, ivWheel6_4 is 2131297533 + 3 = 2131297536. Each group
   * starts right after the previous one ends, so the distance between groups is not fixed. Wheel 4
   * holds 4 IDs and wheel 6 holds 6.
   */
  public static final int ivWheel6_1 = 2131297533;
  public static final int ivWheel6_2 = 2131297534;
  public static final int ivWheel6_3 = 2131297535;
  public static final int ivWheel6_4 = 2131297536;
  public static final int ivWheel6_5 = 2131297537;
  public static final int ivWheel6_6 = 2131297538;
  public static final int ivWheel7_1 = 2131297539;
  public static final int ivWheel7_2 = 2131297540;
  public static final int ivWheel7_3 = 2131297541;
  public static final int ivWheel7_4 = 2131297542;
  public static final int ivWheel7_5 = 2131297543;
  public static final int ivWheel7_6 = 2131297544;
  public static final int ivWheel7_7 = 2131297545;
  public static final int ivWheel8_1 = 2131297546;
  public static final int ivWheel8_2 = 2131297547;
  public static final int ivWheel8_3 = 2131297548;
  public static final int ivWheel8_4 = 2131297549;
  public static final int ivWheel8_5 = 2131297550;
  public static final int ivWheel8_6 = 2131297551;
  public static final int ivWheel8_7 = 2131297552;
  public static final int ivWheel8_8 = 2131297553;
  public static final int ivWheel9_1 = 2131297554;
  public static final int ivWheel9_2 = 2131297555;
  public static final int ivWheel9_3 = 2131297556;
  public static final int ivWheel9_4 = 2131297557;
  public static final int ivWheel9_5 = 2131297558;
  public static final int ivWheel9_6 = 2131297559;
  public static final int ivWheel9_7 = 2131297560;
  public static final int ivWheel9_8 = 2131297561;
  public static final int ivWheel9_9 = 2131297562;
  /**
   * ivYesOrNo comes after the wheel IDs and before the iv_ names. In ASCII, 'Y' (0x59) and 'W'
   * (0x57) both sort below '_' (0x5F).
   */
  public static final int ivYesOrNo = 2131297563;
  /**
   * The iv_ names start here, at 2131297564. Any lookup that assumes the wheel IDs continue past
   * ivWheel9_9 (2131297562) would land on ivYesOrNo and then these names.
   */
  public static final int iv_ava = 2131297564;
  public static final int iv_ava_two = 2131297565;
  public static final int iv_avatar = 2131297566;
  public static final int iv_back = 2131297567;
  public static final int iv_ball = 2131297568;
  public static final int iv_both = 2131297569;
  public static final int iv_boy = 2131297570;
  public static final int iv_call = 2131297571;
  public static final int iv_ce_icon = 2131297572;
  public static final int iv_charm_three = 2131297573;
  public static final int iv_charm_tow = 2131297574;
  public static final int iv_choose_status = 2131297575;
  public static final int iv_close = 2131297576;
  public static final int iv_copper_avatar = 2131297577;
  public static final int iv_copper_call = 2131297578;
  public static final int iv_country = 2131297579;
  public static final int iv_cover = 2131297580;
  public static final int iv_frame = 2131297581;
  public static final int iv_frame_one = 2131297582;
  public static final int iv_frame_three = 2131297583;
  public static final int iv_frame_tow = 2131297584;
  public static final int iv_girl = 2131297585;
  public static final int iv_gold_avatar = 2131297586;
  public static final int iv_gold_call = 2131297587;
  public static final int iv_lightOn = 2131297588;
  public static final int iv_nice_num_icon = 2131297589;
  public static final int iv_password_is_show = 2131297590;
  public static final int iv_photo = 2131297591;
  public static final int iv_pic = 2131297592;
  public static final int iv_pic_one = 2131297593;
  public static final int iv_pic_three = 2131297594;
  public static final int iv_pic_tow = 2131297595;
  public static final int iv_play_back = 2131297596;
  public static final int iv_play_fast = 2131297597;
  public static final int iv_play_video = 2131297598;
  public static final int iv_repassword_is_show = 2131297599;
  public static final int iv_rich_one = 2131297600;
  public static final int iv_rich_three = 2131297601;
  public static final int iv_rich_tow = 2131297602;
  public static final int iv_room_one = 2131297603;
  public static final int iv_room_three = 2131297604;
  public static final int iv_room_tow = 2131297605;
  public static final int iv_self_avatar = 2131297606;
  public static final int iv_silver_avatar = 2131297607;
  public static final int iv_silver_call = 2131297608;
  public static final int iv_start = 2131297609;
  public static final int iv_switchCamera = 2131297610;
  public static final int iv_tab_icon = 2131297611;
  public static final int iv_task_icon = 2131297612;
  public static final int iv_thumb = 2131297613;
  /**
   * ivtvDurationIcon sorts after every iv_ name because 't' is above '_' in ASCII. That is why it
   * sits at 2131297614, after iv_thumb, and not beside ivWheel.
   */
  public static final int ivtvDurationIcon = 2131297614;
  public static final int jumpToEnd = 2131297615;
  public static final int jumpToStart = 2131297616;
  public static final int lLTime = 2131297617;
  public static final int labeled = 2131297618;
  public static final int large = 2131297619;
  public static final int lavLoading = 2131297620;
  public static final int layGiverInfo = 2131297621;
  /**
   * The four micView layouts are consecutive, from 2131297622 to 2131297625. Only single-digit
   * suffixes appear, so slot n is 2131297622 + n - 1 for n from 1 to 4.
   */
  public static final int lay_micView_1 = 2131297622;
  public static final int lay_micView_2 = 2131297623;
  public static final int lay_micView_3 = 2131297624;
  public static final int lay_micView_4 = 2131297625;
  /**
   * Point numbers do not map to IDs by addition. IDs follow the string order of the names, so _10
   * to _19 come right after _1, and _2 follows _19. For example, point_1 is 2131297626 but point_2
   * is 2131297637, 11 higher. Look each point up by its own constant instead of computing base + n
   * - 1.
   */
  public static final int lay_mic_located_point_1 = 2131297626;
  /**
   * point_10 is 2131297627, one above point_1. A loop over 1..20 that adds an index to point_1
   * would reach point_10 on its second step, not point_2.
   */
  public static final int lay_mic_located_point_10 = 2131297627;
  public static final int lay_mic_located_point_11 = 2131297628;
  public static final int lay_mic_located_point_12 = 2131297629;
  public static final int lay_mic_located_point_13 = 2131297630;
  public static final int lay_mic_located_point_14 = 2131297631;
  public static final int lay_mic_located_point_15 = 2131297632;
  public static final int lay_mic_located_point_16 = 2131297633;
  public static final int lay_mic_located_point_17 = 2131297634;
  public static final int lay_mic_located_point_18 = 2131297635;
  public static final int lay_mic_located_point_19 = 2131297636;
  /**
   * point_2 is 2131297637, which comes only after _19. The gap from point_1 is 11 because ten
   * two-digit names sort in between.
   */
  public static final int lay_mic_located_point_2 = 2131297637;
  public static final int lay_mic_located_point_20 = 2131297638;
  public static final int lay_mic_located_point_3 = 2131297639;
  public static final int lay_mic_located_point_4 = 2131297640;
  public static final int lay_mic_located_point_5 = 2131297641;
  public static final int lay_mic_located_point_6 = 2131297642;
  public static final int lay_mic_located_point_7 = 2131297643;
  public static final int lay_mic_located_point_8 = 2131297644;
  public static final int lay_mic_located_point_9 = 2131297645;
  public static final int lay_title = 2131297646;
  public static final int layout = 2131297647;
  public static final int layoutDownload = 2131297648;
  public static final int layoutPlayAudio = 2131297649;
  public static final int layout_aspect_ratio = 2131297650;
  public static final int layout_reply = 2131297651;
  public static final int layout_rotate_wheel = 2131297652;
  public static final int layout_scale_wheel = 2131297653;
  public static final int layout_scr_bottom = 2131297654;
  public static final int lblVideoFileInfo = 2131297655;
  public static final int lblVideoTimes = 2131297656;
  /**
   * left, leftBottom, leftToRight and leftTop follow string order, not screen position. "ToRight"
   * sorts before "Top" because 'R' is below 'p'.
   */
  public static final int left = 2131297657;
  public static final int leftBottom = 2131297658;
  public static final int leftToRight = 2131297659;
  public static final int leftTop = 2131297660;
  public static final int legacy = 2131297661;
  public static final int levelProgressBar = 2131297662;
  public static final int level_pager = 2131297663;
  public static final int light = 2131297664;
  public static final int like_rv = 2131297665;
  public static final int like_srl = 2131297666;
  public static final int line1 = 2131297667;
  public static final int line2 = 2131297668;
  public static final int line3 = 2131297669;
  public static final int linear = 2131297670;
  public static final int linearLayout = 2131297671;
  public static final int listMode = 2131297672;
  public static final int listView = 2131297673;
  public static final int list_item = 2131297674;
  public static final int literal = 2131297675;
  public static final int llAABB = 2131297676;
  public static final int llAccepted = 2131297677;
  public static final int llAdmin = 2131297678;
  public static final int llAgentSalary = 2131297679;
  public static final int llAgreement = 2131297680;
  public static final int llAlertBackground = 2131297681;
  /**
   * llAllNo1 to llAllNo3 are consecutive, from 2131297682 to 2131297684. The same holds for
   * llPopularity1..3 and llProduct1..4, because their suffixes are single digits.
   */
  public static final int llAllNo1 = 2131297682;
  public static final int llAllNo2 = 2131297683;
  public static final int llAllNo3 = 2131297684;
  public static final int llAllRedPackage = 2131297685;
  public static final int llAlter = 2131297686;
  public static final int llAmount = 2131297687;
  public static final int llAutoPlay = 2131297688;
  public static final int llBDSalary = 2131297689;
  public static final int llBalance = 2131297690;
  public static final int llBannerLock = 2131297691;
  public static final int llBg = 2131297692;
  public static final int llBgTime = 2131297693;
  public static final int llBgVip = 2131297694;
  public static final int llBig = 2131297695;
  public static final int llBigBg = 2131297696;
  public static final int llBigBg1 = 2131297697;
  public static final int llBillType = 2131297698;
  public static final int llBlueTeam = 2131297699;
  public static final int llBot = 2131297700;
  public static final int llBotQuick = 2131297701;
  public static final int llBottom = 2131297702;
  public static final int llButtonContainer = 2131297703;
  public static final int llCP = 2131297704;
  public static final int llCancelOrConfirm = 2131297705;
  public static final int llCanceled = 2131297706;
  public static final int llCharm = 2131297707;
  public static final int llCharmToday = 2131297708;
  public static final int llCharmTotal = 2131297709;
  public static final int llCharmV1 = 2131297710;
  /**
   * The choose-number rows are ordered 1, 17, 7, 77 by string comparison. Their IDs run from
   * 2131297711 to 2131297714 in that order, not in numeric order. Code that indexes them by the
   * number shown must use an explicit mapping.
   */
  public static final int llChooseNum1 = 2131297711;
  public static final int llChooseNum17 = 2131297712;
  public static final int llChooseNum7 = 2131297713;
  public static final int llChooseNum77 = 2131297714;
  public static final int llCity = 2131297715;
  public static final int llClear = 2131297716;
  public static final int llClose = 2131297717;
  public static final int llCoinNum = 2131297718;
  public static final int llComfire = 2131297719;
  public static final int llCommentInput = 2131297720;
  public static final int llConstellation = 2131297721;
  public static final int llContent = 2131297722;
  public static final int llCopyLink = 2131297723;
  public static final int llCount = 2131297724;
  public static final int llCount1 = 2131297725;
  public static final int llCountDown = 2131297726;
  public static final int llCountry = 2131297727;
  public static final int llCp = 2131297728;
  public static final int llCpMore = 2131297729;
  public static final int llCrystal = 2131297730;
  public static final int llCurrency = 2131297731;
  public static final int llDay = 2131297732;
  public static final int llDayReward = 2131297733;
  public static final int llDiaNum = 2131297734;
  public static final int llDiamond = 2131297735;
  public static final int llDiamondValue = 2131297736;
  public static final int llEmpty = 2131297737;
  public static final int llExclusive = 2131297738;
  public static final int llExpired = 2131297739;
  public static final int llFb = 2131297740;
  public static final int llFeedback = 2131297741;
  public static final int llFemale = 2131297742;
  public static final int llFirstCharge = 2131297743;
  public static final int llFlag = 2131297744;
  public static final int llFollow = 2131297745;
  public static final int llFollowBig = 2131297746;
  public static final int llFollowHisRoom = 2131297747;
  public static final int llFollower = 2131297748;
  public static final int llFollowing = 2131297749;
  public static final int llFriend = 2131297750;
  public static final int llFriendMore = 2131297751;
  public static final int llFruitMachineGame = 2131297752;
  public static final int llGame = 2131297753;
  public static final int llGenderAll = 2131297754;
  public static final int llGenderFemale = 2131297755;
  public static final int llGenderMale = 2131297756;
  public static final int llGift = 2131297757;
  public static final int llGiftFunctionBar = 2131297758;
  public static final int llGiftToday = 2131297759;
  public static final int llGiftTotal = 2131297760;
  public static final int llGirlPrice = 2131297761;
  public static final int llGo = 2131297762;
  public static final int llGoMall = 2131297763;
  public static final int llGold = 2131297764;
  public static final int llGoldCoins = 2131297765;
  public static final int llGoldenBeans = 2131297766;
  public static final int llGreedyGame = 2131297767;
  public static final int llHammer = 2131297768;
  public static final int llHasOpen = 2131297769;
  public static final int llHead = 2131297770;
  public static final int llHomeCircle = 2131297771;
  public static final int llHomeMe = 2131297772;
  public static final int llHomeMessages = 2131297773;
  public static final int llHomeRoom = 2131297774;
  public static final int llHomeowner = 2131297775;
  public static final int llHostSalray = 2131297776;
  public static final int llHostSalray1 = 2131297777;
  public static final int llHot = 2131297778;
  public static final int llHotGift = 2131297779;
  public static final int llId = 2131297780;
  public static final int llImage = 2131297781;
  public static final int llImpression = 2131297782;
  public static final int llInviteFriends = 2131297783;
  public static final int llInviteNum = 2131297784;
  public static final int llInviteReward = 2131297785;
  public static final int llInviteToday = 2131297786;
  public static final int llInviteTotal = 2131297787;
  public static final int llIsAll = 2131297788;
  public static final int llIsSingle = 2131297789;
  public static final int llItem = 2131297790;
  public static final int llItemView = 2131297791;
  public static final int llKnapsack = 2131297792;
  public static final int llLanguage = 2131297793;
  public static final int llLeft = 2131297794;
  public static final int llLevelAndMedal = 2131297795;
  public static final int llLevelMedalCountry = 2131297796;
  public static final int llLike = 2131297797;
  public static final int llLocalMusic = 2131297798;
  public static final int llLotteryRecord = 2131297799;
  public static final int llMaLLItembg = 2131297800;
  public static final int llMagic = 2131297801;
  public static final int llMale = 2131297802;
  public static final int llManPrice = 2131297803;
  public static final int llMaster = 2131297804;
  public static final int llMasterAdminArea = 2131297805;
  public static final int llMeData = 2131297806;
  public static final int llMeDataPurple = 2131297807;
  public static final int llMeRoomValue = 2131297808;
  public static final int llMedal = 2131297809;
  public static final int llMedal2 = 2131297810;
  public static final int llMedalItembg = 2131297811;
  public static final int llMember = 2131297812;
  public static final int llMin = 2131297813;
  public static final int llMore = 2131297814;
  public static final int llMoreNum = 2131297815;
  public static final int llMoreSupport = 2131297816;
  public static final int llMusic = 2131297817;
  public static final int llMyRanking = 2131297818;
  public static final int llNameGender = 2131297819;
  public static final int llNameLevel = 2131297820;
  public static final int llNewHost = 2131297821;
  public static final int llNoData = 2131297822;
  public static final int llNoData1 = 2131297823;
  public static final int llNobility = 2131297824;
  public static final int llNobleAndMedal = 2131297825;
  public static final int llNobleTime = 2131297826;
  public static final int llNormal = 2131297827;
  public static final int llNormalData = 2131297828;
  public static final int llNowValue = 2131297829;
  public static final int llNum = 2131297830;
  public static final int llNumber = 2131297831;
  public static final int llNumber1 = 2131297832;
  public static final int llOfficialWhatsapp = 2131297833;
  public static final int llOk = 2131297834;
  public static final int llOpen = 2131297835;
  public static final int llOpenSystemNotify = 2131297836;
  public static final int llOpiniton1 = 2131297837;
  public static final int llOpiniton2 = 2131297838;
  public static final int llParty = 2131297839;
  public static final int llPaymentTypes = 2131297840;
  public static final int llPoint = 2131297841;
  public static final int llPopularVale = 2131297842;
  public static final int llPopularity1 = 2131297843;
  public static final int llPopularity2 = 2131297844;
  public static final int llPopularity3 = 2131297845;
  public static final int llPrice = 2131297846;
  public static final int llProduct1 = 2131297847;
  public static final int llProduct2 = 2131297848;
  public static final int llProduct3 = 2131297849;
  public static final int llProduct4 = 2131297850;
  public static final int llPropsGift = 2131297851;
  public static final int llPurChase = 2131297852;
  public static final int llRanking = 2131297853;
  public static final int llRecharge = 2131297854;
  public static final int llRechargeBadge = 2131297855;
  public static final int llRecommendRoom = 2131297856;
  public static final int llRecord = 2131297857;
  public static final int llRecycle = 2131297858;
  public static final int llRecyclerView = 2131297859;
  public static final int llRedEnvelope = 2131297860;
  public static final int llRedTeam = 2131297861;
  public static final int llReport = 2131297862;
  public static final int llReport1 = 2131297863;
  public static final int llResults = 2131297864;
  public static final int llRevenue = 2131297865;
  public static final int llRewards = 2131297866;
  public static final int llRight = 2131297867;
  public static final int llRocket = 2131297868;
  public static final int llRoomActivity = 2131297869;
  public static final int llRoomAndUserPart = 2131297870;
  public static final int llRoomMin = 2131297871;
  public static final int llRoomOnLine = 2131297872;
  public static final int llRoomPic = 2131297873;
  public static final int llRoomType = 2131297874;
  public static final int llSVipSignIn = 2131297875;
  public static final int llSayHi = 2131297876;
  public static final int llSearchLogPart = 2131297877;
  public static final int llSelfInfo = 2131297878;
  public static final int llSendGift = 2131297879;
  public static final int llSetting = 2131297880;
  public static final int llShareMusic = 2131297881;
  public static final int llSmallMedal = 2131297882;
  public static final int llSmkGame = 2131297883;
  public static final int llStatuaAndIndicate = 2131297884;
  public static final int llSvip = 2131297885;
  public static final int llSvips = 2131297886;
  public static final int llTab = 2131297887;
  public static final int llTarotCardsGame = 2131297888;
  public static final int llTaskCenter = 2131297889;
  public static final int llTextOriginalPart = 2131297890;
  public static final int llTheme = 2131297891;
  public static final int llTime = 2131297892;
  public static final int llTime31 = 2131297893;
  public static final int llTimeSimpleTab = 2131297894;
  public static final int llTitle = 2131297895;
  public static final int llTitleView = 2131297896;
  public static final int llTodayRewardBeans = 2131297897;
  public static final int llTop = 2131297898;
  public static final int llTop1 = 2131297899;
  /**
   * Numbered names that have extra suffixes break fixed steps. llTop1 is 2131297899 and llTop2 is
   * 2131297901, 2 apart, because llTop1Diamond sits between them. llTop4 and llTop5, which have no
   * Diamond, are only 1 apart.
   */
  public static final int llTop1Diamond = 2131297900;
  public static final int llTop2 = 2131297901;
  public static final int llTop2Diamond = 2131297902;
  public static final int llTop3 = 2131297903;
  public static final int llTop3Diamond = 2131297904;
  public static final int llTop4 = 2131297905;
  public static final int llTop5 = 2131297906;
  public static final int llTopBg = 2131297907;
  public static final int llTopBg2 = 2131297908;
  public static final int llTopBg3 = 2131297909;
  public static final int llTopBg4 = 2131297910;
  public static final int llTopGenderAndCountry = 2131297911;
  public static final int llTopHeader = 2131297912;
  public static final int llTopLevelAndMedal = 2131297913;
  public static final int llTopProgress = 2131297914;
  public static final int llTopText = 2131297915;
  public static final int llTotal = 2131297916;
  public static final int llTotalAgentSalary = 2131297917;
  public static final int llTotalBDSalary = 2131297918;
  public static final int llTotalDayReward = 2131297919;
  public static final int llTotalHostSalary = 2131297920;
  public static final int llTotalIncome = 2131297921;
  public static final int llTradeAccount = 2131297922;
  public static final int llTran = 2131297923;
  public static final int llType = 2131297924;
  public static final int llUserName = 2131297925;
  public static final int llVistors = 2131297926;
  public static final int llVptGiftPart = 2131297927;
  public static final int llWalletGo = 2131297928;
  public static final int llWealthLevel = 2131297929;
  public static final int llWhatsApp = 2131297930;
  /**
   * The ll_ names begin after every llX name, because '_' is above any uppercase letter. They
   * start at 2131297931, right after llWhatsApp at 2131297930, and continue to ll_second at
   * 2131297956.
   */
  public static final int ll_award = 2131297931;
  public static final int ll_award_copper = 2131297932;
  public static final int ll_award_gold = 2131297933;
  public static final int ll_award_silver = 2131297934;
  public static final int ll_call = 2131297935;
  public static final int ll_charge_item = 2131297936;
  public static final int ll_charm = 2131297937;
  public static final int ll_check = 2131297938;
  public static final int ll_copper_num = 2131297939;
  public static final int ll_copper_status = 2131297940;
  public static final int ll_empty = 2131297941;
  public static final int ll_empty_view = 2131297942;
  public static final int ll_first = 2131297943;
  public static final int ll_gender_bg = 2131297944;
  public static final int ll_gift_bg = 2131297945;
  public static final int ll_gold_num = 2131297946;
  public static final int ll_gold_status = 2131297947;
  public static final int ll_header = 2131297948;
  public static final int ll_join_room = 2131297949;
  public static final int ll_name = 2131297950;
  public static final int ll_nameV1 = 2131297951;
  public static final int ll_normal = 2131297952;
  public static final int ll_play_menu = 2131297953;
  public static final int ll_rich = 2131297954;
  public static final int ll_room = 2131297955;
  public static final int ll_second = 2131297956;
}
