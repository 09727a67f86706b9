/*
 * Declares ViewIds, a final class whose only members are int constants used as view identifiers,
 * such as the argument to Android's findViewById or a value compared against a clicked view's id.
 * Nothing here computes or changes state. The values rise by one from ALT = 2131296256 as the
 * names advance in plain character-code order, with uppercase before underscore before lowercase.
 * Some blocks are written in hex and others in decimal; both are ordinary int literals on the same
 * scale, since 0x7f090000 equals 2131296256. Each constant except etCode has an initializer, so
 * javac copies its value into the code that reads it; etCode is assigned in the static block at
 * the end, so reading it goes through the class and runs that block first.
 */
package app.resources;

/**
 * Holds view resource identifier constants.
 */
public final class ViewIds {
  /**
   * ALT is the lowest value shown and anchors the arithmetic for the rest: any constant's distance
   * from 2131296256 gives its place in the sequence, for example BOTH = 2131296258 sits two steps
   * on. In hex this value is 0x7f090000, which is how the hex-written blocks further down line up
   * with the decimal ones. Because these are compile-time constants, a class that reads ALT holds
   * the literal 2131296256 in its own compiled code; changing the number here does nothing for
   * callers until they are recompiled too.
   */
  public static final int ALT = 2131296256;

  /**
   * Each name is its own identifier, and only the int value reaches a view lookup, so two
   * constants with different names must keep different numbers. If BLOCK were given 2131296256 it
   * would collide with ALT, and a lookup by either would return whichever view in the tree carries
   * that id first, with no error raised.
   */
  public static final int BLOCK = 2131296257;

  /**
   * BOTH = 2131296258 keeps the one-step spacing from ALT (2131296256) and BLOCK (2131296257);
   * inserting a name in the middle of a run means every later value in that run has to move up by
   * one, or the new entry needs a free number.
   */
  public static final int BOTH = 2131296258;

  /**
   * BOTTOM (2131296259) and the lowercase bottom further down (2131296434) are different Java
   * identifiers because identifiers are case-sensitive, and they carry different values, 175
   * apart. Code that passes one where the other was meant compiles cleanly but looks up a
   * different view, or gets null from findViewById when no view in the searched tree has that id.
   */
  public static final int BOTTOM = 2131296259;

  /**
   * BOTTOM_END and BOTTOM_START follow BOTTOM because '_' (0x5F) has a higher character code than
   * the end of the string, so the longer name sorts after its prefix: BOTTOM = 2131296259,
   * BOTTOM_END = 2131296260, BOTTOM_START = 2131296261.
   */
  public static final int BOTTOM_END = 2131296260;

  public static final int BOTTOM_START = 2131296261;

  /**
   * Backward comes after BOTTOM_START even though it reads as a different word, because the
   * ordering compares character codes: at the second character, uppercase 'O' (0x4F) is lower than
   * lowercase 'a' (0x61). So BOTTOM_START = 2131296261 is followed directly by Backward =
   * 2131296262.
   */
  public static final int Backward = 2131296262;

  /**
   * The four BaseQuickAdapter_ names keep mixed case with underscores; they are ordinary
   * identifiers and must be written exactly as shown. Their values run 2131296263 to 2131296266 in
   * the order databinding, dragging, swiping, viewholder, which is plain alphabetical order of the
   * part after the underscore.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296263;

  public static final int BaseQuickAdapter_dragging_support = 2131296264;

  public static final int BaseQuickAdapter_swiping_support = 2131296265;

  public static final int BaseQuickAdapter_viewholder_support = 2131296266;

  /**
   * CTRL = 2131296267 follows BaseQuickAdapter_viewholder_support because 'C' (0x43) is higher
   * than 'B' (0x42); the rest of the name does not matter once the first characters differ.
   */
  public static final int CTRL = 2131296267;

  /**
   * Clear (2131296268) sits after CTRL (2131296267) because at the second character uppercase 'T'
   * (0x54) is lower than lowercase 'l' (0x6C). Mixed-case names slot in after fully uppercase
   * names that share their first letter.
   */
  public static final int Clear = 2131296268;

  public static final int FUNCTION = 2131296269;

  public static final int FixedBehind = 2131296270;

  public static final int FixedFront = 2131296271;

  public static final int Forward = 2131296272;

  /**
   * LEFT (2131296273) and the lowercase left (2131297657) are separate constants 1384 apart;
   * callers pick one by exact spelling, and the compiler will not flag a swap because both are
   * plain ints.
   */
  public static final int LEFT = 2131296273;

  public static final int META = 2131296274;

  public static final int MULTI = 2131296275;

  public static final int MatchLayout = 2131296276;

  /**
   * NONE = 2131296277 and the lowercase none = 0x7f0907ba = 2131298234 are distinct ids. NORMAL
   * (2131296278) and normal (0x7f0907bb = 2131298235) are another such pair, one step after the
   * first in each case.
   */
  public static final int NONE = 2131296277;

  public static final int NORMAL = 2131296278;

  public static final int NO_DEBUG = 2131296279;

  /**
   * RIGHT = 2131296280 is paired with the lowercase right = 2131298385 further down; as with LEFT
   * and left, nothing but the spelling decides which value a caller gets.
   */
  public static final int RIGHT = 2131296280;

  public static final int SELECT = 2131296281;

  public static final int SHIFT = 2131296282;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 2131296283 to 2131296285, ordered by the letter
   * after the underscore ('A' < 'P'); SHOW_PATH sorts before SHOW_PROGRESS because 'A' beats 'R'
   * at the seventh character.
   */
  public static final int SHOW_ALL = 2131296283;

  public static final int SHOW_PATH = 2131296284;

  public static final int SHOW_PROGRESS = 2131296285;

  /**
   * SINGLE (2131296286) comes before SINGLE_IRREVOCABLY (2131296287) because a name that is a
   * prefix of another sorts first; the same holds for BOTTOM and BOTTOM_END, or TOP and TOP_END.
   */
  public static final int SINGLE = 2131296286;

  public static final int SINGLE_IRREVOCABLY = 2131296287;

  public static final int SYM = 2131296288;

  /**
   * Scale = 2131296289 follows SYM = 2131296288 because at the second character uppercase 'Y'
   * (0x59) is lower than lowercase 'c' (0x63). The lowercase scale further down (2131298563) is a
   * separate constant with its own value.
   */
  public static final int Scale = 2131296289;

  /**
   * TOP = 2131296290 differs from the lowercase top = 2131298770; the compiler treats them as
   * unrelated names, so a change to one leaves the other untouched.
   */
  public static final int TOP = 2131296290;

  public static final int TOP_END = 2131296291;

  public static final int TOP_START = 2131296292;

  /**
   * TRIANGLE (2131296293) and the lowercase triangle (2131298790) are yet another same-letters,
   * different-case pair with unrelated values.
   */
  public static final int TRIANGLE = 2131296293;

  /**
   * Translate = 2131296294 follows TRIANGLE = 2131296293 because at the second character 'R'
   * (0x52) is lower than 'r' (0x72). This is the last name starting with an uppercase letter; the
   * next one starts the lowercase range.
   */
  public static final int Translate = 2131296294;

  /**
   * acbNoMore = 2131296295 is the first name beginning with a lowercase letter, coming straight
   * after Translate; from here on names sort among themselves, with "acb" ahead of "acc"
   * (accelerate = 2131296296) on the third character.
   */
  public static final int acbNoMore = 2131296295;

  public static final int accelerate = 2131296296;

  /**
   * accessibility_action_clickable_span (2131296297) precedes the accessibility_custom_action_ run
   * because "action" beats "custom" at its first letter, 'a' < 'c'.
   */
  public static final int accessibility_action_clickable_span = 2131296297;

  /**
   * accessibility_custom_action_0 opens a run of 32 constants, suffixes 0 to 31, from 2131296298
   * to 2131296329 (2131296329 - 2131296298 + 1 = 32). The suffixes are ordered as text, not as
   * numbers, so they do not appear in counting order; code that wants the id for suffix n cannot
   * compute it as the _0 value plus n.
   */
  public static final int accessibility_custom_action_0 = 2131296298;

  public static final int accessibility_custom_action_1 = 2131296299;

  /**
   * accessibility_custom_action_10 = 2131296300 comes right after _1 = 2131296299 because "10"
   * sorts after "1" as text; so does _11 through _19, pushing _2 down to 2131296310. For example,
   * adding 2 to the _0 value gives 2131296300, which is _10, not _2.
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
   * accessibility_custom_action_2 = 2131296310 follows _19 = 2131296309, and is followed by _20 to
   * _29 before _3 = 2131296321 appears. The same text ordering recurs in every numbered run in
   * this class that reaches two digits.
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

  /**
   * accessibility_custom_action_30 (2131296322) and _31 (2131296323) sit between _3 and _4 for the
   * same reason; _4 is 2131296324, so the single-digit suffixes 4 to 9 occupy the last six places
   * of the run.
   */
  public static final int accessibility_custom_action_30 = 2131296322;

  public static final int accessibility_custom_action_31 = 2131296323;

  public static final int accessibility_custom_action_4 = 2131296324;

  public static final int accessibility_custom_action_5 = 2131296325;

  public static final int accessibility_custom_action_6 = 2131296326;

  public static final int accessibility_custom_action_7 = 2131296327;

  public static final int accessibility_custom_action_8 = 2131296328;

  /**
   * accessibility_custom_action_9 = 2131296329 closes the 32-constant run; the next value,
   * 2131296330, goes to aceContent.
   */
  public static final int accessibility_custom_action_9 = 2131296329;

  public static final int aceContent = 2131296330;

  public static final int act_all = 2131296331;

  public static final int act_curr = 2131296332;

  /**
   * action (2131296333) is a prefix of the names that follow, so it comes first. action0
   * (2131296334) comes next because the digit '0' (0x30) is lower than 'D' (0x44) in actionDown
   * (2131296335); actionDown in turn precedes actionDownUp (2131296336) as its prefix.
   */
  public static final int action = 2131296333;

  public static final int action0 = 2131296334;

  public static final int actionDown = 2131296335;

  public static final int actionDownUp = 2131296336;

  public static final int actionUp = 2131296337;

  /**
   * action_bar = 2131296338 follows actionUp = 2131296337 because 'U' (0x55) is lower than '_'
   * (0x5F). The action_ names then run through action_text = 2131296354.
   */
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

  /**
   * actions = 2131296355 follows action_text = 2131296354 because '_' (0x5F) is lower than 's'
   * (0x73). actionsLayout (2131296356) precedes actions_page_indicator (2131296357) because 'L' is
   * lower than '_'.
   */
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

  /**
   * allView (2131296369) is followed by allView_one (2131296370), allView_three (2131296371) and
   * allView_tow (2131296372), in that order since "one" < "three" < "tow" as text. The suffix
   * spellings must be used exactly as shown.
   */
  public static final int allView = 2131296369;

  public static final int allView_one = 2131296370;

  public static final int allView_three = 2131296371;

  public static final int allView_tow = 2131296372;

  /**
   * allsize_textview (2131296373) comes after the allView_ names because uppercase 'V' (0x56) is
   * lower than lowercase 's' (0x73) at the fourth character.
   */
  public static final int allsize_textview = 2131296373;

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

  /**
   * The bill_ names fill 2131296412 to 2131296424, split by their third part: bill_iv_ names
   * precede bill_tv_ names ('i' < 't'), and within bill_tv_ the order is alphabetical, so
   * bill_tv_gift (2131296416) precedes bill_tv_gift_name (2131296417) as its prefix.
   */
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
   * bottom = 2131296434 is unrelated to BOTTOM = 2131296259 apart from spelling; bottomToTop
   * (2131296435) sorts next because 'T' (0x54) is lower than '_' (0x5F) in bottom_bar
   * (2131296436).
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

  /**
   * btnCancel (2131296449), btn_cancel (2131296464), cancel_btn (2131296503) and cancel_button
   * (2131296504) are four separate ids. A view declared with one of them is found only by that
   * exact constant; findViewById with any of the others returns a different view or null.
   */
  public static final int btnCancel = 2131296449;

  public static final int btnCheck = 2131296450;

  public static final int btnClose = 2131296451;

  public static final int btnGoOn = 2131296452;

  public static final int btnKeetMatch = 2131296453;

  public static final int btnLogOut = 2131296454;

  /**
   * btnOk = 2131296455 and btn_ok = 2131296466 are separate ids 11 apart; camel-case btn names
   * (btnCancel to btnSubmit) all precede the btn_ names here because 'C', 'O', 'S' and the other
   * uppercase letters are lower than '_'.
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

  public static final int btn_ok = 2131296466;

  public static final int btn_recharge = 2131296467;

  public static final int btn_refuse = 2131296468;

  public static final int btn_report = 2131296469;

  /**
   * button (2131296470) is the prefix of the names after it: buttonAVChatMessage (2131296471)
   * begins a run of camel-case names, and button_capture (2131296482) waits until those finish
   * because uppercase letters sort before '_'.
   */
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

  /**
   * cache_measures (2131296489) sorts before callMeasure (2131296490) because "cac" beats "cal" on
   * the third character; from here the call_ names follow, ordered by iv before tv.
   */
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

  /**
   * cb_check (2131296510), cb_origin (2131296511) and cb_original (2131296512) are consecutive;
   * cb_origin precedes cb_original because it is a prefix of it.
   */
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
   * checkBox = 2131296519 and checkbox = 2131296520 differ only in the case of one letter, and sit
   * next to each other because uppercase 'B' (0x42) is lower than lowercase 'b' (0x62). A
   * one-letter typo between them compiles and silently targets the other id.
   */
  public static final int checkBox = 2131296519;

  public static final int checkbox = 2131296520;

  public static final int checked = 2131296521;

  /**
   * chip (2131296522) then chip1, chip2, chip3 (2131296523 to 2131296525) then chip_group
   * (2131296526): digits sort before '_', so the numbered names come first.
   */
  public static final int chip = 2131296522;

  public static final int chip1 = 2131296523;

  public static final int chip2 = 2131296524;

  public static final int chip3 = 2131296525;

  public static final int chip_group = 2131296526;

  public static final int choose_all = 2131296527;

  public static final int choose_item = 2131296528;

  public static final int choose_list = 2131296529;

  public static final int chronometer = 2131296530;

  /**
   * circle = 2131296531 precedes circleActRoomSrl (2131296532), circleRv and circleSrl, and those
   * all precede circle_center (2131296535) because uppercase letters sort below '_'.
   */
  public static final int circle = 2131296531;

  public static final int circleActRoomSrl = 2131296532;

  public static final int circleRv = 2131296533;

  public static final int circleSrl = 2131296534;

  public static final int circle_center = 2131296535;

  public static final int circle_fragment_layout = 2131296536;

  public static final int circular_bubble = 2131296537;

  /**
   * cl_copper, cl_gold and cl_silver take 2131296538 to 2131296540 in alphabetical order of the
   * suffix.
   */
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

  /**
   * confirm (2131296563) and confirm_button (2131296564) are separate ids; a view laid out with
   * one is not found by the other.
   */
  public static final int confirm = 2131296563;

  public static final int confirm_button = 2131296564;

  public static final int confirmation_code = 2131296565;

  public static final int connection_rate_num = 2131296566;

  public static final int constellation_btn_submit = 2131296567;

  public static final int constellation_iv = 2131296568;

  /**
   * constellation_iv (2131296568) precedes constellation_iv_check (2131296569) as its prefix, and
   * both precede constellation_rv (2131296570) because 'i' < 'r'.
   */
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
   * container, content, contentPanel, content_container, content_layout and content_textview run
   * from 2131296580 to 2131296585; contentPanel precedes content_container because 'P' (0x50) is
   * lower than '_'.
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

