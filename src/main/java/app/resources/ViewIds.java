package app.resources;

/**
 * Holds view resource identifier constants.
 */
public final class ViewIds {
  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it. Changing a number here has no effect on already-compiled callers until they are rebuilt
   * too. The values start at 2131296256 and rise by exactly one per field, in field order, with no
   * gaps.
   */
  public static final int ALT = 2131296256;

  /**
   * The order is a plain character-code sort of the names, so all-uppercase names come first.
   * Inserting a name in its sorted place shifts every later value by one, so nothing outside
   * should hard-code these numbers.
   */
  public static final int BLOCK = 2131296257;

  public static final int BOTH = 2131296258;

  public static final int BOTTOM = 2131296259;

  public static final int BOTTOM_END = 2131296260;

  public static final int BOTTOM_START = 2131296261;

  /**
   * Backward comes after BOTTOM_START (2131296261) and takes 2131296262 because uppercase letters
   * sort before lowercase ones. The 'a' in "Backward" is greater than every uppercase second
   * letter used above.
   */
  public static final int Backward = 2131296262;

  /**
   * Names are used exactly as they stand, including mixed case and underscores, because a field
   * must keep the same name as the identifier it mirrors.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296263;

  public static final int BaseQuickAdapter_dragging_support = 2131296264;

  public static final int BaseQuickAdapter_swiping_support = 2131296265;

  public static final int BaseQuickAdapter_viewholder_support = 2131296266;

  public static final int CTRL = 2131296267;

  public static final int Clear = 2131296268;

  public static final int FUNCTION = 2131296269;

  public static final int FixedBehind = 2131296270;

  public static final int FixedFront = 2131296271;

  public static final int Forward = 2131296272;

  public static final int LEFT = 2131296273;

  public static final int META = 2131296274;

  public static final int MULTI = 2131296275;

  public static final int MatchLayout = 2131296276;

  public static final int NONE = 2131296277;

  public static final int NORMAL = 2131296278;

  public static final int NO_DEBUG = 2131296279;

  public static final int RIGHT = 2131296280;

  public static final int SELECT = 2131296281;

  public static final int SHIFT = 2131296282;

  public static final int SHOW_ALL = 2131296283;

  public static final int SHOW_PATH = 2131296284;

  public static final int SHOW_PROGRESS = 2131296285;

  public static final int SINGLE = 2131296286;

  public static final int SINGLE_IRREVOCABLY = 2131296287;

  public static final int SYM = 2131296288;

  public static final int Scale = 2131296289;

  public static final int TOP = 2131296290;

  public static final int TOP_END = 2131296291;

  public static final int TOP_START = 2131296292;

  public static final int TRIANGLE = 2131296293;

  public static final int Translate = 2131296294;

  public static final int acbNoMore = 2131296295;

  public static final int accelerate = 2131296296;

  public static final int accessibility_action_clickable_span = 2131296297;

  public static final int accessibility_custom_action_0 = 2131296298;

  public static final int accessibility_custom_action_1 = 2131296299;

  /**
   * The sort is by characters, not by numeric value. That puts suffix 10 directly after 1
   * (2131296299 to 2131296300), and 2 only after 19.
   */
  public static final int accessibility_custom_action_10 = 2131296300;

  public static final int accessibility_custom_action_11 = 2131296301;

  public static final int accessibility_custom_action_12 = 2131296302;

  public static final int accessibility_custom_action_13 = 2131296303;

  public static final int accessibility_custom_action_14 = 2131296304;

  public static final int accessibility_custom_action_15 = 2131296305;

  public static final int accessibility_custom_action_16 = 2131296306;

  public static final int accessibility_custom_action_17 = 2131296307;

  public static final int accessibility_custom_action_18 = 2131296308;

  public static final int accessibility_custom_action_19 = 2131296309;

  /**
   * Suffix 2 gets 2131296310, eleven above suffix 1, because 10 through 19 sort between them.
   */
  public static final int accessibility_custom_action_2 = 2131296310;

