/*
 * Declares named int constants with no methods and no mutable state, so nothing here depends on
 * call order and the values are read through the class name from other code. Each field is public
 * static final with a literal initializer, which makes it a compile-time constant that javac
 * copies into every class reading it, so a changed value reaches those classes only when they are
 * recompiled as well. The values climb down the class, from BLOCK at 2131296257 near the top to
 * zoom at 2131299661 at the end, but they skip numbers, so no constant can be worked out from
 * another by adding an offset. Because these are compile-time constants they can serve as switch
 * case labels, where two labels with equal values would not compile.
 */
package app.config;

/**
 * Being final, the class cannot be extended, and every member is static, so no instance is needed
 * to read a value. The fields are plain ints rather than an enum, so the compiler accepts any of
 * them, or any other int, wherever an int is expected: writing tvTitle where tv_title was meant
 * still compiles and yields 2131299323 instead of 2131299521.
 */
public final class ViewIds {
    /**
     * Upper-case names at the start of the class are separate fields from their lower-case
     * spellings further down, because Java identifiers are case-sensitive. BLOCK is 2131296257,
     * and nearby BOTTOM is 2131296259 while bottom, much further down, is 2131296434. A wrong
     * capital letter therefore still compiles but hands over a different number.
     */
    public static final int BLOCK = 2131296257;

    public static final int BOTH = 2131296258;

    public static final int BOTTOM = 2131296259;

    /**
     * BOTTOM_END (2131296260) sits one below BOTTOM_START (2131296261), which matches the sort
     * order of the names rather than the start-then-end order a reader might expect. TOP_END and
     * TOP_START show the same layout at 2131296291 and 2131296292.
     */
    public static final int BOTTOM_END = 2131296260;

    public static final int BOTTOM_START = 2131296261;

    /**
     * Backward (2131296262) and Forward (2131296272) are ten apart with other fields in between,
     * so code must not move from one direction to the other by adding or subtracting a fixed step.
     */
    public static final int Backward = 2131296262;

    public static final int BaseQuickAdapter_databinding_support = 2131296263;

    public static final int BaseQuickAdapter_dragging_support = 2131296264;

    public static final int BaseQuickAdapter_swiping_support = 2131296265;

    public static final int BaseQuickAdapter_viewholder_support = 2131296266;

    /**
     * Clear jumps two above the field before it (2131296266 to 2131296268), one of many skipped
     * numbers in this class. An array indexed by value minus BLOCK would need 3405 slots to reach
     * zoom, while only 1403 fields are declared, so most slots would hold nothing; a map or switch
     * keyed on the constants avoids that.
     */
    public static final int Clear = 2131296268;

    public static final int FixedBehind = 2131296270;

    public static final int FixedFront = 2131296271;

    public static final int Forward = 2131296272;

    /**
     * LEFT (2131296273) and left (2131297657) are different values, as are RIGHT (2131296280) and
     * right (2131298385). Whichever spelling a comparison uses decides which of the two values it
     * matches.
     */
    public static final int LEFT = 2131296273;

    public static final int MULTI = 2131296275;

    public static final int MatchLayout = 2131296276;

    /**
     * NONE is 2131296277 and none is 2131298234; NORMAL is 2131296278 and normal is 2131298235.
     * Each pair keeps a difference of one between its two members, but that is a property of these
     * literals and not a rule the class enforces.
     */
    public static final int NONE = 2131296277;

    public static final int NORMAL = 2131296278;

    public static final int NO_DEBUG = 2131296279;

    public static final int RIGHT = 2131296280;

    public static final int SELECT = 2131296281;

    public static final int SHOW_ALL = 2131296283;

    public static final int SHOW_PATH = 2131296284;

    public static final int SHOW_PROGRESS = 2131296285;

    /**
     * SINGLE (2131296286), SINGLE_IRREVOCABLY (2131296287) and MULTI (2131296275) are unrelated
     * numbers. A range test such as value > SINGLE would hold for SINGLE_IRREVOCABLY but also for
     * every larger field, so these are meant for == comparisons or switch labels, not for
     * ordering.
     */
    public static final int SINGLE = 2131296286;

    public static final int SINGLE_IRREVOCABLY = 2131296287;

    /**
     * Scale here is 2131296289 and scale further down is 2131298563, so the two spellings never
     * compare equal. Translate, six lines on at 2131296294, likewise has no fixed offset from
     * either.
     */
    public static final int Scale = 2131296289;

    /**
     * TOP (2131296290) and top (2131298770) can both appear as case labels in the same switch,
     * because their values differ. Merging them into one label would change which branch a
     * caller's value reaches.
     */
    public static final int TOP = 2131296290;

    public static final int TOP_END = 2131296291;

    public static final int TOP_START = 2131296292;

    /**
     * TRIANGLE is 2131296293 and triangle is 2131298790, a gap of 2497, so code written against
     * one spelling will not match values produced from the other.
     */
    public static final int TRIANGLE = 2131296293;

    public static final int Translate = 2131296294;

    public static final int accelerate = 2131296296;

    public static final int accessibility_action_clickable_span = 2131296297;

    /**
     * The 32 accessibility_custom_action fields take the consecutive values 2131296298 through
     * 2131296329 in the string order of their names, not in numeric order. _0 is 2131296298 and _1
     * is 2131296299, but _10 is 2131296300, because _10 to _19 sort before _2. Adding an index n
     * to 2131296298 gives the field named _n only for n of 0 or 1; for n = 3 it lands on
     * 2131296301, which is _11. Lookups by index therefore have to go through the names.
     */
    public static final int accessibility_custom_action_0 = 2131296298;

    public static final int accessibility_custom_action_1 = 2131296299;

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
     * _2 lands at 2131296310, twelve above _0, because the ten names _10 to _19 sit between _1 and
     * _2.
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
     * _30 and _31 fall between _3 and _4, giving 2131296321, 2131296322, 2131296323 and 2131296324
     * in that order. After them, _5 to _9 run on to 2131296329, the last value of the family.
     */
    public static final int accessibility_custom_action_30 = 2131296322;

    public static final int accessibility_custom_action_31 = 2131296323;

    public static final int accessibility_custom_action_4 = 2131296324;

    public static final int accessibility_custom_action_5 = 2131296325;

    public static final int accessibility_custom_action_6 = 2131296326;

    public static final int accessibility_custom_action_7 = 2131296327;

    public static final int accessibility_custom_action_8 = 2131296328;

    public static final int accessibility_custom_action_9 = 2131296329;

    /**
     * action (2131296333) starts four above the last custom-action value (2131296329), so the two
     * groups are not adjacent even though they are neighbours in the source.
     */
    public static final int action = 2131296333;

    public static final int action0 = 2131296334;

    /**
     * actionDown, actionDownUp and actionUp are consecutive (2131296335, 2131296336, 2131296337).
     * The combined name sits between the two single ones only because of where it sorts.
     */
    public static final int actionDown = 2131296335;

    public static final int actionDownUp = 2131296336;

    public static final int actionUp = 2131296337;

    /**
     * The seven action_bar fields take 2131296338 to 2131296344 in a row. action_bar_subtitle
     * (2131296343) comes one before action_bar_title (2131296344), so "title" does not mean
     * "lowest value" within the group.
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

    public static final int actions = 2131296355;

    public static final int actionsLayout = 2131296356;

    public static final int actions_page_indicator = 2131296357;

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

    public static final int allsize_textview = 2131296373;

    public static final int android_pay = 2131296378;

    public static final int android_pay_dark = 2131296379;

    public static final int android_pay_light = 2131296380;

    public static final int android_pay_light_with_border = 2131296381;

    /**
     * animateToEnd (2131296382) sits one below animateToStart (2131296383), the same
     * end-before-start layout seen with BOTTOM_END and BOTTOM_START.
     */
    public static final int animateToEnd = 2131296382;

    public static final int animateToStart = 2131296383;

    /**
     * antiClockwise here (2131296384) and counterclockwise further down (2131296593) are separate
     * fields with different values. A check against one of them never matches the other, even
     * though the words describe the same turning direction.
     */
    public static final int antiClockwise = 2131296384;

    public static final int anticipate = 2131296385;

    public static final int app_bar_layout = 2131296387;

    public static final int appsize_textview = 2131296388;

    public static final int arc = 2131296389;

    public static final int asConfigured = 2131296390;

    public static final int async = 2131296391;

    public static final int audioRecord = 2131296392;

    public static final int audioTextSwitchLayout = 2131296393;

    public static final int auto = 2131296394;

    public static final int autoComplete = 2131296395;

    /**
     * autoCompleteToEnd and autoCompleteToStart are 2131296396 and 2131296397. Their
     * never-prefixed counterparts, neverCompleteToEnd and neverCompleteToStart, are 2131298218 and
     * 2131298219, so the auto and never forms of one direction are far apart in value.
     */
    public static final int autoCompleteToEnd = 2131296396;

    public static final int autoCompleteToStart = 2131296397;

    public static final int automatic = 2131296398;

    public static final int barrier = 2131296404;

    public static final int base_popup_content_root = 2131296405;

    public static final int baseline = 2131296406;

    public static final int beforeText = 2131296407;

    public static final int bestChoice = 2131296410;

    public static final int bevel = 2131296411;

    public static final int blocking = 2131296426;