  /**
   * cpBanner (2131296598) to cpSvgaImageView (2131296601) come before cp_index_page_srl
   * (2131296602), again because uppercase letters are lower than '_'.
   */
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

  /**
   * cvPaymentTypes = 2131296611 precedes cv_crop_image = 2131296612 because 'P' is lower than '_'
   * at the third character.
   */
  public static final int cvPaymentTypes = 2131296611;

  public static final int cv_crop_image = 2131296612;

  public static final int dark = 2131296613;

  public static final int dashLine = 2131296614;

  public static final int dataBinding = 2131296615;

  public static final int data_list = 2131296616;

  public static final int date_picker_actions = 2131296617;

  public static final int date_tip = 2131296618;

  /**
   * day = 2131296619 falls between date_tip and decelerate purely by spelling: "dat" < "day" <
   * "dec".
   */
  public static final int day = 2131296619;

  public static final int decelerate = 2131296620;

  public static final int decelerateAndComplete = 2131296621;

  public static final int decor_content_parent = 2131296622;

  public static final int default_activity_button = 2131296623;

  public static final int deltaRelative = 2131296624;

  public static final int dependency_ordering = 2131296625;

  /**
   * design_bottom_sheet and the design_menu_item_ names take 2131296626 to 2131296629;
   * design_menu_item_action_area (2131296627) precedes design_menu_item_action_area_stub
   * (2131296628) as its prefix.
   */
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

  /**
   * The eight drag names take 2131296649 to 2131296656 in alphabetical order of the part after
   * "drag": Anticlockwise, Clockwise, Down, End, Left, Right, Start, Up.
   */
  public static final int dragAnticlockwise = 2131296649;

  public static final int dragClockwise = 2131296650;

  public static final int dragDown = 2131296651;

  public static final int dragEnd = 2131296652;

  public static final int dragLeft = 2131296653;

  public static final int dragRight = 2131296654;

  public static final int dragStart = 2131296655;

  public static final int dragUp = 2131296656;

  public static final int dropdown_menu = 2131296657;

  /**
   * easeIn (2131296658), easeInOut (2131296659) and easeOut (2131296660) show the prefix rule
   * again: easeIn comes before easeInOut, and 'I' beats 'O' for the third name.
   */
  public static final int easeIn = 2131296658;

  public static final int easeInOut = 2131296659;

  public static final int easeOut = 2131296660;

  public static final int east = 2131296661;

  /**
   * The easy_ names run from 2131296662 to 2131296675; easy_alert_ precedes easy_dialog_, which
   * precedes easy_edit_ and easy_progress_, following the letters after "easy_".
   */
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

  /**
   * edUnionLeaderID (2131296676) to edUnionMember (2131296678) come before editTextLayout
   * (2131296679) because 'U' (0x55) is lower than 'i' (0x69) at the third character.
   */
  public static final int edUnionLeaderID = 2131296676;

  public static final int edUnionLeaderNickname = 2131296677;

  public static final int edUnionMember = 2131296678;

  public static final int editTextLayout = 2131296679;

  public static final int editTextMessage = 2131296680;

  /**
   * edit_btn_confirm (2131296681) and edit_et_signature (2131296682) begin the edit_ run that
   * continues below; 'b' < 'e' orders them.
   */
  public static final int edit_btn_confirm = 2131296681;