  public static final int accessibility_custom_action_20 = 2131296311;

  public static final int accessibility_custom_action_21 = 2131296312;

  public static final int accessibility_custom_action_22 = 2131296313;

  public static final int accessibility_custom_action_23 = 2131296314;

  public static final int accessibility_custom_action_24 = 2131296315;

  public static final int accessibility_custom_action_25 = 2131296316;

  public static final int accessibility_custom_action_26 = 2131296317;

  public static final int accessibility_custom_action_27 = 2131296318;

  public static final int accessibility_custom_action_28 = 2131296319;

  public static final int accessibility_custom_action_29 = 2131296320;

  public static final int accessibility_custom_action_3 = 2131296321;

  public static final int accessibility_custom_action_30 = 2131296322;

  public static final int accessibility_custom_action_31 = 2131296323;

  public static final int accessibility_custom_action_4 = 2131296324;

  public static final int accessibility_custom_action_5 = 2131296325;

  public static final int accessibility_custom_action_6 = 2131296326;

  public static final int accessibility_custom_action_7 = 2131296327;

  public static final int accessibility_custom_action_8 = 2131296328;

  /**
   * The accessibility_custom_action_ entries run from suffix 0 to 31, which is 32 consecutive
   * values from 2131296298 to 2131296329.
   */
  public static final int accessibility_custom_action_9 = 2131296329;

  public static final int aceContent = 2131296330;

  public static final int act_all = 2131296331;

  public static final int act_curr = 2131296332;

  public static final int action = 2131296333;

  public static final int action0 = 2131296334;

  public static final int actionDown = 2131296335;

  public static final int actionDownUp = 2131296336;

  public static final int actionUp = 2131296337;

  public static final int action_bar = 2131296338;

  public static final int action_bar_activity_content = 2131296339;

  public static final int action_bar_container = 2131296340;

  public static final int action_bar_root = 2131296341;

  public static final int action_bar_spinner = 2131296342;

  public static final int action_bar_subtitle = 2131296343;

  public static final int action_bar_title = 2131296344;

  public static final int action_container = 2131296345;

  public static final int action_context_bar = 2131296346;

  public static final int action_divider = 2131296347;

  public static final int action_image = 2131296348;

  public static final int action_menu_divider = 2131296349;

  public static final int action_menu_presenter = 2131296350;

  public static final int action_mode_bar = 2131296351;

  public static final int action_mode_bar_stub = 2131296352;

  public static final int action_mode_close_button = 2131296353;

  public static final int action_text = 2131296354;

  public static final int actions = 2131296355;

  public static final int actionsLayout = 2131296356;

  public static final int actions_page_indicator = 2131296357;

  public static final int activityRoom = 2131296358;

  public static final int activity_chooser_view_content = 2131296359;

  public static final int activity_mock = 2131296360;

  public static final int add = 2131296361;

  public static final int adjust_height = 2131296362;

  public static final int adjust_width = 2131296363;

  public static final int afterText = 2131296364;

  public static final int alertTitle = 2131296365;

  public static final int aligned = 2131296366;

  public static final int all = 2131296367;

  public static final int allStates = 2131296368;

  public static final int allView = 2131296369;

  public static final int allView_one = 2131296370;

  public static final int allView_three = 2131296371;

  public static final int allView_tow = 2131296372;

  public static final int allsize_textview = 2131296373;

  /**
   * Fields named after layout keywords, such as always and all, are ordinary view ids like the
   * rest and are ordered only by name.
   */
  public static final int always = 2131296374;

  public static final int anchor_Rv_user = 2131296375;

  public static final int anchor_srl = 2131296376;

  public static final int anchor_view_pager = 2131296377;

  public static final int android_pay = 2131296378;

  public static final int android_pay_dark = 2131296379;

  public static final int android_pay_light = 2131296380;

