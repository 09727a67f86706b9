package app.resources;

// This file holds part of the ViewIds class: a run of public integer constants
// naming text views. This part uses no members declared in the other parts.
public final class ViewIds {

    /**
     * Each field is a static final int with a constant initializer, so it is a compile-time
     * constant. Java copies its value into every class that reads it, so after a value here
     * changes, those classes keep the old number until they are recompiled. Because the values are
     * constants they can serve as switch case labels, and since no two fields here share a value,
     * any of them can sit in one switch without a duplicate-label error.
     */
    public static final int tvAmountSu = 2131298818;
    public static final int tvAnchor = 2131298819;
    public static final int tvAnnouncement = 2131298820;
    public static final int tvApplicationTime = 2131298821;
    public static final int tvApply = 2131298822;
    public static final int tvApproval = 2131298823;
    public static final int tvApprovalStatus = 2131298824;
    public static final int tvArabicTraditional = 2131298825;
    public static final int tvAutoPlay = 2131298826;
    /**
     * Names are ordered by character code, not by dictionary order. Upper-case letters come before
     * lower-case ones, so tvBDSalary (2131298827) comes before tvBack (2131298828). Digits and '_'
     * fall at their own code points, so look at the values rather than assuming alphabetical
     * neighbours.
     */
    public static final int tvBDSalary = 2131298827;
    public static final int tvBack = 2131298828;
    public static final int tvBackIcon = 2131298829;
    public static final int tvBalance = 2131298830;
    public static final int tvBalanceAmount = 2131298831;
    public static final int tvBalanceType = 2131298832;
    public static final int tvBannerPirce = 2131298833;
    public static final int tvBatter = 2131298834;
    public static final int tvBd = 2131298835;
    public static final int tvBeanNUmber = 2131298836;
    public static final int tvBeans = 2131298837;
    public static final int tvBecome = 2131298838;
    public static final int tvBegin = 2131298839;
    public static final int tvBengali = 2131298840;
    public static final int tvBetAmount = 2131298841;
    public static final int tvBetRound = 2131298842;
    public static final int tvBetTime = 2131298843;
    public static final int tvBillID = 2131298844;
    public static final int tvBillName = 2131298845;
    public static final int tvBillQuantity = 2131298846;
    public static final int tvBillTime = 2131298847;
    public static final int tvBillingMessage = 2131298848;
    public static final int tvBlance = 2131298849;
    public static final int tvBlueTeamAllValue = 2131298850;
    public static final int tvBlueTeamStatu = 2131298851;
    public static final int tvCamera = 2131298852;
    public static final int tvCancel = 2131298853;
    public static final int tvCharm = 2131298854;
    public static final int tvCharmNum = 2131298855;
    public static final int tvCharmToday = 2131298856;
    public static final int tvCharmTotal = 2131298857;
    public static final int tvCheck = 2131298858;
    public static final int tvClear = 2131298859;
    public static final int tvClose = 2131298860;
    public static final int tvCodeNum = 2131298861;
    public static final int tvCodeNum1 = 2131298862;
    public static final int tvCoinEach = 2131298863;
    public static final int tvCoinNum = 2131298864;
    public static final int tvCoinsNum = 2131298865;
    public static final int tvComfire = 2131298866;
    public static final int tvComfirm = 2131298867;
    public static final int tvComment = 2131298868;
    public static final int tvCommentBtn = 2131298869;
    public static final int tvCommentNum = 2131298870;
    public static final int tvCompleted = 2131298871;
    public static final int tvConfirm = 2131298872;
    public static final int tvConfrm = 2131298873;
    public static final int tvCongratulation = 2131298874;
    public static final int tvConsumeBeansNum = 2131298875;
    public static final int tvContent = 2131298876;
    public static final int tvContent1 = 2131298877;
    public static final int tvCopy = 2131298878;
    public static final int tvCopyMsg = 2131298879;
    public static final int tvCount = 2131298880;
    /**
     * tvCountDown (2131298881) and tvCountdown (2131298883) differ only in letter case. Java names
     * are case-sensitive, so these are two fields with two values. Merging or renaming one changes
     * which number its users get.
     */
    public static final int tvCountDown = 2131298881;
    public static final int tvCountTime = 2131298882;
    public static final int tvCountdown = 2131298883;
    public static final int tvCountry = 2131298884;
    public static final int tvCountryIcon = 2131298885;
    public static final int tvCountryIcon_one = 2131298886;
    public static final int tvCountryIcon_three = 2131298887;
    public static final int tvCountryIcon_tow = 2131298888;
    public static final int tvCountryMe = 2131298889;
    public static final int tvCountryName = 2131298890;
    public static final int tvCp = 2131298891;
    public static final int tvCpBecome = 2131298892;
    public static final int tvCpMore = 2131298893;
    public static final int tvCpName = 2131298894;
    public static final int tvCpNameLeft = 2131298895;
    public static final int tvCpNameRight = 2131298896;
    public static final int tvCpQuestion = 2131298897;
    public static final int tvCpValue = 2131298898;
    public static final int tvCreate = 2131298899;
    public static final int tvCreateFamily = 2131298900;
    public static final int tvCreateTime = 2131298901;
    public static final int tvCreationTime = 2131298902;
    public static final int tvCrystal = 2131298903;
    public static final int tvCrystalNum = 2131298904;
    public static final int tvCrystals = 2131298905;
    public static final int tvCumulativeInvite = 2131298906;
    public static final int tvCumulativeInviteNum = 2131298907;
    public static final int tvCurLv = 2131298908;
    public static final int tvCurrencyName = 2131298909;
    public static final int tvCurrentValue = 2131298910;
    public static final int tvDaily = 2131298911;
    public static final int tvDate = 2131298912;
    public static final int tvDateChoose = 2131298913;
    public static final int tvDay = 2131298914;
    public static final int tvDayDiamond = 2131298915;
    public static final int tvDayPrice = 2131298916;
    public static final int tvDayReward = 2131298917;
    public static final int tvDays = 2131298918;
    public static final int tvDelete = 2131298919;
    public static final int tvDesc = 2131298920;
    public static final int tvDescription = 2131298921;
    public static final int tvDetail = 2131298922;
    public static final int tvDetails = 2131298923;
    public static final int tvDeviceId = 2131298924;
    public static final int tvDeviceType = 2131298925;
    /**
     * tvDiaNum1 to tvDiaNum3 are 2131298926 to 2131298928, so tvDiaNumK equals 2131298925 + K for
     * K from 1 to 3. tvDiaNums comes right after, at 2131298929.
     */
    public static final int tvDiaNum1 = 2131298926;
    public static final int tvDiaNum2 = 2131298927;
    public static final int tvDiaNum3 = 2131298928;
    public static final int tvDiaNums = 2131298929;
    public static final int tvDiamond = 2131298930;
    public static final int tvDiamondNum = 2131298931;
    public static final int tvDigital = 2131298932;
    public static final int tvDoTran = 2131298933;
    public static final int tvDownloading = 2131298934;
    public static final int tvDownloadingProgress = 2131298935;
    public static final int tvDreamNo = 2131298936;
    public static final int tvDukPay = 2131298937;
    public static final int tvEmail = 2131298938;
    public static final int tvEmbrace = 2131298939;
    public static final int tvEndDate = 2131298940;
    public static final int tvEndGrowthValue = 2131298941;
    public static final int tvEndTime = 2131298942;
    public static final int tvEnglish = 2131298943;
    public static final int tvExchange = 2131298944;
    public static final int tvExchangeCoinNum = 2131298945;
    public static final int tvExchangeCoins = 2131298946;
    public static final int tvExchangeDiamonds = 2131298947;
    public static final int tvExchangeGoldCoins = 2131298948;
    public static final int tvExchangeTime = 2131298949;
    public static final int tvExclusive = 2131298950;
    public static final int tvExit = 2131298951;
    public static final int tvExperience = 2131298952;
    public static final int tvExpired = 2131298953;
    public static final int tvExplain = 2131298954;
    public static final int tvFamilyId = 2131298955;
    public static final int tvFamilyName = 2131298956;
    public static final int tvFb = 2131298957;
    public static final int tvFbName = 2131298958;
    public static final int tvFemale = 2131298959;
    public static final int tvFlag = 2131298960;
    public static final int tvFlowingToday = 2131298961;
    public static final int tvFlowingTotal = 2131298962;
    public static final int tvFollow = 2131298963;
    public static final int tvFollowNum = 2131298964;
    public static final int tvFollowersNum = 2131298965;
    public static final int tvFollowingNum = 2131298966;
    public static final int tvForget = 2131298967;
    public static final int tvFrequency = 2131298968;
    /**
     * tvFriendName1 to tvFriendName4 are consecutive, so tvFriendNameK equals 2131298968 + K. For
     * example, tvFriendName3 is 2131298971.
     */
    public static final int tvFriendName1 = 2131298969;
    public static final int tvFriendName2 = 2131298970;
    public static final int tvFriendName3 = 2131298971;
    public static final int tvFriendName4 = 2131298972;
    public static final int tvFriendsNum = 2131298973;
    public static final int tvFromUser = 2131298974;
    public static final int tvFruitMachineGameContent = 2131298975;
    public static final int tvGameBatch = 2131298976;
    public static final int tvGear1_0 = 2131298977;
    public static final int tvGear1_1 = 2131298978;
    public static final int tvGear1_2 = 2131298979;
    public static final int tvGear2_0 = 2131298980;
    public static final int tvGear2_1 = 2131298981;
    public static final int tvGear2_2 = 2131298982;
    public static final int tvGear3_0 = 2131298983;
    public static final int tvGear3_1 = 2131298984;
    public static final int tvGear3_2 = 2131298985;
    public static final int tvGet = 2131298986;
    public static final int tvGiftDesc = 2131298987;
    /**
     * tvGiftName1 to tvGiftName5 are consecutive, so tvGiftNameK equals 2131298987 + K. For
     * example, tvGiftName5 is 2131298992.
     */
    public static final int tvGiftName1 = 2131298988;
    public static final int tvGiftName2 = 2131298989;
    public static final int tvGiftName3 = 2131298990;
    public static final int tvGiftName4 = 2131298991;
    public static final int tvGiftName5 = 2131298992;
    public static final int tvGiftNum = 2131298993;
    public static final int tvGirlFree = 2131298994;
    public static final int tvGiverName = 2131298995;
    public static final int tvGmvOfSeven = 2131298996;
    public static final int tvGmvOfTotal = 2131298997;
    public static final int tvGoMall = 2131298998;
    /**
     * tvGoMall0 is 2131298999 and tvGoMall1 is 2131299000. The one-step rule holds across this
     * decimal rollover.
     */
    public static final int tvGoMall0 = 2131298999;
    public static final int tvGoMall1 = 2131299000;
    public static final int tvGoToMatch = 2131299001;
    public static final int tvGold = 2131299002;
    public static final int tvGoldCoins = 2131299003;
    public static final int tvGoldenBeanBalance = 2131299004;
    public static final int tvGoogle = 2131299005;
    public static final int tvGoogleName = 2131299006;
    public static final int tvGrowthValue = 2131299007;
    public static final int tvGuildId = 2131299008;
    public static final int tvGuildName = 2131299009;
    public static final int tvHasOpenCoin = 2131299010;
    public static final int tvHeartCount = 2131299011;
    public static final int tvHindi = 2131299012;
    public static final int tvHomeCircle = 2131299013;
    public static final int tvHomeMe = 2131299014;
    public static final int tvHomeMessages = 2131299015;
    public static final int tvHomeRoom = 2131299016;
    public static final int tvHomeownerNickname = 2131299017;
    public static final int tvHostDayReward = 2131299018;
    public static final int tvHostID = 2131299019;
    public static final int tvHostSalary = 2131299020;
    public static final int tvHostSalary1 = 2131299021;
    public static final int tvHostSalray = 2131299022;
    public static final int tvHot = 2131299023;
    public static final int tvHotGift = 2131299024;
    public static final int tvHotPopular = 2131299025;
    public static final int tvHotRecommend = 2131299026;
    public static final int tvHour = 2131299027;
    public static final int tvHours = 2131299028;
    /**
     * tvID (2131299029), tvIcon (2131299030) and tvId (2131299031) are ordered by character code:
     * 'D' comes before 'c', which comes before 'd'. tvID and tvId are different fields with
     * different values.
     */
    public static final int tvID = 2131299029;
    public static final int tvIcon = 2131299030;
    public static final int tvId = 2131299031;
    public static final int tvIdCard = 2131299032;
    public static final int tvIdNum = 2131299033;
    /**
     * tvIdNum1 to tvIdNum3 follow tvIdNum (2131299033) directly, so tvIdNumK equals 2131299033 +
     * K.
     */
    public static final int tvIdNum1 = 2131299034;
    public static final int tvIdNum2 = 2131299035;
    public static final int tvIdNum3 = 2131299036;
    public static final int tvIdOrTime = 2131299037;
    public static final int tvImage = 2131299038;
    public static final int tvInReview = 2131299039;
    public static final int tvIncome = 2131299040;
    public static final int tvIndonesian = 2131299041;
    public static final int tvInfo = 2131299042;
    public static final int tvInput = 2131299043;
    public static final int tvInvite = 2131299044;
    public static final int tvInviteToday = 2131299045;
    public static final int tvInviteTotal = 2131299046;
    public static final int tvIsFollow = 2131299047;
    public static final int tvItemContent = 2131299048;
    public static final int tvItemName = 2131299049;
    public static final int tvItemRightText = 2131299050;
    public static final int tvJoin = 2131299051;
    public static final int tvJoinGuildId = 2131299052;
    public static final int tvJoinOrStart = 2131299053;
    public static final int tvJoinPerson = 2131299054;
    public static final int tvLabel = 2131299055;
    /**
     * The order is _one, _three, _tow, as with tvCountryIcon_. tvLabel_one is 2131299056 and
     * tvLabel_tow is 2131299058.
     */
    public static final int tvLabel_one = 2131299056;
    public static final int tvLabel_three = 2131299057;
    public static final int tvLabel_tow = 2131299058;
    public static final int tvLeaveMessage = 2131299059;
    public static final int tvLeftName = 2131299060;
    public static final int tvLeftNum = 2131299061;
    public static final int tvLevel = 2131299062;
    public static final int tvLevelDesc = 2131299063;
    public static final int tvLevelIcon = 2131299064;
    public static final int tvLevelName = 2131299065;
    public static final int tvLikeBtn = 2131299066;
    public static final int tvLikeCount = 2131299067;
    public static final int tvLikeNum = 2131299068;
    public static final int tvLivPay = 2131299069;
    public static final int tvLockAll = 2131299070;
    public static final int tvLocked = 2131299071;
    public static final int tvLog = 2131299072;
    public static final int tvLowest = 2131299073;
    public static final int tvLuckySku = 2131299074;
    public static final int tvLv = 2131299075;
    public static final int tvMagic = 2131299076;
    public static final int tvMagicContent = 2131299077;
    public static final int tvMagnification = 2131299078;
    public static final int tvMale = 2131299079;
    public static final int tvManFree = 2131299080;
    public static final int tvMasterManaClose = 2131299081;
    public static final int tvMasterManaJoin = 2131299082;
    public static final int tvMaximumSame = 2131299083;
    public static final int tvMe = 2131299084;
    public static final int tvMeConcerned = 2131299085;
    public static final int tvMeLatest = 2131299086;
    public static final int tvMeManager = 2131299087;
    public static final int tvMeRoomInfo = 2131299088;
    public static final int tvMeRoomName = 2131299089;
    public static final int tvMeRoomValue = 2131299090;
    public static final int tvMembers = 2131299091;
    public static final int tvMinimum = 2131299092;
    public static final int tvMore = 2131299093;
    public static final int tvMsgContent = 2131299094;
    public static final int tvMsgDesc = 2131299095;
    public static final int tvMsgTitle = 2131299096;
    public static final int tvMsgUnread = 2131299097;
    public static final int tvMuit = 2131299098;
    public static final int tvMyData = 2131299099;
    public static final int tvMyDiaNum = 2131299100;
    public static final int tvMyId = 2131299101;
    public static final int tvMyName = 2131299102;
    public static final int tvMyRank = 2131299103;
    public static final int tvName = 2131299104;
    /**
     * tvName1 to tvName3 follow tvName (2131299104) directly, so tvNameK equals 2131299104 + K.
     * Digits sort before upper-case letters, which is why tvNameNum (2131299108) comes after them.
     * '_' sorts after upper-case letters, which is why the tvName_ fields come after tvNameNum.
     */
    public static final int tvName1 = 2131299105;
    public static final int tvName2 = 2131299106;
    public static final int tvName3 = 2131299107;
    public static final int tvNameNum = 2131299108;
    public static final int tvName_one = 2131299109;
    public static final int tvName_three = 2131299110;
    public static final int tvName_tow = 2131299111;
    public static final int tvNetErrRefresh = 2131299112;
    public static final int tvNew = 2131299113;
    public static final int tvNewAgency = 2131299114;
    public static final int tvNewHost = 2131299115;
    public static final int tvNewMsg = 2131299116;
    public static final int tvNextLv = 2131299117;
    public static final int tvNickName = 2131299118;
    /**
     * tvNickName (2131299118), tvNickNameV1 (2131299119) and tvNickname (2131299120) are three
     * fields. The first and last differ only in the case of one letter.
     */
    public static final int tvNickNameV1 = 2131299119;
    public static final int tvNickname = 2131299120;
    public static final int tvNicknameNum1 = 2131299121;
    public static final int tvNicknameNum2 = 2131299122;
    public static final int tvNicknameNum3 = 2131299123;
    public static final int tvNoData = 2131299124;
    public static final int tvNoMedal = 2131299125;
    public static final int tvNoSVip = 2131299126;
    public static final int tvNobleForNobleMode = 2131299127;
    public static final int tvNotice = 2131299128;
    public static final int tvNoticeNum = 2131299129;
    public static final int tvNowValue = 2131299130;
    public static final int tvNum = 2131299131;
    public static final int tvNumAfter4 = 2131299132;
    public static final int tvNumPerson = 2131299133;
    public static final int tvNumV1 = 2131299134;
    public static final int tvNumber = 2131299135;
    public static final int tvNumberGiftsNum = 2131299136;
    public static final int tvNumberLikes = 2131299137;
    public static final int tvNumberOfCoins = 2131299138;
    public static final int tvNumberPeople = 2131299139;
    public static final int tvObtained = 2131299140;
    public static final int tvOePay = 2131299141;
    public static final int tvOffMic = 2131299142;
    public static final int tvOfficialWhatsapp = 2131299143;
    public static final int tvOfficialWithdraw = 2131299144;
    public static final int tvOk = 2131299145;
    public static final int tvOneHour = 2131299146;
    public static final int tvOnlineStatus = 2131299147;
    public static final int tvOpen = 2131299148;
    public static final int tvOpenSystemNotify = 2131299149;
    /**
     * tvOpiniton1 and tvOpiniton2 are consecutive, at 2131299150 and 2131299151.
     */
    public static final int tvOpiniton1 = 2131299150;
    public static final int tvOpiniton2 = 2131299151;
    public static final int tvOrder = 2131299152;
    public static final int tvOrdinaryType = 2131299153;
    public static final int tvOriginator = 2131299154;
    public static final int tvOther = 2131299155;
    public static final int tvOwnerNumber = 2131299156;
    public static final int tvPakistan = 2131299157;
    public static final int tvPassedRejected = 2131299158;
    public static final int tvPatriarch = 2131299159;
    public static final int tvPayNmae = 2131299160;
    public static final int tvPayNow = 2131299161;
    public static final int tvPhoneAreaCode = 2131299162;
    public static final int tvPhoneNotifyTips = 2131299163;
    public static final int tvPhoneNum = 2131299164;
    public static final int tvPhonePwdAgainTips = 2131299165;
    public static final int tvPhonePwdTips = 2131299166;
    public static final int tvPhoneTips = 2131299167;
    public static final int tvPkTime = 2131299168;
    public static final int tvPolicyAgent = 2131299169;
    public static final int tvPolicyHostDayReward = 2131299170;
    public static final int tvPolicyHostTargetSalary = 2131299171;
    public static final int tvPolicyTotal = 2131299172;
    public static final int tvPoliticalSensitivity = 2131299173;
    public static final int tvPopularVale = 2131299174;
    public static final int tvPretty = 2131299175;
    public static final int tvPrice = 2131299176;
    public static final int tvPrivilegeDes = 2131299177;
    public static final int tvPrivilegeName = 2131299178;
    /**
     * tvProduct1 to tvProduct4 are consecutive, so tvProductK equals 2131299178 + K. For example,
     * tvProduct4 is 2131299182.
     */
    public static final int tvProduct1 = 2131299179;
    public static final int tvProduct2 = 2131299180;
    public static final int tvProduct3 = 2131299181;
    public static final int tvProduct4 = 2131299182;
    public static final int tvProfile = 2131299183;
    public static final int tvProgressValue = 2131299184;
    public static final int tvPurchase = 2131299185;
    public static final int tvPurchaseTips = 2131299186;
    public static final int tvPwd = 2131299187;
    public static final int tvQuantity = 2131299188;
    public static final int tvQuestion = 2131299189;
    public static final int tvRandomType = 2131299190;
    public static final int tvRankName = 2131299191;
    public static final int tvRankNum = 2131299192;
    public static final int tvRankRange = 2131299193;
    public static final int tvRanking = 2131299194;
    public static final int tvRankingDiamond = 2131299195;
    public static final int tvReceivedGolds = 2131299196;
    public static final int tvRecharge = 2131299197;
    public static final int tvRechargeAmount = 2131299198;
    public static final int tvRechargeBySalary = 2131299199;
    public static final int tvRechargeId = 2131299200;
    public static final int tvRecipient = 2131299201;
    public static final int tvRecipientName = 2131299202;
    public static final int tvRecommend = 2131299203;
    public static final int tvRecommendRoom = 2131299204;
    public static final int tvRecommended1 = 2131299205;
    public static final int tvRecommended2 = 2131299206;
    public static final int tvRecord = 2131299207;
    public static final int tvRecyclingDiamonds = 2131299208;
    public static final int tvRedDot = 2131299209;
    public static final int tvRedEnvelope = 2131299210;
    public static final int tvRedPackFrom = 2131299211;
    public static final int tvRedPackageTips = 2131299212;
    public static final int tvRedTeamAllValue = 2131299213;
    public static final int tvRedTeamStatu = 2131299214;
    public static final int tvRefuse = 2131299215;
    public static final int tvRegionCountryName = 2131299216;
    public static final int tvRegular = 2131299217;
    public static final int tvRelease = 2131299218;
    public static final int tvRemainingGolds = 2131299219;
    public static final int tvRemove = 2131299220;
    public static final int tvReplyInfo = 2131299221;
    public static final int tvRepurchase = 2131299222;
    public static final int tvResult = 2131299223;
    public static final int tvResultEarn = 2131299224;
    public static final int tvResultFinal = 2131299225;
    /**
     * tvResultName1 to tvResultName3 are consecutive, so tvResultNameK equals 2131299225 + K.
     */
    public static final int tvResultName1 = 2131299226;
    public static final int tvResultName2 = 2131299227;
    public static final int tvResultName3 = 2131299228;
    public static final int tvResultNum = 2131299229;
    public static final int tvResultSpeed = 2131299230;
    public static final int tvReview = 2131299231;
    public static final int tvRewardGet = 2131299232;
    public static final int tvRichName = 2131299233;
    public static final int tvRight = 2131299234;
    public static final int tvRightName = 2131299235;
    public static final int tvRocketContent = 2131299236;
    /**
     * This is the last and largest value here. The run holds 420 fields, from 2131298818 to
     * 2131299237, which is 2131298818 + 419. Every value is positive and below Integer.MAX_VALUE
     * (2147483647), leaving 16184410 of headroom. The difference between any two of these fits
     * easily in an int. Adding an offset larger than the headroom to one of them overflows and
     * becomes negative.
     */
    public static final int tvRoomCharisma = 2131299237;
}
