package app.resources;

/**
 * Each constant is a compile-time constant (static final int with a literal value), so Java copies
 * the number into every class that reads it. After changing a value here, recompile every class
 * that uses it, or those classes will keep the old number. For the same reason the values can
 * serve as switch case labels, and a duplicate value in one switch is a compile error.
 */
public final class ViewIds {
  /**
   * The first constant, with low half 0x035b. The block starts mid-range rather than at zero, so
   * no value here can be zero. Code that treats 0 as "no id" will never confuse it with one of
   * these.
   */
  public static final int ivCountryIcon = 0x7f09035b;

  public static final int ivCover = 0x7f09035c;

  public static final int ivCpBg = 0x7f09035d;

  public static final int ivCpCenterIcon = 0x7f09035e;

  public static final int ivCpDetails = 0x7f09035f;

  public static final int ivCpLeft = 0x7f090360;

  public static final int ivCpLeftIcon = 0x7f090361;

  public static final int ivCpLeftIconBg = 0x7f090362;

  public static final int ivCpLin = 0x7f090363;

  public static final int ivCpRight = 0x7f090364;

  public static final int ivCpRightIcon = 0x7f090365;

  public static final int ivCpRightIconBg = 0x7f090366;

  public static final int ivCpThree = 0x7f090367;

  public static final int ivCpTow = 0x7f090368;

  public static final int ivCrystal = 0x7f090369;

  public static final int ivCrystalBill = 0x7f09036a;

  public static final int ivDayBadgeIcon = 0x7f09036b;

  public static final int ivDayCancel = 0x7f09036c;

  public static final int ivDeal = 0x7f09036d;

  public static final int ivDealAdmin = 0x7f09036e;

  public static final int ivDealIcon = 0x7f09036f;

  public static final int ivDealMic = 0x7f090370;

  public static final int ivDelete = 0x7f090371;

  public static final int ivDeleteLocal = 0x7f090372;

  public static final int ivDescription = 0x7f090373;

  public static final int ivDetails = 0x7f090374;

  public static final int ivDiamond = 0x7f090375;

  public static final int ivDisband = 0x7f090376;

  public static final int ivDot = 0x7f090377;

  public static final int ivEditor = 0x7f090378;

  public static final int ivEmoji = 0x7f090379;

  public static final int ivEmojiFrom = 0x7f09037a;

  public static final int ivEndDate = 0x7f09037b;

  public static final int ivEnterRoom = 0x7f09037c;

  public static final int ivEntryEffectsIcon = 0x7f09037d;

  public static final int ivExclusiveLin = 0x7f09037e;

  public static final int ivExplanation = 0x7f09037f;

  public static final int ivExplanation1 = 0x7f090380;

  public static final int ivFansMaster = 0x7f090381;

  public static final int ivFemale = 0x7f090382;

  public static final int ivFemaleCoinNum = 0x7f090383;

  public static final int ivFemaleSelected = 0x7f090384;

  public static final int ivFirstCharge = 0x7f090385;

  public static final int ivFlagCp = 0x7f090386;

  public static final int ivFlagEff = 0x7f090387;

  public static final int ivFlagFriend = 0x7f090388;

  public static final int ivFlagLin = 0x7f090389;

  public static final int ivFlagMusic = 0x7f09038a;

  public static final int ivFlagWeekStart = 0x7f09038b;

  public static final int ivFollow = 0x7f09038c;

  public static final int ivFrame0 = 0x7f09038d;

  public static final int ivFrame1 = 0x7f09038e;

  public static final int ivFrame2 = 0x7f09038f;

  public static final int ivFrame3 = 0x7f090390;

  public static final int ivFreeIcon = 0x7f090391;

  public static final int ivFriendIcon1 = 0x7f090392;

  public static final int ivFriendIcon2 = 0x7f090393;

  public static final int ivFriendIcon3 = 0x7f090394;