    /**
     * The five blue_team fields run from 2131296427 to 2131296431, and the five red_team fields
     * with the same suffixes run from 2131298356 to 2131298360 in the same order. Each blue and
     * red pair therefore differs by 1929, for example 2131298358 minus 2131296429 for score_left.
     * Nothing ties the two sides together, so editing one literal does not move its partner.
     */
    public static final int blue_team_layout = 2131296427;

    public static final int blue_team_score_layout = 2131296428;

    public static final int blue_team_score_left = 2131296429;

    public static final int blue_team_score_right = 2131296430;

    public static final int blue_team_score_text = 2131296431;

    public static final int blurview2 = 2131296432;

    public static final int book_now = 2131296433;

    /**
     * bottom (2131296434) and bottomToTop (2131296435) are adjacent, while the reverse,
     * topToBottom, is far away at 2131298772. Opposite directions are not paired by value.
     */
    public static final int bottom = 2131296434;

    public static final int bottomToTop = 2131296435;

    public static final int bottom_bar = 2131296436;

    public static final int bottom_line = 2131296437;

    public static final int bottom_nar_bar = 2131296438;

    public static final int bounce = 2131296439;

    public static final int box_count = 2131296443;

    public static final int browser_actions_header_text = 2131296444;

    public static final int browser_actions_menu_item_icon = 2131296445;

    public static final int browser_actions_menu_item_text = 2131296446;

    public static final int browser_actions_menu_items = 2131296447;

    public static final int browser_actions_menu_view = 2131296448;

    /**
     * btnCancel (2131296449) is one of six cancel-named fields with distinct values; the others
     * are btn_cancel 2131296464, cancel_btn 2131296503, cancel_button 2131296504, tvCancel
     * 2131298853 and tv_cancel 2131299447. Code that must react to any of them has to list each
     * one.
     */
    public static final int btnCancel = 2131296449;

    public static final int btnCheck = 2131296450;

    /**
     * btnOk (2131296455) and btn_ok (2131296466) differ by 11, so camel case and underscore
     * spellings of a name are not interchangeable.
     */
    public static final int btnOk = 2131296455;

    public static final int btnSave = 2131296457;

    public static final int btnSubmit = 2131296458;

    public static final int btn_album = 2131296460;

    /**
     * btn_back (2131296461), ivBack (2131297054) and iv_back (2131297567) are three separate
     * values for back-named items, so matching one does not match the others.
     */
    public static final int btn_back = 2131296461;

    public static final int btn_camera = 2131296463;

    public static final int btn_cancel = 2131296464;

    public static final int btn_commit = 2131296465;

    public static final int btn_ok = 2131296466;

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

    /**
     * button_capture, button_capture_bg and button_capture_wrapper are consecutive (2131296482 to
     * 2131296484), which follows their name order.
     */
    public static final int button_capture = 2131296482;

    public static final int button_capture_bg = 2131296483;

    public static final int button_capture_wrapper = 2131296484;

    public static final int buyButton = 2131296485;

    public static final int buy_now = 2131296486;

    public static final int buy_with = 2131296487;

    public static final int buy_with_google = 2131296488;

    public static final int callMeasure = 2131296490;

    public static final int camera_preview = 2131296499;

    public static final int camera_tip = 2131296500;

    public static final int cancel_action = 2131296501;

    public static final int cancel_bg = 2131296502;

    public static final int cancel_btn = 2131296503;

    public static final int cancel_button = 2131296504;

    public static final int cancel_imageview = 2131296505;

    public static final int card_view = 2131296507;

    public static final int carryVelocity = 2131296509;

    /**
     * cb_check (2131296510), cb_origin (2131296511) and cb_original (2131296512) are consecutive.
     * cb_origin and cb_original differ only in their ending, so a typo between them still compiles
     * but yields the neighbouring value.
     */
    public static final int cb_check = 2131296510;

    public static final int cb_origin = 2131296511;

    public static final int cb_original = 2131296512;

    /**
     * center, center_horizontal and center_vertical take 2131296513, 2131296514 and 2131296515. As
     * separate ints they cannot be combined into one value with bitwise OR.
     */
    public static final int center = 2131296513;

    public static final int center_horizontal = 2131296514;

    public static final int center_vertical = 2131296515;

    public static final int chain = 2131296516;

    public static final int chain2 = 2131296517;

    /**
     * checkbox (2131296520) and checked (2131296521) are adjacent, but the opposite state,
     * unchecked, is 2131299532. A two-state test must compare with both checked and unchecked by
     * name.
     */
    public static final int checkbox = 2131296520;

    public static final int checked = 2131296521;

    public static final int chip = 2131296522;

    /**
     * chip (2131296522), chip1 to chip3 (2131296523 to 2131296525) and chip_group (2131296526) are
     * consecutive. chipN equals chip plus N only for these literals, and nothing in the class
     * keeps that true if a value changes.
     */
    public static final int chip1 = 2131296523;

    public static final int chip2 = 2131296524;

    public static final int chip3 = 2131296525;

    public static final int chip_group = 2131296526;

    public static final int choose_all = 2131296527;

    public static final int choose_item = 2131296528;

    public static final int choose_list = 2131296529;

    public static final int chronometer = 2131296530;

    /**
     * circle (2131296531) and circle_center (2131296535) are four apart, another example of the
     * gaps between related names.
     */
    public static final int circle = 2131296531;

    public static final int circle_center = 2131296535;

    public static final int circular_bubble = 2131296537;

    public static final int classic = 2131296541;

    public static final int clear_text = 2131296542;

    public static final int clip_horizontal = 2131296543;

    public static final int clip_vertical = 2131296544;

    public static final int clockwise = 2131296545;

    public static final int closest = 2131296546;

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

    public static final int common_container = 2131296560;

    public static final int common_progressBar = 2131296561;

    public static final int common_titleView = 2131296562;

    /**
     * confirm (2131296563) and confirm_button (2131296564) are adjacent, while tvConfirm
     * (2131298872) and tv_confirm (2131299449) are far away. That makes four separate
     * confirm-named values.
     */
    public static final int confirm = 2131296563;

    public static final int confirm_button = 2131296564;

    public static final int confirmation_code = 2131296565;

    public static final int constraint = 2131296571;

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

    public static final int country_rv = 2131296596;

    public static final int currentState = 2131296603;

    public static final int custom = 2131296606;

    public static final int customPanel = 2131296607;

    public static final int custom_dialog_text_view = 2131296608;

    public static final int custom_loading = 2131296609;

    public static final int cut = 2131296610;

    public static final int cv_crop_image = 2131296612;

    public static final int dark = 2131296613;

    public static final int dashLine = 2131296614;

    public static final int dataBinding = 2131296615;

    public static final int data_list = 2131296616;

    public static final int date_picker_actions = 2131296617;

    public static final int date_tip = 2131296618;

    /**
     * The time-unit fields sort by value as day 2131296619, hour 2131296946, min 2131298147, month
     * 2131298155, second 2131298587 and year 2131299659. This is the order of the names, not of
     * durations, so day < hour as ints says nothing about which unit is longer.
     */
    public static final int day = 2131296619;

    public static final int decelerate = 2131296620;

    public static final int decelerateAndComplete = 2131296621;

    public static final int decor_content_parent = 2131296622;

    public static final int default_activity_button = 2131296623;

    public static final int deltaRelative = 2131296624;

    public static final int design_bottom_sheet = 2131296626;

    public static final int design_menu_item_action_area = 2131296627;

    public static final int design_menu_item_action_area_stub = 2131296628;

    public static final int design_menu_item_text = 2131296629;

    public static final int design_navigation_view = 2131296630;

    public static final int dialog_button = 2131296631;

    public static final int disjoint = 2131296638;

    public static final int display_always = 2131296639;

    public static final int divLine = 2131296640;

    public static final int divider = 2131296642;

    public static final int divider_line = 2131296643;

    public static final int donate_with = 2131296644;

    public static final int donate_with_google = 2131296645;

    /**
     * downloadProgressBackground, downloadProgressForeground and downloadProgressText are
     * consecutive at 2131296646 to 2131296648.
     */
    public static final int downloadProgressBackground = 2131296646;

    public static final int downloadProgressForeground = 2131296647;

    public static final int downloadProgressText = 2131296648;

    /**
     * The eight drag fields run from 2131296649 to 2131296656 in name order. dragLeft (2131296653)
     * and dragRight (2131296654) happen to be adjacent, but dragDown (2131296651) and dragUp
     * (2131296656) are five apart, so no offset maps a direction to its opposite.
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
     * easeIn, easeInOut and easeOut are 2131296658, 2131296659 and 2131296660. The combined form
     * sits in the middle only because of where it sorts.
     */
    public static final int easeIn = 2131296658;

    public static final int easeInOut = 2131296659;

    public static final int easeOut = 2131296660;

    /**
     * east (2131296661), north (2131298236), south (2131298634) and west (2131299636) rise in name
     * order, not in compass order. Arithmetic on them cannot rotate one direction into the next.
     */
    public static final int east = 2131296661;

    /**
     * The fourteen easy-prefixed fields form a consecutive block from 2131296662 to 2131296675,
     * starting with easy_alert_dialog_edit_text and ending with easy_progress_dialog_message.
     */
    public static final int easy_alert_dialog_edit_text = 2131296662;

    public static final int easy_alert_dialog_layout = 2131296663;