  public static final int android_pay_light_with_border = 2131296381;

  public static final int animateToEnd = 2131296382;

  public static final int animateToStart = 2131296383;

  public static final int antiClockwise = 2131296384;

  public static final int anticipate = 2131296385;

  public static final int appBarLayout = 2131296386;

  public static final int app_bar_layout = 2131296387;

  public static final int appsize_textview = 2131296388;

  public static final int arc = 2131296389;

  public static final int asConfigured = 2131296390;

  public static final int async = 2131296391;

  public static final int audioRecord = 2131296392;

  public static final int audioTextSwitchLayout = 2131296393;

  public static final int auto = 2131296394;

  public static final int autoComplete = 2131296395;

  public static final int autoCompleteToEnd = 2131296396;

  public static final int autoCompleteToStart = 2131296397;

  public static final int automatic = 2131296398;

  public static final int banner = 2131296399;

  public static final int bannerHome = 2131296400;

  public static final int bannerMsg = 2131296401;

  public static final int bannerPics = 2131296402;

  public static final int barrageView = 2131296403;

  public static final int barrier = 2131296404;

  public static final int base_popup_content_root = 2131296405;

  public static final int baseline = 2131296406;

  public static final int beforeText = 2131296407;

  public static final int beginOnFirstDraw = 2131296408;

  public static final int beginning = 2131296409;

  public static final int bestChoice = 2131296410;

  public static final int bevel = 2131296411;

  public static final int bill_iv_gift = 2131296412;

  public static final int bill_iv_user_avatar = 2131296413;

  public static final int bill_tv_amount = 2131296414;

  public static final int bill_tv_appellation = 2131296415;

  public static final int bill_tv_gift = 2131296416;

  public static final int bill_tv_gift_name = 2131296417;

  public static final int bill_tv_gift_num = 2131296418;

  public static final int bill_tv_gift_price = 2131296419;

  public static final int bill_tv_pay_method = 2131296420;

  public static final int bill_tv_recharge_amount = 2131296421;

  public static final int bill_tv_recharge_spend = 2131296422;

  public static final int bill_tv_time = 2131296423;

  public static final int bill_tv_user_name = 2131296424;

  public static final int block_ly_delete = 2131296425;

  public static final int blocking = 2131296426;

  public static final int blue_team_layout = 2131296427;

  public static final int blue_team_score_layout = 2131296428;

  public static final int blue_team_score_left = 2131296429;

  public static final int blue_team_score_right = 2131296430;

  public static final int blue_team_score_text = 2131296431;

  public static final int blurview2 = 2131296432;

  public static final int book_now = 2131296433;

  /**
   * Names are case-sensitive, so bottom (2131296434) and BOTTOM (2131296259) are different
   * constants. Picking the wrong one compiles without error but refers to another view.
   */
  public static final int bottom = 2131296434;

  public static final int bottomToTop = 2131296435;

  public static final int bottom_bar = 2131296436;

  public static final int bottom_line = 2131296437;

  public static final int bottom_nar_bar = 2131296438;

  public static final int bounce = 2131296439;

  public static final int bounceBoth = 2131296440;

  public static final int bounceEnd = 2131296441;

  public static final int bounceStart = 2131296442;

  public static final int box_count = 2131296443;

  public static final int browser_actions_header_text = 2131296444;

  public static final int browser_actions_menu_item_icon = 2131296445;

  public static final int browser_actions_menu_item_text = 2131296446;

  public static final int browser_actions_menu_items = 2131296447;

  public static final int browser_actions_menu_view = 2131296448;

  public static final int btnCancel = 2131296449;

  public static final int btnCheck = 2131296450;

  public static final int btnClose = 2131296451;

  public static final int btnGoOn = 2131296452;

  public static final int btnKeetMatch = 2131296453;

  public static final int btnLogOut = 2131296454;

  /**
   * btnOk (2131296455) and btn_ok (2131296466) are separate ids. One cannot stand in for the
   * other.
   */
  public static final int btnOk = 2131296455;