  public static final int edit_et_signature = 2131296682;
    /**
     * View resource identifier constants used to look up views by id.
     */
    public static final int edit_fl_avatar = 2131296683;
    /**
     * edit_iv_avatar = 2131296684 continues the count straight from edit_fl_avatar = 2131296683;
     * the deeper indentation on these lines does not change their meaning, as whitespace is not
     * significant in Java.
     */
    public static final int edit_iv_avatar = 2131296684;
    public static final int edit_iv_delete = 2131296685;
    public static final int edit_iv_lock = 2131296686;
    public static final int edit_iv_photo = 2131296687;
    public static final int edit_iv_play = 2131296688;
    public static final int edit_iv_video = 2131296689;
    public static final int edit_ly_age = 2131296690;
    public static final int edit_ly_country = 2131296691;
    public static final int edit_ly_gender = 2131296692;
    public static final int edit_ly_review = 2131296693;
    public static final int edit_ly_sign = 2131296694;
    /**
     * edit_query (2131296695) and edit_text_length (2131296696) fall between the edit_ly_ names
     * and the edit_tv_ names because "q" and "te" sort between "ly" and "tv".
     */
    public static final int edit_query = 2131296695;
    public static final int edit_text_length = 2131296696;
    public static final int edit_tv_age = 2131296697;
    public static final int edit_tv_country = 2131296698;
    public static final int edit_tv_desc = 2131296699;
    public static final int edit_tv_sex = 2131296700;
    /**
     * The ef_ names take 2131296701 to 2131296705; ef_snackbar (2131296703) precedes
     * ef_snackbar_btn_action (2131296704) and ef_snackbar_txt_bottom_caption (2131296705) as their
     * prefix.
     */
    public static final int ef_imagepicker_fragment_placeholder = 2131296701;
    public static final int ef_item_file_type_indicator = 2131296702;
    public static final int ef_snackbar = 2131296703;
    public static final int ef_snackbar_btn_action = 2131296704;
    public static final int ef_snackbar_txt_bottom_caption = 2131296705;
    public static final int effective_online_day_num = 2131296706;
    public static final int elastic = 2131296707;
    /**
     * email_btn_login and email_btn_register (2131296708, 2131296709) precede email_et_ names
     * (2131296710, 2131296711) and email_tv_forget (2131296712), ordered by the part after
     * "email_".
     */
    public static final int email_btn_login = 2131296708;
    public static final int email_btn_register = 2131296709;
    public static final int email_et_address = 2131296710;
    public static final int email_et_password = 2131296711;
    public static final int email_tv_forget = 2131296712;
    public static final int emoj_tab_view = 2131296713;
    public static final int emoj_tab_view_container = 2131296714;
    public static final int emojiLayout = 2131296715;
    public static final int emoji_button = 2131296716;
    public static final int emoticonPickerView = 2131296717;
    public static final int emoticon_picker_view = 2131296718;
    public static final int empty_iv = 2131296719;
    public static final int empty_tv = 2131296720;
    public static final int enable_service_text = 2131296721;
    /**
     * end (2131296722) precedes endToStart (2131296723) as its prefix; end_padder (2131296724)
     * comes after because 'T' is lower than '_'.
     */
    public static final int end = 2131296722;
    public static final int endToStart = 2131296723;
    public static final int end_padder = 2131296724;
    public static final int energyFamilyView = 2131296725;
    public static final int enterAlways = 2131296726;
    public static final int enterAlwaysCollapsed = 2131296727;
    public static final int etActivityDesc = 2131296728;
    public static final int etAmount = 2131296729;
    /**
     * etBillingMessage = 2131296730 is followed here by etCoin = 2131296732, skipping 2131296731.
     * That value belongs to etCode, whose declaration has no initializer and whose value is set in
     * the static block at the end of the class; by spelling, "etCode" sorts between these two
     * because 'd' is lower than 'i'.
     */
    public static final int etBillingMessage = 2131296730;
    /**
     * etCoin and etCoint (2131296732, 2131296733) differ by one trailing letter and are separate
     * ids; etCoin sorts first as the prefix of etCoint.
     */
    public static final int etCoin = 2131296732;
    public static final int etCoint = 2131296733;
    public static final int etComment = 2131296734;
    public static final int etContent = 2131296735;
    public static final int etEnterDay = 2131296736;
    public static final int etEnterId = 2131296737;
    public static final int etFamilyNotice = 2131296738;
    public static final int etItemContent = 2131296739;
    public static final int etName = 2131296740;
    public static final int etNum = 2131296741;
    public static final int etPrettyNo = 2131296742;
    public static final int etRecPeroson = 2131296743;
    public static final int etRoomDesc = 2131296744;
    public static final int etRoomName = 2131296745;
    public static final int etRoomRoomPwd = 2131296746;
    public static final int etSearch = 2131296747;
    public static final int etText = 2131296748;
    public static final int etThemeName = 2131296749;
    public static final int etUnionLeaderWhatsapp = 2131296750;
    public static final int etUserId = 2131296751;
    public static final int etValue = 2131296752;
    public static final int etVptMobile = 2131296753;
    public static final int etVptPwd = 2131296754;
    public static final int etVptPwdAgain = 2131296755;
    public static final int etWhatsApp = 2131296756;
    public static final int etYourNum = 2131296757;
    /**
     * et_report = 2131296758 is the only et_ name here, and it comes after the whole camel-case et
     * run, ending with etYourNum = 2131296757, because uppercase letters sort below '_'.
     */
    public static final int et_report = 2131296758;
    public static final int exclusivePrivilegesList = 2131296759;
    public static final int exitUntilCollapsed = 2131296760;
    public static final int exo_artwork = 2131296761;
    public static final int exo_buffering = 2131296762;
    public static final int exo_content_frame = 2131296763;
    public static final int exo_controller = 2131296764;
    public static final int exo_controller_placeholder = 2131296765;
    public static final int exo_duration = 2131296766;
    public static final int exo_error_message = 2131296767;
    /**
     * The exo_ names take 2131296761 to 2131296781 in plain alphabetical order of their suffix;
     * exo_controller (2131296764) precedes exo_controller_placeholder (2131296765) as its prefix.
     */
    public static final int exo_ffwd = 2131296768;
    public static final int exo_next = 2131296769;
    public static final int exo_overlay = 2131296770;
    public static final int exo_pause = 2131296771;
    public static final int exo_play = 2131296772;
    public static final int exo_position = 2131296773;
    public static final int exo_prev = 2131296774;
    public static final int exo_progress = 2131296775;
    public static final int exo_repeat_toggle = 2131296776;
    public static final int exo_rew = 2131296777;
    public static final int exo_shuffle = 2131296778;
    public static final int exo_shutter = 2131296779;
    public static final int exo_subtitles = 2131296780;
    public static final int exo_track_selection_view = 2131296781;
    public static final int expand_activities_button = 2131296782;
    public static final int expanded_menu = 2131296783;
    public static final int fade = 2131296784;
    /**
     * The feed_ names run 2131296785 to 2131296793, grouped by the part after "feed_": btn, et,
     * iv, rv, tv.
     */
    public static final int feed_btn_submit = 2131296785;
    public static final int feed_et_email = 2131296786;
    public static final int feed_et_suggest = 2131296787;
    public static final int feed_iv_delete = 2131296788;
    public static final int feed_iv_photo = 2131296789;
    public static final int feed_rv_classify = 2131296790;
    public static final int feed_rv_photos = 2131296791;
    public static final int feed_tv_classify = 2131296792;
    public static final int feed_tv_num = 2131296793;
    /**
     * fill (2131296794) precedes fill_horizontal, fill_parent and fill_vertical (2131296795 to
     * 2131296797), and filled (2131296798) comes last because '_' (0x5F) is lower than 'e' (0x65).
     */
    public static final int fill = 2131296794;
    public static final int fill_horizontal = 2131296795;
    public static final int fill_parent = 2131296796;
    public static final int fill_vertical = 2131296797;
    public static final int filled = 2131296798;
    public static final int first_image = 2131296799;
    public static final int fit = 2131296800;
    public static final int fitCenter = 2131296801;
    public static final int fitDrawablePadding = 2131296802;
    public static final int fitToContents = 2131296803;
    public static final int fitXY = 2131296804;
    public static final int fixed = 2131296805;
    public static final int fixed_height = 2131296806;
    public static final int fixed_width = 2131296807;
    /**
     * The camel-case fl names run from flAllbg (2131296808) to flView (2131296841), then fl_gift
     * (2131296842) and fl_inner (2131296843) follow because '_' comes after uppercase letters but
     * before the lowercase "flip" (2131296844).
     */
    public static final int flAllbg = 2131296808;
    public static final int flBg = 2131296809;
    /**
     * flBgTop1, flBgTop2 and flBgTop3 take 2131296810 to 2131296812; the matching flTitleBgTop1 to
     * flTitleBgTop3 are 2131296838 to 2131296840, so related views are not adjacent in value.
     */
    public static final int flBgTop1 = 2131296810;
    public static final int flBgTop2 = 2131296811;
    public static final int flBgTop3 = 2131296812;
    public static final int flBigGift = 2131296813;
    public static final int flBigGiftV1 = 2131296814;
    public static final int flClickShield = 2131296815;
    public static final int flContent = 2131296816;
    public static final int flCp = 2131296817;
    public static final int flDefault = 2131296818;
    public static final int flFrame = 2131296819;
    public static final int flFruitMachineGame = 2131296820;
    public static final int flFullView = 2131296821;
    public static final int flGame = 2131296822;
    public static final int flGiftBg = 2131296823;
    public static final int flGreedyGame = 2131296824;
    public static final int flIconContainer = 2131296825;
    public static final int flIconView = 2131296826;
    public static final int flMagicGift = 2131296827;
    public static final int flMusic = 2131296828;
    public static final int flOpenScreen = 2131296829;
    public static final int flRedPackage = 2131296830;
    public static final int flRedPackageItem = 2131296831;
    public static final int flRightIconContainer = 2131296832;
    public static final int flRocket = 2131296833;
    public static final int flShowBets = 2131296834;
    public static final int flSmkGame = 2131296835;
    public static final int flSupportTopBg = 2131296836;
    public static final int flTarotCardsGame = 2131296837;
    public static final int flTitleBgTop1 = 2131296838;
    public static final int flTitleBgTop2 = 2131296839;
    public static final int flTitleBgTop3 = 2131296840;
    public static final int flView = 2131296841;
    public static final int fl_gift = 2131296842;
    public static final int fl_inner = 2131296843;
    public static final int flip = 2131296844;
    public static final int floating = 2131296845;
    public static final int flow_details_tab = 2131296846;
    public static final int flow_details_view_pager = 2131296847;
    public static final int fm_robot_link = 2131296848;
    public static final int folder_list = 2131296849;
    /**
     * The follow_ names run 2131296850 to 2131296856, btn before iv before tv.
     */
    public static final int follow_btn_call = 2131296850;
    public static final int follow_btn_msg = 2131296851;
    public static final int follow_iv_area = 2131296852;
    public static final int follow_iv_avatar = 2131296853;
    public static final int follow_tv_age = 2131296854;
    public static final int follow_tv_name = 2131296855;
    public static final int follow_tv_status = 2131296856;
    public static final int footer_bar = 2131296857;
    public static final int forever = 2131296858;
    public static final int forget_btn_next = 2131296859;
    public static final int forget_et_email = 2131296860;
    public static final int forget_et_vercode = 2131296861;
    /**
     * frTopHeader (2131296862), frTopHeader1 (2131296863) and frTopHeaderV1 (2131296864): the
     * digit '1' sorts before 'V', so the plain, numbered and V1 names come in that order.
     */
    public static final int frTopHeader = 2131296862;
    public static final int frTopHeader1 = 2131296863;
    public static final int frTopHeaderV1 = 2131296864;
    public static final int fragInsideRoomSrl = 2131296865;
    public static final int frag_room_rank_srl = 2131296866;
    public static final int frag_user_level_srl = 2131296867;
    public static final int fragment_container = 2131296868;
    public static final int fragment_container_view_tag = 2131296869;
    public static final int frifol_details_tab = 2131296870;
    public static final int frifol_details_view_pager = 2131296871;
    public static final int frifol_rv = 2131296872;
    public static final int frifol_srl = 2131296873;
    public static final int frost = 2131296874;
    public static final int gameBanner = 2131296875;
    public static final int gameSrl = 2131296876;
    public static final int ghost_view = 2131296877;
    public static final int ghost_view_holder = 2131296878;
    public static final int giftFloatFlagGroupView = 2131296879;
    public static final int giftImageView = 2131296880;
    public static final int giftSvgaImageView = 2131296881;
    public static final int giftViewPager = 2131296882;
    /**
     * gift_fragment_layout (2131296883) and gift_income_num (2131296884) precede the gift_iv_,
     * gift_ll_, gift_rl_, gift_rv and gift_tv_ names, following the letters after "gift_".
     */
    public static final int gift_fragment_layout = 2131296883;
    public static final int gift_income_num = 2131296884;
    public static final int gift_iv_icon = 2131296885;
    public static final int gift_ll_bottom = 2131296886;
    public static final int gift_ll_dot = 2131296887;
    public static final int gift_ll_root = 2131296888;
    public static final int gift_rl_top = 2131296889;
    public static final int gift_rv = 2131296890;
    public static final int gift_tv_balance = 2131296891;
    /**
     * gift_tv_count_1 = 2131296892, gift_tv_count_9 = 2131296893 and gift_tv_count_99 = 2131296894
     * are three ids whose suffixes happen to sort in numeric order too, because "9" is a prefix of
     * "99".
     */
    public static final int gift_tv_count_1 = 2131296892;
    public static final int gift_tv_count_9 = 2131296893;
    public static final int gift_tv_count_99 = 2131296894;
    public static final int gift_tv_name = 2131296895;
    public static final int gift_tv_num = 2131296896;
    public static final int gift_tv_price = 2131296897;
    public static final int gift_tv_send = 2131296898;
    public static final int gift_tv_send_new = 2131296899;
    /**
     * giv_item_1 to giv_item_8 take 2131296900 to 2131296907; with single-digit suffixes the text
     * order matches numeric order, so giv_item_n is 2131296899 + n, e.g. giv_item_5 = 2131296904.
     * That formula does not hold for the two-digit runs elsewhere in this class.
     */
    public static final int giv_item_1 = 2131296900;
    public static final int giv_item_2 = 2131296901;
    public static final int giv_item_3 = 2131296902;
    public static final int giv_item_4 = 2131296903;
    public static final int giv_item_5 = 2131296904;
    public static final int giv_item_6 = 2131296905;
    public static final int giv_item_7 = 2131296906;
    public static final int giv_item_8 = 2131296907;
    public static final int glide_custom_view_target_tag = 2131296908;
    public static final int gone = 2131296909;
    public static final int googleMaterial2 = 2131296910;
    public static final int google_wallet_classic = 2131296911;
    public static final int google_wallet_grayscale = 2131296912;
    public static final int google_wallet_monochrome = 2131296913;
    /**
     * graph (2131296914) precedes graph_wrap (2131296915) as its prefix, and grayscale
     * (2131296916) comes after because 'p' (0x70) beats 'y' (0x79) at the fourth character.
     */
    public static final int graph = 2131296914;
    public static final int graph_wrap = 2131296915;
    public static final int grayscale = 2131296916;
    public static final int gridview = 2131296917;
    public static final int group_divider = 2131296918;
    public static final int grouping = 2131296919;
    public static final int groups = 2131296920;
    public static final int guideline = 2131296921;
    public static final int guildMemberIncomeDetailSrl = 2131296922;
    /**
     * hLine = 2131296923 precedes hardware = 2131296924 because uppercase 'L' is lower than
     * lowercase 'a' at the second character.
     */
    public static final int hLine = 2131296923;
    public static final int hardware = 2131296924;
    public static final int header_title = 2131296925;
    public static final int height = 2131296926;
    public static final int hideable = 2131296927;
    /**
     * The ho_ names run 2131296928 to 2131296933; ho_rank_ names precede ho_ranl_srl (2131296932)
     * because 'k' < 'l', and ho_room_list_rank_tab follows since "ro" beats "ra" only after "ra"
     * ends.
     */
    public static final int ho_autoplay_view_pager = 2131296928;
    public static final int ho_rank_rv = 2131296929;
    public static final int ho_rank_tab = 2131296930;
    public static final int ho_rank_view_pager = 2131296931;
    public static final int ho_ranl_srl = 2131296932;
    public static final int ho_room_list_rank_tab = 2131296933;
    public static final int holo_dark = 2131296934;
    public static final int holo_light = 2131296935;
    /**
     * home (2131296936) precedes homeAsUp (2131296937) as its prefix, and the home_ names
     * (2131296938 to 2131296942) follow because 'A' is lower than '_'.
     */
    public static final int home = 2131296936;
    public static final int homeAsUp = 2131296937;
    public static final int home_btn_call = 2131296938;
    public static final int home_btn_message = 2131296939;
    public static final int home_iv_avatar = 2131296940;
    public static final int home_tv_balance = 2131296941;
    public static final int home_tv_name = 2131296942;
    public static final int honorRequest = 2131296943;
    public static final int horizontal = 2131296944;
    public static final int horizontal_only = 2131296945;
    public static final int hour = 2131296946;
    public static final int hybrid = 2131296947;
    public static final int i_empty = 2131296948;
    public static final int icon = 2131296949;
    public static final int icon_group = 2131296950;
    public static final int icon_only = 2131296951;
    /**
     * idPic = 2131296952 and id_pic = 2131296954 are separate ids, with id_lock (2131296953)
     * sorting between them: 'P' < '_' puts idPic first, and "lock" < "pic" orders the two id_
     * names.
     */
    public static final int idPic = 2131296952;
    public static final int id_lock = 2131296953;
    public static final int id_pic = 2131296954;
    public static final int id_play_icon = 2131296955;
    public static final int id_videw_pre = 2131296956;
    public static final int ifRoom = 2131296957;
    public static final int ignore = 2131296958;
    public static final int ignoreRequest = 2131296959;
    /**
     * image (2131296960), then image1 to image3 (2131296961 to 2131296963), then imageView
     * (2131296964) and imageViewHeader, then image_view (2131296966): digits, then uppercase, then
     * '_'.
     */
    public static final int image = 2131296960;
    public static final int image1 = 2131296961;
    public static final int image2 = 2131296962;
    public static final int image3 = 2131296963;
    public static final int imageView = 2131296964;
    public static final int imageViewHeader = 2131296965;
    public static final int image_view = 2131296966;
    public static final int image_view_crop = 2131296967;
    public static final int image_view_logo = 2131296968;
    public static final int image_view_state_aspect_ratio = 2131296969;
    public static final int image_view_state_rotate = 2131296970;
    public static final int image_view_state_scale = 2131296971;
    public static final int img = 2131296972;
    public static final int imgCancelReply = 2131296973;
    public static final int imgEmoji = 2131296974;
    public static final int immediateStop = 2131296975;
    public static final int immersion_fits_layout_overlap = 2131296976;
    public static final int immersion_navigation_bar_view = 2131296977;
    public static final int immersion_status_bar_view = 2131296978;
    public static final int includeNoData = 2131296979;
    public static final int includeView = 2131296980;
    public static final int included = 2131296981;
    public static final int indicator = 2131296982;
    public static final int indicator_arrow = 2131296983;
    public static final int indicator_container = 2131296984;
    public static final int indicator_home = 2131296985;
    /**
     * info (2131296986) heads the info_ names, which run 2131296987 to 2131297000, grouped by btn,
     * iv, ll, lv, nsv, title, tv.
     */
    public static final int info = 2131296986;
    public static final int info_btn_call = 2131296987;
    public static final int info_btn_follow = 2131296988;
    public static final int info_btn_msg = 2131296989;
    public static final int info_iv_avatar = 2131296990;
    public static final int info_iv_gender = 2131296991;
    public static final int info_iv_play = 2131296992;
    public static final int info_ll_bottom = 2131296993;
    public static final int info_ll_score = 2131296994;
    public static final int info_lv_score = 2131296995;
    public static final int info_nsv = 2131296996;
    public static final int info_title_view = 2131296997;
    public static final int info_tv_name = 2131296998;
    public static final int info_tv_score = 2131296999;
    public static final int info_tv_signature = 2131297000;
    public static final int inline = 2131297001;
    /**
     * inputLayout (2131297002) and input_Layout (2131297003) differ only in the underscore and are
     * separate ids; a caller typing one for the other compiles and finds the other view.
     */
    public static final int inputLayout = 2131297002;
    public static final int input_Layout = 2131297003;
    public static final int input_edit = 2131297004;
    public static final int input_send = 2131297005;
    public static final int invide_view_pager = 2131297006;
    public static final int invisible = 2131297007;
    public static final int inward = 2131297008;
    public static final int isb_progress = 2131297009;
    public static final int italic = 2131297010;
    /**
     * item1 to item4 take 2131297011 to 2131297014, and item6 continues at 2131297015, so for
     * these names the suffix cannot be turned into a value by adding it to a fixed base.
     */
    public static final int item1 = 2131297011;
    public static final int item2 = 2131297012;
    public static final int item3 = 2131297013;
    public static final int item4 = 2131297014;
    public static final int item6 = 2131297015;
    public static final int item7 = 2131297016;
    public static final int item8 = 2131297017;
    public static final int item9 = 2131297018;
    /**
     * The camel-case item names (itemAccountManagement 2131297019 to itemVersion 2131297029)
     * precede item_bg (2131297030) because 'V' (0x56) is lower than '_'.
     */
    public static final int itemAccountManagement = 2131297019;
    public static final int itemAdmin = 2131297020;
    public static final int itemBgPic = 2131297021;
    public static final int itemBlackList = 2131297022;
    public static final int itemBlocklist = 2131297023;
    public static final int itemCharm = 2131297024;
    public static final int itemForbiddenList = 2131297025;
    public static final int itemPrivate = 2131297026;
    public static final int itemRoomRoomNotify = 2131297027;
    public static final int itemService = 2131297028;
    public static final int itemVersion = 2131297029;
    public static final int item_bg = 2131297030;
    public static final int item_touch_helper_previous_elevation = 2131297031;
    /**
     * iv1to3Icon = 2131297032 is the first iv name because the digit '1' (0x31) is lower than any
     * letter; its _one, _three and _tow variants take 2131297033 to 2131297035.
     */
    public static final int iv1to3Icon = 2131297032;
    public static final int iv1to3Icon_one = 2131297033;
    public static final int iv1to3Icon_three = 2131297034;
    public static final int iv1to3Icon_tow = 2131297035;
    /**
     * ivAdd = 2131297036 begins the long camel-case iv run, which in plain decimal continues up to
     * ivCountry = 2131297114 before the hex-written block starts.
     */
    public static final int ivAdd = 2131297036;
    public static final int ivAddCircle = 2131297037;
    public static final int ivAddToLocal = 2131297038;
    public static final int ivAgree = 2131297039;
    public static final int ivAniMode = 2131297040;
    public static final int ivApproval = 2131297041;
    public static final int ivArrow = 2131297042;
    public static final int ivAva = 2131297043;
    /**
     * ivAva1 to ivAva3 (2131297044 to 2131297046) sit between ivAva (2131297043) and ivAvaHeart
     * (2131297047) because digits sort below uppercase letters.
     */
    public static final int ivAva1 = 2131297044;
    public static final int ivAva2 = 2131297045;
    public static final int ivAva3 = 2131297046;
    public static final int ivAvaHeart = 2131297047;
    public static final int ivAvatar = 2131297048;
    public static final int ivAvatarFruitMachineGameIcon = 2131297049;
    public static final int ivAvatarGameIcon = 2131297050;
    public static final int ivAvatarGreedyGameIcon = 2131297051;
    public static final int ivAvatarSmkGameIcon = 2131297052;
    public static final int ivAvatarTarotCardsGameIcon = 2131297053;
    public static final int ivBack = 2131297054;
    public static final int ivBackIcon = 2131297055;
    public static final int ivBalance = 2131297056;
    public static final int ivBannerLock = 2131297057;
    public static final int ivBatter = 2131297058;
    public static final int ivBg = 2131297059;
    public static final int ivBgNoVip = 2131297060;
    public static final int ivBgVip = 2131297061;
    public static final int ivBig = 2131297062;
    public static final int ivBigBg = 2131297063;
    public static final int ivBigIcon = 2131297064;
    public static final int ivBigNobleIcon = 2131297065;
    public static final int ivBill = 2131297066;
    public static final int ivBill1 = 2131297067;
    public static final int ivBingoIcon = 2131297068;
    public static final int ivBlockSound = 2131297069;
    /**
     * ivBlueIcon1 and ivBlueIcon2 (2131297070, 2131297071) precede ivBlueSeat1 to ivBlueSeat5
     * (2131297072 to 2131297076); the seat ids rise by one, so ivBlueSeatN is 2131297071 + N for N
     * from 1 to 5.
     */
    public static final int ivBlueIcon1 = 2131297070;
    public static final int ivBlueIcon2 = 2131297071;
    public static final int ivBlueSeat1 = 2131297072;
    public static final int ivBlueSeat2 = 2131297073;
    public static final int ivBlueSeat3 = 2131297074;
    public static final int ivBlueSeat4 = 2131297075;
    public static final int ivBlueSeat5 = 2131297076;
    /**
     * The ivBot names run 2131297077 to 2131297089 in alphabetical order of what follows "ivBot".
     */
    public static final int ivBotAddAsBlack = 2131297077;
    public static final int ivBotBasic = 2131297078;
    public static final int ivBotDealAdmin = 2131297079;
    public static final int ivBotDownMic = 2131297080;
    public static final int ivBotFans = 2131297081;
    public static final int ivBotGift = 2131297082;
    public static final int ivBotHiMsg = 2131297083;
    public static final int ivBotMore = 2131297084;
    public static final int ivBotMoveUpRoom = 2131297085;
    public static final int ivBotMsg = 2131297086;
    public static final int ivBotSwitch = 2131297087;
    public static final int ivBotUserCue = 2131297088;
    public static final int ivBotVioce = 2131297089;
    public static final int ivBubbleIconBg = 2131297090;
    public static final int ivCall = 2131297091;
    public static final int ivCanSignBotBg = 2131297092;
    public static final int ivCancel = 2131297093;
    public static final int ivCancelBtn = 2131297094;
    public static final int ivCancelIcon = 2131297095;
    public static final int ivCharm = 2131297096;
    public static final int ivCharmLevelBg = 2131297097;
    /**
     * ivCharmOne (2131297098), ivCharmThree (2131297099) and ivCharmTow (2131297100) follow the
     * spelled suffix order "One" < "Three" < "Tow", not a counting order.
     */
    public static final int ivCharmOne = 2131297098;
    public static final int ivCharmThree = 2131297099;
    public static final int ivCharmTow = 2131297100;
    public static final int ivCharmV1 = 2131297101;
    public static final int ivChoose = 2131297102;
    public static final int ivClearCharm = 2131297103;
    public static final int ivClearCharm1 = 2131297104;
    public static final int ivClearMsg = 2131297105;
    /**
     * ivClos (2131297106) and ivClose (2131297107) differ by one letter and are separate ids;
     * ivClos sorts first as the prefix.
     */
    public static final int ivClos = 2131297106;
    public static final int ivClose = 2131297107;
    public static final int ivClosedWheat = 2131297108;
    public static final int ivClosedWheatV1 = 2131297109;
    public static final int ivCoin = 2131297110;
    public static final int ivCollect = 2131297111;
    public static final int ivCopy = 2131297112;
    public static final int ivCountDown = 2131297113;
    public static final int ivCountry = 2131297114;
  /**
   * ivCountryIcon is written in hex: 0x7f09035b is 2131296256 + 0x35b (859) = 2131297115, exactly
   * one past ivCountry = 2131297114 above. From here to ivWheel3_3 the values are hex literals but
   * continue the same sequence.
   */
  public static final int ivCountryIcon = 0x7f09035b;