    public static final int easy_dialog_btn_divide_view = 2131296664;

    public static final int easy_dialog_list_view = 2131296665;

    public static final int easy_dialog_message_2 = 2131296666;

    public static final int easy_dialog_message_text_view = 2131296667;

    /**
     * easy_dialog_negative_btn (2131296668) sits one below easy_dialog_positive_btn (2131296669).
     * The md_button negative, neutral and positive fields repeat this ascending order at
     * 2131298054 to 2131298056.
     */
    public static final int easy_dialog_negative_btn = 2131296668;

    public static final int easy_dialog_positive_btn = 2131296669;

    public static final int easy_dialog_title_button = 2131296670;

    public static final int easy_dialog_title_text_view = 2131296671;

    public static final int easy_dialog_title_view = 2131296672;

    public static final int easy_edit_dialog_root = 2131296673;

    public static final int easy_progress_bar = 2131296674;

    public static final int easy_progress_dialog_message = 2131296675;

    public static final int editTextLayout = 2131296679;

    public static final int editTextMessage = 2131296680;

    public static final int edit_query = 2131296695;

    public static final int edit_text_length = 2131296696;

    public static final int ef_imagepicker_fragment_placeholder = 2131296701;

    public static final int ef_item_file_type_indicator = 2131296702;

    public static final int ef_snackbar = 2131296703;

    public static final int ef_snackbar_btn_action = 2131296704;

    public static final int ef_snackbar_txt_bottom_caption = 2131296705;

    public static final int elastic = 2131296707;

    public static final int emoj_tab_view = 2131296713;

    public static final int emoj_tab_view_container = 2131296714;

    public static final int emojiLayout = 2131296715;

    public static final int emoji_button = 2131296716;

    /**
     * emoticonPickerView (2131296717) and emoticon_picker_view (2131296718) differ by one.
     * Choosing the wrong spelling gives a value that looks plausible but belongs to the other
     * field.
     */
    public static final int emoticonPickerView = 2131296717;

    public static final int emoticon_picker_view = 2131296718;

    public static final int empty_iv = 2131296719;

    public static final int empty_tv = 2131296720;

    public static final int enable_service_text = 2131296721;

    /**
     * end (2131296722) and endToStart (2131296723) are adjacent, as are start (2131298651) and
     * startToEnd (2131298653) apart from a one-number gap. The paired directions are therefore far
     * apart in value.
     */
    public static final int end = 2131296722;

    public static final int endToStart = 2131296723;

    public static final int end_padder = 2131296724;

    public static final int etAmount = 2131296729;

    public static final int etItemContent = 2131296739;

    public static final int etText = 2131296748;

    /**
     * The 21 exo-prefixed fields take the consecutive values 2131296761 to 2131296781 in name
     * order, from exo_artwork to exo_track_selection_view.
     */
    public static final int exo_artwork = 2131296761;

    public static final int exo_buffering = 2131296762;

    public static final int exo_content_frame = 2131296763;

    public static final int exo_controller = 2131296764;

    public static final int exo_controller_placeholder = 2131296765;

    public static final int exo_duration = 2131296766;

    public static final int exo_error_message = 2131296767;

    public static final int exo_ffwd = 2131296768;

    public static final int exo_next = 2131296769;

    public static final int exo_overlay = 2131296770;

    /**
     * exo_pause (2131296771) and exo_play (2131296772) are adjacent but separate. A toggle between
     * the two states has to compare against each field by name.
     */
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
     * fill, fill_horizontal, fill_parent and fill_vertical are 2131296794 to 2131296797.
     * fill_parent and match_parent (2131298032) are different values, so one cannot stand in for
     * the other in comparisons.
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

    public static final int fitXY = 2131296804;

    public static final int fixed = 2131296805;

    /**
     * fixed, fixed_height and fixed_width are consecutive (2131296805 to 2131296807).
     */
    public static final int fixed_height = 2131296806;

    public static final int fixed_width = 2131296807;

    /**
     * flBigGift (2131296813) and flBigGiftV1 (2131296814) are adjacent here. A V1 suffix is not
     * always one above its base name, though, as ivCharm and ivCharmV1 further down show.
     */
    public static final int flBigGift = 2131296813;

    public static final int flBigGiftV1 = 2131296814;

    public static final int flClickShield = 2131296815;

    /**
     * Names containing FruitMachineGame are spread across the class: flFruitMachineGame
     * 2131296820, ivAvatarFruitMachineGameIcon 2131297049, ivFruitMachineGameIcon 2131297177,
     * llFruitMachineGame 2131297752, svgaFruitMachineGame 2131298677 and tvFruitMachineGameContent
     * 2131298975. Because the values follow prefixes first, a shared word in the middle of a name
     * never means the values are near each other.
     */
    public static final int flFruitMachineGame = 2131296820;

    public static final int flGame = 2131296822;

    public static final int flGreedyGame = 2131296824;

    public static final int flIconContainer = 2131296825;

    public static final int flMagicGift = 2131296827;

    public static final int flRightIconContainer = 2131296832;

    public static final int flRocket = 2131296833;

    public static final int flSmkGame = 2131296835;

    public static final int flTarotCardsGame = 2131296837;

    public static final int fl_inner = 2131296843;

    public static final int flip = 2131296844;

    public static final int floating = 2131296845;

    public static final int fm_robot_link = 2131296848;

    public static final int folder_list = 2131296849;

    public static final int footer_bar = 2131296857;

    public static final int forever = 2131296858;

    /**
     * frTopHeader, frTopHeader1 and frTopHeaderV1 are three separate consecutive values
     * (2131296862 to 2131296864), so the digit suffix and the V1 suffix name different fields.
     */
    public static final int frTopHeader = 2131296862;

    public static final int frTopHeader1 = 2131296863;

    public static final int frTopHeaderV1 = 2131296864;

    public static final int fragment_container = 2131296868;

    public static final int fragment_container_view_tag = 2131296869;

    public static final int frost = 2131296874;

    public static final int ghost_view = 2131296877;

    public static final int ghost_view_holder = 2131296878;

    public static final int gift_iv_icon = 2131296885;

    public static final int gift_ll_bottom = 2131296886;

    public static final int gift_ll_dot = 2131296887;

    public static final int gift_ll_root = 2131296888;

    public static final int gift_rl_top = 2131296889;

    public static final int gift_rv = 2131296890;

    public static final int gift_tv_balance = 2131296891;

    /**
     * gift_tv_count_1, _9 and _99 are 2131296892, 2131296893 and 2131296894. The number in each
     * name is not reflected in the value, so a count cannot be turned into a field by arithmetic.
     */
    public static final int gift_tv_count_1 = 2131296892;

    public static final int gift_tv_count_9 = 2131296893;

    public static final int gift_tv_count_99 = 2131296894;

    public static final int gift_tv_name = 2131296895;

    public static final int gift_tv_num = 2131296896;

    public static final int gift_tv_price = 2131296897;

    public static final int gift_tv_send = 2131296898;

    /**
     * giv_item_1 to giv_item_8 are consecutive from 2131296900 to 2131296907, so with these
     * literals giv_item_1 plus (n minus 1) equals giv_item_n for n from 1 to 8. That holds only
     * while the literals stay as written.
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

    /**
     * gone (2131296909), invisible (2131297007) and visible (2131299608) are unrelated numbers.
     * Testing for one state has to name that field directly.
     */
    public static final int gone = 2131296909;

    public static final int googleMaterial2 = 2131296910;

    public static final int google_wallet_classic = 2131296911;

    public static final int google_wallet_grayscale = 2131296912;

    public static final int google_wallet_monochrome = 2131296913;

    public static final int grayscale = 2131296916;

    public static final int gridview = 2131296917;

    public static final int group_divider = 2131296918;

    public static final int guideline = 2131296921;

    /**
     * hardware is 2131296924 and its counterpart software is 2131298633.
     */
    public static final int hardware = 2131296924;

    public static final int header_title = 2131296925;

    public static final int height = 2131296926;

    /**
     * holo_dark and holo_light are adjacent (2131296934, 2131296935), while dark (2131296613) and
     * light (2131297664) are far apart. Prefixed and unprefixed names never share values.
     */
    public static final int holo_dark = 2131296934;

    public static final int holo_light = 2131296935;

    public static final int home = 2131296936;

    public static final int honorRequest = 2131296943;

    public static final int horizontal = 2131296944;

    public static final int horizontal_only = 2131296945;

    public static final int hour = 2131296946;

    public static final int hybrid = 2131296947;

    public static final int icon = 2131296949;

    public static final int icon_group = 2131296950;

    public static final int icon_only = 2131296951;

    public static final int idPic = 2131296952;

    public static final int ignore = 2131296958;

    public static final int ignoreRequest = 2131296959;

    public static final int image = 2131296960;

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

    public static final int included = 2131296981;

    public static final int indicator_arrow = 2131296983;

    public static final int indicator_container = 2131296984;

    public static final int info = 2131296986;

    public static final int inline = 2131297001;

    public static final int input_Layout = 2131297003;

    public static final int input_edit = 2131297004;

    public static final int input_send = 2131297005;

    public static final int invisible = 2131297007;

    public static final int inward = 2131297008;

    public static final int isb_progress = 2131297009;

    public static final int italic = 2131297010;