  public static final int ivFriendIcon4 = 0x7f090395;

  public static final int ivFriendQuestion = 0x7f090396;

  public static final int ivFromAva = 0x7f090397;

  public static final int ivFruitMachine = 0x7f090398;

  public static final int ivFruitMachineGameIcon = 0x7f090399;

  public static final int ivGame = 0x7f09039a;

  public static final int ivGameIcon = 0x7f09039b;

  public static final int ivGear1 = 0x7f09039c;

  public static final int ivGear2 = 0x7f09039d;

  public static final int ivGear3 = 0x7f09039e;

  public static final int ivGender = 0x7f09039f;

  public static final int ivGenderIcon = 0x7f0903a0;

  public static final int ivGift = 0x7f0903a1;

  public static final int ivGift1 = 0x7f0903a2;

  public static final int ivGift2 = 0x7f0903a3;

  public static final int ivGift3 = 0x7f0903a4;

  public static final int ivGift4 = 0x7f0903a5;

  public static final int ivGift5 = 0x7f0903a6;

  public static final int ivGiftIcon = 0x7f0903a7;

  public static final int ivGiftImg = 0x7f0903a8;

  public static final int ivGiverPortraitImg = 0x7f0903a9;

  public static final int ivGold = 0x7f0903aa;

  public static final int ivGreedy = 0x7f0903ab;

  public static final int ivGreedyGameIcon = 0x7f0903ac;

  public static final int ivGuildIcon = 0x7f0903ad;

  public static final int ivHammer = 0x7f0903ae;

  public static final int ivHat = 0x7f0903af;

  public static final int ivHatV1 = 0x7f0903b0;

  public static final int ivHeadView = 0x7f0903b1;

  public static final int ivHeadwear = 0x7f0903b2;

  public static final int ivHeart = 0x7f0903b3;

  public static final int ivHome = 0x7f0903b4;

  public static final int ivHomeCircle = 0x7f0903b5;

  public static final int ivHomeCircleSelected = 0x7f0903b6;

  public static final int ivHomeMe = 0x7f0903b7;

  public static final int ivHomeMeSelected = 0x7f0903b8;

  public static final int ivHomeMessages = 0x7f0903b9;

  public static final int ivHomeMessagesSelected = 0x7f0903ba;

  public static final int ivHomeRoomNormal = 0x7f0903bb;

  public static final int ivHomeRoomSelected = 0x7f0903bc;

  public static final int ivHot = 0x7f0903bd;

  public static final int ivHot1 = 0x7f0903be;

  public static final int ivHot2 = 0x7f0903bf;

  public static final int ivHot3 = 0x7f0903c0;

  public static final int ivHotLin = 0x7f0903c1;

  public static final int ivIcon = 0x7f0903c2;

  public static final int ivIcon1 = 0x7f0903c3;

  /**
   * Names sort by character code, not by numeric suffix. ivIcon10 (0x7f0903c4) falls between
   * ivIcon1 (0x7f0903c3) and ivIcon2 (0x7f0903c5). The same happens to ivMedal10, ivPull10 through
   * ivPull16, and ivLuckyNumber1V1, which comes before ivLuckyNumber2.
   */
  public static final int ivIcon10 = 0x7f0903c4;

  public static final int ivIcon2 = 0x7f0903c5;

  public static final int ivIcon3 = 0x7f0903c6;

  public static final int ivIcon4 = 0x7f0903c7;

  public static final int ivIcon5 = 0x7f0903c8;

  public static final int ivIcon6 = 0x7f0903c9;

  public static final int ivIcon7 = 0x7f0903ca;

  public static final int ivIcon8 = 0x7f0903cb;

  public static final int ivIcon9 = 0x7f0903cc;

  public static final int ivIconMedal = 0x7f0903cd;

  public static final int ivIconMedal2 = 0x7f0903ce;

  public static final int ivIconMedal3 = 0x7f0903cf;