  /**
   * ivCover = 0x7f09035c = 2131297116; within a hex block, the next value is found by adding one
   * to the last hex digit, carrying as usual, for example 0x7f09035f to 0x7f090360 at ivCpDetails
   * and ivCpLeft.
   */
  public static final int ivCover = 0x7f09035c;

  public static final int ivCpBg = 0x7f09035d;

  public static final int ivCpCenterIcon = 0x7f09035e;

  public static final int ivCpDetails = 0x7f09035f;

  /**
   * ivCpLeft (0x7f090360) precedes ivCpLeftIcon and ivCpLeftIconBg as their prefix; the Right
   * names mirror them at 0x7f090364 to 0x7f090366.
   */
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

  /**
   * ivFrame0 to ivFrame3 run 0x7f09038d to 0x7f090390, one step each, crossing from ...8f to ...90
   * between ivFrame2 and ivFrame3.
   */
  public static final int ivFrame0 = 0x7f09038d;

  public static final int ivFrame1 = 0x7f09038e;

  public static final int ivFrame2 = 0x7f09038f;

  public static final int ivFrame3 = 0x7f090390;

  public static final int ivFreeIcon = 0x7f090391;

  /**
   * ivFriendIcon1 to ivFriendIcon4 take 0x7f090392 to 0x7f090395, so ivFriendIconN is 0x7f090391 +
   * N for N from 1 to 4.
   */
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

  /**
   * ivGear1 to ivGear3 take 0x7f09039c to 0x7f09039e; the matching text names tvGear1_0 to
   * tvGear3_2 sit far away, in the decimal tv block.
   */
  public static final int ivGear1 = 0x7f09039c;

  public static final int ivGear2 = 0x7f09039d;

  public static final int ivGear3 = 0x7f09039e;

  public static final int ivGender = 0x7f09039f;

  public static final int ivGenderIcon = 0x7f0903a0;

  /**
   * ivGift (0x7f0903a1) precedes ivGift1 to ivGift5 (0x7f0903a2 to 0x7f0903a6), then ivGiftIcon
   * and ivGiftImg, since digits sort below uppercase letters.
   */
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

  /**
   * ivHome, then ivHomeCircle and ivHomeCircleSelected, then the Me, Messages and Room variants,
   * take 0x7f0903b4 to 0x7f0903bc; each Selected name sorts directly after its base name as a
   * longer form of it.
   */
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

  /**
   * ivIcon (0x7f0903c2 = 2131297218) is followed by ivIcon1, then ivIcon10 (0x7f0903c4), then
   * ivIcon2 to ivIcon9 up to 0x7f0903cc = 2131297228. Because "10" sorts right after "1", ivIcon2
   * is 0x7f0903c5, not 0x7f0903c4.
   */
  public static final int ivIcon = 0x7f0903c2;

  public static final int ivIcon1 = 0x7f0903c3;

  public static final int ivIcon10 = 0x7f0903c4;

  public static final int ivIcon2 = 0x7f0903c5;

  public static final int ivIcon3 = 0x7f0903c6;

  public static final int ivIcon4 = 0x7f0903c7;

  public static final int ivIcon5 = 0x7f0903c8;

  public static final int ivIcon6 = 0x7f0903c9;

  public static final int ivIcon7 = 0x7f0903ca;

  public static final int ivIcon8 = 0x7f0903cb;

  public static final int ivIcon9 = 0x7f0903cc;

  /**
   * ivIconMedal to ivIconMedal5 take 0x7f0903cd to 0x7f0903d1; the unnumbered name comes first,
   * then 2 to 5, and 'M' sorting after digits places them after ivIcon9.
   */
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

  /**
   * ivLuckyNumber1 (0x7f0903ec) precedes ivLuckyNumber1V1 (0x7f0903ed) as its prefix, and
   * ivLuckyNumber2 follows at 0x7f0903ee because '2' is lower than 'V'.
   */
  public static final int ivLuckyNumber1 = 0x7f0903ec;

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

  /**
   * ivMedal (0x7f0903f7) is followed by ivMedal1 (0x7f0903f8 = 2131297272), ivMedal10
   * (0x7f0903f9), then ivMedal2 to ivMedal9, ending at 0x7f090401 = 2131297281. The run crosses
   * from 0x3ff to 0x400 between ivMedal7 and ivMedal8.
   */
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

  /**
   * ivNum1Icon, ivNum1IconBg and ivNum1Noble (0x7f090418 to 0x7f09041a) come before ivNum1_3
   * (0x7f09041b) because uppercase letters sort below '_', and ivNum2Icon follows at 0x7f09041c.
   */
  public static final int ivNum1Icon = 0x7f090418;

  public static final int ivNum1IconBg = 0x7f090419;

  public static final int ivNum1Noble = 0x7f09041a;

  public static final int ivNum1_3 = 0x7f09041b;

  public static final int ivNum2Icon = 0x7f09041c;

  public static final int ivNum3Icon = 0x7f09041d;

  public static final int ivNumIcon = 0x7f09041e;

  /**
   * ivOfficialAccount (0x7f09041f) and its _one, _three and _tow variants (0x7f090420 to
   * 0x7f090422) follow the same spelled-suffix order used by the other _one/_three/_tow groups.
   */
  public static final int ivOfficialAccount = 0x7f09041f;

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

  /**
   * ivPk, ivPkMini and ivPkMode (0x7f090435 to 0x7f090437) come before ivPk_one, ivPk_three and
   * ivPk_tow (0x7f090438 to 0x7f09043a), because 'M' is lower than '_'.
   */
  public static final int ivPk = 0x7f090435;

  public static final int ivPkMini = 0x7f090436;

  public static final int ivPkMode = 0x7f090437;

  public static final int ivPk_one = 0x7f090438;

  public static final int ivPk_three = 0x7f090439;

  public static final int ivPk_tow = 0x7f09043a;

  public static final int ivPlay = 0x7f09043b;

  public static final int ivPlayPause = 0x7f09043c;

  public static final int ivPrevSong = 0x7f09043d;

  public static final int ivPreview = 0x7f09043e;

  public static final int ivProgressBlue = 0x7f09043f;

  /**
   * ivPull1 = 0x7f090440 (2131297344), then ivPull10 to ivPull16, then ivPull2 at 0x7f090448
   * (2131297352) through ivPull9 at 0x7f09044f (2131297359): sixteen ids in text order, so ivPull2
   * is eight steps after ivPull1, not one.
   */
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

  /**
   * ivRedIcon1, ivRedIcon2 and ivRedSeat1 to ivRedSeat5 (0x7f09045a to 0x7f090461) mirror the Blue
   * names in the decimal block, but at unrelated values; code cannot get a Red id from its Blue
   * partner by a fixed offset.
   */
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

  /**
   * ivRichOne, ivRichThree and ivRichTow take 0x7f090472 to 0x7f090474, and ivRoomOne, ivRoomThree
   * and ivRoomTow later take 0x7f09047c, 0x7f09047f and 0x7f090480, with other ivRoom names
   * between them.
   */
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
   * ivSVipAgreement, ivSVipIcn and ivSVipIcon (0x7f090482 to 0x7f090484) come before ivSalad
   * (0x7f090485) because uppercase 'V' (0x56) is lower than lowercase 'a' (0x61).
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

  /**
   * ivSubAva1 to ivSubAva5 take 0x7f0904a3 to 0x7f0904a7, so ivSubAvaN is 0x7f0904a2 + N for N
   * from 1 to 5.
   */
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

  /**
   * ivTop (0x7f0904b5) then ivTop1, ivTop1Ava, ivTop1F, ivTop2 and so on to ivTop5 (0x7f0904c0);
   * each numbered name is followed by its longer forms before the next digit, and ivTop4 and
   * ivTop5 have none.
   */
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
   * ivWheel1_1 (0x7f0904ee = 2131297518) starts a triangle of ids ivWheelN_k, with k running 1 to
   * N for N from 1 to 9; row N starts after all earlier rows, so ivWheelN_1 sits N(N-1)/2 steps
   * after ivWheel1_1. For N = 4 that is 6 steps, giving 2131297524, the value of ivWheel4_1.
   */
  public static final int ivWheel1_1 = 0x7f0904ee;

  public static final int ivWheel2_1 = 0x7f0904ef;

  public static final int ivWheel2_2 = 0x7f0904f0;

  public static final int ivWheel3_1 = 0x7f0904f1;

  public static final int ivWheel3_2 = 0x7f0904f2;

  /**
   * ivWheel3_3 = 0x7f0904f3 = 2131297523 is the last hex literal of this block; the next constant,
   * ivWheel4_1, is written in decimal as 2131297524, one higher, so the sequence does not break at
   * the change of notation.
   */
  public static final int ivWheel3_3 = 0x7f0904f3;
    // Public static final integer constants that identify view resources by their numeric IDs.