    /**
     * item1 to item4 are consecutive (2131297011 to 2131297014).
     * item_touch_helper_previous_elevation follows at 2131297031, so the item names do not form
     * one dense block.
     */
    public static final int item1 = 2131297011;

    public static final int item2 = 2131297012;

    public static final int item3 = 2131297013;

    public static final int item4 = 2131297014;

    public static final int item_touch_helper_previous_elevation = 2131297031;

    public static final int ivAva = 2131297043;

    public static final int ivAvaHeart = 2131297047;

    public static final int ivAvatarFruitMachineGameIcon = 2131297049;

    public static final int ivAvatarGameIcon = 2131297050;

    public static final int ivAvatarGreedyGameIcon = 2131297051;

    public static final int ivAvatarSmkGameIcon = 2131297052;

    public static final int ivAvatarTarotCardsGameIcon = 2131297053;

    public static final int ivBack = 2131297054;

    public static final int ivBg = 2131297059;

    public static final int ivBlockSound = 2131297069;

    public static final int ivBotAddAsBlack = 2131297077;

    public static final int ivBotDealAdmin = 2131297079;

    public static final int ivBotDownMic = 2131297080;

    public static final int ivBotFans = 2131297081;

    public static final int ivBotGift = 2131297082;

    public static final int ivBotMoveUpRoom = 2131297085;

    public static final int ivBotMsg = 2131297086;

    public static final int ivBotSwitch = 2131297087;

    public static final int ivBotUserCue = 2131297088;

    public static final int ivBotVioce = 2131297089;

    /**
     * ivCharm is 2131297096 while ivCharmV1 is 2131297101, five higher. A V1 field is therefore
     * not found by adding one to its base field.
     */
    public static final int ivCharm = 2131297096;

    public static final int ivCharmV1 = 2131297101;

    /**
     * ivClearCharm (2131297103) and ivClearCharm1 (2131297104) are adjacent. The suffix here is a
     * plain 1 rather than V1, and the two forms are not interchangeable.
     */
    public static final int ivClearCharm = 2131297103;

    public static final int ivClearCharm1 = 2131297104;

    public static final int ivClosedWheat = 2131297108;

    public static final int ivClosedWheatV1 = 2131297109;

    public static final int ivCountryIcon = 2131297115;

    public static final int ivDayBadgeIcon = 2131297131;

    public static final int ivDelete = 2131297137;

    public static final int ivEditor = 2131297144;

    public static final int ivEmoji = 2131297145;

    public static final int ivFreeIcon = 2131297169;

    public static final int ivFromAva = 2131297175;

    public static final int ivFruitMachineGameIcon = 2131297177;

    public static final int ivGameIcon = 2131297179;

    public static final int ivGender = 2131297183;

    public static final int ivGift = 2131297185;

    public static final int ivGreedyGameIcon = 2131297196;

    /**
     * ivHat and ivHatV1 are adjacent (2131297199, 2131297200), unlike ivCharm and ivCharmV1, which
     * confirms that the gap between a base name and its V1 form varies.
     */
    public static final int ivHat = 2131297199;

    public static final int ivHatV1 = 2131297200;

    public static final int ivIcon = 2131297218;

    public static final int ivImage = 2131297237;

    public static final int ivIndication = 2131297240;

    public static final int ivItemIcon = 2131297241;

    public static final int ivLevelBg = 2131297247;

    public static final int ivLevelCharmBg = 2131297249;

    public static final int ivLevelIcon = 2131297251;

    public static final int ivLock = 2131297256;

    /**
     * The lucky-number fields interleave by sort order: ivLuckyNumber1 2131297260,
     * ivLuckyNumber1V1 2131297261, ivLuckyNumber2 2131297262 and ivLuckyNumber2V1 2131297263.
     * Stepping by one alternates between plain and V1 forms instead of walking through the
     * numbers.
     */
    public static final int ivLuckyNumber1 = 2131297260;

    public static final int ivLuckyNumber1V1 = 2131297261;

    public static final int ivLuckyNumber2 = 2131297262;

    public static final int ivLuckyNumber2V1 = 2131297263;

    public static final int ivMedal = 2131297271;

    public static final int ivMonthBadgeIcon = 2131297287;

    public static final int ivNoble = 2131297301;

    public static final int ivOfficialAccount = 2131297311;

    public static final int ivOfficialFlag = 2131297315;

    public static final int ivOfficialWhatsapp = 2131297316;

    public static final int ivOtherMicAniEmoji = 2131297326;

    public static final int ivOtherMicAniEmojiV1 = 2131297327;

    public static final int ivPhoto = 2131297328;

    public static final int ivPicture = 2131297331;

    public static final int ivPlay = 2131297339;

    public static final int ivReceiverIcon = 2131297366;

    public static final int ivReport = 2131297380;

    public static final int ivReport1 = 2131297381;

    public static final int ivRightArrow = 2131297397;

    public static final int ivRightIcon = 2131297398;

    public static final int ivRocketIcon = 2131297400;

    public static final int ivRoomHeadwear = 2131297403;

    public static final int ivSVipIcon = 2131297412;

    public static final int ivSendImage = 2131297422;

    /**
     * The ivSender fields run from 2131297423 to 2131297427: ivSenderIcon, ivSenderMagicIcon,
     * ivSenderRedPackageIcon, its V1 form, then ivSenderUserIcon. Within this run the V1 field
     * sits one above its base name.
     */
    public static final int ivSenderIcon = 2131297423;

    public static final int ivSenderMagicIcon = 2131297424;

    public static final int ivSenderRedPackageIcon = 2131297425;

    public static final int ivSenderRedPackageIconV1 = 2131297426;

    public static final int ivSenderUserIcon = 2131297427;

    public static final int ivShade = 2131297431;

    public static final int ivSmashUserGift = 2131297436;

    public static final int ivSmashUserIcon = 2131297437;

    public static final int ivSmkGameIcon = 2131297438;

    public static final int ivTarotCardsGameIcon = 2131297453;

    public static final int ivToAva = 2131297460;

    public static final int ivTopCountryIcon = 2131297474;

    public static final int ivTopGenderIcon = 2131297475;

    /**
     * ivTopIcon (2131297476) and ivTopIcon1 (2131297477) are adjacent, but ivTopIconV1 is
     * 2131297483. The field with the digit 1 and the field with the V1 suffix are seven values
     * apart.
     */
    public static final int ivTopIcon = 2131297476;

    public static final int ivTopIcon1 = 2131297477;

    public static final int ivTopIconBg = 2131297478;

    public static final int ivTopIconBgV1 = 2131297479;

    /**
     * ivTopIconMedal, ivTopIconMedal2 and ivTopIconMedal3 are consecutive (2131297480 to
     * 2131297482). The first one has no digit, so a loop building names from 1 to 3 would not find
     * it.
     */
    public static final int ivTopIconMedal = 2131297480;

    public static final int ivTopIconMedal2 = 2131297481;

    public static final int ivTopIconMedal3 = 2131297482;

    public static final int ivTopIconV1 = 2131297483;

    public static final int ivTopNoble = 2131297484;

    public static final int ivTopNobleV1 = 2131297485;

    public static final int ivValueIcon = 2131297502;

    public static final int ivVipLevelBg = 2131297507;

    public static final int ivWeekBadgeIcon = 2131297513;

    /**
     * The 45 ivWheel fields form a triangle of rows 1 to 9, where row N has N entries, with
     * consecutive values 2131297518 to 2131297562. With these literals, ivWheelN_k equals
     * 2131297518 + N(N-1)/2 + (k-1). For example, ivWheel5_3 gives 2131297518 + 10 + 2 =
     * 2131297530, which matches its literal. The formula describes the numbers as written; the
     * class does not enforce it.
     */
    public static final int ivWheel1_1 = 2131297518;

    public static final int ivWheel2_1 = 2131297519;

    public static final int ivWheel2_2 = 2131297520;

    public static final int ivWheel3_1 = 2131297521;

    public static final int ivWheel3_2 = 2131297522;

    public static final int ivWheel3_3 = 2131297523;

    public static final int ivWheel4_1 = 2131297524;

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
     * The last triangle entry checks the same way: for ivWheel9_9, 2131297518 + 36 + 8 =
     * 2131297562.
     */
    public static final int ivWheel9_9 = 2131297562;

    public static final int iv_avatar = 2131297566;

    public static final int iv_back = 2131297567;

    public static final int iv_choose_status = 2131297575;

    public static final int iv_close = 2131297576;

    public static final int iv_cover = 2131297580;

    public static final int iv_lightOn = 2131297588;

    public static final int iv_photo = 2131297591;

    public static final int iv_play_back = 2131297596;

    public static final int iv_play_fast = 2131297597;

    public static final int iv_play_video = 2131297598;

    public static final int iv_switchCamera = 2131297610;

    public static final int iv_tab_icon = 2131297611;

    public static final int iv_thumb = 2131297613;

    /**
     * jumpToEnd (2131297615) again sits one below jumpToStart (2131297616), the end-before-start
     * layout found in the other start and end pairs.
     */
    public static final int jumpToEnd = 2131297615;

    public static final int jumpToStart = 2131297616;

    public static final int labeled = 2131297618;

    public static final int large = 2131297619;