  public static final int btnQuit = 2131296456;

  public static final int btnSave = 2131296457;

  public static final int btnSubmit = 2131296458;

  public static final int btn_agree = 2131296459;

  public static final int btn_album = 2131296460;

  public static final int btn_back = 2131296461;

  public static final int btn_become_vip = 2131296462;

  public static final int btn_camera = 2131296463;

  public static final int btn_cancel = 2131296464;

  public static final int btn_commit = 2131296465;

  /**
   * This is the underscore counterpart of btnOk. It has its own value and does not alias it.
   */
  public static final int btn_ok = 2131296466;

  public static final int btn_recharge = 2131296467;

  public static final int btn_refuse = 2131296468;

  public static final int btn_report = 2131296469;

  public static final int button = 2131296470;

  public static final int buttonAVChatMessage = 2131296471;

  public static final int buttonAudioMessage = 2131296472;

  public static final int buttonGiftMessage = 2131296473;

  public static final int buttonImageMessage = 2131296474;

  public static final int buttonInputLayout = 2131296475;

  public static final int buttonMoreFuntionInText = 2131296476;

  public static final int buttonPanel = 2131296477;

  public static final int buttonSendMessage = 2131296478;

  public static final int buttonTextMessage = 2131296479;

  public static final int buttonVideoMessage = 2131296480;

  public static final int buttonVoiceMessage = 2131296481;

  public static final int button_capture = 2131296482;

  public static final int button_capture_bg = 2131296483;

  public static final int button_capture_wrapper = 2131296484;

  public static final int buyButton = 2131296485;

  public static final int buy_now = 2131296486;

  public static final int buy_with = 2131296487;

  public static final int buy_with_google = 2131296488;

  public static final int cache_measures = 2131296489;

  public static final int callMeasure = 2131296490;

  public static final int call_income_num = 2131296491;

  public static final int call_iv_avatar = 2131296492;

  public static final int call_iv_chat = 2131296493;

  public static final int call_iv_msg = 2131296494;

  public static final int call_tv_duration = 2131296495;

  public static final int call_tv_name = 2131296496;

  public static final int call_tv_status = 2131296497;

  public static final int call_tv_time = 2131296498;

  public static final int camera_preview = 2131296499;

  public static final int camera_tip = 2131296500;

  public static final int cancel_action = 2131296501;

  public static final int cancel_bg = 2131296502;

  public static final int cancel_btn = 2131296503;

  public static final int cancel_button = 2131296504;

  public static final int cancel_imageview = 2131296505;

  public static final int carSvgaImageView = 2131296506;

  public static final int card_view = 2131296507;

  public static final int cardviewBg = 2131296508;

  public static final int carryVelocity = 2131296509;

  public static final int cb_check = 2131296510;

  public static final int cb_origin = 2131296511;

  public static final int cb_original = 2131296512;

  public static final int center = 2131296513;

  public static final int center_horizontal = 2131296514;

  public static final int center_vertical = 2131296515;

  public static final int chain = 2131296516;

  public static final int chain2 = 2131296517;

  public static final int chains = 2131296518;

  /**
   * checkBox (2131296519) and checkbox (2131296520) differ only in case. They sit next to each
   * other because uppercase 'B' sorts before lowercase 'b'.
   */
  public static final int checkBox = 2131296519;

  /**
   * This is a different id from checkBox, one higher.
   */
  public static final int checkbox = 2131296520;

  public static final int checked = 2131296521;

  public static final int chip = 2131296522;

  public static final int chip1 = 2131296523;

  public static final int chip2 = 2131296524;

  public static final int chip3 = 2131296525;

  public static final int chip_group = 2131296526;

  public static final int choose_all = 2131296527;

  public static final int choose_item = 2131296528;

  public static final int choose_list = 2131296529;

  public static final int chronometer = 2131296530;

  public static final int circle = 2131296531;