  public static final int ivWheel4_1 = 2131297524;
  /**
   * ivWheel4_2 = 2131297525 continues row 4 of the wheel triangle; within a row, ivWheelN_k is
   * ivWheelN_1 plus k - 1, for example 2131297524 + 1.
   */
  public static final int ivWheel4_2 = 2131297525;
  public static final int ivWheel4_3 = 2131297526;
  public static final int ivWheel4_4 = 2131297527;
  public static final int ivWheel5_1 = 2131297528;
  public static final int ivWheel5_2 = 2131297529;
  public static final int ivWheel5_3 = 2131297530;
  public static final int ivWheel5_4 = 2131297531;
  public static final int ivWheel5_5 = 2131297532;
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
  /**
   * ivWheel9_9 = 2131297562 closes the triangle: rows 1 to 9 hold 1 + 2 + ... + 9 = 45 ids, and
   * 2131297562 - 2131297518 + 1 = 45 confirms no row is short.
   */
  public static final int ivWheel9_9 = 2131297562;
  /**
   * ivYesOrNo = 2131297563 is the last camel-case iv name; iv_ava (2131297564) follows because 'Y'
   * (0x59) is lower than '_' (0x5F).
   */
  public static final int ivYesOrNo = 2131297563;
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
  /**
   * iv_frame (2131297581), then iv_frame_one, iv_frame_three and iv_frame_tow (2131297582 to
   * 2131297584), following the same spelled order as the other one/three/tow groups.
   */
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
   * ivtvDurationIcon = 2131297614 follows iv_thumb = 2131297613 because lowercase 't' (0x74) is
   * higher than '_' at the third character.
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
   * lay_micView_1 to lay_micView_4 take 2131297622 to 2131297625, and the lay_mic_located_point_
   * names follow because 'V' sorts below '_'.
   */
  public static final int lay_micView_1 = 2131297622;
  public static final int lay_micView_2 = 2131297623;
  public static final int lay_micView_3 = 2131297624;
  public static final int lay_micView_4 = 2131297625;
  /**
   * lay_mic_located_point_1 (2131297626) begins 20 ids in text order: _1, _10 to _19, _2, _20,
   * then _3 to _9. So _10 is 2131297627 and _19 is 2131297636, while _2 is 2131297637.
   */
  public static final int lay_mic_located_point_1 = 2131297626;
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
  public static final int lay_mic_located_point_2 = 2131297637;
  public static final int lay_mic_located_point_20 = 2131297638;
  /**
   * lay_mic_located_point_3 = 2131297639 comes after _20 (2131297638); the single-digit points 3
   * to 9 end at 2131297645, the last of the 20.
   */
  public static final int lay_mic_located_point_3 = 2131297639;
  public static final int lay_mic_located_point_4 = 2131297640;
  public static final int lay_mic_located_point_5 = 2131297641;
  public static final int lay_mic_located_point_6 = 2131297642;
  public static final int lay_mic_located_point_7 = 2131297643;
  public static final int lay_mic_located_point_8 = 2131297644;
  public static final int lay_mic_located_point_9 = 2131297645;
  /**
   * lay_title (2131297646) and layout (2131297647) follow by spelling: "lay_" precedes "layo"
   * because '_' (0x5F) is lower than 'o' (0x6F).
   */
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
  /**
   * line1 to line3 (2131297667 to 2131297669) sort before linear (2131297670) because digits are
   * lower than letters.
   */
  public static final int line1 = 2131297667;
  public static final int line2 = 2131297668;
  public static final int line3 = 2131297669;
  public static final int linear = 2131297670;
  public static final int linearLayout = 2131297671;
  public static final int listMode = 2131297672;
  public static final int listView = 2131297673;
  public static final int list_item = 2131297674;
  public static final int literal = 2131297675;
  /**
   * llAABB = 2131297676 starts the camel-case ll run, which continues through llWhatsApp =
   * 2131297930 before the ll_ names begin.
   */
  public static final int llAABB = 2131297676;
  public static final int llAccepted = 2131297677;
  public static final int llAdmin = 2131297678;
  public static final int llAgentSalary = 2131297679;
  public static final int llAgreement = 2131297680;
  public static final int llAlertBackground = 2131297681;
  /**
   * llAllNo1 to llAllNo3 take 2131297682 to 2131297684 and precede llAllRedPackage because '1' to
   * '3' sort below 'R'.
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
   * llChooseNum1 (2131297711), llChooseNum17 (2131297712), llChooseNum7 (2131297713) and
   * llChooseNum77 (2131297714) are in text order: "1" < "17" < "7" < "77". The numbers in the
   * names carry no arithmetic meaning for the values.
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
  /**
   * llHomeCircle, llHomeMe, llHomeMessages and llHomeRoom take 2131297771 to 2131297774; llHomeMe
   * precedes llHomeMessages as its prefix.
   */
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
  /**
   * llPopularity1 to llPopularity3 (2131297843 to 2131297845) follow llPopularVale (2131297842)
   * because "Popular" ends before "Popularity" only at 'V' versus 'i', and 'V' is lower.
   */
  public static final int llPopularity1 = 2131297843;
  public static final int llPopularity2 = 2131297844;
  public static final int llPopularity3 = 2131297845;
  public static final int llPrice = 2131297846;
  /**
   * llProduct1 to llProduct4 take 2131297847 to 2131297850, so llProductN is 2131297846 + N for N
   * from 1 to 4.
   */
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
  /**
   * llTop1 (2131297899) and llTop1Diamond (2131297900), then llTop2 and llTop2Diamond, then llTop3
   * and llTop3Diamond, then llTop4 and llTop5 (2131297905, 2131297906): the Diamond forms sit
   * after each numbered name as longer versions of it.
   */
  public static final int llTop1 = 2131297899;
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
   * ll_award = 2131297931 follows llWhatsApp = 2131297930 because uppercase 'W' (0x57) is lower
   * than '_' (0x5F); the ll_ names run from here on.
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
    // View ID constants for a range of UI element names, from ll_self_rank through reverse.
    public static final int ll_self_rank = 0x7f0906a5;
    /**
     * ll_silver_num = 0x7f0906a6 (2131297958); the hex block starts one line above with
     * ll_self_rank = 0x7f0906a5, which is 2131296256 + 0x6a5 (1701) = 2131297957, one past
     * ll_second = 2131297956.
     */
    public static final int ll_silver_num = 0x7f0906a6;
    public static final int ll_silver_status = 0x7f0906a7;
    public static final int ll_tap = 0x7f0906a8;
    public static final int ll_third = 0x7f0906a9;
    public static final int ll_video = 0x7f0906aa;
    public static final int ll_view = 0x7f0906ab;
    /**
     * The four load_more_ names take 0x7f0906ac to 0x7f0906af in alphabetical order of their
     * suffix: complete, end, fail, loading.
     */
    public static final int load_more_load_complete_view = 0x7f0906ac;
    public static final int load_more_load_end_view = 0x7f0906ad;
    public static final int load_more_load_fail_view = 0x7f0906ae;
    public static final int load_more_loading_view = 0x7f0906af;
    public static final int loading = 0x7f0906b0;
    public static final int loading_layout = 0x7f0906b1;
    public static final int loading_progress = 0x7f0906b2;
    public static final int loading_text = 0x7f0906b3;
    public static final int localCheckBox = 0x7f0906b4;
    /**
     * loginBtnEmail to loginTvPrivacy (0x7f0906b5 to 0x7f0906bd) and login_btn_email to
     * login_tv_privacy (0x7f0906be to 0x7f0906c4) are two separate sets of ids; a layout using the
     * camel-case names is not found through the underscore constants, and the other way round.
     */
    public static final int loginBtnEmail = 0x7f0906b5;
    public static final int loginBtnId = 0x7f0906b6;
    public static final int loginBtnQuick = 0x7f0906b7;
    public static final int loginBtnVisit = 0x7f0906b8;
    public static final int loginCheckBox = 0x7f0906b9;
    public static final int loginFacebookQuick = 0x7f0906ba;
    public static final int loginGoogleQuick = 0x7f0906bb;
    public static final int loginTvAgreement = 0x7f0906bc;
    public static final int loginTvPrivacy = 0x7f0906bd;
    public static final int login_btn_email = 0x7f0906be;
    public static final int login_btn_id = 0x7f0906bf;
    public static final int login_btn_quick = 0x7f0906c0;
    public static final int login_btn_visit = 0x7f0906c1;
    public static final int login_check_box = 0x7f0906c2;
    public static final int login_tv_agreement = 0x7f0906c3;
    public static final int login_tv_privacy = 0x7f0906c4;
    public static final int logo_only = 0x7f0906c5;
    public static final int lottieLoading = 0x7f0906c6;
    public static final int lottieView = 0x7f0906c7;
    public static final int lottieView1 = 0x7f0906c8;
    public static final int lottieView2 = 0x7f0906c9;
    public static final int lottieView3 = 0x7f0906ca;
    public static final int lottieViewBox = 0x7f0906cb;
    public static final int lottie_layer_name = 0x7f0906cc;
    /**
     * luckResult1 to luckResult9 take 0x7f0906cd to 0x7f0906d5; with only single digits,
     * luckResultN is 0x7f0906cc + N.
     */
    public static final int luckResult1 = 0x7f0906cd;
    public static final int luckResult2 = 0x7f0906ce;
    public static final int luckResult3 = 0x7f0906cf;
    public static final int luckResult4 = 0x7f0906d0;
    public static final int luckResult5 = 0x7f0906d1;
    public static final int luckResult6 = 0x7f0906d2;
    public static final int luckResult7 = 0x7f0906d3;
    public static final int luckResult8 = 0x7f0906d4;
    public static final int luckResult9 = 0x7f0906d5;
    public static final int luckyPanel = 0x7f0906d6;
    public static final int lvCountDown = 0x7f0906d7;
    public static final int lySub = 0x7f0906d8;
    public static final int ly_both = 0x7f0906d9;
    public static final int ly_boy = 0x7f0906da;
    public static final int ly_girl = 0x7f0906db;
    /**
     * mLlGift = 0x7f0906dc (2131298012) starts the m names after ly_girl (0x7f0906db); the mLl,
     * mRv and mTv names come before magicIndicator (0x7f0906e5) because uppercase letters sort
     * below lowercase 'a'.
     */
    public static final int mLlGift = 0x7f0906dc;
    public static final int mRvGame = 0x7f0906dd;
    public static final int mTvBalance = 0x7f0906de;
    public static final int mTvIsAll = 0x7f0906df;
    public static final int mTvIsSingle = 0x7f0906e0;
    public static final int mTvNum = 0x7f0906e1;
    public static final int mTvRule = 0x7f0906e2;
    public static final int mTvTime = 0x7f0906e3;
    public static final int mTvTitle = 0x7f0906e4;
    public static final int magicIndicator = 0x7f0906e5;
    public static final int magical = 0x7f0906e6;
    public static final int main = 0x7f0906e7;
    public static final int main_view_pager = 0x7f0906e8;
    /**
     * mallPageSrl (0x7f0906e9) and mall_page_srl (0x7f0906ea) are separate ids; a layout that uses
     * one is not matched by a lookup with the other.
     */
    public static final int mallPageSrl = 0x7f0906e9;
    public static final int mall_page_srl = 0x7f0906ea;
    public static final int mall_view_pager = 0x7f0906eb;
    public static final int mask = 0x7f0906ec;
    public static final int mask_item = 0x7f0906ed;
    public static final int masked = 0x7f0906ee;
    public static final int match_constraint = 0x7f0906ef;
    public static final int match_parent = 0x7f0906f0;
    public static final int material = 0x7f0906f1;
    /**
     * The material_ names run 0x7f0906f2 to 0x7f090704 in alphabetical order of what follows
     * "material_"; material_clock_period_am_button precedes the pm and toggle variants for the
     * same reason.
     */
    public static final int material_clock_display = 0x7f0906f2;
    public static final int material_clock_face = 0x7f0906f3;
    public static final int material_clock_hand = 0x7f0906f4;
    public static final int material_clock_period_am_button = 0x7f0906f5;
    public static final int material_clock_period_pm_button = 0x7f0906f6;
    public static final int material_clock_period_toggle = 0x7f0906f7;
    public static final int material_hour_text_input = 0x7f0906f8;
    public static final int material_hour_tv = 0x7f0906f9;
    public static final int material_label = 0x7f0906fa;
    public static final int material_minute_text_input = 0x7f0906fb;
    public static final int material_minute_tv = 0x7f0906fc;
    public static final int material_textinput_timepicker = 0x7f0906fd;
    public static final int material_timepicker_cancel_button = 0x7f0906fe;
    public static final int material_timepicker_container = 0x7f0906ff;
    public static final int material_timepicker_edit_text = 0x7f090700;
    public static final int material_timepicker_mode_button = 0x7f090701;
    public static final int material_timepicker_ok_button = 0x7f090702;
    public static final int material_timepicker_view = 0x7f090703;
    public static final int material_value_index = 0x7f090704;
    /**
     * The md_ names take 0x7f090705 to 0x7f090717; md_root (0x7f090710) precedes
     * md_root_bottom_sheet as its prefix, and md_title precedes md_title_layout the same way.
     */
    public static final int md_button_layout = 0x7f090705;
    public static final int md_button_negative = 0x7f090706;
    public static final int md_button_neutral = 0x7f090707;
    public static final int md_button_positive = 0x7f090708;
    public static final int md_checkbox_prompt = 0x7f090709;
    public static final int md_content_layout = 0x7f09070a;
    public static final int md_control = 0x7f09070b;
    public static final int md_grid_icon = 0x7f09070c;
    public static final int md_grid_title = 0x7f09070d;
    public static final int md_icon_title = 0x7f09070e;
    public static final int md_recyclerview_content = 0x7f09070f;
    public static final int md_root = 0x7f090710;
    public static final int md_root_bottom_sheet = 0x7f090711;
    public static final int md_scrollview_content = 0x7f090712;
    public static final int md_scrollview_frame_content = 0x7f090713;
    public static final int md_text_message = 0x7f090714;
    public static final int md_text_title = 0x7f090715;
    public static final int md_title = 0x7f090716;
    public static final int md_title_layout = 0x7f090717;
    public static final int me_item_ll_root = 0x7f090718;
    public static final int medalRecyclerView = 0x7f090719;
    public static final int medalTab = 0x7f09071a;
    /**
     * medalView (0x7f09071b) is followed by medalView10 (0x7f09071c), then medalView2 to
     * medalView9 up to 0x7f090724: ten ids in text order, so medalView2 is two steps after
     * medalView rather than one.
     */
    public static final int medalView = 0x7f09071b;
    public static final int medalView10 = 0x7f09071c;
    public static final int medalView2 = 0x7f09071d;
    public static final int medalView3 = 0x7f09071e;
    public static final int medalView4 = 0x7f09071f;
    public static final int medalView5 = 0x7f090720;
    public static final int medalView6 = 0x7f090721;
    public static final int medalView7 = 0x7f090722;
    public static final int medalView8 = 0x7f090723;
    public static final int medalView9 = 0x7f090724;
    public static final int medal_page_srl = 0x7f090725;
    public static final int medal_view_pager = 0x7f090726;
    public static final int media_actions = 0x7f090727;
    public static final int media_controller_compat_view_tag = 0x7f090728;
    public static final int media_image = 0x7f090729;
    public static final int memberRewardSrl = 0x7f09072a;
    public static final int member_list = 0x7f09072b;
    public static final int menu_button = 0x7f09072c;
    public static final int menu_button_click_layout = 0x7f09072d;
    public static final int menu_camera = 0x7f09072e;
    public static final int menu_crop = 0x7f09072f;
    public static final int menu_dialog_items_root = 0x7f090730;
    public static final int menu_done = 0x7f090731;
    public static final int menu_loader = 0x7f090732;
    public static final int menu_select_icon = 0x7f090733;
    /**
     * message (0x7f090734) is followed by the camel-case messageActivityBottomLayout,
     * messageActivityLayout and messageListView, and only then by the message_ names starting at
     * message_activity_background (0x7f090738), because uppercase letters sort below '_'.
     */
    public static final int message = 0x7f090734;
    public static final int messageActivityBottomLayout = 0x7f090735;
    public static final int messageActivityLayout = 0x7f090736;
    public static final int messageListView = 0x7f090737;
    public static final int message_activity_background = 0x7f090738;
    public static final int message_activity_list_view_container = 0x7f090739;
    public static final int message_fragment_container = 0x7f09073a;
    /**
     * The message_item_ names run 0x7f09073b to 0x7f09075e; message_item_body (0x7f090743)
     * precedes message_item_body_layout as its prefix, and the thumb_ names stay together between
     * reply and time.
     */
    public static final int message_item_alert = 0x7f09073b;
    public static final int message_item_audio_container = 0x7f09073c;
    public static final int message_item_audio_duration = 0x7f09073d;
    public static final int message_item_audio_playing_animation = 0x7f09073e;
    public static final int message_item_audio_unread_indicator = 0x7f09073f;
    public static final int message_item_avchat_content = 0x7f090740;
    public static final int message_item_avchat_state = 0x7f090741;
    public static final int message_item_avchat_type_img = 0x7f090742;
    public static final int message_item_body = 0x7f090743;
    public static final int message_item_body_layout = 0x7f090744;
    public static final int message_item_container_with_reply_tip = 0x7f090745;
    public static final int message_item_content = 0x7f090746;
    public static final int message_item_extension = 0x7f090747;
    public static final int message_item_extension_layout = 0x7f090748;
    public static final int message_item_location_address = 0x7f090749;
    public static final int message_item_location_image = 0x7f09074a;
    public static final int message_item_multi_check_box = 0x7f09074b;
    public static final int message_item_name_icon = 0x7f09074c;
    public static final int message_item_name_layout = 0x7f09074d;
    public static final int message_item_nickname = 0x7f09074e;
    public static final int message_item_notification_label = 0x7f09074f;
    public static final int message_item_pin = 0x7f090750;
    public static final int message_item_portrait_left = 0x7f090751;
    public static final int message_item_portrait_right = 0x7f090752;
    public static final int message_item_progress = 0x7f090753;
    public static final int message_item_reply = 0x7f090754;
    public static final int message_item_thumb_progress_bar = 0x7f090755;
    public static final int message_item_thumb_progress_cover = 0x7f090756;
    public static final int message_item_thumb_progress_text = 0x7f090757;
    public static final int message_item_thumb_thumbnail = 0x7f090758;
    public static final int message_item_time = 0x7f090759;
    public static final int message_item_unsupport_container = 0x7f09075a;
    public static final int message_item_unsupport_desc = 0x7f09075b;
    public static final int message_item_unsupport_image = 0x7f09075c;
    public static final int message_item_unsupport_title = 0x7f09075d;
    public static final int message_item_video_play = 0x7f09075e;
    public static final int message_title_view = 0x7f09075f;
    public static final int messenger_send_button = 0x7f090760;
    public static final int micFrameLayout = 0x7f090761;
    public static final int middle = 0x7f090762;
    public static final int min = 0x7f090763;
    public static final int minWavaView = 0x7f090764;
    public static final int mine_nsv = 0x7f090765;
    public static final int mine_srl = 0x7f090766;
    public static final int mini = 0x7f090767;
    public static final int miter = 0x7f090768;
    public static final int monochrome = 0x7f090769;
    public static final int monospace = 0x7f09076a;
    public static final int month = 0x7f09076b;
    public static final int month_grid = 0x7f09076c;
    public static final int month_navigation_bar = 0x7f09076d;
    public static final int month_navigation_fragment_toggle = 0x7f09076e;
    public static final int month_navigation_next = 0x7f09076f;
    public static final int month_navigation_previous = 0x7f090770;
    public static final int month_title = 0x7f090771;
    public static final int motion_base = 0x7f090772;
    public static final int msgGiftIcon = 0x7f090773;
    public static final int msgGiftNum = 0x7f090774;
    public static final int msgTranGiftIcon = 0x7f090775;
    public static final int msgTranGiftNum = 0x7f090776;
    public static final int msgTvKefuHelp = 0x7f090777;
    public static final int msg_from = 0x7f090778;
    public static final int msg_from_tran = 0x7f090779;
    public static final int msg_icon_num_ll_root = 0x7f09077a;
    public static final int msg_iv_gift = 0x7f09077b;
    public static final int msg_iv_room = 0x7f09077c;
    public static final int msg_ll_root = 0x7f09077d;
    public static final int msg_tv_content = 0x7f09077e;
    public static final int msg_tv_gift = 0x7f09077f;
    public static final int msg_tv_original = 0x7f090780;
    public static final int msg_tv_translation = 0x7f090781;
    /**
     * The mtrl_ names take 0x7f090782 to 0x7f090798; mtrl_calendar_ ids precede mtrl_card_ ids
     * because 'l' beats 'r' at the fourth letter after the prefix.
     */
    public static final int mtrl_anchor_parent = 0x7f090782;
    public static final int mtrl_calendar_day_selector_frame = 0x7f090783;
    public static final int mtrl_calendar_days_of_week = 0x7f090784;
    public static final int mtrl_calendar_frame = 0x7f090785;
    public static final int mtrl_calendar_main_pane = 0x7f090786;
    public static final int mtrl_calendar_months = 0x7f090787;
    public static final int mtrl_calendar_selection_frame = 0x7f090788;
    public static final int mtrl_calendar_text_input_frame = 0x7f090789;
    public static final int mtrl_calendar_year_selector_frame = 0x7f09078a;
    public static final int mtrl_card_checked_layer_id = 0x7f09078b;
    public static final int mtrl_child_content_container = 0x7f09078c;
    public static final int mtrl_internal_children_alpha_tag = 0x7f09078d;
    public static final int mtrl_motion_snapshot_view = 0x7f09078e;
    public static final int mtrl_picker_fullscreen = 0x7f09078f;
    public static final int mtrl_picker_header = 0x7f090790;
    public static final int mtrl_picker_header_selection_text = 0x7f090791;
    public static final int mtrl_picker_header_title_and_selection = 0x7f090792;
    public static final int mtrl_picker_header_toggle = 0x7f090793;
    public static final int mtrl_picker_text_input_date = 0x7f090794;
    public static final int mtrl_picker_text_input_range_end = 0x7f090795;
    public static final int mtrl_picker_text_input_range_start = 0x7f090796;
    public static final int mtrl_picker_title_text = 0x7f090797;
    public static final int mtrl_view_tag_bottom_padding = 0x7f090798;
    public static final int mtvGiftNum = 0x7f090799;
    public static final int multiply = 0x7f09079a;
    public static final int musicRv = 0x7f09079b;
    public static final int music_rv_call = 0x7f09079c;
    public static final int music_seek_bar = 0x7f09079d;
    public static final int myGuildSrl = 0x7f09079e;
    public static final int myGuildTotalIncomeSrl = 0x7f09079f;
    public static final int myRoomActpager = 0x7f0907a0;
    public static final int myRoomActtab = 0x7f0907a1;
    public static final int name_layout = 0x7f0907a2;
    public static final int name_textview = 0x7f0907a3;
    /**
     * The navigation_bar_item_ names take 0x7f0907a4 to 0x7f0907a7 in alphabetical order;
     * navigation_header_container follows because "h" beats "b" only after "bar_" ends.
     */
    public static final int navigation_bar_item_icon_view = 0x7f0907a4;
    public static final int navigation_bar_item_labels_group = 0x7f0907a5;
    public static final int navigation_bar_item_large_label_view = 0x7f0907a6;
    public static final int navigation_bar_item_small_label_view = 0x7f0907a7;
    public static final int navigation_header_container = 0x7f0907a8;
    public static final int never = 0x7f0907a9;
    public static final int neverCompleteToEnd = 0x7f0907aa;
    public static final int neverCompleteToStart = 0x7f0907ab;
    public static final int never_display = 0x7f0907ac;
    public static final int new_message_tip_head_image_view = 0x7f0907ad;
    public static final int new_message_tip_layout = 0x7f0907ae;
    public static final int new_message_tip_text_view = 0x7f0907af;
    public static final int newsTab = 0x7f0907b0;
    public static final int newsTab0 = 0x7f0907b1;
    public static final int news_view_pager = 0x7f0907b2;
    public static final int nim_message_item_text_body = 0x7f0907b3;
    public static final int nim_message_item_text_body_tran = 0x7f0907b4;
    public static final int noScroll = 0x7f0907b5;
    public static final int noState = 0x7f0907b6;
    public static final int noble_page_srl = 0x7f0907b7;
    public static final int noble_tab = 0x7f0907b8;
    public static final int noble_view_pager = 0x7f0907b9;
    /**
     * none = 0x7f0907ba (2131298234) and normal = 0x7f0907bb (2131298235) are distinct from the
     * uppercase NONE and NORMAL near the top; only the spelling in the calling code decides which
     * id is used.
     */
    public static final int none = 0x7f0907ba;
    public static final int normal = 0x7f0907bb;
    public static final int north = 0x7f0907bc;
    public static final int notification_background = 0x7f0907bd;
    public static final int notification_main_column = 0x7f0907be;
    public static final int notification_main_column_container = 0x7f0907bf;
    public static final int off = 0x7f0907c0;
    public static final int on = 0x7f0907c1;
    public static final int onAttachStateChangeListener = 0x7f0907c2;
    public static final int onDateChanged = 0x7f0907c3;
    public static final int onInterceptTouchReturnSwipe = 0x7f0907c4;
    public static final int one = 0x7f0907c5;
    public static final int online_duration_num = 0x7f0907c6;
    public static final int open_graph = 0x7f0907c7;
    /**
     * options1 to options3 take 0x7f0907c8 to 0x7f0907ca, and optionspicker (0x7f0907cb) follows
     * because digits sort below lowercase letters.
     */
    public static final int options1 = 0x7f0907c8;
    public static final int options2 = 0x7f0907c9;
    public static final int options3 = 0x7f0907ca;
    public static final int optionspicker = 0x7f0907cb;
    public static final int outline = 0x7f0907cc;
    public static final int outmost_container = 0x7f0907cd;
    public static final int outward = 0x7f0907ce;
    public static final int oval = 0x7f0907cf;
    public static final int overlay = 0x7f0907d0;
    public static final int overshoot = 0x7f0907d1;
    public static final int packed = 0x7f0907d2;
    public static final int page = 0x7f0907d3;
    public static final int parallax = 0x7f0907d4;
    public static final int parent = 0x7f0907d5;
    public static final int parentPanel = 0x7f0907d6;
    public static final int parentRelative = 0x7f0907d7;
    public static final int parent_matrix = 0x7f0907d8;
    public static final int password_toggle = 0x7f0907d9;
    public static final int path = 0x7f0907da;
    public static final int pathRelative = 0x7f0907db;
    public static final int pay_account_list_rv = 0x7f0907dc;
    public static final int pay_account_srl = 0x7f0907dd;
    public static final int pay_button_logo = 0x7f0907de;
    public static final int pay_button_view = 0x7f0907df;
    public static final int pbProgress = 0x7f0907e0;
    public static final int pb_loading = 0x7f0907e1;
    public static final int peekHeight = 0x7f0907e2;
    public static final int percent = 0x7f0907e3;
    public static final int pin = 0x7f0907e4;
    public static final int placeholder = 0x7f0907e5;
    public static final int play_image = 0x7f0907e6;
    public static final int popmenu_listview = 0x7f0907e7;
    public static final int popup_menu_icon = 0x7f0907e8;
    public static final int popup_menu_title = 0x7f0907e9;
    public static final int position = 0x7f0907ea;
    public static final int postLayout = 0x7f0907eb;
    public static final int pressed = 0x7f0907ec;
    public static final int prettyId = 0x7f0907ed;
    public static final int prettyIdNo = 0x7f0907ee;
    public static final int prettyNumView = 0x7f0907ef;
    public static final int preview_banner = 0x7f0907f0;
    public static final int preview_image = 0x7f0907f1;
    public static final int preview_tv_index = 0x7f0907f2;
    public static final int production = 0x7f0907f3;
    public static final int progress = 0x7f0907f4;
    public static final int progressBar = 0x7f0907f5;
    public static final int progressView = 0x7f0907f6;
    public static final int progress_bar = 0x7f0907f7;
    public static final int progress_circular = 0x7f0907f8;
    public static final int progress_horizontal = 0x7f0907f9;
    /**
     * The ps_ names run 0x7f0907fa to 0x7f090809; ps_tv_select_num precedes ps_tv_selected because
     * '_' (0x5F) is lower than 'e' (0x65) at the position where they differ.
     */
    public static final int ps_complete_select = 0x7f0907fa;
    public static final int ps_iv_arrow = 0x7f0907fb;
    public static final int ps_iv_delete = 0x7f0907fc;
    public static final int ps_iv_left_back = 0x7f0907fd;
    public static final int ps_rl_album_bg = 0x7f0907fe;
    public static final int ps_rl_album_click = 0x7f0907ff;
    public static final int ps_tv_cancel = 0x7f090800;
    public static final int ps_tv_complete = 0x7f090801;
    public static final int ps_tv_editor = 0x7f090802;
    public static final int ps_tv_photo = 0x7f090803;
    public static final int ps_tv_preview = 0x7f090804;
    public static final int ps_tv_select_num = 0x7f090805;
    public static final int ps_tv_selected = 0x7f090806;
    public static final int ps_tv_selected_word = 0x7f090807;
    public static final int ps_tv_title = 0x7f090808;
    public static final int ps_tv_video = 0x7f090809;
    public static final int purseTab = 0x7f09080a;
    public static final int pv_preview = 0x7f09080b;
    public static final int radio = 0x7f09080c;
    public static final int rankNum = 0x7f09080d;
    /**
     * rankTop1 to rankTop3 take 0x7f09080e to 0x7f090810, ahead of rank_iv_back (0x7f090811) since
     * digits sort below '_'.
     */
    public static final int rankTop1 = 0x7f09080e;
    public static final int rankTop2 = 0x7f09080f;
    public static final int rankTop3 = 0x7f090810;
    public static final int rank_iv_back = 0x7f090811;
    public static final int rank_iv_refresh = 0x7f090812;
    public static final int rankingListBanner = 0x7f090813;
    public static final int ratio = 0x7f090814;
    public static final int recharge_title_view = 0x7f090815;
    public static final int recharge_tv_desc = 0x7f090816;
    public static final int recharge_tv_diamond = 0x7f090817;
    public static final int recharge_tv_price = 0x7f090818;
    public static final int recommend_btn_sayhi = 0x7f090819;
    /**
     * recommend_iv_1 to recommend_iv_6 take 0x7f09081a to 0x7f09081f, so recommend_iv_N is
     * 0x7f090819 + N; recommend_btn_sayhi sits just before at 0x7f090819 because "btn" beats "iv".
     */
    public static final int recommend_iv_1 = 0x7f09081a;
    public static final int recommend_iv_2 = 0x7f09081b;
    public static final int recommend_iv_3 = 0x7f09081c;
    public static final int recommend_iv_4 = 0x7f09081d;
    public static final int recommend_iv_5 = 0x7f09081e;
    public static final int recommend_iv_6 = 0x7f09081f;
    public static final int recommended_tab = 0x7f090820;
    public static final int recordRv = 0x7f090821;
    public static final int recordSrl = 0x7f090822;
    public static final int record_btn = 0x7f090823;
    public static final int record_rv = 0x7f090824;
    public static final int record_rv_call = 0x7f090825;
    public static final int record_rv_user = 0x7f090826;
    public static final int record_sb = 0x7f090827;
    public static final int record_srl = 0x7f090828;
    public static final int record_times = 0x7f090829;
    public static final int record_tv_all = 0x7f09082a;
    public static final int recording_id = 0x7f09082b;
    public static final int rectangle = 0x7f09082c;
    public static final int rectangles = 0x7f09082d;
    public static final int recycler = 0x7f09082e;
    public static final int recyclerView = 0x7f09082f;
    public static final int recyclerView1 = 0x7f090830;
    public static final int recyclerViewGame = 0x7f090831;
    public static final int recycler_gallery = 0x7f090832;
    public static final int recycler_view = 0x7f090833;
    /**
     * The red_team_ names (0x7f090834 to 0x7f090838) mirror the blue_team_ names near the top
     * (2131296427 to 2131296431) in the same order; each red id is its blue partner plus a fixed
     * gap only because both groups hold the same suffixes in the same order.
     */
    public static final int red_team_layout = 0x7f090834;
    public static final int red_team_score_layout = 0x7f090835;
    public static final int red_team_score_left = 0x7f090836;
    public static final int red_team_score_right = 0x7f090837;
    public static final int red_team_score_text = 0x7f090838;
    public static final int refresh_loading_indicator = 0x7f090839;
    public static final int refreshing_indicator = 0x7f09083a;
    public static final int registerBtnNext = 0x7f09083b;
    public static final int registerEtNickname = 0x7f09083c;
    public static final int registerTvCountry = 0x7f09083d;
    public static final int register_btn_register = 0x7f09083e;
    public static final int register_et_RePassword = 0x7f09083f;
    public static final int register_et_invite = 0x7f090840;
    public static final int register_et_password = 0x7f090841;
    public static final int relationListSrl = 0x7f090842;
    public static final int remoteDeco = 0x7f090843;
    public static final int report_btn_submit = 0x7f090844;
    public static final int report_et_content = 0x7f090845;
    public static final int report_tv_num = 0x7f090846;
    public static final int reset_btn_confirm = 0x7f090847;
    public static final int reset_et_RePassword = 0x7f090848;
    public static final int reset_et_password = 0x7f090849;
    public static final int restart = 0x7f09084a;
    public static final int retake = 0x7f09084b;
    public static final int revenueListSrl = 0x7f09084c;
    /**
     * reverse = 0x7f09084d = 2131296256 + 2125 = 2131298381 is the last hex value in this block;
     * reverseSawtooth, declared next in decimal, is 2131298382.
     */
    public static final int reverse = 0x7f09084d;
    // Resource IDs for views.
  public static final int reverseSawtooth = 2131298382;
  /**
   * rewardRecyclerView = 2131298383 continues the decimal run one past reverseSawtooth; "rev"
   * beats "rew" because 'v' is lower than 'w'.
   */
  public static final int rewardRecyclerView = 2131298383;
  public static final int rg_report = 2131298384;
  /**
   * right = 2131298385 is not related to RIGHT = 2131296280 beyond its spelling; rightBottom,
   * rightToLeft and rightTop follow as longer forms before right_icon because uppercase letters
   * sort below '_'.
   */
  public static final int right = 2131298385;
  public static final int rightBottom = 2131298386;
  public static final int rightToLeft = 2131298387;
  public static final int rightTop = 2131298388;
  public static final int right_icon = 2131298389;
  public static final int right_side = 2131298390;
  public static final int ripple = 2131298391;
  /**
   * The camel-case rl names run 2131298392 (rlAdd) to 2131298447 (rlWeekStarPart); rl_avatar_view
   * (2131298448) begins the rl_ names after them.
   */
  public static final int rlAdd = 2131298392;
  public static final int rlAgencyCustomerService = 2131298393;
  public static final int rlAmount = 2131298394;
  public static final int rlAmount1 = 2131298395;
  public static final int rlApproval = 2131298396;
  public static final int rlAva = 2131298397;
  public static final int rlBatter = 2131298398;
  public static final int rlBg = 2131298399;
  public static final int rlBig = 2131298400;
  public static final int rlBigBg = 2131298401;
  public static final int rlBillingMessage = 2131298402;
  public static final int rlBlockSound = 2131298403;
  public static final int rlBlockSoundV1 = 2131298404;
  public static final int rlBlue = 2131298405;
  public static final int rlBubble = 2131298406;
  public static final int rlCharm = 2131298407;
  public static final int rlCp = 2131298408;
  public static final int rlCpPart = 2131298409;
  public static final int rlCrystal = 2131298410;
  public static final int rlCustomerService = 2131298411;
  public static final int rlDefault = 2131298412;
  public static final int rlDiamond = 2131298413;
  public static final int rlEditAva = 2131298414;
  public static final int rlEnter = 2131298415;
  public static final int rlGiftShow = 2131298416;
  public static final int rlLevelView = 2131298417;
  public static final int rlList = 2131298418;
  public static final int rlLoginFacebook = 2131298419;
  public static final int rlLoginGoogle = 2131298420;
  public static final int rlLoginPhone = 2131298421;
  public static final int rlLuckyNumber = 2131298422;
  public static final int rlLuckyNumberV1 = 2131298423;
  public static final int rlMyHistory = 2131298424;
  public static final int rlNum = 2131298425;
  public static final int rlOfficialNotice = 2131298426;
  public static final int rlPkMini = 2131298427;
  public static final int rlRan = 2131298428;
  public static final int rlRed = 2131298429;
  /**
   * rlResult1 to rlResult3 take 2131298430 to 2131298432, so rlResultN is 2131298429 + N.
   */
  public static final int rlResult1 = 2131298430;
  public static final int rlResult2 = 2131298431;
  public static final int rlResult3 = 2131298432;
  public static final int rlRich = 2131298433;
  public static final int rlRichPart = 2131298434;
  public static final int rlRoom = 2131298435;
  public static final int rlRoot = 2131298436;
  public static final int rlSearch = 2131298437;
  public static final int rlSupport = 2131298438;
  public static final int rlSur = 2131298439;
  public static final int rlTitle = 2131298440;
  public static final int rlTop = 2131298441;
  public static final int rlTurn = 2131298442;
  public static final int rlUnlockCp = 2131298443;
  /**
   * rlView_one, rlView_three and rlView_tow (2131298444 to 2131298446) keep the spelled suffix
   * order shared with the other one/three/tow groups.
   */
  public static final int rlView_one = 2131298444;
  public static final int rlView_three = 2131298445;
  public static final int rlView_tow = 2131298446;
  public static final int rlWeekStarPart = 2131298447;
  public static final int rl_avatar_view = 2131298448;
  public static final int rl_entry_effects = 2131298449;
  public static final int rl_image = 2131298450;
  public static final int rl_imageV1 = 2131298451;
  public static final int rl_root = 2131298452;
  public static final int rl_tab = 2131298453;
  public static final int rl_takePhoto = 2131298454;
  public static final int rl_time = 2131298455;
  public static final int rl_title_bar = 2131298456;
  public static final int rl_top = 2131298457;
  public static final int robot_content_view = 2131298458;
  public static final int robot_in = 2131298459;
  public static final int robot_out = 2131298460;
  public static final int rocketSvgaImageView = 2131298461;
  public static final int roomAcPageSrl = 2131298462;
  public static final int roomActRv = 2131298463;
  public static final int rootView = 2131298464;
  public static final int rootViewBg = 2131298465;
  public static final int rotate_scroll_wheel = 2131298466;
  public static final int round = 2131298467;
  public static final int roundRecyclerView = 2131298468;
  public static final int round_group = 2131298469;
  public static final int rounded = 2131298470;
  public static final int rounded_rectangle = 2131298471;
  public static final int row_index_key = 2131298472;
  public static final int rtv_msg_tip = 2131298473;
  /**
   * The camel-case rv names run rvAdmin = 2131298474 to rvVptMallPage = 2131298534, and the rv_
   * names follow from rv_actions = 2131298535.
   */
  public static final int rvAdmin = 2131298474;
  public static final int rvAniEmoji = 2131298475;
  public static final int rvCharge = 2131298476;
  public static final int rvChatRoomMsg = 2131298477;
  public static final int rvCircleNinePic = 2131298478;
  public static final int rvCountries = 2131298479;
  public static final int rvCpMore = 2131298480;
  public static final int rvDc = 2131298481;
  public static final int rvExpired = 2131298482;
  public static final int rvGame = 2131298483;
  public static final int rvGameCoinsSku = 2131298484;
  public static final int rvGiftWall = 2131298485;
  public static final int rvGuildList = 2131298486;
  public static final int rvGuildMemberIncomeDetailList = 2131298487;
  public static final int rvGuildRevenue = 2131298488;
  public static final int rvGuildRewardList = 2131298489;
  public static final int rvGuildTotalIncomeList = 2131298490;
  public static final int rvHammer = 2131298491;
  public static final int rvHistoryLog = 2131298492;
  public static final int rvInsideRoomRank = 2131298493;
  public static final int rvLevel = 2131298494;
  public static final int rvLevel1 = 2131298495;
  public static final int rvLog = 2131298496;
  public static final int rvLuckSku = 2131298497;
  public static final int rvMaster = 2131298498;
  public static final int rvMedalViewSmall = 2131298499;
  public static final int rvMicSeat = 2131298500;
  public static final int rvMusicPublish = 2131298501;
  public static final int rvOption = 2131298502;
  public static final int rvOptionList = 2131298503;
  public static final int rvOther = 2131298504;
  public static final int rvPerson = 2131298505;
  public static final int rvPhoneLocalMusic = 2131298506;
  public static final int rvPkBlueTeam = 2131298507;
  public static final int rvPkRedTeam = 2131298508;
  public static final int rvPkSku = 2131298509;
  public static final int rvPurse = 2131298510;
  public static final int rvQuestions = 2131298511;
  public static final int rvRank = 2131298512;
  public static final int rvRecharge = 2131298513;
  public static final int rvRechargeAgentManagement = 2131298514;
  public static final int rvRechargeForOthers = 2131298515;
  public static final int rvRechargeOffer = 2131298516;
  public static final int rvRecommendRoom = 2131298517;
  public static final int rvRedPackage = 2131298518;
  public static final int rvRelationList = 2131298519;
  public static final int rvRoomActpage = 2131298520;
  public static final int rvRoomCup = 2131298521;
  public static final int rvRoomEggGift = 2131298522;
  public static final int rvRoomEggRank = 2131298523;
  public static final int rvRoomTopUser = 2131298524;
  public static final int rvSearchLog = 2131298525;
  public static final int rvSign = 2131298526;
  public static final int rvSupporterRank = 2131298527;
  public static final int rvSupporters = 2131298528;
  /**
   * rvTop1 to rvTop3 take 2131298529 to 2131298531, so rvTopN is 2131298528 + N.
   */
  public static final int rvTop1 = 2131298529;
  public static final int rvTop2 = 2131298530;
  public static final int rvTop3 = 2131298531;
  public static final int rvType = 2131298532;
  public static final int rvUserList = 2131298533;
  /**
   * rvVptMallPage (2131298534) and rv_vpt_mall_page (2131298546) are separate ids 12 apart, as are
   * the other camel-case and underscore spellings of the same words in this class.
   */
  public static final int rvVptMallPage = 2131298534;
  public static final int rv_actions = 2131298535;
  public static final int rv_anchor_big = 2131298536;
  public static final int rv_charge = 2131298537;
  public static final int rv_daily_rank = 2131298538;
  public static final int rv_frag_room_rank = 2131298539;
  public static final int rv_frag_user_level_big = 2131298540;
  public static final int rv_pic_list = 2131298541;
  public static final int rv_search_room = 2131298542;
  public static final int rv_topbar = 2131298543;
  public static final int rv_videos_list = 2131298544;
  public static final int rv_vpt_cp_index_page = 2131298545;
  public static final int rv_vpt_mall_page = 2131298546;
  public static final int rv_vpt_medal_page = 2131298547;
  public static final int rv_vpt_medal_wear = 2131298548;
  public static final int rv_vpt_noble_page = 2131298549;
  /**
   * sVipPrivilegeViewpager = 2131298550 follows rv_vpt_noble_page = 2131298549 because 's' beats
   * 'r', and comes before sandbox (2131298552) because uppercase 'V' is lower than lowercase 'a'.
   */
  public static final int sVipPrivilegeViewpager = 2131298550;
  public static final int sVipSubList = 2131298551;
  public static final int sandbox = 2131298552;
  public static final int sans = 2131298553;
  public static final int satellite = 2131298554;
  /**
   * savSelf (2131298555) and sav_self (2131298556) are two different ids; either one finds only
   * the view declared with it.
   */
  public static final int savSelf = 2131298555;
  public static final int sav_self = 2131298556;
  public static final int saveDeco = 2131298557;
  public static final int save_non_transition_alpha = 2131298558;
  public static final int save_overlay_view = 2131298559;
  public static final int sawtooth = 2131298560;
  public static final int scItemRightPic = 2131298561;
  public static final int scItemRightSwitch = 2131298562;
  /**
   * scale = 2131298563 is distinct from Scale = 2131296289 near the top; they differ in one
   * letter's case and 2274 in value.
   */
  public static final int scale = 2131298563;
  public static final int scale_scroll_wheel = 2131298564;
  public static final int scoreView = 2131298565;
  public static final int scrPlugin = 2131298566;
  public static final int screen = 2131298567;
  public static final int scroll = 2131298568;
  public static final int scrollIndicatorDown = 2131298569;
  public static final int scrollIndicatorUp = 2131298570;
  public static final int scrollView = 2131298571;
  public static final int scroll_layout = 2131298572;
  public static final int scroll_view = 2131298573;
  public static final int scrollable = 2131298574;
  public static final int search_badge = 2131298575;
  public static final int search_bar = 2131298576;
  public static final int search_button = 2131298577;
  public static final int search_close_btn = 2131298578;
  public static final int search_edit_frame = 2131298579;
  public static final int search_go_btn = 2131298580;
  public static final int search_mag_icon = 2131298581;
  public static final int search_plate = 2131298582;
  public static final int search_src_text = 2131298583;
  public static final int search_tab = 2131298584;
  public static final int search_view_pager = 2131298585;
  public static final int search_voice_btn = 2131298586;
  public static final int second = 2131298587;
  public static final int section_title = 2131298588;
  public static final int seekSong = 2131298589;
  public static final int select_click_area = 2131298590;
  public static final int select_dialog_listview = 2131298591;
  public static final int selected = 2131298592;
  public static final int selectionDetails = 2131298593;
  public static final int selection_type = 2131298594;
  public static final int sendLayout = 2131298595;
  public static final int serif = 2131298596;
  public static final int sharedValueSet = 2131298597;
  public static final int sharedValueUnset = 2131298598;
  public static final int shortcut = 2131298599;
  public static final int showCustom = 2131298600;
  public static final int showHome = 2131298601;
  public static final int showTitle = 2131298602;
  public static final int simple_image_view = 2131298603;
  public static final int sin = 2131298604;
  public static final int sivAva = 2131298605;
  public static final int size_layout = 2131298606;
  public static final int skipCollapsed = 2131298607;
  public static final int skipped = 2131298608;
  public static final int skuBgGray = 2131298609;
  public static final int skuBgRed = 2131298610;
  public static final int skuIcon = 2131298611;
  /**
   * skuNum (2131298612) precedes skuRl (2131298613), then skuRl1 to skuRl8 (2131298614 to
   * 2131298621), then skuStr (2131298622): skuRlN is 2131298613 + N for N from 1 to 8.
   */
  public static final int skuNum = 2131298612;
  public static final int skuRl = 2131298613;
  public static final int skuRl1 = 2131298614;
  public static final int skuRl2 = 2131298615;
  public static final int skuRl3 = 2131298616;
  public static final int skuRl4 = 2131298617;
  public static final int skuRl5 = 2131298618;
  public static final int skuRl6 = 2131298619;
  public static final int skuRl7 = 2131298620;
  public static final int skuRl8 = 2131298621;
  public static final int skuStr = 2131298622;
  public static final int slide = 2131298623;
  public static final int small = 2131298624;
  public static final int smartRefreshLayout = 2131298625;
  /**
   * smashEgg (2131298626) is followed by smashEgg_three and smashEgg_tow (2131298627, 2131298628),
   * in that spelled order.
   */
  public static final int smashEgg = 2131298626;
  public static final int smashEgg_three = 2131298627;
  public static final int smashEgg_tow = 2131298628;
  public static final int snackbar_action = 2131298629;
  public static final int snackbar_text = 2131298630;
  public static final int snap = 2131298631;
  public static final int snapMargins = 2131298632;
  public static final int software = 2131298633;
  public static final int south = 2131298634;
  public static final int spacer = 2131298635;
  public static final int special_effects_controller_view_tag = 2131298636;
  public static final int spline = 2131298637;
  public static final int split_action_bar = 2131298638;
  public static final int spread = 2131298639;
  public static final int spread_inside = 2131298640;
  public static final int spring = 2131298641;
  public static final int square = 2131298642;
  public static final int src_atop = 2131298643;
  public static final int src_in = 2131298644;
  public static final int src_over = 2131298645;
  /**
   * The srl_classics_ names take 2131298646 to 2131298648, and srl_tag (2131298649) follows
   * because 'c' beats 't'.
   */
  public static final int srl_classics_arrow = 2131298646;
  public static final int srl_classics_progress = 2131298647;
  public static final int srl_classics_title = 2131298648;
  public static final int srl_tag = 2131298649;
  public static final int standard = 2131298650;
  public static final int start = 2131298651;
  public static final int startHorizontal = 2131298652;
  public static final int startToEnd = 2131298653;
  public static final int startVertical = 2131298654;
  public static final int state_aspect_ratio = 2131298655;
  public static final int state_rotate = 2131298656;
  public static final int state_scale = 2131298657;
  public static final int staticLayout = 2131298658;
  public static final int staticPostLayout = 2131298659;
  public static final int statusBar = 2131298660;
  /**
   * statusBar (2131298660) and status_bar (2131298661) are different ids one apart; a layout must
   * use the same spelling as the code that looks it up.
   */
  public static final int status_bar = 2131298661;
  public static final int status_bar_latest_event_content = 2131298662;
  public static final int statusbarutil_fake_status_bar_view = 2131298663;
  public static final int statusbarutil_translucent_view = 2131298664;
  public static final int sticker_desc_label = 2131298665;
  public static final int sticker_thumb_image = 2131298666;
  public static final int stlTabMusicDefault = 2131298667;
  public static final int stop = 2131298668;
  public static final int stretch = 2131298669;
  public static final int strict_sandbox = 2131298670;
  public static final int submenuarrow = 2131298671;
  public static final int submit_area = 2131298672;
  public static final int supportScrollUp = 2131298673;
  public static final int support_container = 2131298674;
  public static final int surface_view = 2131298675;
  public static final int svgIcon = 2131298676;
  public static final int svgaFruitMachineGame = 2131298677;
  public static final int svgaGame = 2131298678;
  public static final int svgaGreedyGame = 2131298679;
  public static final int svgaImageView = 2131298680;
  public static final int svgaImageViewBg = 2131298681;
  public static final int svgaImageViewSmashBg = 2131298682;
  public static final int svgaImageViewSmashBgV1 = 2131298683;
  public static final int svgaMagicBg = 2131298684;
  public static final int svgaRocket = 2131298685;
  public static final int svgaSmkGame = 2131298686;
  public static final int svgaTarotCardsGame = 2131298687;
  public static final int switchButton = 2131298688;
  public static final int switchLayout = 2131298689;
  public static final int switch_cameras = 2131298690;
  public static final int tab = 2131298691;
  public static final int tabMode = 2131298692;
  public static final int tag_Rv_user = 2131298693;
  /**
   * The tag_ names take 2131298694 to 2131298709 in alphabetical order of their suffix;
   * tag_accessibility_ names precede tag_key_ names, and tag_Rv_user (2131298693) comes before all
   * of them because uppercase 'R' is lower than lowercase 'a'.
   */
  public static final int tag_accessibility_actions = 2131298694;
  public static final int tag_accessibility_clickable_spans = 2131298695;
  public static final int tag_accessibility_heading = 2131298696;
  public static final int tag_accessibility_pane_title = 2131298697;
  public static final int tag_key_data = 2131298698;
  public static final int tag_key_position = 2131298699;
  public static final int tag_on_apply_window_listener = 2131298700;
  public static final int tag_on_receive_content_listener = 2131298701;
  public static final int tag_on_receive_content_mime_types = 2131298702;
  public static final int tag_screen_reader_focusable = 2131298703;
  public static final int tag_srl = 2131298704;
  public static final int tag_state_description = 2131298705;
  public static final int tag_transition_group = 2131298706;
  public static final int tag_unhandled_key_event_manager = 2131298707;
  public static final int tag_unhandled_key_listeners = 2131298708;
  public static final int tag_window_insets_animation_callback = 2131298709;
  public static final int team_ack_msg = 2131298710;
  public static final int team_notify_bar_panel = 2131298711;
  public static final int terrain = 2131298712;
  public static final int test = 2131298713;
  public static final int test_checkbox_android_button_tint = 2131298714;
  public static final int test_checkbox_app_button_tint = 2131298715;
  public static final int test_radiobutton_android_button_tint = 2131298716;
  public static final int test_radiobutton_app_button_tint = 2131298717;
  /**
   * text (2131298718) is followed by text2, then the camel-case textEnd to textWatcher, and only
   * then text_input_end_icon (2131298730): digits, uppercase, then '_'.
   */
  public static final int text = 2131298718;
  public static final int text2 = 2131298719;
  public static final int textEnd = 2131298720;
  public static final int textMessageLayout = 2131298721;
  public static final int textSpacerNoButtons = 2131298722;
  public static final int textSpacerNoTitle = 2131298723;
  public static final int textStart = 2131298724;
  public static final int textTop = 2131298725;
  public static final int textView = 2131298726;
  public static final int textViewAlreadyRead = 2131298727;
  public static final int textViewName = 2131298728;
  public static final int textWatcher = 2131298729;
  public static final int text_input_end_icon = 2131298730;
  public static final int text_input_error_icon = 2131298731;
  public static final int text_input_start_icon = 2131298732;
  public static final int text_trans_layout = 2131298733;
  public static final int text_trans_text = 2131298734;
  public static final int text_view_crop = 2131298735;
  public static final int text_view_rotate = 2131298736;
  public static final int text_view_scale = 2131298737;
  /**
   * The textinput_ names (2131298738 to 2131298743) come after text_view_scale because lowercase
   * 'i' is higher than '_' at the fifth character.
   */
  public static final int textinput_counter = 2131298738;
  public static final int textinput_error = 2131298739;
  public static final int textinput_helper_text = 2131298740;
  public static final int textinput_placeholder = 2131298741;
  public static final int textinput_prefix_text = 2131298742;
  public static final int textinput_suffix_text = 2131298743;
  public static final int texture_view = 2131298744;
  public static final int third_app_dl_progress_text = 2131298745;
  public static final int third_app_dl_progressbar = 2131298746;
  public static final int third_app_warn_text = 2131298747;
  public static final int tiTitle = 2131298748;
  public static final int time = 2131298749;
  public static final int time_mask = 2131298750;
  public static final int timepicker = 2131298751;
  public static final int timer = 2131298752;
  public static final int timer_tip = 2131298753;
  public static final int timer_tip_container = 2131298754;
  /**
   * title (2131298755), then titleDividerNoCustom to titleView (2131298756 to 2131298759), then
   * title_bar and the other title_ names, then titleview (2131298764): titleView and titleview are
   * separate ids five apart.
   */
  public static final int title = 2131298755;
  public static final int titleDividerNoCustom = 2131298756;
  public static final int titleImg = 2131298757;
  public static final int titleText = 2131298758;
  public static final int titleView = 2131298759;
  public static final int title_bar = 2131298760;
  public static final int title_bar_line = 2131298761;
  public static final int title_container = 2131298762;
  public static final int title_template = 2131298763;
  public static final int titleview = 2131298764;
  public static final int toast_root = 2131298765;
  public static final int toast_text = 2131298766;
  public static final int toggle = 2131298767;
  public static final int toolbar = 2131298768;
  public static final int toolbar_title = 2131298769;
  /**
   * top = 2131298770 is separate from TOP = 2131296290; topPanel and topToBottom follow as longer
   * forms before top_bar.
   */
  public static final int top = 2131298770;
  public static final int topPanel = 2131298771;
  public static final int topToBottom = 2131298772;
  public static final int top_bar = 2131298773;
  public static final int top_divider_line = 2131298774;
  public static final int top_line = 2131298775;
  public static final int top_status_bar = 2131298776;
  public static final int total_call_duration_num = 2131298777;
  public static final int touch_outside = 2131298778;
  public static final int trade_record_rv = 2131298779;
  public static final int trade_record_srl = 2131298780;
  public static final int trans_fail_icon = 2131298781;
  public static final int transitionToEnd = 2131298782;
  public static final int transitionToStart = 2131298783;
  public static final int transition_current_scene = 2131298784;
  public static final int transition_layout_save = 2131298785;
  public static final int transition_position = 2131298786;
  public static final int transition_scene_layoutid_cache = 2131298787;
  public static final int transition_transform = 2131298788;
  public static final int treeProgress = 2131298789;
  public static final int triangle = 2131298790;
  public static final int turntableView = 2131298791;
  public static final int tv = 2131298792;
  /**
   * tv24Hour (2131298793), tv5min (2131298794) and tv7Day (2131298795) sort straight after tv
   * (2131298792) because digits come before uppercase letters, and their order follows the first
   * digit only.
   */
  public static final int tv24Hour = 2131298793;
  public static final int tv5min = 2131298794;
  public static final int tv7Day = 2131298795;
  /**
   * tvAccept = 2131298796 begins the long camel-case tv run; each value is one above the line
   * before, for example tvAmount1 = 2131298817 is followed by tvAmountSu = 2131298818.
   */
  public static final int tvAccept = 2131298796;
  public static final int tvAccount = 2131298797;
  public static final int tvAccountName = 2131298798;
  public static final int tvActDesc = 2131298799;
  public static final int tvActTime = 2131298800;
  public static final int tvActTitle = 2131298801;
  public static final int tvActivate = 2131298802;
  public static final int tvActiveDay = 2131298803;
  public static final int tvActiveDays = 2131298804;
  public static final int tvActivityDuration = 2131298805;
  public static final int tvAdd = 2131298806;
  public static final int tvAdminNum = 2131298807;
  public static final int tvAdvertisingHarassment = 2131298808;
  public static final int tvAgencyID = 2131298809;
  public static final int tvAgencyTotalIncome = 2131298810;
  public static final int tvAgencyTotalMembers = 2131298811;
  public static final int tvAgentSalary = 2131298812;
  public static final int tvAll = 2131298813;
  public static final int tvAllNum = 2131298814;
  public static final int tvAllTotal = 2131298815;
  public static final int tvAmount = 2131298816;
  public static final int tvAmount1 = 2131298817;
    // This file holds part of the ViewIds class: a run of public integer constants
    // naming text views. This part uses no members declared in the other parts.