    public static final int lavLoading = 2131297620;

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
     * left, leftBottom, leftToRight and leftTop are consecutive (2131297657 to 2131297660). Their
     * right counterparts rightBottom, rightToLeft and rightTop are at 2131298386 to 2131298388,
     * one slot after right (2131298385), so each left field is 728 below its right counterpart.
     */
    public static final int left = 2131297657;

    public static final int leftBottom = 2131297658;

    public static final int leftToRight = 2131297659;

    public static final int leftTop = 2131297660;

    public static final int light = 2131297664;

    /**
     * line1 (2131297667) and line3 (2131297669) are two apart, so the digit in the name does not
     * step the value by one per line.
     */
    public static final int line1 = 2131297667;

    public static final int line3 = 2131297669;

    public static final int linear = 2131297670;

    public static final int listMode = 2131297672;

    public static final int listView = 2131297673;

    public static final int list_item = 2131297674;

    public static final int literal = 2131297675;

    public static final int llAlertBackground = 2131297681;

    public static final int llBg = 2131297692;

    public static final int llBig = 2131297695;

    public static final int llBigBg = 2131297696;

    public static final int llButtonContainer = 2131297703;

    public static final int llCharm = 2131297707;

    public static final int llCharmV1 = 2131297710;

    public static final int llDiaNum = 2131297734;

    public static final int llFruitMachineGame = 2131297752;

    public static final int llGame = 2131297753;

    public static final int llGiftFunctionBar = 2131297758;

    public static final int llGreedyGame = 2131297767;

    public static final int llLevelMedalCountry = 2131297796;

    public static final int llMagic = 2131297801;

    public static final int llMasterAdminArea = 2131297805;

    public static final int llMedal = 2131297809;

    public static final int llNameGender = 2131297819;

    public static final int llNormalData = 2131297828;

    public static final int llOfficialWhatsapp = 2131297833;

    public static final int llOpen = 2131297835;

    public static final int llOpiniton1 = 2131297837;

    public static final int llOpiniton2 = 2131297838;

    public static final int llRechargeBadge = 2131297855;

    public static final int llRecycle = 2131297858;

    public static final int llReport = 2131297862;

    public static final int llReport1 = 2131297863;

    public static final int llRocket = 2131297868;

    public static final int llRoomOnLine = 2131297872;

    public static final int llSetting = 2131297880;

    public static final int llSmkGame = 2131297883;

    public static final int llTarotCardsGame = 2131297888;

    public static final int llTaskCenter = 2131297889;

    public static final int llTitle = 2131297895;

    public static final int llTopGenderAndCountry = 2131297911;

    public static final int llTopLevelAndMedal = 2131297913;

    public static final int ll_charge_item = 2131297936;

    public static final int ll_empty = 2131297941;

    public static final int ll_name = 2131297950;

    public static final int ll_nameV1 = 2131297951;

    public static final int ll_play_menu = 2131297953;

    public static final int ll_tap = 2131297960;

    /**
     * The four load_more fields (complete, end, fail, loading) run from 2131297964 to 2131297967
     * in name order, not in the order the states are reached.
     */
    public static final int load_more_load_complete_view = 2131297964;

    public static final int load_more_load_end_view = 2131297965;

    public static final int load_more_load_fail_view = 2131297966;

    public static final int load_more_loading_view = 2131297967;

    public static final int loading = 2131297968;

    public static final int loading_layout = 2131297969;

    public static final int loading_progress = 2131297970;

    public static final int loading_text = 2131297971;

    public static final int logo_only = 2131297989;

    public static final int lottie_layer_name = 2131297996;

    /**
     * luckResult1 to luckResult9 are consecutive from 2131297997 to 2131298005. luckResult1 plus
     * (n minus 1) yields luckResultn for n from 1 to 9 with these literals. Passing the round
     * thousand at 2131298000 has no meaning of its own.
     */
    public static final int luckResult1 = 2131297997;

    public static final int luckResult2 = 2131297998;

    public static final int luckResult3 = 2131297999;

    public static final int luckResult4 = 2131298000;

    public static final int luckResult5 = 2131298001;

    public static final int luckResult6 = 2131298002;

    public static final int luckResult7 = 2131298003;

    public static final int luckResult8 = 2131298004;

    public static final int luckResult9 = 2131298005;

    public static final int mLlGift = 2131298012;

    public static final int mTvNum = 2131298017;

    public static final int magical = 2131298022;

    public static final int main = 2131298023;

    public static final int mask = 2131298028;

    public static final int mask_item = 2131298029;

    public static final int masked = 2131298030;

    /**
     * match_constraint (2131298031) and match_parent (2131298032) are adjacent but separate, and
     * neither equals wrap_content (2131299650).
     */
    public static final int match_constraint = 2131298031;

    public static final int match_parent = 2131298032;

    public static final int material = 2131298033;

    public static final int material_clock_display = 2131298034;

    public static final int material_clock_face = 2131298035;

    public static final int material_clock_hand = 2131298036;

    /**
     * material_clock_period_am_button, material_clock_period_pm_button and
     * material_clock_period_toggle are 2131298037, 2131298038 and 2131298039.
     */
    public static final int material_clock_period_am_button = 2131298037;

    public static final int material_clock_period_pm_button = 2131298038;

    public static final int material_clock_period_toggle = 2131298039;

    public static final int material_hour_text_input = 2131298040;

    public static final int material_hour_tv = 2131298041;

    public static final int material_label = 2131298042;

    public static final int material_minute_text_input = 2131298043;

    public static final int material_minute_tv = 2131298044;

    public static final int material_textinput_timepicker = 2131298045;

    public static final int material_timepicker_cancel_button = 2131298046;

    public static final int material_timepicker_container = 2131298047;

    public static final int material_timepicker_edit_text = 2131298048;

    public static final int material_timepicker_mode_button = 2131298049;

    public static final int material_timepicker_ok_button = 2131298050;

    public static final int material_timepicker_view = 2131298051;

    public static final int material_value_index = 2131298052;

    /**
     * md_button_layout (2131298053) comes just before the negative, neutral and positive buttons
     * at 2131298054 to 2131298056.
     */
    public static final int md_button_layout = 2131298053;

    public static final int md_button_negative = 2131298054;

    public static final int md_button_neutral = 2131298055;

    public static final int md_button_positive = 2131298056;

    public static final int md_checkbox_prompt = 2131298057;

    public static final int md_content_layout = 2131298058;

    public static final int md_control = 2131298059;

    public static final int md_grid_icon = 2131298060;

    public static final int md_grid_title = 2131298061;

    public static final int md_icon_title = 2131298062;

    public static final int md_recyclerview_content = 2131298063;

    public static final int md_root = 2131298064;

    public static final int md_root_bottom_sheet = 2131298065;

    public static final int md_scrollview_content = 2131298066;

    public static final int md_scrollview_frame_content = 2131298067;

    public static final int md_text_message = 2131298068;

    public static final int md_text_title = 2131298069;

    public static final int md_title = 2131298070;

    public static final int md_title_layout = 2131298071;

    public static final int me_item_ll_root = 2131298072;

    public static final int medalRecyclerView = 2131298073;

    public static final int media_actions = 2131298087;

    public static final int media_controller_compat_view_tag = 2131298088;

    public static final int media_image = 2131298089;

    public static final int member_list = 2131298091;

    public static final int menu_button = 2131298092;

    public static final int menu_button_click_layout = 2131298093;

    public static final int menu_camera = 2131298094;

    public static final int menu_crop = 2131298095;

    public static final int menu_dialog_items_root = 2131298096;

    public static final int menu_done = 2131298097;

    public static final int menu_loader = 2131298098;

    public static final int menu_select_icon = 2131298099;

    /**
     * message (2131298100) opens a run of message-prefixed fields up to message_item_video_play at
     * 2131298142. messageListView (2131298103) sorts before message_activity_background
     * (2131298104) because upper-case letters come before the underscore in character order.
     */
    public static final int message = 2131298100;

    public static final int messageActivityBottomLayout = 2131298101;

    public static final int messageActivityLayout = 2131298102;

    public static final int messageListView = 2131298103;

    public static final int message_activity_background = 2131298104;

    public static final int message_activity_list_view_container = 2131298105;

    public static final int message_fragment_container = 2131298106;

    public static final int message_item_alert = 2131298107;

    public static final int message_item_audio_container = 2131298108;

    public static final int message_item_audio_duration = 2131298109;

    public static final int message_item_audio_playing_animation = 2131298110;

    public static final int message_item_audio_unread_indicator = 2131298111;

    public static final int message_item_avchat_content = 2131298112;

    public static final int message_item_avchat_state = 2131298113;

    public static final int message_item_avchat_type_img = 2131298114;

    public static final int message_item_body = 2131298115;

    public static final int message_item_body_layout = 2131298116;

    public static final int message_item_container_with_reply_tip = 2131298117;

    public static final int message_item_content = 2131298118;

    public static final int message_item_extension = 2131298119;

    public static final int message_item_extension_layout = 2131298120;

    public static final int message_item_location_address = 2131298121;

    public static final int message_item_location_image = 2131298122;

    public static final int message_item_multi_check_box = 2131298123;

    public static final int message_item_name_icon = 2131298124;

    public static final int message_item_name_layout = 2131298125;

    public static final int message_item_nickname = 2131298126;

    public static final int message_item_notification_label = 2131298127;

    public static final int message_item_pin = 2131298128;