  public static final int ivIconMedal4 = 0x7f0903d0;

  public static final int ivIconMedal5 = 0x7f0903d1;

  public static final int ivIconNoble = 0x7f0903d2;

  public static final int ivId = 0x7f0903d3;

  public static final int ivIdCancel = 0x7f0903d4;

  public static final int ivImage = 0x7f0903d5;

  public static final int ivImageDice = 0x7f0903d6;

  public static final int ivImageMsg = 0x7f0903d7;

  public static final int ivIndication = 0x7f0903d8;

  public static final int ivItemIcon = 0x7f0903d9;

  public static final int ivKickOut = 0x7f0903da;

  public static final int ivKnapsack = 0x7f0903db;

  public static final int ivLevel = 0x7f0903dc;

  public static final int ivLevel2Bg = 0x7f0903dd;

  public static final int ivLevelAward = 0x7f0903de;

  public static final int ivLevelBg = 0x7f0903df;

  public static final int ivLevelBg1 = 0x7f0903e0;

  public static final int ivLevelCharmBg = 0x7f0903e1;

  public static final int ivLevelCharmBgIcon = 0x7f0903e2;

  public static final int ivLevelIcon = 0x7f0903e3;

  public static final int ivLevelOriginator = 0x7f0903e4;

  public static final int ivLevelRecipient = 0x7f0903e5;

  public static final int ivLevelTip = 0x7f0903e6;

  public static final int ivLike = 0x7f0903e7;

  public static final int ivLock = 0x7f0903e8;

  public static final int ivLogo = 0x7f0903e9;

  public static final int ivLotteryResults = 0x7f0903ea;

  public static final int ivLuckyGame = 0x7f0903eb;

  public static final int ivLuckyNumber1 = 0x7f0903ec;

  /**
   * ivLuckyNumber1V1 sits right after ivLuckyNumber1 because a name sorts after its prefix. The
   * same holds for ivHatV1, ivTopIconBgV1 and ivOtherMicAniEmojiV1, which each take the value one
   * above their base name.
   */
  public static final int ivLuckyNumber1V1 = 0x7f0903ed;

  public static final int ivLuckyNumber2 = 0x7f0903ee;

  public static final int ivLuckyNumber2V1 = 0x7f0903ef;

  public static final int ivMagicLin = 0x7f0903f0;

  public static final int ivMale = 0x7f0903f1;

  public static final int ivMaleCoinNum = 0x7f0903f2;

  public static final int ivMaleSelected = 0x7f0903f3;

  public static final int ivMark01 = 0x7f0903f4;

  public static final int ivMeCreateRoom = 0x7f0903f5;

  public static final int ivMeRoomPic = 0x7f0903f6;

  public static final int ivMedal = 0x7f0903f7;

  public static final int ivMedal1 = 0x7f0903f8;

  public static final int ivMedal10 = 0x7f0903f9;

  public static final int ivMedal2 = 0x7f0903fa;

  public static final int ivMedal3 = 0x7f0903fb;

  public static final int ivMedal4 = 0x7f0903fc;

  public static final int ivMedal5 = 0x7f0903fd;

  public static final int ivMedal6 = 0x7f0903fe;

  public static final int ivMedal7 = 0x7f0903ff;

  public static final int ivMedal8 = 0x7f090400;

  public static final int ivMedal9 = 0x7f090401;

  public static final int ivMicAniEmoji = 0x7f090402;

  public static final int ivMicRoomMute = 0x7f090403;

  public static final int ivMicUserIcon = 0x7f090404;

  public static final int ivMini = 0x7f090405;

  public static final int ivMode = 0x7f090406;

  public static final int ivMonthBadgeIcon = 0x7f090407;

  public static final int ivMore = 0x7f090408;

  public static final int ivMsg = 0x7f090409;

  public static final int ivMusic = 0x7f09040a;

  public static final int ivMusicIcon = 0x7f09040b;