  public static final int circleActRoomSrl = 2131296532;

  public static final int circleRv = 2131296533;

  public static final int circleSrl = 2131296534;

  public static final int circle_center = 2131296535;

  public static final int circle_fragment_layout = 2131296536;

  public static final int circular_bubble = 2131296537;

  public static final int cl_copper = 2131296538;

  public static final int cl_gold = 2131296539;

  public static final int cl_silver = 2131296540;

  public static final int classic = 2131296541;

  public static final int clear_text = 2131296542;

  public static final int clip_horizontal = 2131296543;

  public static final int clip_vertical = 2131296544;

  public static final int clockwise = 2131296545;

  public static final int closest = 2131296546;

  public static final int collapseActionView = 2131296547;

  public static final int collapsing_toolbar_layout = 2131296548;

  public static final int com_facebook_body_frame = 2131296549;

  public static final int com_facebook_button_xout = 2131296550;

  public static final int com_facebook_device_auth_instructions = 2131296551;

  public static final int com_facebook_fragment_container = 2131296552;

  public static final int com_facebook_login_fragment_progress_bar = 2131296553;

  public static final int com_facebook_smart_instructions_0 = 2131296554;

  public static final int com_facebook_smart_instructions_or = 2131296555;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296556;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296557;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296558;

  public static final int commentList = 2131296559;

  public static final int common_container = 2131296560;

  public static final int common_progressBar = 2131296561;

  public static final int common_titleView = 2131296562;

  public static final int confirm = 2131296563;

  /**
   * cancel_button, confirm and confirm_button are all separate ids. Similar names carry no shared
   * value.
   */
  public static final int confirm_button = 2131296564;

  public static final int confirmation_code = 2131296565;

  public static final int connection_rate_num = 2131296566;

  public static final int constellation_btn_submit = 2131296567;

  public static final int constellation_iv = 2131296568;

  public static final int constellation_iv_check = 2131296569;

  public static final int constellation_rv = 2131296570;

  public static final int constraint = 2131296571;

  public static final int contact_iv_avatar = 2131296572;

  public static final int contact_rv = 2131296573;

  public static final int contact_srl = 2131296574;

  public static final int contact_tv_content = 2131296575;

  public static final int contact_tv_name = 2131296576;

  public static final int contact_tv_status = 2131296577;

  public static final int contact_tv_time = 2131296578;

  public static final int contact_tv_unread = 2131296579;

  /**
   * container, content_container and common_container each have their own value. A lookup succeeds
   * only with the exact constant.
   */
  public static final int container = 2131296580;

  public static final int content = 2131296581;

  public static final int contentPanel = 2131296582;

  public static final int content_container = 2131296583;

  public static final int content_layout = 2131296584;

  public static final int content_textview = 2131296585;

  public static final int contiguous = 2131296586;

  public static final int continuousVelocity = 2131296587;

  public static final int control_download_btn = 2131296588;

  public static final int controls_shadow = 2131296589;

  public static final int controls_wrapper = 2131296590;

  public static final int coordinator = 2131296591;

  public static final int cos = 2131296592;

  public static final int counterclockwise = 2131296593;

  public static final int country_iv = 2131296594;

  public static final int country_iv_close = 2131296595;

  public static final int country_rv = 2131296596;

  public static final int country_tv_all = 2131296597;

  public static final int cpBanner = 2131296598;

  public static final int cpLevel = 2131296599;

  public static final int cpSrl = 2131296600;

  public static final int cpSvgaImageView = 2131296601;

  public static final int cp_index_page_srl = 2131296602;

  public static final int currentState = 2131296603;

  public static final int current_level_num = 2131296604;

  public static final int current_ranking_num = 2131296605;

  public static final int custom = 2131296606;

  public static final int customPanel = 2131296607;

  public static final int custom_dialog_text_view = 2131296608;

  public static final int custom_loading = 2131296609;

  public static final int cut = 2131296610;