    /**
     * message_item_portrait_left and message_item_portrait_right are 2131298129 and 2131298130, so
     * left and right differ by one only inside this family.
     */
    public static final int message_item_portrait_left = 2131298129;

    public static final int message_item_portrait_right = 2131298130;

    public static final int message_item_progress = 2131298131;

    public static final int message_item_reply = 2131298132;

    public static final int message_item_thumb_progress_bar = 2131298133;

    public static final int message_item_thumb_progress_cover = 2131298134;

    public static final int message_item_thumb_progress_text = 2131298135;

    public static final int message_item_thumb_thumbnail = 2131298136;

    public static final int message_item_time = 2131298137;

    public static final int message_item_unsupport_container = 2131298138;

    public static final int message_item_unsupport_desc = 2131298139;

    public static final int message_item_unsupport_image = 2131298140;

    public static final int message_item_unsupport_title = 2131298141;

    public static final int message_item_video_play = 2131298142;

    public static final int messenger_send_button = 2131298144;

    public static final int middle = 2131298146;

    public static final int min = 2131298147;

    /**
     * mini (2131298151) lies between large (2131297619) and small (2131298624), so comparing these
     * values with < or > does not rank sizes.
     */
    public static final int mini = 2131298151;

    public static final int miter = 2131298152;

    public static final int monochrome = 2131298153;

    public static final int monospace = 2131298154;

    public static final int month = 2131298155;

    public static final int month_grid = 2131298156;

    public static final int month_navigation_bar = 2131298157;

    public static final int month_navigation_fragment_toggle = 2131298158;

    /**
     * month_navigation_next (2131298159) sits one below month_navigation_previous (2131298160),
     * the reverse of the order in which a user steps through months.
     */
    public static final int month_navigation_next = 2131298159;

    public static final int month_navigation_previous = 2131298160;

    public static final int month_title = 2131298161;

    public static final int motion_base = 2131298162;

    public static final int msg_icon_num_ll_root = 2131298170;

    public static final int mtrl_anchor_parent = 2131298178;

    public static final int mtrl_calendar_day_selector_frame = 2131298179;

    public static final int mtrl_calendar_days_of_week = 2131298180;

    public static final int mtrl_calendar_frame = 2131298181;

    public static final int mtrl_calendar_main_pane = 2131298182;

    public static final int mtrl_calendar_months = 2131298183;

    public static final int mtrl_calendar_selection_frame = 2131298184;

    public static final int mtrl_calendar_text_input_frame = 2131298185;

    public static final int mtrl_calendar_year_selector_frame = 2131298186;

    public static final int mtrl_card_checked_layer_id = 2131298187;

    public static final int mtrl_child_content_container = 2131298188;

    public static final int mtrl_internal_children_alpha_tag = 2131298189;

    public static final int mtrl_motion_snapshot_view = 2131298190;

    public static final int mtrl_picker_fullscreen = 2131298191;

    public static final int mtrl_picker_header = 2131298192;

    public static final int mtrl_picker_header_selection_text = 2131298193;

    public static final int mtrl_picker_header_title_and_selection = 2131298194;

    public static final int mtrl_picker_header_toggle = 2131298195;

    public static final int mtrl_picker_text_input_date = 2131298196;

    public static final int mtrl_picker_text_input_range_end = 2131298197;

    public static final int mtrl_picker_text_input_range_start = 2131298198;

    public static final int mtrl_picker_title_text = 2131298199;

    public static final int mtrl_view_tag_bottom_padding = 2131298200;

    public static final int multiply = 2131298202;

    public static final int music_seek_bar = 2131298205;

    public static final int name_layout = 2131298210;

    public static final int name_textview = 2131298211;

    public static final int navigation_bar_item_icon_view = 2131298212;

    public static final int navigation_bar_item_labels_group = 2131298213;

    public static final int navigation_bar_item_large_label_view = 2131298214;

    public static final int navigation_bar_item_small_label_view = 2131298215;

    public static final int navigation_header_container = 2131298216;

    public static final int neverCompleteToEnd = 2131298218;

    public static final int neverCompleteToStart = 2131298219;

    public static final int never_display = 2131298220;

    public static final int new_message_tip_head_image_view = 2131298221;

    public static final int new_message_tip_layout = 2131298222;

    public static final int new_message_tip_text_view = 2131298223;

    public static final int nim_message_item_text_body = 2131298227;

    public static final int nim_message_item_text_body_tran = 2131298228;

    public static final int noState = 2131298230;

    public static final int none = 2131298234;

    public static final int normal = 2131298235;

    public static final int north = 2131298236;

    public static final int notification_background = 2131298237;

    public static final int notification_main_column = 2131298238;

    public static final int notification_main_column_container = 2131298239;

    /**
     * off (2131298240) is one below on (2131298241). Neither is 0 or 1, so they cannot be used as
     * booleans or array indexes.
     */
    public static final int off = 2131298240;

    public static final int on = 2131298241;

    public static final int onAttachStateChangeListener = 2131298242;

    public static final int onDateChanged = 2131298243;

    public static final int open_graph = 2131298247;

    /**
     * options1 to options3 are consecutive (2131298248 to 2131298250), and optionspicker follows
     * at 2131298251 because it sorts right after them.
     */
    public static final int options1 = 2131298248;

    public static final int options2 = 2131298249;

    public static final int options3 = 2131298250;

    public static final int optionspicker = 2131298251;

    public static final int outline = 2131298252;

    public static final int outmost_container = 2131298253;

    public static final int outward = 2131298254;

    public static final int oval = 2131298255;

    public static final int overshoot = 2131298257;

    public static final int packed = 2131298258;

    public static final int page = 2131298259;

    public static final int parallax = 2131298260;

    /**
     * parent, parentPanel, parentRelative and parent_matrix run from 2131298261 to 2131298264.
     * parentPanel precedes parent_matrix because upper-case P sorts before the underscore.
     */
    public static final int parent = 2131298261;

    public static final int parentPanel = 2131298262;

    public static final int parentRelative = 2131298263;

    public static final int parent_matrix = 2131298264;

    public static final int password_toggle = 2131298265;

    public static final int path = 2131298266;

    public static final int pathRelative = 2131298267;

    public static final int pay_button_logo = 2131298270;

    public static final int pay_button_view = 2131298271;

    public static final int pbProgress = 2131298272;

    public static final int pb_loading = 2131298273;

    public static final int percent = 2131298275;

    public static final int pin = 2131298276;

    public static final int placeholder = 2131298277;

    public static final int play_image = 2131298278;

    public static final int popmenu_listview = 2131298279;

    public static final int popup_menu_icon = 2131298280;

    public static final int popup_menu_title = 2131298281;

    public static final int position = 2131298282;

    public static final int postLayout = 2131298283;

    public static final int pressed = 2131298284;

    public static final int prettyId = 2131298285;

    public static final int prettyNumView = 2131298287;

    public static final int preview_banner = 2131298288;

    public static final int preview_image = 2131298289;

    public static final int preview_tv_index = 2131298290;

    public static final int production = 2131298291;

    public static final int progress = 2131298292;

    public static final int progressView = 2131298294;

    public static final int progress_bar = 2131298295;

    public static final int progress_circular = 2131298296;

    public static final int progress_horizontal = 2131298297;

    public static final int ps_complete_select = 2131298298;

    public static final int ps_iv_arrow = 2131298299;

    public static final int ps_iv_delete = 2131298300;

    public static final int ps_iv_left_back = 2131298301;

    public static final int ps_rl_album_bg = 2131298302;

    public static final int ps_rl_album_click = 2131298303;

    public static final int ps_tv_cancel = 2131298304;

    public static final int ps_tv_complete = 2131298305;

    public static final int ps_tv_editor = 2131298306;

    public static final int ps_tv_photo = 2131298307;

    public static final int ps_tv_preview = 2131298308;

    public static final int ps_tv_select_num = 2131298309;

    public static final int ps_tv_selected = 2131298310;

    public static final int ps_tv_selected_word = 2131298311;

    public static final int ps_tv_title = 2131298312;

    public static final int ps_tv_video = 2131298313;

    public static final int pv_preview = 2131298315;

    public static final int radio = 2131298316;

    public static final int recharge_title_view = 2131298325;

    public static final int recharge_tv_desc = 2131298326;

    public static final int recharge_tv_diamond = 2131298327;

    public static final int recharge_tv_price = 2131298328;

    public static final int record_btn = 2131298339;

    public static final int record_times = 2131298345;

    public static final int recording_id = 2131298347;

    /**
     * rectangle (2131298348) and rectangles (2131298349) differ only by a trailing s, and
     * rounded_rectangle (2131298471) is a third, unrelated value.
     */
    public static final int rectangle = 2131298348;

    public static final int rectangles = 2131298349;

    /**
     * recycler (2131298350) and recyclerView (2131298351) are adjacent but separate;
     * recycler_gallery at 2131298354 is not part of the same step pattern.
     */
    public static final int recycler = 2131298350;

    public static final int recyclerView = 2131298351;

    public static final int recycler_gallery = 2131298354;

    public static final int red_team_layout = 2131298356;

    public static final int red_team_score_layout = 2131298357;

    public static final int red_team_score_left = 2131298358;

    public static final int red_team_score_right = 2131298359;

    public static final int red_team_score_text = 2131298360;

    public static final int refresh_loading_indicator = 2131298361;