  public static final int ivMusicList = 0x7f09040c;

  public static final int ivMyHistory = 0x7f09040d;

  public static final int ivMyIcon = 0x7f09040e;

  public static final int ivName1 = 0x7f09040f;

  public static final int ivName2 = 0x7f090410;

  public static final int ivName3 = 0x7f090411;

  public static final int ivNew = 0x7f090412;

  public static final int ivNextSong = 0x7f090413;

  public static final int ivNoData = 0x7f090414;

  public static final int ivNoble = 0x7f090415;

  public static final int ivNobleIcon = 0x7f090416;

  public static final int ivNum = 0x7f090417;

  public static final int ivNum1Icon = 0x7f090418;

  public static final int ivNum1IconBg = 0x7f090419;

  public static final int ivNum1Noble = 0x7f09041a;

  /**
   * The underscore (0x5F) sorts after every uppercase letter. ivNum1_3 therefore comes after
   * ivNum1Noble and before ivNum2Icon, and takes the next value, 0x7f09041b.
   */
  public static final int ivNum1_3 = 0x7f09041b;

  public static final int ivNum2Icon = 0x7f09041c;

  public static final int ivNum3Icon = 0x7f09041d;

  public static final int ivNumIcon = 0x7f09041e;

  public static final int ivOfficialAccount = 0x7f09041f;

  /**
   * ivOfficialAccount_one, _three and _tow continue from ivOfficialAccount at 0x7f09041f, because
   * a name sorts after any name that is its prefix. They occupy 0x7f090420 to 0x7f090422, and
   * ivOfficialFlag follows at 0x7f090423.
   */
  public static final int ivOfficialAccount_one = 0x7f090420;

  public static final int ivOfficialAccount_three = 0x7f090421;

  public static final int ivOfficialAccount_tow = 0x7f090422;

  public static final int ivOfficialFlag = 0x7f090423;

  public static final int ivOfficialWhatsapp = 0x7f090424;

  public static final int ivOnline = 0x7f090425;

  public static final int ivOnlineOne = 0x7f090426;

  public static final int ivOnlineThree = 0x7f090427;

  public static final int ivOnlineTow = 0x7f090428;

  public static final int ivOpenScreenBg = 0x7f090429;

  public static final int ivOptionGift = 0x7f09042a;

  public static final int ivOptionIcon = 0x7f09042b;

  public static final int ivOptionRank = 0x7f09042c;

  public static final int ivOptionRule = 0x7f09042d;

  public static final int ivOtherMicAniEmoji = 0x7f09042e;

  public static final int ivOtherMicAniEmojiV1 = 0x7f09042f;

  public static final int ivPhoto = 0x7f090430;

  public static final int ivPhotoAlbum = 0x7f090431;

  public static final int ivPic = 0x7f090432;

  public static final int ivPicture = 0x7f090433;

  public static final int ivPizza = 0x7f090434;

  public static final int ivPk = 0x7f090435;

  public static final int ivPkMini = 0x7f090436;

  public static final int ivPkMode = 0x7f090437;

  /**
   * ivPk_one, ivPk_three and ivPk_tow follow ivPkMode because the underscore sorts after 'M'.
   * Their values, 0x7f090438 to 0x7f09043a, come right after ivPkMode's 0x7f090437. The suffixes
   * themselves sort alphabetically, not by meaning, so _three is placed before _tow.
   */
  public static final int ivPk_one = 0x7f090438;

  public static final int ivPk_three = 0x7f090439;

  public static final int ivPk_tow = 0x7f09043a;

  public static final int ivPlay = 0x7f09043b;

  public static final int ivPlayPause = 0x7f09043c;

  public static final int ivPrevSong = 0x7f09043d;

  public static final int ivPreview = 0x7f09043e;

  public static final int ivProgressBlue = 0x7f09043f;

  public static final int ivPull1 = 0x7f090440;

  public static final int ivPull10 = 0x7f090441;

