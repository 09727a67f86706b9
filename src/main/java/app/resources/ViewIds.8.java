package app.resources;

/**
 * Holds view resource ID constants for the app's layouts.
 */
public final class ViewIds {
        /**
         * This is a blank final whose value is set in the static initializer, so unlike every
         * other field here it is not a compile-time constant. Readers fetch it at run time instead
         * of having it copied into their own class. As a result it cannot be used as a switch case
         * label or an annotation argument, and comparisons against it need if/else. Its value,
         * 2131296731, is also far below the consecutive run that starts at tvRoomDesc, so it
         * cannot be found by offset from any neighbour.
         */
        public static final int etCode;
        /**
         * From here to zoom every field is a compile-time constant that is inlined into each class
         * that reads it. A changed value here reaches other classes only after they are recompiled
         * as well; until then they keep the old number. The values rise by exactly one per line,
         * from tvRoomDesc at 2131299238 to zoom at 2131299661. That is a span of 423, so the run
         * holds 424 distinct IDs with no gaps and no repeats.
         */
        public static final int tvRoomDesc = 2131299238;
        public static final int tvRoomDiv = 2131299239;
        public static final int tvRoomHotNum = 2131299240;
        public static final int tvRoomId = 2131299241;
        public static final int tvRoomMinAva = 2131299242;
        public static final int tvRoomMinClose = 2131299243;
        public static final int tvRoomName = 2131299244;
        public static final int tvRoomRanking = 2131299245;
        public static final int tvRoomRevenue = 2131299246;
        public static final int tvRoomValue = 2131299247;
        public static final int tvRoonName = 2131299248;
        public static final int tvRound = 2131299249;
        public static final int tvRoundResult = 2131299250;
        public static final int tvRule = 2131299251;
        public static final int tvRules = 2131299252;
        public static final int tvSGate = 2131299253;
        public static final int tvSVipAgreement = 2131299254;
        public static final int tvSVipTime = 2131299255;
        public static final int tvSave = 2131299256;
        public static final int tvScreenshot = 2131299257;
        public static final int tvSearch = 2131299258;
        public static final int tvSelfName = 2131299259;
        public static final int tvSend = 2131299260;
        public static final int tvSendComment = 2131299261;
        public static final int tvSendGift = 2131299262;
        public static final int tvSendImg = 2131299263;
        public static final int tvSendMsg = 2131299264;
        public static final int tvSendText = 2131299265;
        public static final int tvShowSendGiftNum = 2131299266;
        public static final int tvSignUP = 2131299267;
        public static final int tvSimulator = 2131299268;
        public static final int tvSingDay = 2131299269;
        public static final int tvSize = 2131299270;
        public static final int tvSkuNum = 2131299271;
        public static final int tvSmashEgg = 2131299272;
        public static final int tvSocre = 2131299273;
        public static final int tvSongEnd = 2131299274;
        public static final int tvSongStart = 2131299275;
        public static final int tvSongTitle = 2131299276;
        public static final int tvStar = 2131299277;
        public static final int tvStarDate = 2131299278;
        public static final int tvStarNum = 2131299279;
        /**
         * Names are ordered by character code: uppercase letters come before the underscore, and
         * the underscore comes before lowercase letters. That is why tvStar_one follows tvStarNum,
         * and why the three tvStar_ entries run one, three, tow by spelling rather than by
         * meaning.
         */
        public static final int tvStar_one = 2131299280;
        public static final int tvStar_three = 2131299281;
        public static final int tvStar_tow = 2131299282;
        public static final int tvStart = 2131299283;
        public static final int tvStartCreate = 2131299284;
        public static final int tvStartGrowthValue = 2131299285;
        public static final int tvStartPk = 2131299286;
        public static final int tvStartTime = 2131299287;
        public static final int tvState = 2131299288;
        public static final int tvStatus = 2131299289;
        public static final int tvSub = 2131299290;
        public static final int tvSubmit = 2131299291;
        public static final int tvSuccessRate = 2131299292;
        public static final int tvSupportTopNum = 2131299293;
        public static final int tvSwitch = 2131299294;
        public static final int tvSystemNotifyClose = 2131299295;
        public static final int tvTabDay = 2131299296;
        public static final int tvTabMonth = 2131299297;
        public static final int tvTabWeek = 2131299298;
        public static final int tvTakeMic = 2131299299;
        public static final int tvTarget = 2131299300;
        public static final int tvTargetHost = 2131299301;
        public static final int tvTarotCardsGameContent = 2131299302;
        /**
         * The three task IDs are adjacent, 2131299303 to 2131299305, only because no other name
         * sorts between them. Adding a field such as tvTask1Desc would shift everything after it.
         */
        public static final int tvTask1 = 2131299303;
        public static final int tvTask2 = 2131299304;
        public static final int tvTask3 = 2131299305;
        public static final int tvTaskDesc = 2131299306;
        public static final int tvText = 2131299307;
        public static final int tvTextCountDown = 2131299308;
        public static final int tvTextNum = 2131299309;
        public static final int tvTheme = 2131299310;
        public static final int tvThreshold = 2131299311;
        public static final int tvThresholdDiamond = 2131299312;
        public static final int tvThrow = 2131299313;
        public static final int tvTime = 2131299314;
        /**
         * tvTime1 and tvTime31 are neighbours in sort order, not steps in a sequence. No tvTime2
         * or similar lies between them.
         */
        public static final int tvTime1 = 2131299315;
        public static final int tvTime31 = 2131299316;
        public static final int tvTimeDistance = 2131299317;
        public static final int tvTimeEnd = 2131299318;
        public static final int tvTimePrice = 2131299319;
        public static final int tvTimeStart = 2131299320;
        public static final int tvTip = 2131299321;
        public static final int tvTips = 2131299322;
        public static final int tvTitle = 2131299323;
        public static final int tvTitle1 = 2131299324;
        public static final int tvTitle2 = 2131299325;
        public static final int tvTitleBar = 2131299326;
        public static final int tvToRoom = 2131299327;
        public static final int tvToUser = 2131299328;
        public static final int tvTodayCoins = 2131299329;
        public static final int tvTodayInvitedReward = 2131299330;
        public static final int tvTodayRewardNum = 2131299331;
        public static final int tvTodayRound = 2131299332;
        public static final int tvTodayViews = 2131299333;
        public static final int tvTop = 2131299334;
        /**
         * The rank groups are not the same size. Ranks 1 to 3 each have four fields: the plain
         * one, Diamond, UserId and UserName. Ranks 4 and 5 have no Diamond field, so they have
         * three. The step between ranks is therefore 4 for the first three and 3 after that:
         * tvTop1 is 2131299335, tvTop2 2131299339, tvTop3 2131299343, tvTop4 2131299347 and tvTop5
         * 2131299350.
         */
        public static final int tvTop1 = 2131299335;
        public static final int tvTop1Diamond = 2131299336;
        public static final int tvTop1UserId = 2131299337;
        public static final int tvTop1UserName = 2131299338;
        public static final int tvTop2 = 2131299339;
        public static final int tvTop2Diamond = 2131299340;
        public static final int tvTop2UserId = 2131299341;
        public static final int tvTop2UserName = 2131299342;
        public static final int tvTop3 = 2131299343;
        public static final int tvTop3Diamond = 2131299344;
        public static final int tvTop3UserId = 2131299345;
        public static final int tvTop3UserName = 2131299346;
        public static final int tvTop4 = 2131299347;
        public static final int tvTop4UserId = 2131299348;
        public static final int tvTop4UserName = 2131299349;
        public static final int tvTop5 = 2131299350;
        public static final int tvTop5UserId = 2131299351;
        public static final int tvTop5UserName = 2131299352;
        public static final int tvTopDiaNums = 2131299353;
        public static final int tvTopNickName = 2131299354;
        public static final int tvTopTopLevel = 2131299355;
        public static final int tvTotal = 2131299356;
        public static final int tvTotal0 = 2131299357;
        public static final int tvTotal1 = 2131299358;
        public static final int tvTotalAgencyNumber = 2131299359;
        public static final int tvTotalAgentSalary = 2131299360;
        public static final int tvTotalBDSalary = 2131299361;
        public static final int tvTotalBeans = 2131299362;
        public static final int tvTotalCoins = 2131299363;
        public static final int tvTotalDayReward = 2131299364;
        public static final int tvTotalDiamond = 2131299365;
        public static final int tvTotalHostNumber = 2131299366;
        public static final int tvTotalHostSalary = 2131299367;
        public static final int tvTotalIncome = 2131299368;
        public static final int tvTotalInvite = 2131299369;
        public static final int tvTotalInvitedReward = 2131299370;
        public static final int tvTotalNum1 = 2131299371;
        public static final int tvTotalNum2 = 2131299372;
        public static final int tvTotalNum3 = 2131299373;
        public static final int tvTotalNumber = 2131299374;
        public static final int tvTotalOrder = 2131299375;
        public static final int tvTotalPrice = 2131299376;
        public static final int tvTotalReward = 2131299377;
        public static final int tvTotalRewardNum = 2131299378;
        public static final int tvTotalViews = 2131299379;
        public static final int tvTran = 2131299380;
        public static final int tvTurkey = 2131299381;
        public static final int tvTurntable = 2131299382;
        public static final int tvType = 2131299383;
        public static final int tvTypeChoose = 2131299384;
        public static final int tvTypeDaily = 2131299385;
        public static final int tvTypeYesterday = 2131299386;
        public static final int tvTypesName = 2131299387;
        public static final int tvUnLockAll = 2131299388;
        public static final int tvUnLocked = 2131299389;
        public static final int tvUnderReview = 2131299390;
        public static final int tvUnion = 2131299391;
        public static final int tvUnread1 = 2131299392;
        public static final int tvUnread2 = 2131299393;
        public static final int tvUnread3 = 2131299394;
        public static final int tvUnreadMsgNum = 2131299395;
        /**
         * These three uploaded-image IDs are zero-padded, so they stay in numeric order as text
         * and do rise by one: 2131299396, 2131299397 and 2131299398.
         */
        public static final int tvUploaded01 = 2131299396;
        public static final int tvUploaded02 = 2131299397;
        public static final int tvUploaded03 = 2131299398;
        public static final int tvUserDiaAmount = 2131299399;
        /**
         * tvUserID and tvUserId differ only in letter case, yet they are separate IDs, 2131299400
         * and 2131299401. A lookup with one never finds a view registered under the other.
         */
        public static final int tvUserID = 2131299400;
        public static final int tvUserId = 2131299401;
        public static final int tvUserName = 2131299402;
        public static final int tvUserName1 = 2131299403;
        public static final int tvUserName2 = 2131299404;
        public static final int tvUserName3 = 2131299405;
        public static final int tvUserNameV1 = 2131299406;
        public static final int tvUserNum = 2131299407;
        public static final int tvVietnamese = 2131299408;
        public static final int tvViewMembers = 2131299409;
        public static final int tvViolentPornography = 2131299410;
        public static final int tvVip = 2131299411;
        public static final int tvVistorsNum = 2131299412;
        public static final int tvVptGiftNum = 2131299413;
        public static final int tvVptLogin = 2131299414;
        public static final int tvWaiting = 2131299415;
        public static final int tvWalletGo = 2131299416;
        public static final int tvWear = 2131299417;
        public static final int tvWeekStarNameLeft = 2131299418;
        public static final int tvWeekly = 2131299419;
        public static final int tvWelcome = 2131299420;
        public static final int tvWhoSmash = 2131299421;
        public static final int tvWin = 2131299422;
        public static final int tvWinTimes = 2131299423;
        public static final int tvWinningAmount = 2131299424;
        public static final int tvWithdrawWithAgent = 2131299425;
        public static final int tvWithdrawal = 2131299426;
        public static final int tvWithdrawalType = 2131299427;
        /**
         * tvWrong1/tvWrong2 and tvYes1/tvYes2 form two adjacent pairs: 2131299428 to 2131299429
         * and 2131299430 to 2131299431. Each pair steps by one only while nothing new sorts
         * between its members.
         */
        public static final int tvWrong1 = 2131299428;
        public static final int tvWrong2 = 2131299429;
        public static final int tvYes1 = 2131299430;
        public static final int tvYes2 = 2131299431;
        public static final int tvYou = 2131299432;
        /**
         * The underscore-style names begin here only because of that character-code order, after
         * every tvX name with an uppercase third letter. They are a separate set of IDs from
         * similar camel-case names. For example, tvTitle is 2131299323 and tv_title is 2131299521,
         * and both are distinct from tvTitleBar and tv_title_bar.
         */
        public static final int tv_action = 2131299433;
        public static final int tv_age = 2131299434;
        public static final int tv_all_total = 2131299435;
        public static final int tv_audio_name = 2131299436;
        public static final int tv_award = 2131299437;
        public static final int tv_award_copper = 2131299438;
        public static final int tv_award_gold = 2131299439;
        public static final int tv_award_silver = 2131299440;
        public static final int tv_award_tips = 2131299441;
        public static final int tv_balance = 2131299442;
        public static final int tv_balanceTime = 2131299443;
        public static final int tv_both_price = 2131299444;
        public static final int tv_boy_price = 2131299445;
        public static final int tv_call_time = 2131299446;
        public static final int tv_cancel = 2131299447;
        public static final int tv_canellation_time = 2131299448;
        public static final int tv_confirm = 2131299449;
        public static final int tv_content = 2131299450;
        public static final int tv_copper_income = 2131299451;
        public static final int tv_copper_name = 2131299452;
        public static final int tv_copper_status = 2131299453;
        public static final int tv_country = 2131299454;
        public static final int tv_country_name = 2131299455;
        public static final int tv_current_data_time = 2131299456;
        public static final int tv_current_time = 2131299457;
        public static final int tv_daily = 2131299458;
        public static final int tv_data_empty = 2131299459;
        public static final int tv_date_choose = 2131299460;
        public static final int tv_des = 2131299461;
        public static final int tv_detalis = 2131299462;
        public static final int tv_diamond = 2131299463;
        public static final int tv_direct = 2131299464;
        public static final int tv_duration = 2131299465;
        public static final int tv_empty_images = 2131299466;
        public static final int tv_flow_income = 2131299467;
        public static final int tv_flow_remark = 2131299468;
        public static final int tv_flow_time = 2131299469;
        public static final int tv_flow_type = 2131299470;
        public static final int tv_folder_name = 2131299471;
        public static final int tv_game_content = 2131299472;
        public static final int tv_gift_count = 2131299473;
        public static final int tv_gift_name = 2131299474;
        public static final int tv_gift_photo = 2131299475;
        public static final int tv_girl_price = 2131299476;
        public static final int tv_gold_income = 2131299477;
        public static final int tv_gold_name = 2131299478;
        public static final int tv_gold_status = 2131299479;
        public static final int tv_greedy_game_content = 2131299480;
        public static final int tv_image_count = 2131299481;
        public static final int tv_income = 2131299482;
        public static final int tv_label = 2131299483;
        public static final int tv_media_tag = 2131299484;
        public static final int tv_menu_left = 2131299485;
        public static final int tv_menu_right = 2131299486;
        public static final int tv_menu_right_second = 2131299487;
        public static final int tv_message = 2131299488;
        public static final int tv_msg_content = 2131299489;
        public static final int tv_msg_contentV1 = 2131299490;
        public static final int tv_name = 2131299491;
        public static final int tv_nickname = 2131299492;
        public static final int tv_nickname_two = 2131299493;
        public static final int tv_num = 2131299494;
        public static final int tv_number = 2131299495;
        public static final int tv_orderid = 2131299496;
        public static final int tv_prompt = 2131299497;
        public static final int tv_rank = 2131299498;
        public static final int tv_red_package_content = 2131299499;
        public static final int tv_red_package_contentV1 = 2131299500;
        public static final int tv_reply_tip_above_msg = 2131299501;
        public static final int tv_reward = 2131299502;
        public static final int tv_robot_session_continue = 2131299503;
        public static final int tv_robot_text = 2131299504;
        public static final int tv_select_tag = 2131299505;
        public static final int tv_self_income = 2131299506;
        public static final int tv_self_name = 2131299507;
        public static final int tv_self_rank = 2131299508;
        public static final int tv_server_time = 2131299509;
        public static final int tv_silver_income = 2131299510;
        public static final int tv_silver_name = 2131299511;
        public static final int tv_silver_status = 2131299512;
        public static final int tv_smk_game_content = 2131299513;
        public static final int tv_statistic_time = 2131299514;
        public static final int tv_status = 2131299515;
        public static final int tv_tab_title = 2131299516;
        public static final int tv_task_name = 2131299517;
        public static final int tv_task_reward = 2131299518;
        public static final int tv_time = 2131299519;
        public static final int tv_tips = 2131299520;
        public static final int tv_title = 2131299521;
        public static final int tv_title_bar = 2131299522;
        public static final int tv_total = 2131299523;
        public static final int tv_total_duration = 2131299524;
        public static final int tv_type_charm = 2131299525;
        public static final int tv_type_honor = 2131299526;
        /**
         * tvip follows all the tv_ names because a lowercase letter sorts after the underscore. It
         * is unrelated to tvVip (2131299411).
         */
        public static final int tvip = 2131299527;
        public static final int ucrop = 2131299528;
        public static final int ucrop_frame = 2131299529;
        public static final int ucrop_multiple = 2131299530;
        public static final int ucrop_photobox = 2131299531;
        public static final int unchecked = 2131299532;
        public static final int uniform = 2131299533;
        public static final int unknown = 2131299534;
        public static final int unlabeled = 2131299535;
        public static final int up = 2131299536;
        public static final int upper = 2131299537;
        public static final int useLogo = 2131299538;
        public static final int user_album_rv = 2131299539;
        public static final int user_video_rv = 2131299540;
        public static final int utvBottomIconView = 2131299541;
        public static final int utvLeftIconView = 2131299542;
        public static final int utvRightIconView = 2131299543;
        public static final int utvTopIconView = 2131299544;
        public static final int vAgentSalary = 2131299545;
        public static final int vAlertContentContainer = 2131299546;
        public static final int vBDSalary = 2131299547;
        public static final int vHand = 2131299548;
        public static final int vHostSalray = 2131299549;
        public static final int vHostSalray1 = 2131299550;
        public static final int vLine = 2131299551;
        public static final int vNewHost = 2131299552;
        public static final int vStanding = 2131299553;
        public static final int vTotalAgentSalary = 2131299554;
        public static final int vTotalBDSalary = 2131299555;
        public static final int vTotalDayReward = 2131299556;
        public static final int vTotalHostSalary = 2131299557;
        /**
         * The twenty mic IDs are ordered as text, not as numbers, so vbvMic10 to vbvMic19 sit
         * between vbvMic1 and vbvMic2. A mic index therefore cannot be turned into an ID by adding
         * it to vbvMic1. vbvMic1 is 2131299558, while vbvMic2 is 2131299569, eleven higher, and
         * vbvMic20 is 2131299570. Mapping an index to its view needs an explicit table.
         */
        public static final int vbvMic1 = 2131299558;
        public static final int vbvMic10 = 2131299559;
        public static final int vbvMic11 = 2131299560;
        public static final int vbvMic12 = 2131299561;
        public static final int vbvMic13 = 2131299562;
        public static final int vbvMic14 = 2131299563;
        public static final int vbvMic15 = 2131299564;
        public static final int vbvMic16 = 2131299565;
        public static final int vbvMic17 = 2131299566;
        public static final int vbvMic18 = 2131299567;
        public static final int vbvMic19 = 2131299568;
        public static final int vbvMic2 = 2131299569;
        public static final int vbvMic20 = 2131299570;
        public static final int vbvMic3 = 2131299571;
        public static final int vbvMic4 = 2131299572;
        public static final int vbvMic5 = 2131299573;
        public static final int vbvMic6 = 2131299574;
        public static final int vbvMic7 = 2131299575;
        public static final int vbvMic8 = 2131299576;
        public static final int vbvMic9 = 2131299577;
        public static final int vbvRootV1 = 2131299578;
        public static final int vbv_root = 2131299579;
        public static final int verify_btn_next = 2131299580;
        public static final int verify_et_code = 2131299581;
        public static final int verify_tv_countdown = 2131299582;
        public static final int verify_tv_resend = 2131299583;
        public static final int version_layout = 2131299584;
        public static final int version_textview = 2131299585;
        public static final int vertical = 2131299586;
        public static final int vertical_only = 2131299587;
        public static final int videoIcon = 2131299588;
        public static final int videoView = 2131299589;
        public static final int video_icon = 2131299590;
        public static final int video_line = 2131299591;
        public static final int viewBorder = 2131299592;
        public static final int viewDiy = 2131299593;
        public static final int viewLineBot = 2131299594;
        /**
         * viewPager (2131299595) and viewpager (2131299607) are two unrelated IDs, not alternative
         * spellings of one.
         */
        public static final int viewPager = 2131299595;
        public static final int viewTopPart = 2131299596;
        public static final int view_alpha = 2131299597;
        public static final int view_current_select = 2131299598;
        public static final int view_offset_helper = 2131299599;
        public static final int view_overlay = 2131299600;
        public static final int view_pager_image = 2131299601;
        public static final int view_transition = 2131299602;
        public static final int view_tree_lifecycle_owner = 2131299603;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131299604;
        public static final int view_tree_saved_state_registry_owner = 2131299605;
        public static final int view_tree_view_model_store_owner = 2131299606;
        public static final int viewpager = 2131299607;
        public static final int visible = 2131299608;
        public static final int visible_removing_fragment_view_tag = 2131299609;
        public static final int vitLevel = 2131299610;
        public static final int voice_trans_layout = 2131299611;
        public static final int voice_trans_text = 2131299612;
        public static final int volSeekBar = 2131299613;
        public static final int vpGuildCharm = 2131299614;
        public static final int vpMusicDefault = 2131299615;
        public static final int vpViewPager = 2131299616;
        public static final int vpmvLeft = 2131299617;
        public static final int vpmvRight = 2131299618;
        public static final int vptAva = 2131299619;
        public static final int vptInsideRoomViewpager = 2131299620;
        public static final int vptLeftAva = 2131299621;
        public static final int vptLeftName = 2131299622;
        public static final int vptPrettyIdView = 2131299623;
        public static final int vptRightAva = 2131299624;
        public static final int vptRightName = 2131299625;
        public static final int vpt_header_root = 2131299626;
        public static final int vpt_main_home_rank_viewpager = 2131299627;
        public static final int vpt_setting_item_ll_root = 2131299628;
        public static final int watch_image_view = 2131299629;
        public static final int waveView = 2131299630;
        public static final int waveViewV1 = 2131299631;
        /**
         * webView and webview are likewise distinct IDs, 2131299632 and 2131299633, and each
         * matches only its own view.
         */
        public static final int webView = 2131299632;
        public static final int webview = 2131299633;
        public static final int weekBanner = 2131299634;
        public static final int welcome_ic_ad = 2131299635;
        public static final int west = 2131299636;
        public static final int wide = 2131299637;
        public static final int widget_video_view_cover = 2131299638;
        public static final int widget_video_view_full = 2131299639;
        public static final int widget_video_view_icon = 2131299640;
        public static final int widget_video_view_indicator = 2131299641;
        public static final int widget_video_view_mask = 2131299642;
        public static final int widget_video_view_pause = 2131299643;
        public static final int widget_video_view_texture = 2131299644;
        public static final int widget_video_view_time = 2131299645;
        public static final int width = 2131299646;
        public static final int withText = 2131299647;
        public static final int withinBounds = 2131299648;
        public static final int wrap = 2131299649;
        public static final int wrap_content = 2131299650;
        public static final int wrap_content_constrained = 2131299651;
        public static final int wrappedText = 2131299652;
        public static final int wrapper_controls = 2131299653;
        public static final int wrapper_reset_rotate = 2131299654;
        public static final int wrapper_rotate_by_angle = 2131299655;
        public static final int wrapper_states = 2131299656;
        public static final int x_left = 2131299657;
        public static final int x_right = 2131299658;
        public static final int year = 2131299659;
        public static final int zero_corner_chip = 2131299660;
        public static final int zoom = 2131299661;

        static {
                // This runs once, the first time ViewIds is initialised. Reading etCode triggers
                // that initialisation. Reading any other field does not, because those are
                // constant variables that the Java compiler has already copied into the reading
                // class.
                etCode = 2131296731;
        }
}