    public static final int refreshing_indicator = 2131298362;

    public static final int restart = 2131298378;

    public static final int retake = 2131298379;

    public static final int reverse = 2131298381;

    public static final int reverseSawtooth = 2131298382;

    public static final int right = 2131298385;

    public static final int rightBottom = 2131298386;

    public static final int rightToLeft = 2131298387;

    public static final int rightTop = 2131298388;

    public static final int right_icon = 2131298389;

    public static final int right_side = 2131298390;

    public static final int ripple = 2131298391;

    public static final int rlAdd = 2131298392;

    public static final int rlBg = 2131298399;

    public static final int rlBig = 2131298400;

    public static final int rlBlockSound = 2131298403;

    public static final int rlBlockSoundV1 = 2131298404;

    public static final int rlEditAva = 2131298414;

    public static final int rlLevelView = 2131298417;

    public static final int rlLuckyNumber = 2131298422;

    public static final int rlLuckyNumberV1 = 2131298423;

    public static final int rlNum = 2131298425;

    public static final int rlRoot = 2131298436;

    public static final int rlSur = 2131298439;

    public static final int rlTitle = 2131298440;

    public static final int rlTurn = 2131298442;

    public static final int rl_avatar_view = 2131298448;

    public static final int rl_image = 2131298450;

    public static final int rl_imageV1 = 2131298451;

    public static final int rl_takePhoto = 2131298454;

    public static final int rl_time = 2131298455;

    public static final int rl_title_bar = 2131298456;

    public static final int robot_content_view = 2131298458;

    public static final int robot_in = 2131298459;

    public static final int robot_out = 2131298460;

    public static final int rootView = 2131298464;

    public static final int rootViewBg = 2131298465;

    public static final int rotate_scroll_wheel = 2131298466;

    /**
     * round (2131298467), round_group (2131298469), rounded (2131298470) and rounded_rectangle
     * (2131298471) share a stem but have four different values.
     */
    public static final int round = 2131298467;

    public static final int round_group = 2131298469;

    public static final int rounded = 2131298470;

    public static final int rounded_rectangle = 2131298471;

    public static final int row_index_key = 2131298472;

    public static final int rtv_msg_tip = 2131298473;

    public static final int rvDc = 2131298481;

    public static final int rv_actions = 2131298535;

    public static final int rv_charge = 2131298537;

    public static final int rv_topbar = 2131298543;

    public static final int sandbox = 2131298552;

    public static final int sans = 2131298553;

    public static final int satellite = 2131298554;

    public static final int save_non_transition_alpha = 2131298558;

    public static final int save_overlay_view = 2131298559;

    public static final int sawtooth = 2131298560;

    public static final int scItemRightPic = 2131298561;

    public static final int scItemRightSwitch = 2131298562;

    public static final int scale = 2131298563;

    public static final int scale_scroll_wheel = 2131298564;

    public static final int scrPlugin = 2131298566;

    public static final int screen = 2131298567;

    public static final int scrollIndicatorDown = 2131298569;

    public static final int scrollIndicatorUp = 2131298570;

    /**
     * scrollView (2131298571), scroll_layout (2131298572) and scroll_view (2131298573) are three
     * values, and the two spellings of scroll view are two apart.
     */
    public static final int scrollView = 2131298571;

    public static final int scroll_layout = 2131298572;

    public static final int scroll_view = 2131298573;

    public static final int scrollable = 2131298574;

    /**
     * The search fields run from search_badge at 2131298575 to search_src_text at 2131298583, then
     * jump to search_voice_btn at 2131298586, so this family also has a gap.
     */
    public static final int search_badge = 2131298575;

    public static final int search_bar = 2131298576;

    public static final int search_button = 2131298577;

    public static final int search_close_btn = 2131298578;

    public static final int search_edit_frame = 2131298579;

    public static final int search_go_btn = 2131298580;

    public static final int search_mag_icon = 2131298581;

    public static final int search_plate = 2131298582;

    public static final int search_src_text = 2131298583;

    public static final int search_voice_btn = 2131298586;

    public static final int second = 2131298587;

    public static final int section_title = 2131298588;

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

    public static final int simple_image_view = 2131298603;

    public static final int sin = 2131298604;

    public static final int size_layout = 2131298606;

    public static final int skipped = 2131298608;

    public static final int skuBgGray = 2131298609;

    public static final int skuBgRed = 2131298610;

    public static final int skuIcon = 2131298611;

    public static final int skuNum = 2131298612;

    public static final int skuRl = 2131298613;

    public static final int skuStr = 2131298622;

    public static final int slide = 2131298623;

    public static final int small = 2131298624;

    public static final int smashEgg = 2131298626;

    public static final int snackbar_action = 2131298629;

    public static final int snackbar_text = 2131298630;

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

    /**
     * statusBar (2131298660) and status_bar (2131298661) differ by one. Matching a value against
     * both spellings needs both fields named.
     */
    public static final int statusBar = 2131298660;

    public static final int status_bar = 2131298661;

    public static final int status_bar_latest_event_content = 2131298662;

    public static final int statusbarutil_fake_status_bar_view = 2131298663;

    public static final int statusbarutil_translucent_view = 2131298664;

    public static final int sticker_desc_label = 2131298665;

    public static final int sticker_thumb_image = 2131298666;

    public static final int stop = 2131298668;

    public static final int stretch = 2131298669;

    public static final int strict_sandbox = 2131298670;

    public static final int submenuarrow = 2131298671;

    public static final int submit_area = 2131298672;

    public static final int support_container = 2131298674;

    public static final int surface_view = 2131298675;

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

    public static final int switchLayout = 2131298689;

    public static final int switch_cameras = 2131298690;

    public static final int tabMode = 2131298692;

    /**
     * The tag fields run from 2131298694 to 2131298709 but skip 2131298704, between
     * tag_screen_reader_focusable and tag_state_description. Code must not assume the family is
     * contiguous.
     */
    public static final int tag_accessibility_actions = 2131298694;

    public static final int tag_accessibility_clickable_spans = 2131298695;

    public static final int tag_accessibility_heading = 2131298696;

    public static final int tag_accessibility_pane_title = 2131298697;

    /**
     * tag_key_data (2131298698) and tag_key_position (2131298699) are adjacent, but each is its
     * own key and must be read by name.
     */
    public static final int tag_key_data = 2131298698;

    public static final int tag_key_position = 2131298699;

    public static final int tag_on_apply_window_listener = 2131298700;

    public static final int tag_on_receive_content_listener = 2131298701;

    public static final int tag_on_receive_content_mime_types = 2131298702;

    public static final int tag_screen_reader_focusable = 2131298703;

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

    public static final int text = 2131298718;

    public static final int text2 = 2131298719;

    public static final int textMessageLayout = 2131298721;

    public static final int textSpacerNoButtons = 2131298722;

    public static final int textSpacerNoTitle = 2131298723;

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

    public static final int time = 2131298749;

    public static final int time_mask = 2131298750;

    public static final int timepicker = 2131298751;

    public static final int timer = 2131298752;

    public static final int timer_tip = 2131298753;

    public static final int timer_tip_container = 2131298754;

    /**
     * title is 2131298755, while tvTitle (2131299323), tv_title (2131299521), toolbar_title
     * (2131298769) and header_title (2131296925) are all different numbers.
     */
    public static final int title = 2131298755;

    public static final int titleDividerNoCustom = 2131298756;

    public static final int title_bar = 2131298760;

    public static final int title_bar_line = 2131298761;

    public static final int title_container = 2131298762;

    public static final int title_template = 2131298763;

    public static final int toast_root = 2131298765;

    public static final int toast_text = 2131298766;

    public static final int toolbar = 2131298768;

    public static final int toolbar_title = 2131298769;

    /**
     * top (2131298770), topPanel (2131298771), topToBottom (2131298772) and top_bar (2131298773)
     * are consecutive, with topPanel before top_bar because upper-case P sorts before the
     * underscore.
     */
    public static final int top = 2131298770;

    public static final int topPanel = 2131298771;

    public static final int topToBottom = 2131298772;

    public static final int top_bar = 2131298773;

    public static final int top_divider_line = 2131298774;

    public static final int top_line = 2131298775;

    public static final int top_status_bar = 2131298776;

    public static final int touch_outside = 2131298778;

    public static final int trans_fail_icon = 2131298781;

    public static final int transition_current_scene = 2131298784;

    public static final int transition_layout_save = 2131298785;

    public static final int transition_position = 2131298786;

    public static final int transition_scene_layoutid_cache = 2131298787;

    public static final int transition_transform = 2131298788;

    public static final int triangle = 2131298790;

    public static final int tvAccept = 2131298796;

    public static final int tvAmount = 2131298816;

    public static final int tvBackIcon = 2131298829;

    public static final int tvCamera = 2131298852;

    public static final int tvCancel = 2131298853;

    public static final int tvCharm = 2131298854;

    public static final int tvCheck = 2131298858;

    public static final int tvCompleted = 2131298871;

    public static final int tvConfirm = 2131298872;

    /**
     * tvContent (2131298876) and tvContent1 (2131298877) are adjacent, and tv_content (2131299450)
     * is a third value. A digit suffix and an underscore spelling each lead to a different field.
     */
    public static final int tvContent = 2131298876;

    public static final int tvContent1 = 2131298877;

    public static final int tvCpBecome = 2131298892;