  public static final int ivPull11 = 0x7f090442;

  public static final int ivPull12 = 0x7f090443;

  public static final int ivPull13 = 0x7f090444;

  public static final int ivPull14 = 0x7f090445;

  public static final int ivPull15 = 0x7f090446;

  public static final int ivPull16 = 0x7f090447;

  public static final int ivPull2 = 0x7f090448;

  public static final int ivPull3 = 0x7f090449;

  public static final int ivPull4 = 0x7f09044a;

  public static final int ivPull5 = 0x7f09044b;

  public static final int ivPull6 = 0x7f09044c;

  public static final int ivPull7 = 0x7f09044d;

  public static final int ivPull8 = 0x7f09044e;

  public static final int ivPull9 = 0x7f09044f;

  public static final int ivPwdShowOrHide = 0x7f090450;

  public static final int ivPwdShowOrHideAgain = 0x7f090451;

  public static final int ivQuestion = 0x7f090452;

  public static final int ivRank = 0x7f090453;

  public static final int ivRankNum = 0x7f090454;

  public static final int ivRanking = 0x7f090455;

  public static final int ivReceiverIcon = 0x7f090456;

  public static final int ivRecharge = 0x7f090457;

  public static final int ivRecord = 0x7f090458;

  public static final int ivRedEnvelope = 0x7f090459;

  public static final int ivRedIcon1 = 0x7f09045a;

  public static final int ivRedIcon2 = 0x7f09045b;

  public static final int ivRedPackageNoOpen = 0x7f09045c;

  public static final int ivRedSeat1 = 0x7f09045d;

  public static final int ivRedSeat2 = 0x7f09045e;

  public static final int ivRedSeat3 = 0x7f09045f;

  public static final int ivRedSeat4 = 0x7f090460;

  public static final int ivRedSeat5 = 0x7f090461;

  public static final int ivRefreshPwd = 0x7f090462;

  public static final int ivRefuse = 0x7f090463;

  public static final int ivReport = 0x7f090464;

  public static final int ivReport1 = 0x7f090465;

  public static final int ivReportTop = 0x7f090466;

  public static final int ivResult = 0x7f090467;

  public static final int ivResultIcon = 0x7f090468;

  public static final int ivResultIcon1 = 0x7f090469;

  public static final int ivResultIcon2 = 0x7f09046a;

  public static final int ivResultIcon3 = 0x7f09046b;

  public static final int ivResultShow = 0x7f09046c;

  public static final int ivResults = 0x7f09046d;

  public static final int ivRich = 0x7f09046e;

  public static final int ivRichBg = 0x7f09046f;

  public static final int ivRichGenderIcon = 0x7f090470;

  public static final int ivRichNobleIcon = 0x7f090471;

  public static final int ivRichOne = 0x7f090472;

  public static final int ivRichThree = 0x7f090473;

  public static final int ivRichTow = 0x7f090474;

  public static final int ivRightArrow = 0x7f090475;

  public static final int ivRightIcon = 0x7f090476;

  public static final int ivRocket = 0x7f090477;

  public static final int ivRocketIcon = 0x7f090478;

  public static final int ivRoomAva = 0x7f090479;

  public static final int ivRoomCharisma = 0x7f09047a;

  public static final int ivRoomHeadwear = 0x7f09047b;

  public static final int ivRoomOne = 0x7f09047c;

  public static final int ivRoomPic = 0x7f09047d;

  public static final int ivRoomRank = 0x7f09047e;

  public static final int ivRoomThree = 0x7f09047f;

  public static final int ivRoomTow = 0x7f090480;

  public static final int ivRule = 0x7f090481;

  /**
   * Uppercase letters sort before lowercase ones. ivSVipAgreement, ivSVipIcn and ivSVipIcon
   * (0x7f090482 to 0x7f090484) therefore come before ivSalad (0x7f090485), although a
   * case-insensitive sort would put them after it.
   */
  public static final int ivSVipAgreement = 0x7f090482;