    public static final int tvAmountSu = 2131298818;
    /**
     * tvAnchor = 2131298819 continues one step after tvAmountSu; "tvAm" beats "tvAn" on the fourth
     * character.
     */
    public static final int tvAnchor = 2131298819;
    public static final int tvAnnouncement = 2131298820;
    public static final int tvApplicationTime = 2131298821;
    public static final int tvApply = 2131298822;
    public static final int tvApproval = 2131298823;
    public static final int tvApprovalStatus = 2131298824;
    public static final int tvArabicTraditional = 2131298825;
    public static final int tvAutoPlay = 2131298826;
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
    public static final int tvCountDown = 2131298881;
    public static final int tvCountTime = 2131298882;
    public static final int tvCountdown = 2131298883;
    public static final int tvCountry = 2131298884;
    public static final int tvCountryIcon = 2131298885;
    /**
     * tvCountryIcon_one, tvCountryIcon_three and tvCountryIcon_tow take 2131298886 to 2131298888
     * after tvCountryIcon (2131298885), then tvCountryMe (2131298889) follows because '_' is lower
     * than 'M'? No: 'M' (0x4D) is lower than '_', but tvCountryIcon is a prefix, so all its longer
     * forms come before tvCountryMe, which differs earlier at 'I' versus 'M'.
     */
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
     * tvDiaNum1 to tvDiaNum3 (2131298926 to 2131298928) precede tvDiaNums (2131298929) because
     * digits sort below lowercase 's'.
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
    public static final int tvFriendName1 = 2131298969;
    public static final int tvFriendName2 = 2131298970;
    public static final int tvFriendName3 = 2131298971;
    public static final int tvFriendName4 = 2131298972;
    public static final int tvFriendsNum = 2131298973;
    public static final int tvFromUser = 2131298974;
    public static final int tvFruitMachineGameContent = 2131298975;
    public static final int tvGameBatch = 2131298976;
    /**
     * tvGear1_0 to tvGear3_2 form a 3 by 3 grid at 2131298977 to 2131298985; tvGearR_C is
     * 2131298977 + 3(R - 1) + C, for example tvGear2_1 = 2131298977 + 3 + 1 = 2131298981.
     */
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
     * tvGiftName1 to tvGiftName5 take 2131298988 to 2131298992, so tvGiftNameN is 2131298987 + N.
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
    /**
     * tvGoMall (2131298998), tvGoMall0 (2131298999) and tvGoMall1 (2131299000) show the
     * prefix-then-digit order; the value crosses 2131299000 at tvGoMall1.
     */
    public static final int tvGoMall = 2131298998;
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
    public static final int tvID = 2131299029;
    public static final int tvIcon = 2131299030;
    public static final int tvId = 2131299031;
    public static final int tvIdCard = 2131299032;
    public static final int tvIdNum = 2131299033;
    /**
     * tvIdNum1 to tvIdNum3 take 2131299034 to 2131299036, after tvIdNum (2131299033), so tvIdNumN
     * is 2131299033 + N for N from 1 to 3.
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
     * tvLabel_one, tvLabel_three and tvLabel_tow (2131299056 to 2131299058) follow tvLabel
     * (2131299055) in the same spelled order as the other one/three/tow sets.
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
     * tvName1 to tvName3 (2131299105 to 2131299107) come before tvNameNum (2131299108), and
     * tvName_one, tvName_three and tvName_tow follow (2131299109 to 2131299111): digits, then
     * uppercase, then '_'.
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
     * tvProduct1 to tvProduct4 take 2131299179 to 2131299182, so tvProductN is 2131299178 + N; the
     * matching llProduct ids differ by 1332, which only holds while both sets keep the same
     * suffixes.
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
     * tvResultName1 to tvResultName3 take 2131299226 to 2131299228 and precede tvResultNum
     * (2131299229), because digits sort below 'u'.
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
    public static final int tvRoomCharisma = 2131299237;
    /**
     * Holds view resource ID constants for the app's layouts.
     */
        public static final int etCode;
        /**
         * tvRoomDesc = 2131299238 is one past tvRoomCharisma = 2131299237 above; the etCode
         * declaration between them has no initializer and does not take a value from this run, so
         * it does not shift the numbering here.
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
        /**
         * tvSGate (2131299253) and the tvSVip names precede tvSave (2131299256) because uppercase
         * 'G' and 'V' are lower than lowercase 'a'.
         */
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
         * tvStar_one, tvStar_three and tvStar_tow (2131299280 to 2131299282) follow tvStarNum, and
         * tvStart (2131299283) comes after them because '_' (0x5F) is lower than 't' (0x74).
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
         * tvTask1 to tvTask3 take 2131299303 to 2131299305, so tvTaskN is 2131299302 + N.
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
         * tvTop1 to tvTop5 and their Diamond, UserId and UserName forms take 2131299335 to
         * 2131299352; tvTop4 and tvTop5 have no Diamond form, so the gap between consecutive
         * tvTopN values is 4 for N from 1 to 3 and 3 after that.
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
        /**
         * tvTotal (2131299356), tvTotal0 (2131299357) and tvTotal1 (2131299358) precede the
         * camel-case tvTotal names because digits sort below uppercase letters.
         */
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
        /**
         * tvTotalNum1 to tvTotalNum3 take 2131299371 to 2131299373, and tvTotalNumber (2131299374)
         * follows because '1' to '3' are lower than 'b'.
         */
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
        /**
         * tvUnread1 to tvUnread3 take 2131299392 to 2131299394; tvUploaded01 to tvUploaded03 later
         * take 2131299396 to 2131299398, the leading zero being part of each name.
         */
        public static final int tvUnread1 = 2131299392;
        public static final int tvUnread2 = 2131299393;
        public static final int tvUnread3 = 2131299394;
        public static final int tvUnreadMsgNum = 2131299395;
        public static final int tvUploaded01 = 2131299396;
        public static final int tvUploaded02 = 2131299397;
        public static final int tvUploaded03 = 2131299398;
        public static final int tvUserDiaAmount = 2131299399;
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
        public static final int tvWrong1 = 2131299428;
        public static final int tvWrong2 = 2131299429;
        public static final int tvYes1 = 2131299430;
        public static final int tvYes2 = 2131299431;
        public static final int tvYou = 2131299432;
        /**
         * tv_action = 2131299433 begins the tv_ names; it follows tvYou = 2131299432 because
         * uppercase 'Y' (0x59) is lower than '_' (0x5F).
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
         * tvip = 2131299527 follows tv_type_honor = 2131299526 because lowercase 'i' (0x69) is
         * higher than '_' (0x5F); it is spelled differently from tvVip (2131299411) and is a
         * separate id.
         */
        public static final int tvip = 2131299527;
        /**
         * The ucrop names take 2131299528 to 2131299531; ucrop precedes ucrop_frame,
         * ucrop_multiple and ucrop_photobox as their prefix.
         */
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
        /**
         * The v names with uppercase second letters (vAgentSalary 2131299545 to vTotalHostSalary
         * 2131299557) come before vbvMic1 because uppercase letters sort below lowercase 'b'.
         */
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
         * vbvMic1 = 2131299558 starts 20 ids in text order: vbvMic1, vbvMic10 to vbvMic19
         * (2131299559 to 2131299568), vbvMic2, vbvMic20, then vbvMic3 to vbvMic9. A loop that adds
         * i - 1 to vbvMic1 reaches vbvMic10 when i is 2, not vbvMic2.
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
        /**
         * vbvMic2 = 2131299569 follows vbvMic19 = 2131299568, and vbvMic20 (2131299570) comes
         * before vbvMic3 (2131299571); the last, vbvMic9, is 2131299577, closing 20 values.
         */
        public static final int vbvMic2 = 2131299569;
        public static final int vbvMic20 = 2131299570;
        public static final int vbvMic3 = 2131299571;
        public static final int vbvMic4 = 2131299572;
        public static final int vbvMic5 = 2131299573;
        public static final int vbvMic6 = 2131299574;
        public static final int vbvMic7 = 2131299575;
        public static final int vbvMic8 = 2131299576;
        public static final int vbvMic9 = 2131299577;
        /**
         * vbvRootV1 (2131299578) and vbv_root (2131299579) are separate ids; 'R' sorts below '_',
         * so the camel-case name comes first.
         */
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
         * viewPager (2131299595), viewpager (2131299607) and vpViewPager (2131299616) are three
         * distinct ids; each finds only the view that uses the same name.
         */
        public static final int viewPager = 2131299595;
        public static final int viewTopPart = 2131299596;
        public static final int view_alpha = 2131299597;
        public static final int view_current_select = 2131299598;
        public static final int view_offset_helper = 2131299599;
        public static final int view_overlay = 2131299600;
        public static final int view_pager_image = 2131299601;
        public static final int view_transition = 2131299602;
        /**
         * The view_tree_ names take 2131299603 to 2131299606 in alphabetical order of their
         * suffix: lifecycle, on_back_pressed, saved_state, view_model.
         */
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
        /**
         * waveView (2131299630) precedes waveViewV1 (2131299631) as its prefix; webView
         * (2131299632) and webview (2131299633) are separate ids one apart.
         */
        public static final int waveView = 2131299630;
        public static final int waveViewV1 = 2131299631;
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
        /**
         * x_left and x_right take 2131299657 and 2131299658; year and zero_corner_chip follow in
         * plain alphabetical order.
         */
        public static final int x_left = 2131299657;
        public static final int x_right = 2131299658;
        public static final int year = 2131299659;
        public static final int zero_corner_chip = 2131299660;
        /**
         * zoom = 2131299661 is the highest value shown; it sits 3405 steps above ALT (2131299661 -
         * 2131296256) and 16183986 below Integer.MAX_VALUE, so every value here is a positive int.
         */
        public static final int zoom = 2131299661;

        static {
                // etCode is declared final without an initializer, so Java requires exactly one
                // assignment in a static initializer; removing this line or adding a second
                // assignment fails to compile. Because it is not a constant variable, its value is
                // not copied into callers, it cannot be used as a switch case label, and reading
                // it from another class first runs this block. The value 2131296731 fills the
                // place between etBillingMessage and etCoin.
                etCode = 2131296731;
        }
}