  public static final int cvPaymentTypes = 2131296611;

  public static final int cv_crop_image = 2131296612;

  public static final int dark = 2131296613;

  public static final int dashLine = 2131296614;

  public static final int dataBinding = 2131296615;

  public static final int data_list = 2131296616;

  public static final int date_picker_actions = 2131296617;

  public static final int date_tip = 2131296618;

  public static final int day = 2131296619;

  public static final int decelerate = 2131296620;

  public static final int decelerateAndComplete = 2131296621;

  public static final int decor_content_parent = 2131296622;

  public static final int default_activity_button = 2131296623;

  public static final int deltaRelative = 2131296624;

  public static final int dependency_ordering = 2131296625;

  public static final int design_bottom_sheet = 2131296626;

  public static final int design_menu_item_action_area = 2131296627;

  public static final int design_menu_item_action_area_stub = 2131296628;

  public static final int design_menu_item_text = 2131296629;

  public static final int design_navigation_view = 2131296630;

  public static final int dialog_button = 2131296631;

  public static final int dimensions = 2131296632;

  public static final int direct = 2131296633;

  public static final int disableHome = 2131296634;

  public static final int disableIntraAutoTransition = 2131296635;

  public static final int disablePostScroll = 2131296636;

  public static final int disableScroll = 2131296637;

  public static final int disjoint = 2131296638;

  public static final int display_always = 2131296639;

  public static final int divLine = 2131296640;

  public static final int divView = 2131296641;

  public static final int divider = 2131296642;

  public static final int divider_line = 2131296643;

  public static final int donate_with = 2131296644;

  public static final int donate_with_google = 2131296645;

  public static final int downloadProgressBackground = 2131296646;

  public static final int downloadProgressForeground = 2131296647;

  public static final int downloadProgressText = 2131296648;

  public static final int dragAnticlockwise = 2131296649;

  public static final int dragClockwise = 2131296650;

  public static final int dragDown = 2131296651;

  public static final int dragEnd = 2131296652;

  public static final int dragLeft = 2131296653;

  public static final int dragRight = 2131296654;

  public static final int dragStart = 2131296655;

  public static final int dragUp = 2131296656;

  public static final int dropdown_menu = 2131296657;

  public static final int easeIn = 2131296658;

  public static final int easeInOut = 2131296659;

  public static final int easeOut = 2131296660;

  public static final int east = 2131296661;

  public static final int easy_alert_dialog_edit_text = 2131296662;

  public static final int easy_alert_dialog_layout = 2131296663;

  public static final int easy_dialog_btn_divide_view = 2131296664;

  public static final int easy_dialog_list_view = 2131296665;

  public static final int easy_dialog_message_2 = 2131296666;

  public static final int easy_dialog_message_text_view = 2131296667;

  public static final int easy_dialog_negative_btn = 2131296668;

  public static final int easy_dialog_positive_btn = 2131296669;

  public static final int easy_dialog_title_button = 2131296670;

  public static final int easy_dialog_title_text_view = 2131296671;

  public static final int easy_dialog_title_view = 2131296672;

  public static final int easy_edit_dialog_root = 2131296673;

  public static final int easy_progress_bar = 2131296674;

  public static final int easy_progress_dialog_message = 2131296675;

  public static final int edUnionLeaderID = 2131296676;

  public static final int edUnionLeaderNickname = 2131296677;

  public static final int edUnionMember = 2131296678;

  public static final int editTextLayout = 2131296679;

  public static final int editTextMessage = 2131296680;

  public static final int edit_btn_confirm = 2131296681;

  /**
   * This is the last value, 2131296682. With 427 fields running from 2131296256, it is 2131296256
   * + 426, so the run has no gaps and no repeats. Because every value is distinct, any of these
   * can serve as case labels in one switch, but two fields sharing a value would make such a
   * switch fail to compile.
   */
  public static final int edit_et_signature = 2131296682;
}