  public static final int ivSVipIcn = 0x7f090483;

  public static final int ivSVipIcon = 0x7f090484;

  public static final int ivSalad = 0x7f090485;

  public static final int ivSecondIcon = 0x7f090486;

  public static final int ivSecondNum1IconBg = 0x7f090487;

  public static final int ivSecondNum1Noble = 0x7f090488;

  public static final int ivSelectCp = 0x7f090489;

  public static final int ivSelected = 0x7f09048a;

  public static final int ivSelected1 = 0x7f09048b;

  public static final int ivSelfAva = 0x7f09048c;

  public static final int ivSendGiftCancel = 0x7f09048d;

  public static final int ivSendImage = 0x7f09048e;

  public static final int ivSenderIcon = 0x7f09048f;

  public static final int ivSenderMagicIcon = 0x7f090490;

  public static final int ivSenderRedPackageIcon = 0x7f090491;

  public static final int ivSenderRedPackageIconV1 = 0x7f090492;

  public static final int ivSenderUserIcon = 0x7f090493;

  public static final int ivSetting = 0x7f090494;

  public static final int ivSettingNum = 0x7f090495;

  public static final int ivSettings = 0x7f090496;

  public static final int ivShade = 0x7f090497;

  public static final int ivShare = 0x7f090498;

  public static final int ivShowHide = 0x7f090499;

  public static final int ivSmashEgg = 0x7f09049a;

  public static final int ivSmashEgg1 = 0x7f09049b;

  public static final int ivSmashUserGift = 0x7f09049c;

  public static final int ivSmashUserIcon = 0x7f09049d;

  public static final int ivSmkGameIcon = 0x7f09049e;

  public static final int ivSongIcon = 0x7f09049f;

  public static final int ivSound = 0x7f0904a0;

  public static final int ivStarDate = 0x7f0904a1;

  public static final int ivStartArrow = 0x7f0904a2;

  public static final int ivSubAva1 = 0x7f0904a3;

  public static final int ivSubAva2 = 0x7f0904a4;

  public static final int ivSubAva3 = 0x7f0904a5;

  public static final int ivSubAva4 = 0x7f0904a6;

  public static final int ivSubAva5 = 0x7f0904a7;

  public static final int ivSubscribe = 0x7f0904a8;

  public static final int ivSupportAva = 0x7f0904a9;

  public static final int ivSupportBg = 0x7f0904aa;

  public static final int ivSwitchClose = 0x7f0904ab;

  public static final int ivSwitchIconBg = 0x7f0904ac;

  public static final int ivTarotCardsGameIcon = 0x7f0904ad;

  public static final int ivThirdIcon = 0x7f0904ae;

  public static final int ivThirdNum1IconBg = 0x7f0904af;

  public static final int ivThirdNum1Noble = 0x7f0904b0;

  public static final int ivTimeIcon = 0x7f0904b1;

  public static final int ivTitleBg = 0x7f0904b2;

  public static final int ivTlp = 0x7f0904b3;

  public static final int ivToAva = 0x7f0904b4;

  public static final int ivTop = 0x7f0904b5;

  public static final int ivTop1 = 0x7f0904b6;

  public static final int ivTop1Ava = 0x7f0904b7;

  public static final int ivTop1F = 0x7f0904b8;

  public static final int ivTop2 = 0x7f0904b9;

  public static final int ivTop2Ava = 0x7f0904ba;

  public static final int ivTop2F = 0x7f0904bb;

  public static final int ivTop3 = 0x7f0904bc;

  public static final int ivTop3Ava = 0x7f0904bd;

  public static final int ivTop3F = 0x7f0904be;

  public static final int ivTop4 = 0x7f0904bf;

  public static final int ivTop5 = 0x7f0904c0;

  public static final int ivTopBg = 0x7f0904c1;