    public static final int tvDate = 2131298912;

    public static final int tvDay = 2131298914;

    public static final int tvEmbrace = 2131298939;

    public static final int tvExplain = 2131298954;

    public static final int tvFemale = 2131298959;

    public static final int tvFollowNum = 2131298964;

    public static final int tvFromUser = 2131298974;

    public static final int tvFruitMachineGameContent = 2131298975;

    public static final int tvGet = 2131298986;

    public static final int tvGmvOfSeven = 2131298996;

    public static final int tvGmvOfTotal = 2131298997;

    public static final int tvIcon = 2131299030;

    public static final int tvId = 2131299031;

    public static final int tvIdNum = 2131299033;

    public static final int tvInfo = 2131299042;

    public static final int tvItemContent = 2131299048;

    public static final int tvItemName = 2131299049;

    public static final int tvItemRightText = 2131299050;

    public static final int tvLevelName = 2131299065;

    public static final int tvMagicContent = 2131299077;

    public static final int tvMale = 2131299079;

    public static final int tvMsgContent = 2131299094;

    /**
     * tvName (2131299104) and tv_name (2131299491) differ by 387, another camel-case and
     * underscore pair that never compare equal.
     */
    public static final int tvName = 2131299104;

    /**
     * tvNickName and tvNickNameV1 are adjacent (2131299118, 2131299119), whereas tvNum and tvNumV1
     * further down are three apart (2131299131, 2131299134).
     */
    public static final int tvNickName = 2131299118;

    public static final int tvNickNameV1 = 2131299119;

    public static final int tvNotice = 2131299128;

    public static final int tvNum = 2131299131;

    public static final int tvNumV1 = 2131299134;

    public static final int tvNumberGiftsNum = 2131299136;

    public static final int tvNumberPeople = 2131299139;

    public static final int tvOfficialWhatsapp = 2131299143;

    public static final int tvOpiniton1 = 2131299150;

    public static final int tvOpiniton2 = 2131299151;

    public static final int tvOrder = 2131299152;

    public static final int tvPhoneNum = 2131299164;

    public static final int tvPrice = 2131299176;

    public static final int tvQuestion = 2131299189;

    public static final int tvRecyclingDiamonds = 2131299208;

    public static final int tvReplyInfo = 2131299221;

    public static final int tvRocketContent = 2131299236;

    public static final int tvRoomHotNum = 2131299240;

    public static final int tvRoomId = 2131299241;

    public static final int tvRoonName = 2131299248;

    public static final int tvSendMsg = 2131299264;

    public static final int tvSuccessRate = 2131299292;

    public static final int tvTarotCardsGameContent = 2131299302;

    public static final int tvText = 2131299307;

    /**
     * tvTip (2131299321) and tvTips (2131299322) differ only by a trailing s in name and by one in
     * value, so a one-letter slip gives the neighbouring number.
     */
    public static final int tvTip = 2131299321;

    public static final int tvTips = 2131299322;

    public static final int tvTitle = 2131299323;

    public static final int tvToUser = 2131299328;

    public static final int tvTopDiaNums = 2131299353;

    public static final int tvTopNickName = 2131299354;

    public static final int tvTopTopLevel = 2131299355;

    public static final int tvTotalDiamond = 2131299365;

    public static final int tvTotalOrder = 2131299375;

    /**
     * tvUploaded01 to tvUploaded03 are consecutive (2131299396 to 2131299398). The zero-padded
     * digits sort the same way as the values.
     */
    public static final int tvUploaded01 = 2131299396;

    public static final int tvUploaded02 = 2131299397;

    public static final int tvUploaded03 = 2131299398;

    /**
     * tvUserName (2131299402) and tvUserNameV1 (2131299406) are four apart, another case where a
     * V1 field is not one above its base name.
     */
    public static final int tvUserName = 2131299402;

    public static final int tvUserNameV1 = 2131299406;

    public static final int tvWhoSmash = 2131299421;

    public static final int tv_action = 2131299433;

    public static final int tv_audio_name = 2131299436;

    public static final int tv_balanceTime = 2131299443;

    public static final int tv_cancel = 2131299447;

    public static final int tv_confirm = 2131299449;

    public static final int tv_content = 2131299450;

    public static final int tv_current_data_time = 2131299456;

    public static final int tv_current_time = 2131299457;

    public static final int tv_data_empty = 2131299459;

    public static final int tv_des = 2131299461;

    public static final int tv_duration = 2131299465;

    public static final int tv_empty_images = 2131299466;

    public static final int tv_folder_name = 2131299471;

    public static final int tv_game_content = 2131299472;

    public static final int tv_greedy_game_content = 2131299480;

    public static final int tv_image_count = 2131299481;

    public static final int tv_label = 2131299483;

    public static final int tv_media_tag = 2131299484;

    public static final int tv_menu_left = 2131299485;

    public static final int tv_menu_right = 2131299486;

    public static final int tv_menu_right_second = 2131299487;

    public static final int tv_message = 2131299488;

    public static final int tv_msg_content = 2131299489;

    public static final int tv_msg_contentV1 = 2131299490;

    public static final int tv_name = 2131299491;

    public static final int tv_number = 2131299495;

    public static final int tv_prompt = 2131299497;

    public static final int tv_red_package_content = 2131299499;

    public static final int tv_red_package_contentV1 = 2131299500;

    public static final int tv_reply_tip_above_msg = 2131299501;

    public static final int tv_robot_session_continue = 2131299503;

    public static final int tv_robot_text = 2131299504;

    public static final int tv_select_tag = 2131299505;

    public static final int tv_smk_game_content = 2131299513;

    public static final int tv_tab_title = 2131299516;

    public static final int tv_title = 2131299521;

    public static final int tv_total_duration = 2131299524;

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

    public static final int utvBottomIconView = 2131299541;

    public static final int utvLeftIconView = 2131299542;

    public static final int utvRightIconView = 2131299543;

    public static final int utvTopIconView = 2131299544;

    public static final int vAlertContentContainer = 2131299546;

    public static final int vStanding = 2131299553;

    /**
     * vbvRootV1 (2131299578) sits one below vbv_root (2131299579), because upper-case R sorts
     * before the underscore. Here the V1 field is the lower of the two.
     */
    public static final int vbvRootV1 = 2131299578;

    public static final int vbv_root = 2131299579;

    public static final int version_layout = 2131299584;

    public static final int version_textview = 2131299585;

    public static final int vertical = 2131299586;

    public static final int vertical_only = 2131299587;

    /**
     * videoIcon (2131299588), videoView (2131299589) and video_icon (2131299590) are consecutive,
     * with videoView between the two spellings of video icon.
     */
    public static final int videoIcon = 2131299588;

    public static final int videoView = 2131299589;

    public static final int video_icon = 2131299590;

    public static final int video_line = 2131299591;

    public static final int viewBorder = 2131299592;

    public static final int viewDiy = 2131299593;

    /**
     * viewPager (2131299595) and viewpager (2131299607) differ only in the case of one letter but
     * are twelve apart in value.
     */
    public static final int viewPager = 2131299595;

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

    public static final int voice_trans_layout = 2131299611;

    public static final int voice_trans_text = 2131299612;

    public static final int vptPrettyIdView = 2131299623;

    public static final int vpt_header_root = 2131299626;

    public static final int vpt_setting_item_ll_root = 2131299628;

    public static final int watch_image_view = 2131299629;

    public static final int waveView = 2131299630;

    public static final int waveViewV1 = 2131299631;

    public static final int west = 2131299636;

    public static final int wide = 2131299637;

    /**
     * The eight widget_video_view fields are consecutive from 2131299638 (cover) to 2131299645
     * (time), in name order.
     */
    public static final int widget_video_view_cover = 2131299638;

    public static final int widget_video_view_full = 2131299639;

    public static final int widget_video_view_icon = 2131299640;

    public static final int widget_video_view_indicator = 2131299641;

    public static final int widget_video_view_mask = 2131299642;

    public static final int widget_video_view_pause = 2131299643;

    public static final int widget_video_view_texture = 2131299644;

    public static final int widget_video_view_time = 2131299645;

    public static final int width = 2131299646;

    public static final int withinBounds = 2131299648;

    /**
     * wrap (2131299649), wrap_content (2131299650) and wrap_content_constrained (2131299651) are
     * three consecutive but separate values.
     */
    public static final int wrap = 2131299649;

    public static final int wrap_content = 2131299650;

    public static final int wrap_content_constrained = 2131299651;

    public static final int wrappedText = 2131299652;

    public static final int wrapper_controls = 2131299653;

    public static final int wrapper_reset_rotate = 2131299654;

    public static final int wrapper_rotate_by_angle = 2131299655;

    public static final int wrapper_states = 2131299656;

    /**
     * x_left and x_right are adjacent (2131299657, 2131299658), unlike left and right, which are
     * 728 apart.
     */
    public static final int x_left = 2131299657;

    public static final int x_right = 2131299658;

    public static final int year = 2131299659;

    public static final int zero_corner_chip = 2131299660;

    /**
     * zoom is the largest value here and leaves 16,183,986 of room below Integer.MAX_VALUE
     * (2147483647). Adding 16,183,987 or more in int arithmetic wraps around; for example, zoom +
     * 16,183,987 becomes -2147483648.
     */
    public static final int zoom = 2131299661;
}