  public static final int ivTopCountryIcon = 0x7f0904c2;

  public static final int ivTopGenderIcon = 0x7f0904c3;

  public static final int ivTopIcon = 0x7f0904c4;

  public static final int ivTopIcon1 = 0x7f0904c5;

  public static final int ivTopIconBg = 0x7f0904c6;

  public static final int ivTopIconBgV1 = 0x7f0904c7;

  public static final int ivTopIconMedal = 0x7f0904c8;

  public static final int ivTopIconMedal2 = 0x7f0904c9;

  public static final int ivTopIconMedal3 = 0x7f0904ca;

  public static final int ivTopIconV1 = 0x7f0904cb;

  public static final int ivTopNoble = 0x7f0904cc;

  public static final int ivTopNobleV1 = 0x7f0904cd;

  public static final int ivTotalNum1 = 0x7f0904ce;

  public static final int ivTotalNum2 = 0x7f0904cf;

  public static final int ivTotalNum3 = 0x7f0904d0;

  public static final int ivTradeAccount = 0x7f0904d1;

  public static final int ivTreeBall = 0x7f0904d2;

  public static final int ivTreeStatus = 0x7f0904d3;

  public static final int ivTurn = 0x7f0904d4;

  /**
   * ivTurn_one, _three and _tow follow the same underscore rule as the other suffixed groups. They
   * take 0x7f0904d5 to 0x7f0904d7, just before ivTurntable, because '_' sorts before lowercase
   * 't'.
   */
  public static final int ivTurn_one = 0x7f0904d5;

  public static final int ivTurn_three = 0x7f0904d6;

  public static final int ivTurn_tow = 0x7f0904d7;

  public static final int ivTurntable = 0x7f0904d8;

  public static final int ivType = 0x7f0904d9;

  public static final int ivUnlockCp = 0x7f0904da;

  public static final int ivUnselected = 0x7f0904db;

  public static final int ivUserIcon = 0x7f0904dc;

  public static final int ivValue = 0x7f0904dd;

  public static final int ivValueIcon = 0x7f0904de;

  public static final int ivVehicle = 0x7f0904df;

  public static final int ivVideoChatAdd = 0x7f0904e0;

  public static final int ivVideoChatSearch = 0x7f0904e1;

  public static final int ivVip = 0x7f0904e2;

  public static final int ivVipLevelBg = 0x7f0904e3;

  public static final int ivVptGiftIcon = 0x7f0904e4;

  public static final int ivVptGiftReceiverIcon = 0x7f0904e5;

  public static final int ivVptGiftSendIcon = 0x7f0904e6;

  public static final int ivVs = 0x7f0904e7;

  public static final int ivWealthLevelBg = 0x7f0904e8;

  public static final int ivWeekBadgeIcon = 0x7f0904e9;

  public static final int ivWeekStar = 0x7f0904ea;

  public static final int ivWeekStarBg = 0x7f0904eb;

  public static final int ivWeekStarGenderIcon = 0x7f0904ec;

  public static final int ivWeekStarNobleIcon = 0x7f0904ed;

  /**
   * The ivWheel names pair two numbers joined by an underscore. They still sort by character code:
   * ivWheel1_1, ivWheel2_1, ivWheel2_2, ivWheel3_1, ivWheel3_2, ivWheel3_3. This run ends the list
   * at 0x7f0904f3.
   */
  public static final int ivWheel1_1 = 0x7f0904ee;

  public static final int ivWheel2_1 = 0x7f0904ef;

  public static final int ivWheel2_2 = 0x7f0904f0;

  public static final int ivWheel3_1 = 0x7f0904f1;

  public static final int ivWheel3_2 = 0x7f0904f2;

  /**
   * The last and highest value, 0x7f0904f3. It is 408 above ivCountryIcon's 0x7f09035b, matching
   * 409 entries with a step of one.
   */
  public static final int ivWheel3_3 = 0x7f0904f3;
}
