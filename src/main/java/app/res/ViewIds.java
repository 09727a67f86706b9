/*
 * Holds a flat table of named int ids as public static final fields, with no methods and no
 * instance state, so callers only ever read values from it. Fields with an inline literal are
 * compile-time constants, which other classes copy into their own bytecode when they are compiled.
 * The blank finals declared without a value get theirs from the static initializer at the bottom,
 * which runs once when the class is first initialized; callers then read those fields at run time.
 * Declarations are sorted by name in ASCII order, uppercase before lowercase, and values rise with
 * that order from BLOCK at 0x7f090001 to zoom at 0x7f090d4d. The blank finals take values inside
 * that same climb.
 */
package app.res;

/**
 * Declared final, so no subclass can exist, and every member is static, so the class works purely
 * as a namespace of int values. An inline-initialized field is copied into each caller at compile
 * time, so renumbering one changes what a caller sees only after that caller is recompiled. Fields
 * set in the static block are read through the field, so their callers pick up a new value without
 * recompiling.
 */
public final class ViewIds {
  /**
   * Lowest value in the table. 0x7f090001 is 2131296257 in decimal, which is how it appears when
   * printed with Integer.toString. It sits below 0x80000000, so the hex literal fits a positive
   * int with no cast. Neighbouring values add small offsets to this: BOTH at 0x7f090002 prints as
   * 2131296258.
   */
  public static final int BLOCK = 0x7f090001;

  public static final int BOTH = 0x7f090002;

  /**
   * Distinct from the lowercase field bottom further down. Java names are case-sensitive, so
   * BOTTOM holds 0x7f090003 while bottom holds 0x7f0900b2, and writing one where the other was
   * meant still compiles but yields a different id.
   */
  public static final int BOTTOM = 0x7f090003;

  public static final int BOTTOM_END = 0x7f090004;

  public static final int BOTTOM_START = 0x7f090005;

  /**
   * Comes after BOTTOM_START and before the BaseQuickAdapter_* names because the order compares
   * raw character codes. 'O' (0x4F) in BOTTOM precedes 'a' (0x61) in Backward, and "Bac" precedes
   * "Bas" since 'c' comes before 's'.
   */
  public static final int Backward = 0x7f090006;

  /**
   * The four BaseQuickAdapter_* fields occupy 0x7f090007 through 0x7f09000a, one apart with no
   * hole, in the alphabetical order of their suffixes: databinding, dragging, swiping, viewholder.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090007;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090008;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090009;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f09000a;

  /**
   * The value jumps from BaseQuickAdapter_viewholder_support at 0x7f09000a straight to 0x7f09000c
   * here. Nothing between them in declaration order takes 0x7f09000b, so adjacent names are not
   * guaranteed to differ by one.
   */
  public static final int Clear = 0x7f09000c;

  /**
   * Another one-value gap: no declaration takes 0x7f09000d between Clear (0x7f09000c) and
   * FixedBehind (0x7f09000e). An id therefore cannot be derived by adding one to the previous
   * field; each one has to be referenced by name.
   */
  public static final int FixedBehind = 0x7f09000e;

  public static final int FixedFront = 0x7f09000f;

  public static final int Forward = 0x7f090010;

  /**
   * Case-distinct from left, which holds 0x7f090579. The two sit 0x568 apart because every
   * uppercase-initial name sorts ahead of every lowercase-initial one.
   */
  public static final int LEFT = 0x7f090011;

  /**
   * Sorts ahead of MatchLayout because 'U' (0x55) precedes 'a' (0x61). No declaration between LEFT
   * (0x7f090011) and MULTI (0x7f090013) takes 0x7f090012.
   */
  public static final int MULTI = 0x7f090013;

  public static final int MatchLayout = 0x7f090014;

  /**
   * The order NONE, NORMAL, NO_DEBUG follows ASCII: 'N' (0x4E) and 'R' (0x52) both precede '_'
   * (0x5F), so the underscore name comes last. NONE is a different id from lowercase none at
   * 0x7f0907ba.
   */
  public static final int NONE = 0x7f090015;

  /**
   * Separate from lowercase normal at 0x7f0907bb. The two names read the same once lowercased, yet
   * they compare unequal as ids.
   */
  public static final int NORMAL = 0x7f090016;

  public static final int NO_DEBUG = 0x7f090017;

  /**
   * RIGHT at 0x7f090018 follows NO_DEBUG (0x7f090017) directly. It is not interchangeable with
   * lowercase right at 0x7f090851.
   */
  public static final int RIGHT = 0x7f090018;

  public static final int SELECT = 0x7f090019;

  /**
   * No declaration between SELECT at 0x7f090019 and this field takes 0x7f09001a.
   */
  public static final int SHOW_ALL = 0x7f09001b;

  public static final int SHOW_PATH = 0x7f09001c;

  public static final int SHOW_PROGRESS = 0x7f09001d;

  public static final int SINGLE = 0x7f09001e;

  public static final int SINGLE_IRREVOCABLY = 0x7f09001f;

  /**
   * Capital-S Scale (0x7f090021) and lowercase scale (0x7f090903) are different fields, and mixing
   * them up compiles without error. No declaration between SINGLE_IRREVOCABLY and Scale takes
   * 0x7f090020.
   */
  public static final int Scale = 0x7f090021;

  /**
   * Lowercase top holds 0x7f0909d2, far from this 0x7f090022, because the two names fall in
   * opposite halves of the case-sorted order.
   */
  public static final int TOP = 0x7f090022;

  public static final int TOP_END = 0x7f090023;

  public static final int TOP_START = 0x7f090024;

  /**
   * Counterpart of lowercase triangle at 0x7f0909e6; only the spelling the caller writes decides
   * which id it gets.
   */
  public static final int TRIANGLE = 0x7f090025;

  public static final int Translate = 0x7f090026;

  /**
   * First name that starts with a lowercase letter, and every later declaration also starts
   * lowercase. No declaration between Translate (0x7f090026) and accelerate takes 0x7f090027.
   */
  public static final int accelerate = 0x7f090028;

  /**
   * Comes before the accessibility_custom_action_* run because "accessibility_a" precedes
   * "accessibility_c", which puts it at 0x7f090029 just ahead of the run's first value.
   */
  public static final int accessibility_action_clickable_span = 0x7f090029;

  /**
   * Starts a run of 32 fields, suffixes 0 to 31, holding the consecutive values 0x7f09002a to
   * 0x7f090049. The suffixes are ordered as text, not as numbers, so the id for suffix n is not
   * 0x7f09002a plus n: suffix 10 holds 0x7f09002c, and suffix 2 comes only after 19, at
   * 0x7f090036.
   */
  public static final int accessibility_custom_action_0 = 0x7f09002a;

  public static final int accessibility_custom_action_1 = 0x7f09002b;

  /**
   * Third in the run because "10" sorts before "2" as text. A loop that computed 0x7f09002a + n
   * would land on this field at n = 2, not on suffix 2's value of 0x7f090036.
   */
  public static final int accessibility_custom_action_10 = 0x7f09002c;

  public static final int accessibility_custom_action_11 = 0x7f09002d;

  public static final int accessibility_custom_action_12 = 0x7f09002e;

  public static final int accessibility_custom_action_13 = 0x7f09002f;

  public static final int accessibility_custom_action_14 = 0x7f090030;

  public static final int accessibility_custom_action_15 = 0x7f090031;

  public static final int accessibility_custom_action_16 = 0x7f090032;

  public static final int accessibility_custom_action_17 = 0x7f090033;

  public static final int accessibility_custom_action_18 = 0x7f090034;

  public static final int accessibility_custom_action_19 = 0x7f090035;

  /**
   * Value 0x7f090036 is 0x7f09002a plus 12, because twelve names come before it in the run: 0, 1
   * and 10 through 19. A caller that needs suffix n has to name the field directly or keep its own
   * table.
   */
  public static final int accessibility_custom_action_2 = 0x7f090036;

  public static final int accessibility_custom_action_20 = 0x7f090037;

  public static final int accessibility_custom_action_21 = 0x7f090038;

  public static final int accessibility_custom_action_22 = 0x7f090039;

  public static final int accessibility_custom_action_23 = 0x7f09003a;

  public static final int accessibility_custom_action_24 = 0x7f09003b;

  public static final int accessibility_custom_action_25 = 0x7f09003c;

  public static final int accessibility_custom_action_26 = 0x7f09003d;

  public static final int accessibility_custom_action_27 = 0x7f09003e;

  public static final int accessibility_custom_action_28 = 0x7f09003f;

  public static final int accessibility_custom_action_29 = 0x7f090040;

  /**
   * 0x7f090041 sits at offset 23 from suffix 0. The 23 names 0, 1, 10–19, 2 and 20–29 all come
   * before it in text order.
   */
  public static final int accessibility_custom_action_3 = 0x7f090041;

  public static final int accessibility_custom_action_30 = 0x7f090042;

  /**
   * Suffix 31 holds 0x7f090043, but suffixes 4 to 9 follow it in declaration order with 0x7f090044
   * to 0x7f090049, so the largest suffix does not hold the largest id in the run.
   */
  public static final int accessibility_custom_action_31 = 0x7f090043;

  public static final int accessibility_custom_action_4 = 0x7f090044;

  public static final int accessibility_custom_action_5 = 0x7f090045;

  public static final int accessibility_custom_action_6 = 0x7f090046;

  public static final int accessibility_custom_action_7 = 0x7f090047;

  public static final int accessibility_custom_action_8 = 0x7f090048;

  /**
   * Closes the 32-field run at 0x7f090049. The next declared value, action at 0x7f09004d, skips
   * 0x7f09004a to 0x7f09004c.
   */
  public static final int accessibility_custom_action_9 = 0x7f090049;

  /**
   * A different id from action0 (0x7f09004e) and actions (0x7f090063). The bare name comes first
   * because a string sorts before every longer string it is a prefix of.
   */
  public static final int action = 0x7f09004d;

  public static final int action0 = 0x7f09004e;

  /**
   * actionDown, actionDownUp and actionUp take the three consecutive values 0x7f09004f to
   * 0x7f090051. actionDown precedes actionDownUp because it is its prefix.
   */
  public static final int actionDown = 0x7f09004f;

  public static final int actionDownUp = 0x7f090050;

  public static final int actionUp = 0x7f090051;

  /**
   * The camel-case action names come before the underscore ones because uppercase letters
   * (0x41–0x5A) sort below '_' (0x5F). That is why action_bar at 0x7f090052 follows actionUp.
   */
  public static final int action_bar = 0x7f090052;

  public static final int action_bar_activity_content = 0x7f090053;

  public static final int action_bar_container = 0x7f090054;

  public static final int action_bar_root = 0x7f090055;

  public static final int action_bar_spinner = 0x7f090056;

  public static final int action_bar_subtitle = 0x7f090057;

  public static final int action_bar_title = 0x7f090058;

  public static final int action_container = 0x7f090059;

  public static final int action_context_bar = 0x7f09005a;

  public static final int action_divider = 0x7f09005b;

  public static final int action_image = 0x7f09005c;

  public static final int action_menu_divider = 0x7f09005d;

  public static final int action_menu_presenter = 0x7f09005e;

  public static final int action_mode_bar = 0x7f09005f;

  public static final int action_mode_bar_stub = 0x7f090060;

  public static final int action_mode_close_button = 0x7f090061;

  public static final int action_text = 0x7f090062;

  /**
   * Plural actions sorts after every action_* name because 's' (0x73) follows '_' (0x5F), so it
   * lands at 0x7f090063, well past action at 0x7f09004d.
   */
  public static final int actions = 0x7f090063;

  public static final int actionsLayout = 0x7f090064;

  public static final int actions_page_indicator = 0x7f090065;

  public static final int activity_chooser_view_content = 0x7f090067;

  public static final int activity_mock = 0x7f090068;

  public static final int add = 0x7f090069;

  public static final int adjust_height = 0x7f09006a;

  public static final int adjust_width = 0x7f09006b;

  public static final int afterText = 0x7f09006c;

  public static final int alertTitle = 0x7f09006d;

  public static final int aligned = 0x7f09006e;

  public static final int all = 0x7f09006f;

  public static final int allStates = 0x7f090070;

  /**
   * No declaration between allStates (0x7f090070) and this field takes 0x7f090071 to 0x7f090074.
   */
  public static final int allsize_textview = 0x7f090075;

  /**
   * The four android_pay* fields are consecutive, 0x7f09007a to 0x7f09007d, with the bare name
   * first because it is the shared prefix.
   */
  public static final int android_pay = 0x7f09007a;

  public static final int android_pay_dark = 0x7f09007b;

  public static final int android_pay_light = 0x7f09007c;

  public static final int android_pay_light_with_border = 0x7f09007d;

  public static final int animateToEnd = 0x7f09007e;

  public static final int animateToStart = 0x7f09007f;

  public static final int antiClockwise = 0x7f090080;

  public static final int anticipate = 0x7f090081;

  public static final int app_bar_layout = 0x7f090083;

  /**
   * Shares only a suffix with allsize_textview (0x7f090075). The two are independent values,
   * 0x7f090084 here.
   */
  public static final int appsize_textview = 0x7f090084;

  public static final int arc = 0x7f090085;

  public static final int asConfigured = 0x7f090086;

  public static final int async = 0x7f090087;

  public static final int audioRecord = 0x7f090088;

  public static final int audioTextSwitchLayout = 0x7f090089;

  public static final int auto = 0x7f09008a;

  public static final int autoComplete = 0x7f09008b;

  public static final int autoCompleteToEnd = 0x7f09008c;

  public static final int autoCompleteToStart = 0x7f09008d;

  public static final int automatic = 0x7f09008e;

  /**
   * Five values, 0x7f09008f to 0x7f090093, are skipped between automatic (0x7f09008e) and barrier
   * (0x7f090094).
   */
  public static final int barrier = 0x7f090094;

  public static final int base_popup_content_root = 0x7f090095;

  public static final int baseline = 0x7f090096;

  public static final int beforeText = 0x7f090097;

  public static final int bestChoice = 0x7f09009a;

  public static final int bevel = 0x7f09009b;

  /**
   * Opens a bill_* run of thirteen fields holding the consecutive values 0x7f09009c to 0x7f0900a8
   * (0xa8 − 0x9c = 12).
   */
  public static final int bill_iv_gift = 0x7f09009c;

  public static final int bill_iv_user_avatar = 0x7f09009d;

  public static final int bill_tv_amount = 0x7f09009e;

  public static final int bill_tv_appellation = 0x7f09009f;

  public static final int bill_tv_gift = 0x7f0900a0;

  public static final int bill_tv_gift_name = 0x7f0900a1;

  public static final int bill_tv_gift_num = 0x7f0900a2;

  public static final int bill_tv_gift_price = 0x7f0900a3;

  public static final int bill_tv_pay_method = 0x7f0900a4;

  public static final int bill_tv_recharge_amount = 0x7f0900a5;

  public static final int bill_tv_recharge_spend = 0x7f0900a6;

  public static final int bill_tv_time = 0x7f0900a7;

  public static final int bill_tv_user_name = 0x7f0900a8;

  public static final int block_ly_delete = 0x7f0900a9;

  public static final int blocking = 0x7f0900aa;

  /**
   * Pairs with red_team_layout. blue_team_* and red_team_* each have five fields with matching
   * suffixes: layout, score_layout, score_left, score_right and score_text. Every red value is its
   * blue counterpart plus 0x789; for example blue_team_score_text 0x7f0900af + 0x789 = 0x7f090838,
   * which is red_team_score_text.
   */
  public static final int blue_team_layout = 0x7f0900ab;

  public static final int blue_team_score_layout = 0x7f0900ac;

  public static final int blue_team_score_left = 0x7f0900ad;

  public static final int blue_team_score_right = 0x7f0900ae;

  public static final int blue_team_score_text = 0x7f0900af;

  public static final int blurview2 = 0x7f0900b0;

  public static final int book_now = 0x7f0900b1;

  /**
   * Lowercase twin of BOTTOM (0x7f090003). The two exist side by side and hold different ids.
   */
  public static final int bottom = 0x7f0900b2;

  public static final int bottomToTop = 0x7f0900b3;

  public static final int bottom_bar = 0x7f0900b4;

  public static final int bottom_line = 0x7f0900b5;

  public static final int bottom_nar_bar = 0x7f0900b6;

  public static final int bounce = 0x7f0900b7;

  /**
   * No declaration between bounce (0x7f0900b7) and box_count takes 0x7f0900b8 to 0x7f0900ba.
   */
  public static final int box_count = 0x7f0900bb;

  public static final int browser_actions_header_text = 0x7f0900bc;

  public static final int browser_actions_menu_item_icon = 0x7f0900bd;

  public static final int browser_actions_menu_item_text = 0x7f0900be;

  public static final int browser_actions_menu_items = 0x7f0900bf;

  public static final int browser_actions_menu_view = 0x7f0900c0;

  /**
   * The btn* names in camel case sort before the btn_* names because capital letters precede '_'.
   * btnCancel (0x7f0900c1) and btn_cancel (0x7f0900d0) are separate fields with separate values.
   */
  public static final int btnCancel = 0x7f0900c1;

  public static final int btnCheck = 0x7f0900c2;

  public static final int btnLogOut = 0x7f0900c6;

  public static final int btnOk = 0x7f0900c7;

  public static final int btnSave = 0x7f0900c9;

  public static final int btnSubmit = 0x7f0900ca;

  /**
   * Blank final. The static block gives it 0x7f0900cb, which lies between btnSubmit (0x7f0900ca)
   * and btn_album (0x7f0900cc), so the value climb stays unbroken. Unlike its inline neighbours it
   * is not a constant expression, so it cannot serve as a switch case label or as an annotation
   * element value.
   */
  public static final int btn_agree;

  public static final int btn_album = 0x7f0900cc;

  public static final int btn_back = 0x7f0900cd;

  public static final int btn_camera = 0x7f0900cf;

  public static final int btn_cancel = 0x7f0900d0;

  public static final int btn_commit = 0x7f0900d1;

  public static final int btn_ok = 0x7f0900d2;

  /**
   * Blank final set to 0x7f0900d4 in the static block. 0x7f0900d3 after btn_ok (0x7f0900d2) and
   * 0x7f0900d5 before button (0x7f0900d6) are not taken by any declaration.
   */
  public static final int btn_refuse;

  public static final int button = 0x7f0900d6;

  public static final int buttonAVChatMessage = 0x7f0900d7;

  public static final int buttonAudioMessage = 0x7f0900d8;

  public static final int buttonGiftMessage = 0x7f0900d9;

  public static final int buttonImageMessage = 0x7f0900da;

  public static final int buttonInputLayout = 0x7f0900db;

  public static final int buttonMoreFuntionInText = 0x7f0900dc;

  public static final int buttonPanel = 0x7f0900dd;

  public static final int buttonSendMessage = 0x7f0900de;

  public static final int buttonTextMessage = 0x7f0900df;

  public static final int buttonVideoMessage = 0x7f0900e0;

  public static final int buttonVoiceMessage = 0x7f0900e1;

  /**
   * The three button_capture* fields hold 0x7f0900e2 to 0x7f0900e4, with the bare name first
   * because it is the prefix of _bg and _wrapper.
   */
  public static final int button_capture = 0x7f0900e2;

  public static final int button_capture_bg = 0x7f0900e3;

  public static final int button_capture_wrapper = 0x7f0900e4;

  public static final int buyButton = 0x7f0900e5;

  public static final int buy_now = 0x7f0900e6;

  public static final int buy_with = 0x7f0900e7;

  public static final int buy_with_google = 0x7f0900e8;

  public static final int callMeasure = 0x7f0900ea;

  public static final int call_income_num = 0x7f0900eb;

  /**
   * Seven values, 0x7f0900ec to 0x7f0900f2, are skipped between call_income_num (0x7f0900eb) and
   * camera_preview (0x7f0900f3).
   */
  public static final int camera_preview = 0x7f0900f3;

  public static final int camera_tip = 0x7f0900f4;

  public static final int cancel_action = 0x7f0900f5;

  public static final int cancel_bg = 0x7f0900f6;

  /**
   * cancel_btn (0x7f0900f7) and cancel_button (0x7f0900f8) are adjacent but distinct. After
   * "cancel_b", 't' sorts before 'u', which sets their order.
   */
  public static final int cancel_btn = 0x7f0900f7;

  public static final int cancel_button = 0x7f0900f8;

  public static final int cancel_imageview = 0x7f0900f9;

  public static final int card_view = 0x7f0900fb;

  public static final int carryVelocity = 0x7f0900fd;

  public static final int cb_check = 0x7f0900fe;

  /**
   * cb_origin comes before cb_original because it is the prefix; they hold 0x7f0900ff and
   * 0x7f090100, and a caller must pick the exact name it means.
   */
  public static final int cb_origin = 0x7f0900ff;

  public static final int cb_original = 0x7f090100;

  public static final int center = 0x7f090101;

  public static final int center_horizontal = 0x7f090102;

  public static final int center_vertical = 0x7f090103;

  public static final int chain = 0x7f090104;

  public static final int chain2 = 0x7f090105;

  public static final int checkbox = 0x7f090108;

  public static final int checked = 0x7f090109;

  public static final int chip = 0x7f09010a;

  /**
   * chip, chip1, chip2, chip3 and chip_group take five consecutive values, 0x7f09010a to
   * 0x7f09010e. Digits sort before '_', so chip_group comes last.
   */
  public static final int chip1 = 0x7f09010b;

  public static final int chip2 = 0x7f09010c;

  public static final int chip3 = 0x7f09010d;

  public static final int chip_group = 0x7f09010e;

  public static final int choose_all = 0x7f09010f;

  public static final int choose_item = 0x7f090110;

  public static final int choose_list = 0x7f090111;

  public static final int chronometer = 0x7f090112;

  public static final int circle = 0x7f090113;

  public static final int circle_center = 0x7f090117;

  public static final int circular_bubble = 0x7f090119;

  public static final int classic = 0x7f09011d;

  public static final int clear_text = 0x7f09011e;

  public static final int clip_horizontal = 0x7f09011f;

  public static final int clip_vertical = 0x7f090120;

  public static final int clockwise = 0x7f090121;

  public static final int closest = 0x7f090122;

  /**
   * Ten com_facebook_* fields hold the consecutive values 0x7f090125 to 0x7f09012e, in the text
   * order of their suffixes.
   */
  public static final int com_facebook_body_frame = 0x7f090125;

  public static final int com_facebook_button_xout = 0x7f090126;

  public static final int com_facebook_device_auth_instructions = 0x7f090127;

  public static final int com_facebook_fragment_container = 0x7f090128;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f090129;

  public static final int com_facebook_smart_instructions_0 = 0x7f09012a;

  public static final int com_facebook_smart_instructions_or = 0x7f09012b;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f09012c;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f09012d;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f09012e;

  public static final int common_container = 0x7f090130;

  public static final int common_progressBar = 0x7f090131;

  public static final int common_titleView = 0x7f090132;

  public static final int confirm = 0x7f090133;

  public static final int confirm_button = 0x7f090134;

  public static final int confirmation_code = 0x7f090135;

  public static final int connection_rate_num = 0x7f090136;

  public static final int constraint = 0x7f09013b;

  /**
   * No declaration between constraint (0x7f09013b) and container takes 0x7f09013c to 0x7f090143.
   * container and content differ by one letter and by one value.
   */
  public static final int container = 0x7f090144;

  /**
   * 0x7f090145 is 2131296581 in decimal (2131296256 + 0x145, where 0x145 = 325), which helps when
   * matching a logged id against this table.
   */
  public static final int content = 0x7f090145;

  public static final int contentPanel = 0x7f090146;

  public static final int content_container = 0x7f090147;

  public static final int content_layout = 0x7f090148;

  public static final int content_textview = 0x7f090149;

  public static final int contiguous = 0x7f09014a;

  public static final int continuousVelocity = 0x7f09014b;

  public static final int control_download_btn = 0x7f09014c;

  public static final int controls_shadow = 0x7f09014d;

  public static final int controls_wrapper = 0x7f09014e;

  public static final int coordinator = 0x7f09014f;

  public static final int cos = 0x7f090150;

  public static final int counterclockwise = 0x7f090151;

  public static final int country_rv = 0x7f090154;

  public static final int currentState = 0x7f09015b;

  public static final int current_level_num = 0x7f09015c;

  public static final int current_ranking_num = 0x7f09015d;

  public static final int custom = 0x7f09015e;

  public static final int customPanel = 0x7f09015f;

  public static final int custom_dialog_text_view = 0x7f090160;

  public static final int custom_loading = 0x7f090161;

  public static final int cut = 0x7f090162;

  public static final int cvPaymentTypes = 0x7f090163;

  public static final int cv_crop_image = 0x7f090164;

  public static final int dark = 0x7f090165;

  public static final int dashLine = 0x7f090166;

  public static final int dataBinding = 0x7f090167;

  public static final int data_list = 0x7f090168;

  public static final int date_picker_actions = 0x7f090169;

  public static final int date_tip = 0x7f09016a;

  public static final int day = 0x7f09016b;

  public static final int decelerate = 0x7f09016c;

  public static final int decelerateAndComplete = 0x7f09016d;

  public static final int decor_content_parent = 0x7f09016e;

  public static final int default_activity_button = 0x7f09016f;

  public static final int deltaRelative = 0x7f090170;

  public static final int design_bottom_sheet = 0x7f090172;

  public static final int design_menu_item_action_area = 0x7f090173;

  public static final int design_menu_item_action_area_stub = 0x7f090174;

  public static final int design_menu_item_text = 0x7f090175;

  public static final int design_navigation_view = 0x7f090176;

  public static final int dialog_button = 0x7f090177;

  public static final int disjoint = 0x7f09017e;

  public static final int display_always = 0x7f09017f;

  public static final int divLine = 0x7f090180;

  public static final int divider = 0x7f090182;

  public static final int divider_line = 0x7f090183;

  public static final int donate_with = 0x7f090184;

  public static final int donate_with_google = 0x7f090185;

  public static final int downloadProgressBackground = 0x7f090186;

  public static final int downloadProgressForeground = 0x7f090187;

  public static final int downloadProgressText = 0x7f090188;

  public static final int dragAnticlockwise = 0x7f090189;

  public static final int dragClockwise = 0x7f09018a;

  public static final int dragDown = 0x7f09018b;

  public static final int dragEnd = 0x7f09018c;

  public static final int dragLeft = 0x7f09018d;

  public static final int dragRight = 0x7f09018e;

  public static final int dragStart = 0x7f09018f;

  public static final int dragUp = 0x7f090190;

  public static final int dropdown_menu = 0x7f090191;

  public static final int easeIn = 0x7f090192;

  public static final int easeInOut = 0x7f090193;

  public static final int easeOut = 0x7f090194;

  public static final int east = 0x7f090195;

  /**
   * Fourteen easy_* fields run consecutively from 0x7f090196 to 0x7f0901a3, ending with
   * easy_progress_bar and easy_progress_dialog_message.
   */
  public static final int easy_alert_dialog_edit_text = 0x7f090196;

  public static final int easy_alert_dialog_layout = 0x7f090197;

  public static final int easy_dialog_btn_divide_view = 0x7f090198;

  public static final int easy_dialog_list_view = 0x7f090199;

  public static final int easy_dialog_message_2 = 0x7f09019a;

  public static final int easy_dialog_message_text_view = 0x7f09019b;

  public static final int easy_dialog_negative_btn = 0x7f09019c;

  public static final int easy_dialog_positive_btn = 0x7f09019d;

  public static final int easy_dialog_title_button = 0x7f09019e;

  public static final int easy_dialog_title_text_view = 0x7f09019f;

  public static final int easy_dialog_title_view = 0x7f0901a0;

  public static final int easy_edit_dialog_root = 0x7f0901a1;

  public static final int easy_progress_bar = 0x7f0901a2;

  public static final int easy_progress_dialog_message = 0x7f0901a3;

  public static final int edUnionLeaderID = 0x7f0901a4;

  public static final int edUnionLeaderNickname = 0x7f0901a5;

  public static final int edUnionMember = 0x7f0901a6;

  public static final int editTextLayout = 0x7f0901a7;

  public static final int editTextMessage = 0x7f0901a8;

  public static final int edit_btn_confirm = 0x7f0901a9;

  public static final int edit_et_signature = 0x7f0901aa;

  public static final int edit_fl_avatar = 0x7f0901ab;

  public static final int edit_iv_avatar = 0x7f0901ac;

  public static final int edit_iv_delete = 0x7f0901ad;

  public static final int edit_iv_lock = 0x7f0901ae;

  public static final int edit_iv_photo = 0x7f0901af;

  public static final int edit_iv_play = 0x7f0901b0;

  public static final int edit_iv_video = 0x7f0901b1;

  public static final int edit_ly_age = 0x7f0901b2;

  public static final int edit_ly_country = 0x7f0901b3;

  public static final int edit_ly_gender = 0x7f0901b4;

  public static final int edit_ly_review = 0x7f0901b5;

  public static final int edit_ly_sign = 0x7f0901b6;

  public static final int edit_query = 0x7f0901b7;

  public static final int edit_text_length = 0x7f0901b8;

  public static final int edit_tv_age = 0x7f0901b9;

  public static final int edit_tv_country = 0x7f0901ba;

  public static final int edit_tv_desc = 0x7f0901bb;

  public static final int edit_tv_sex = 0x7f0901bc;

  public static final int ef_imagepicker_fragment_placeholder = 0x7f0901bd;

  public static final int ef_item_file_type_indicator = 0x7f0901be;

  public static final int ef_snackbar = 0x7f0901bf;

  public static final int ef_snackbar_btn_action = 0x7f0901c0;

  public static final int ef_snackbar_txt_bottom_caption = 0x7f0901c1;

  public static final int effective_online_day_num = 0x7f0901c2;

  public static final int elastic = 0x7f0901c3;

  /**
   * First of five blank finals, email_btn_login to email_tv_forget, which the static block sets to
   * 0x7f0901c4 through 0x7f0901c8. They fill exactly the gap between elastic (0x7f0901c3) and
   * emoj_tab_view (0x7f0901c9), so once the class is initialized the values still ascend.
   */
  public static final int email_btn_login;

  public static final int email_btn_register;

  public static final int email_et_address;

  public static final int email_et_password;

  /**
   * Set to 0x7f0901c8 at class init. Reading it from another class makes this class initialize
   * first if it has not already, whereas reading an inline constant such as elastic does not
   * trigger initialization.
   */
  public static final int email_tv_forget;

  public static final int emoj_tab_view = 0x7f0901c9;

  public static final int emoj_tab_view_container = 0x7f0901ca;

  public static final int emojiLayout = 0x7f0901cb;

  public static final int emoji_button = 0x7f0901cc;

  public static final int emoticonPickerView = 0x7f0901cd;

  public static final int emoticon_picker_view = 0x7f0901ce;

  public static final int empty_iv = 0x7f0901cf;

  public static final int empty_tv = 0x7f0901d0;

  public static final int enable_service_text = 0x7f0901d1;

  public static final int end = 0x7f0901d2;

  public static final int endToStart = 0x7f0901d3;

  public static final int end_padder = 0x7f0901d4;

  public static final int energyFamilyView = 0x7f0901d5;

  /**
   * No declaration between energyFamilyView (0x7f0901d5) and etAmount (0x7f0901d9) takes
   * 0x7f0901d6 to 0x7f0901d8.
   */
  public static final int etAmount = 0x7f0901d9;

  public static final int etBillingMessage = 0x7f0901da;

  public static final int etCoint = 0x7f0901dd;

  public static final int etContent = 0x7f0901df;

  public static final int etEnterDay = 0x7f0901e0;

  public static final int etEnterId = 0x7f0901e1;

  public static final int etFamilyNotice = 0x7f0901e2;

  public static final int etItemContent = 0x7f0901e3;

  public static final int etName = 0x7f0901e4;

  public static final int etNum = 0x7f0901e5;

  public static final int etPrettyNo = 0x7f0901e6;

  public static final int etSearch = 0x7f0901eb;

  public static final int etText = 0x7f0901ec;

  public static final int etUnionLeaderWhatsapp = 0x7f0901ee;

  public static final int etUserId = 0x7f0901ef;

  public static final int etValue = 0x7f0901f0;

  /**
   * Blank final set to 0x7f0901f1. Together with etVptPwd (0x7f0901f2) and etVptPwdAgain
   * (0x7f0901f3) it fills the run between etValue (0x7f0901f0) and etWhatsApp (0x7f0901f4).
   */
  public static final int etVptMobile;

  public static final int etVptPwd;

  /**
   * Declared after etVptPwd because a name sorts after its own prefix. Its value 0x7f0901f3 comes
   * from the static block, so a branch on ids has to compare it with == rather than use a case
   * label.
   */
  public static final int etVptPwdAgain;

  public static final int etWhatsApp = 0x7f0901f4;

  public static final int exclusivePrivilegesList = 0x7f0901f7;

  /**
   * Twenty-one exo_* fields hold the consecutive values 0x7f0901f9 to 0x7f09020d (0x20d − 0x1f9 =
   * 20), in the text order of their suffixes.
   */
  public static final int exo_artwork = 0x7f0901f9;

  public static final int exo_buffering = 0x7f0901fa;

  public static final int exo_content_frame = 0x7f0901fb;

  public static final int exo_controller = 0x7f0901fc;

  public static final int exo_controller_placeholder = 0x7f0901fd;

  public static final int exo_duration = 0x7f0901fe;

  public static final int exo_error_message = 0x7f0901ff;

  public static final int exo_ffwd = 0x7f090200;

  public static final int exo_next = 0x7f090201;

  public static final int exo_overlay = 0x7f090202;

  public static final int exo_pause = 0x7f090203;

  public static final int exo_play = 0x7f090204;

  public static final int exo_position = 0x7f090205;

  public static final int exo_prev = 0x7f090206;

  public static final int exo_progress = 0x7f090207;

  public static final int exo_repeat_toggle = 0x7f090208;

  public static final int exo_rew = 0x7f090209;

  public static final int exo_shuffle = 0x7f09020a;

  public static final int exo_shutter = 0x7f09020b;

  public static final int exo_subtitles = 0x7f09020c;

  public static final int exo_track_selection_view = 0x7f09020d;

  public static final int expand_activities_button = 0x7f09020e;

  public static final int expanded_menu = 0x7f09020f;

  public static final int fade = 0x7f090210;

  /**
   * Nine feed_* fields hold the consecutive values 0x7f090211 to 0x7f090219.
   */
  public static final int feed_btn_submit = 0x7f090211;

  public static final int feed_et_email = 0x7f090212;

  public static final int feed_et_suggest = 0x7f090213;

  public static final int feed_iv_delete = 0x7f090214;

  public static final int feed_iv_photo = 0x7f090215;

  public static final int feed_rv_classify = 0x7f090216;

  public static final int feed_rv_photos = 0x7f090217;

  public static final int feed_tv_classify = 0x7f090218;

  public static final int feed_tv_num = 0x7f090219;

  public static final int fill = 0x7f09021a;

  public static final int fill_horizontal = 0x7f09021b;

  public static final int fill_parent = 0x7f09021c;

  public static final int fill_vertical = 0x7f09021d;

  public static final int filled = 0x7f09021e;

  public static final int first_image = 0x7f09021f;

  public static final int fit = 0x7f090220;

  public static final int fitCenter = 0x7f090221;

  public static final int fitDrawablePadding = 0x7f090222;

  /**
   * No declaration between fitDrawablePadding (0x7f090222) and fitXY takes 0x7f090223.
   */
  public static final int fitXY = 0x7f090224;

  public static final int fixed = 0x7f090225;

  public static final int fixed_height = 0x7f090226;

  public static final int fixed_width = 0x7f090227;

  /**
   * Five values, 0x7f090228 to 0x7f09022c, are skipped between fixed_width (0x7f090227) and
   * flBigGift. flBigGiftV1 follows one higher at 0x7f09022e.
   */
  public static final int flBigGift = 0x7f09022d;

  public static final int flBigGiftV1 = 0x7f09022e;

  public static final int flClickShield = 0x7f09022f;

  public static final int flFruitMachineGame = 0x7f090234;

  public static final int flFullView = 0x7f090235;

  public static final int flGame = 0x7f090236;

  public static final int flGreedyGame = 0x7f090238;

  public static final int flIconContainer = 0x7f090239;

  public static final int flIconView = 0x7f09023a;

  public static final int flMagicGift = 0x7f09023b;

  public static final int flRightIconContainer = 0x7f090240;

  public static final int flRocket = 0x7f090241;

  public static final int flSmkGame = 0x7f090243;

  public static final int flTarotCardsGame = 0x7f090245;

  public static final int fl_inner = 0x7f09024b;

  public static final int flip = 0x7f09024c;

  public static final int floating = 0x7f09024d;

  public static final int flow_details_tab = 0x7f09024e;

  public static final int flow_details_view_pager = 0x7f09024f;

  public static final int fm_robot_link = 0x7f090250;

  public static final int folder_list = 0x7f090251;

  public static final int follow_iv_avatar = 0x7f090255;

  public static final int follow_tv_name = 0x7f090257;

  public static final int follow_tv_status = 0x7f090258;

  public static final int footer_bar = 0x7f090259;

  public static final int forever = 0x7f09025a;

  /**
   * Blank final. The static block sets forget_btn_next, forget_et_email and forget_et_vercode to
   * 0x7f09025b, 0x7f09025c and 0x7f09025d, between forever (0x7f09025a) and frTopHeader
   * (0x7f09025e).
   */
  public static final int forget_btn_next;

  public static final int forget_et_email;

  public static final int forget_et_vercode;

  public static final int frTopHeader = 0x7f09025e;

  public static final int frTopHeader1 = 0x7f09025f;

  public static final int frTopHeaderV1 = 0x7f090260;

  public static final int frag_user_level_srl = 0x7f090263;

  public static final int fragment_container = 0x7f090264;

  public static final int fragment_container_view_tag = 0x7f090265;

  public static final int frifol_details_tab = 0x7f090266;

  public static final int frifol_details_view_pager = 0x7f090267;

  public static final int frifol_rv = 0x7f090268;

  public static final int frifol_srl = 0x7f090269;

  public static final int frost = 0x7f09026a;

  public static final int ghost_view = 0x7f09026d;

  public static final int ghost_view_holder = 0x7f09026e;

  public static final int gift_income_num = 0x7f090274;

  public static final int gift_iv_icon = 0x7f090275;

  public static final int gift_ll_bottom = 0x7f090276;

  public static final int gift_ll_dot = 0x7f090277;

  public static final int gift_ll_root = 0x7f090278;

  public static final int gift_rl_top = 0x7f090279;

  public static final int gift_rv = 0x7f09027a;

  public static final int gift_tv_balance = 0x7f09027b;

  /**
   * gift_tv_count_1, gift_tv_count_9 and gift_tv_count_99 take 0x7f09027c to 0x7f09027e. The
   * number in the name is part of the name only; the values simply step by one.
   */
  public static final int gift_tv_count_1 = 0x7f09027c;

  public static final int gift_tv_count_9 = 0x7f09027d;

  public static final int gift_tv_count_99 = 0x7f09027e;

  public static final int gift_tv_name = 0x7f09027f;

  public static final int gift_tv_num = 0x7f090280;

  public static final int gift_tv_price = 0x7f090281;

  public static final int gift_tv_send = 0x7f090282;

  /**
   * Eight giv_item_* fields, 1 to 8, hold consecutive values. Every suffix is a single digit, so
   * text order equals numeric order and giv_item_n is 0x7f090283 + n; for example giv_item_5 is
   * 0x7f090283 + 5 = 0x7f090288.
   */
  public static final int giv_item_1 = 0x7f090284;

  public static final int giv_item_2 = 0x7f090285;

  public static final int giv_item_3 = 0x7f090286;

  public static final int giv_item_4 = 0x7f090287;

  public static final int giv_item_5 = 0x7f090288;

  public static final int giv_item_6 = 0x7f090289;

  public static final int giv_item_7 = 0x7f09028a;

  public static final int giv_item_8 = 0x7f09028b;

  public static final int glide_custom_view_target_tag = 0x7f09028c;

  public static final int gone = 0x7f09028d;

  public static final int googleMaterial2 = 0x7f09028e;

  public static final int google_wallet_classic = 0x7f09028f;

  public static final int google_wallet_grayscale = 0x7f090290;

  public static final int google_wallet_monochrome = 0x7f090291;

  public static final int grayscale = 0x7f090294;

  public static final int gridview = 0x7f090295;

  public static final int group_divider = 0x7f090296;

  public static final int guideline = 0x7f090299;

  public static final int guildMemberIncomeDetailSrl = 0x7f09029a;

  public static final int hLine = 0x7f09029b;

  public static final int hardware = 0x7f09029c;

  public static final int header_title = 0x7f09029d;

  public static final int height = 0x7f09029e;

  public static final int ho_rank_rv = 0x7f0902a1;

  public static final int ho_ranl_srl = 0x7f0902a4;

  public static final int ho_room_list_rank_tab = 0x7f0902a5;

  public static final int holo_dark = 0x7f0902a6;

  public static final int holo_light = 0x7f0902a7;

  public static final int home = 0x7f0902a8;

  public static final int honorRequest = 0x7f0902af;

  public static final int horizontal = 0x7f0902b0;

  public static final int horizontal_only = 0x7f0902b1;

  public static final int hour = 0x7f0902b2;

  public static final int hybrid = 0x7f0902b3;

  public static final int icon = 0x7f0902b5;

  public static final int icon_group = 0x7f0902b6;

  public static final int icon_only = 0x7f0902b7;

  public static final int idPic = 0x7f0902b8;

  public static final int ignore = 0x7f0902be;

  public static final int ignoreRequest = 0x7f0902bf;

  public static final int image = 0x7f0902c0;

  public static final int image1 = 0x7f0902c1;

  public static final int image2 = 0x7f0902c2;

  public static final int image3 = 0x7f0902c3;

  public static final int imageView = 0x7f0902c4;

  public static final int imageViewHeader = 0x7f0902c5;

  /**
   * imageView (0x7f0902c4) and image_view (0x7f0902c6) are separate ids. The camel-case name sorts
   * first, and imageViewHeader (0x7f0902c5) falls between them.
   */
  public static final int image_view = 0x7f0902c6;

  public static final int image_view_crop = 0x7f0902c7;

  public static final int image_view_logo = 0x7f0902c8;

  public static final int image_view_state_aspect_ratio = 0x7f0902c9;

  public static final int image_view_state_rotate = 0x7f0902ca;

  public static final int image_view_state_scale = 0x7f0902cb;

  public static final int img = 0x7f0902cc;

  public static final int imgCancelReply = 0x7f0902cd;

  public static final int imgEmoji = 0x7f0902ce;

  public static final int immediateStop = 0x7f0902cf;

  public static final int immersion_fits_layout_overlap = 0x7f0902d0;

  public static final int immersion_navigation_bar_view = 0x7f0902d1;

  public static final int immersion_status_bar_view = 0x7f0902d2;

  public static final int includeNoData = 0x7f0902d3;

  public static final int includeView = 0x7f0902d4;

  public static final int included = 0x7f0902d5;

  public static final int indicator = 0x7f0902d6;

  public static final int indicator_arrow = 0x7f0902d7;

  public static final int indicator_container = 0x7f0902d8;

  public static final int info = 0x7f0902da;

  public static final int info_iv_gender = 0x7f0902df;

  public static final int inline = 0x7f0902e9;

  public static final int input_Layout = 0x7f0902eb;

  public static final int input_edit = 0x7f0902ec;

  public static final int input_send = 0x7f0902ed;

  public static final int invisible = 0x7f0902ef;

  public static final int inward = 0x7f0902f0;

  public static final int isb_progress = 0x7f0902f1;

  public static final int italic = 0x7f0902f2;

  /**
   * item1 to item4 hold 0x7f0902f3 to 0x7f0902f6. No declaration takes 0x7f0902f7 to 0x7f0902fa
   * before itemAccountManagement at 0x7f0902fb.
   */
  public static final int item1 = 0x7f0902f3;

  public static final int item2 = 0x7f0902f4;

  public static final int item3 = 0x7f0902f5;

  public static final int item4 = 0x7f0902f6;

  public static final int itemAccountManagement = 0x7f0902fb;

  public static final int itemBlackList = 0x7f0902fe;

  public static final int itemPrivate = 0x7f090302;

  public static final int itemService = 0x7f090304;

  public static final int itemVersion = 0x7f090305;

  public static final int item_touch_helper_previous_elevation = 0x7f090307;

  public static final int ivAgree = 0x7f09030f;

  public static final int ivApproval = 0x7f090311;

  public static final int ivArrow = 0x7f090312;

  public static final int ivAva = 0x7f090313;

  public static final int ivAva1 = 0x7f090314;

  public static final int ivAva2 = 0x7f090315;

  public static final int ivAva3 = 0x7f090316;

  public static final int ivAvaHeart = 0x7f090317;

  public static final int ivAvatarFruitMachineGameIcon = 0x7f090319;

  public static final int ivAvatarGameIcon = 0x7f09031a;

  public static final int ivAvatarGreedyGameIcon = 0x7f09031b;

  public static final int ivAvatarSmkGameIcon = 0x7f09031c;

  public static final int ivAvatarTarotCardsGameIcon = 0x7f09031d;

  /**
   * ivBack (0x7f09031e) is not iv_back (0x7f09051f). Camel-case iv names all sort before the iv_
   * names, which is why the two lie 0x201 apart.
   */
  public static final int ivBack = 0x7f09031e;

  public static final int ivBackIcon = 0x7f09031f;

  public static final int ivBalance = 0x7f090320;

  public static final int ivBg = 0x7f090323;

  public static final int ivBig = 0x7f090326;

  public static final int ivBigNobleIcon = 0x7f090329;

  public static final int ivBill = 0x7f09032a;

  public static final int ivBill1 = 0x7f09032b;

  public static final int ivBlockSound = 0x7f09032d;

  public static final int ivBotAddAsBlack = 0x7f090335;

  public static final int ivBotDealAdmin = 0x7f090337;

  public static final int ivBotDownMic = 0x7f090338;

  public static final int ivBotFans = 0x7f090339;

  public static final int ivBotGift = 0x7f09033a;

  public static final int ivBotMoveUpRoom = 0x7f09033d;

  public static final int ivBotMsg = 0x7f09033e;

  public static final int ivBotSwitch = 0x7f09033f;

  public static final int ivBotUserCue = 0x7f090340;

  public static final int ivBotVioce = 0x7f090341;

  public static final int ivBubbleIconBg = 0x7f090342;

  public static final int ivCanSignBotBg = 0x7f090344;

  public static final int ivCancel = 0x7f090345;

  public static final int ivCharm = 0x7f090348;

  public static final int ivCharmLevelBg = 0x7f090349;

  public static final int ivCharmV1 = 0x7f09034d;

  public static final int ivChoose = 0x7f09034e;

  public static final int ivClearCharm = 0x7f09034f;

  public static final int ivClearCharm1 = 0x7f090350;

  /**
   * Distinct from iv_close at 0x7f090528. The similar names resolve to unrelated values.
   */
  public static final int ivClose = 0x7f090353;

  public static final int ivClosedWheat = 0x7f090354;

  public static final int ivClosedWheatV1 = 0x7f090355;

  public static final int ivCoin = 0x7f090356;

  public static final int ivCopy = 0x7f090358;

  public static final int ivCountry = 0x7f09035a;

  public static final int ivCountryIcon = 0x7f09035b;

  public static final int ivCrystal = 0x7f090369;

  public static final int ivCrystalBill = 0x7f09036a;

  public static final int ivDayBadgeIcon = 0x7f09036b;

  public static final int ivDayCancel = 0x7f09036c;

  public static final int ivDelete = 0x7f090371;

  public static final int ivDescription = 0x7f090373;

  public static final int ivDetails = 0x7f090374;

  public static final int ivDiamond = 0x7f090375;

  public static final int ivDisband = 0x7f090376;

  public static final int ivDot = 0x7f090377;

  public static final int ivEditor = 0x7f090378;

  public static final int ivEmoji = 0x7f090379;

  public static final int ivEndDate = 0x7f09037b;

  /**
   * Blank final given 0x7f090382 in the static block. ivFemaleSelected gets 0x7f090384, and no
   * declaration between them takes 0x7f090383.
   */
  public static final int ivFemale;

  /**
   * Its static-block value 0x7f090384 sits directly below ivFirstCharge's inline 0x7f090385,
   * showing that blank finals interleave with inline constants in one value sequence.
   */
  public static final int ivFemaleSelected;

  public static final int ivFirstCharge = 0x7f090385;

  public static final int ivFollow = 0x7f09038c;

  public static final int ivFreeIcon = 0x7f090391;

  public static final int ivFromAva = 0x7f090397;

  public static final int ivFruitMachineGameIcon = 0x7f090399;

  public static final int ivGameIcon = 0x7f09039b;

  public static final int ivGear1 = 0x7f09039c;

  public static final int ivGear2 = 0x7f09039d;

  public static final int ivGear3 = 0x7f09039e;

  public static final int ivGender = 0x7f09039f;

  public static final int ivGenderIcon = 0x7f0903a0;

  public static final int ivGift = 0x7f0903a1;

  public static final int ivGold = 0x7f0903aa;

  public static final int ivGreedyGameIcon = 0x7f0903ac;

  public static final int ivGuildIcon = 0x7f0903ad;

  /**
   * ivHat (0x7f0903af) and ivHatV1 (0x7f0903b0) are adjacent, since the V1 name has the other as
   * its prefix. Several XV1 pairs in this table follow the same one-apart pattern.
   */
  public static final int ivHat = 0x7f0903af;

  public static final int ivHatV1 = 0x7f0903b0;

  public static final int ivHome = 0x7f0903b4;

  /**
   * Blank final set to 0x7f0903c2. The next declared field, ivIconNoble, holds 0x7f0903d2, sixteen
   * values later, so nothing in declaration order takes 0x7f0903c3 to 0x7f0903d1.
   */
  public static final int ivIcon;

  public static final int ivIconNoble = 0x7f0903d2;

  public static final int ivId = 0x7f0903d3;

  public static final int ivIdCancel = 0x7f0903d4;

  public static final int ivImage = 0x7f0903d5;

  public static final int ivIndication = 0x7f0903d8;

  public static final int ivItemIcon = 0x7f0903d9;

  public static final int ivKickOut = 0x7f0903da;

  public static final int ivLevel = 0x7f0903dc;

  public static final int ivLevelAward = 0x7f0903de;

  public static final int ivLevelBg = 0x7f0903df;

  public static final int ivLevelBg1 = 0x7f0903e0;

  public static final int ivLevelCharmBg = 0x7f0903e1;

  public static final int ivLevelIcon = 0x7f0903e3;

  public static final int ivLevelTip = 0x7f0903e6;

  public static final int ivLock = 0x7f0903e8;

  /**
   * Set to 0x7f0903e9 in the static block, one above ivLock (0x7f0903e8) and one below
   * ivLuckyNumber1 (0x7f0903ec) minus two.
   */
  public static final int ivLogo;

  public static final int ivLuckyNumber1 = 0x7f0903ec;

  public static final int ivLuckyNumber1V1 = 0x7f0903ed;

  public static final int ivLuckyNumber2 = 0x7f0903ee;

  public static final int ivLuckyNumber2V1 = 0x7f0903ef;

  /**
   * Blank final with 0x7f0903f1. ivMaleSelected gets 0x7f0903f3, and the inline ivMark01 follows
   * at 0x7f0903f4.
   */
  public static final int ivMale;

  public static final int ivMaleSelected;

  public static final int ivMark01 = 0x7f0903f4;

  public static final int ivMedal = 0x7f0903f7;

  /**
   * ivMedal, ivMedal1, ivMedal10 and ivMedal2 through ivMedal9 hold the consecutive values
   * 0x7f0903f7 to 0x7f090401 in text order. ivMedal10 (0x7f0903f9) therefore sits between ivMedal1
   * and ivMedal2, and ivMedal9 holds the highest value of the group.
   */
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

  public static final int ivMonthBadgeIcon = 0x7f090407;

  public static final int ivMore = 0x7f090408;

  public static final int ivMyIcon = 0x7f09040e;

  public static final int ivNoData = 0x7f090414;

  public static final int ivNoble = 0x7f090415;

  public static final int ivNobleIcon = 0x7f090416;

  public static final int ivOfficialAccount = 0x7f09041f;

  public static final int ivOfficialFlag = 0x7f090423;

  public static final int ivOfficialWhatsapp = 0x7f090424;

  public static final int ivOnline = 0x7f090425;

  public static final int ivOtherMicAniEmoji = 0x7f09042e;

  public static final int ivOtherMicAniEmojiV1 = 0x7f09042f;

  public static final int ivPhoto = 0x7f090430;

  public static final int ivPic = 0x7f090432;

  public static final int ivPicture = 0x7f090433;

  public static final int ivPlay = 0x7f09043b;

  /**
   * Blank final set to 0x7f090450; ivPwdShowOrHideAgain gets 0x7f090451. The next declared field,
   * ivQuestion, holds 0x7f090452.
   */
  public static final int ivPwdShowOrHide;

  public static final int ivPwdShowOrHideAgain;

  public static final int ivQuestion = 0x7f090452;

  public static final int ivReceiverIcon = 0x7f090456;

  public static final int ivRecord = 0x7f090458;

  public static final int ivRedEnvelope = 0x7f090459;

  public static final int ivRefreshPwd = 0x7f090462;

  public static final int ivRefuse = 0x7f090463;

  public static final int ivReport = 0x7f090464;

  public static final int ivReport1 = 0x7f090465;

  public static final int ivRightArrow = 0x7f090475;

  public static final int ivRightIcon = 0x7f090476;

  public static final int ivRocketIcon = 0x7f090478;

  public static final int ivRoomHeadwear = 0x7f09047b;

  public static final int ivRoomPic = 0x7f09047d;

  /**
   * ivSVipAgreement, ivSVipIcn and ivSVipIcon hold 0x7f090482 to 0x7f090484. ivSVipIcn and
   * ivSVipIcon are separate ids, so a caller gets whichever spelling it writes.
   */
  public static final int ivSVipAgreement = 0x7f090482;

  public static final int ivSVipIcn = 0x7f090483;

  public static final int ivSVipIcon = 0x7f090484;

  public static final int ivSelfAva = 0x7f09048c;

  public static final int ivSendImage = 0x7f09048e;

  public static final int ivSenderIcon = 0x7f09048f;

  public static final int ivSenderMagicIcon = 0x7f090490;

  public static final int ivSenderRedPackageIcon = 0x7f090491;

  public static final int ivSenderRedPackageIconV1 = 0x7f090492;

  public static final int ivSenderUserIcon = 0x7f090493;

  public static final int ivSetting = 0x7f090494;

  public static final int ivShade = 0x7f090497;

  public static final int ivShowHide = 0x7f090499;

  public static final int ivSmashUserGift = 0x7f09049c;

  public static final int ivSmashUserIcon = 0x7f09049d;

  public static final int ivSmkGameIcon = 0x7f09049e;

  public static final int ivStarDate = 0x7f0904a1;

  public static final int ivTarotCardsGameIcon = 0x7f0904ad;

  public static final int ivToAva = 0x7f0904b4;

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

  public static final int ivType = 0x7f0904d9;

  public static final int ivValue = 0x7f0904dd;

  public static final int ivValueIcon = 0x7f0904de;

  public static final int ivVipLevelBg = 0x7f0904e3;

  public static final int ivWealthLevelBg = 0x7f0904e8;

  public static final int ivWeekBadgeIcon = 0x7f0904e9;

  /**
   * Begins a triangular run: ivWheelN_k exists for each N from 1 to 9 and each k from 1 to N, so
   * there are 1 + 2 + … + 9 = 45 fields with consecutive values 0x7f0904ee to 0x7f09051a (0x51a −
   * 0x4ee = 44). Row N starts at 0x7f0904ee + N(N−1)/2, and ivWheelN_k is that start plus k − 1;
   * for example ivWheel5_1 is 0x7f0904ee + 10 = 0x7f0904f8.
   */
  public static final int ivWheel1_1 = 0x7f0904ee;

  public static final int ivWheel2_1 = 0x7f0904ef;

  public static final int ivWheel2_2 = 0x7f0904f0;

  public static final int ivWheel3_1 = 0x7f0904f1;

  public static final int ivWheel3_2 = 0x7f0904f2;

  public static final int ivWheel3_3 = 0x7f0904f3;

  public static final int ivWheel4_1 = 0x7f0904f4;

  public static final int ivWheel4_2 = 0x7f0904f5;

  public static final int ivWheel4_3 = 0x7f0904f6;

  public static final int ivWheel4_4 = 0x7f0904f7;

  public static final int ivWheel5_1 = 0x7f0904f8;

  public static final int ivWheel5_2 = 0x7f0904f9;

  public static final int ivWheel5_3 = 0x7f0904fa;

  public static final int ivWheel5_4 = 0x7f0904fb;

  public static final int ivWheel5_5 = 0x7f0904fc;

  public static final int ivWheel6_1 = 0x7f0904fd;

  public static final int ivWheel6_2 = 0x7f0904fe;

  public static final int ivWheel6_3 = 0x7f0904ff;

  public static final int ivWheel6_4 = 0x7f090500;

  public static final int ivWheel6_5 = 0x7f090501;

  /**
   * Last of row 6: the row starts at 0x7f0904ee + 15 = 0x7f0904fd, and adding k − 1 = 5 gives
   * 0x7f090502.
   */
  public static final int ivWheel6_6 = 0x7f090502;

  public static final int ivWheel7_1 = 0x7f090503;

  public static final int ivWheel7_2 = 0x7f090504;

  public static final int ivWheel7_3 = 0x7f090505;

  public static final int ivWheel7_4 = 0x7f090506;

  public static final int ivWheel7_5 = 0x7f090507;

  public static final int ivWheel7_6 = 0x7f090508;

  /**
   * Row 7 starts at 0x7f0904ee + 21 = 0x7f090503, so k = 7 lands on 0x7f090509, this field's
   * value.
   */
  public static final int ivWheel7_7 = 0x7f090509;

  public static final int ivWheel8_1 = 0x7f09050a;

  public static final int ivWheel8_2 = 0x7f09050b;

  public static final int ivWheel8_3 = 0x7f09050c;

  public static final int ivWheel8_4 = 0x7f09050d;

  public static final int ivWheel8_5 = 0x7f09050e;

  public static final int ivWheel8_6 = 0x7f09050f;

  public static final int ivWheel8_7 = 0x7f090510;

  public static final int ivWheel8_8 = 0x7f090511;

  public static final int ivWheel9_1 = 0x7f090512;

  public static final int ivWheel9_2 = 0x7f090513;

  public static final int ivWheel9_3 = 0x7f090514;

  public static final int ivWheel9_4 = 0x7f090515;

  public static final int ivWheel9_5 = 0x7f090516;

  public static final int ivWheel9_6 = 0x7f090517;

  public static final int ivWheel9_7 = 0x7f090518;

  public static final int ivWheel9_8 = 0x7f090519;

  /**
   * Closes the 45-field run: 0x7f0904ee + 36 + 8 = 0x7f09051a. ivYesOrNo follows at 0x7f09051b.
   */
  public static final int ivWheel9_9 = 0x7f09051a;

  public static final int ivYesOrNo = 0x7f09051b;

  public static final int iv_avatar = 0x7f09051e;

  public static final int iv_back = 0x7f09051f;

  public static final int iv_ball = 0x7f090520;

  public static final int iv_choose_status = 0x7f090527;

  public static final int iv_close = 0x7f090528;

  public static final int iv_cover = 0x7f09052c;

  public static final int iv_lightOn = 0x7f090534;

  /**
   * Blank final set to 0x7f090536, after iv_lightOn (0x7f090534) and before iv_photo (0x7f090537).
   */
  public static final int iv_password_is_show;

  public static final int iv_photo = 0x7f090537;

  public static final int iv_play_back = 0x7f09053c;

  public static final int iv_play_fast = 0x7f09053d;

  public static final int iv_play_video = 0x7f09053e;

  /**
   * Blank final with 0x7f09053f, between iv_play_video (0x7f09053e) and iv_switchCamera
   * (0x7f09054a).
   */
  public static final int iv_repassword_is_show;

  public static final int iv_switchCamera = 0x7f09054a;

  public static final int iv_tab_icon = 0x7f09054b;

  public static final int iv_task_icon = 0x7f09054c;

  public static final int iv_thumb = 0x7f09054d;

  public static final int jumpToEnd = 0x7f09054f;

  public static final int jumpToStart = 0x7f090550;

  /**
   * The capital L in lLTime places it ahead of labeled and every other name from "la" on, because
   * 'L' (0x4C) is below 'a' (0x61). That is why it directly follows jumpToStart at 0x7f090550.
   */
  public static final int lLTime = 0x7f090551;

  public static final int labeled = 0x7f090552;

  public static final int large = 0x7f090553;

  public static final int lavLoading = 0x7f090554;

  /**
   * Twenty-six values, 0x7f090555 to 0x7f09056e, are skipped between lavLoading (0x7f090554) and
   * layout (0x7f09056f).
   */
  public static final int layout = 0x7f09056f;

  public static final int layoutDownload = 0x7f090570;

  public static final int layoutPlayAudio = 0x7f090571;

  public static final int layout_aspect_ratio = 0x7f090572;

  public static final int layout_reply = 0x7f090573;

  public static final int layout_rotate_wheel = 0x7f090574;

  public static final int layout_scale_wheel = 0x7f090575;

  public static final int layout_scr_bottom = 0x7f090576;

  public static final int lblVideoFileInfo = 0x7f090577;

  public static final int lblVideoTimes = 0x7f090578;

  public static final int left = 0x7f090579;

  public static final int leftBottom = 0x7f09057a;

  public static final int leftToRight = 0x7f09057b;

  public static final int leftTop = 0x7f09057c;

  public static final int levelProgressBar = 0x7f09057e;

  public static final int level_pager = 0x7f09057f;

  public static final int light = 0x7f090580;

  public static final int like_rv = 0x7f090581;

  public static final int like_srl = 0x7f090582;

  public static final int line1 = 0x7f090583;

  public static final int line2 = 0x7f090584;

  public static final int line3 = 0x7f090585;

  public static final int linear = 0x7f090586;

  public static final int linearLayout = 0x7f090587;

  public static final int listMode = 0x7f090588;

  public static final int listView = 0x7f090589;

  public static final int list_item = 0x7f09058a;

  public static final int literal = 0x7f09058b;

  public static final int llAccepted = 0x7f09058d;

  public static final int llAgentSalary = 0x7f09058f;

  public static final int llAgreement = 0x7f090590;

  public static final int llAlertBackground = 0x7f090591;

  public static final int llAmount = 0x7f090597;

  public static final int llBDSalary = 0x7f090599;

  public static final int llBalance = 0x7f09059a;

  public static final int llBg = 0x7f09059c;

  public static final int llBig = 0x7f09059f;

  public static final int llBigBg = 0x7f0905a0;

  public static final int llBigBg1 = 0x7f0905a1;

  public static final int llBillType = 0x7f0905a2;

  public static final int llBot = 0x7f0905a4;

  /**
   * Blank final set to 0x7f0905a5, directly between llBot (0x7f0905a4) and llBottom (0x7f0905a6).
   * 'Q' (0x51) sorts before 't' (0x74), which is why it comes before llBottom.
   */
  public static final int llBotQuick;

  public static final int llBottom = 0x7f0905a6;

  public static final int llButtonContainer = 0x7f0905a7;

  public static final int llCancelOrConfirm = 0x7f0905a9;

  public static final int llCanceled = 0x7f0905aa;

  public static final int llCharm = 0x7f0905ab;

  public static final int llCharmToday = 0x7f0905ac;

  public static final int llCharmTotal = 0x7f0905ad;

  public static final int llCharmV1 = 0x7f0905ae;

  public static final int llCoinNum = 0x7f0905b6;

  public static final int llCount = 0x7f0905bc;

  public static final int llCount1 = 0x7f0905bd;

  /**
   * Blank final set to 0x7f0905bf. 0x7f0905be before it and 0x7f0905c0 to 0x7f0905c1 after it are
   * not taken in declaration order, ahead of llCrystal at 0x7f0905c2.
   */
  public static final int llCountry;

  public static final int llCrystal = 0x7f0905c2;

  public static final int llCurrency = 0x7f0905c3;

  public static final int llDay = 0x7f0905c4;

  public static final int llDayReward = 0x7f0905c5;

  public static final int llDiaNum = 0x7f0905c6;

  public static final int llDiamond = 0x7f0905c7;

  public static final int llExpired = 0x7f0905cb;

  public static final int llFb = 0x7f0905cc;

  public static final int llFeedback = 0x7f0905cd;

  /**
   * Blank final set to 0x7f0905ce, between llFeedback (0x7f0905cd) and llFollower (0x7f0905d4).
   */
  public static final int llFemale;

  public static final int llFollower = 0x7f0905d4;

  public static final int llFollowing = 0x7f0905d5;

  public static final int llFriend = 0x7f0905d6;

  public static final int llFruitMachineGame = 0x7f0905d8;

  public static final int llGame = 0x7f0905d9;

  public static final int llGiftFunctionBar = 0x7f0905de;

  public static final int llGiftToday = 0x7f0905df;

  public static final int llGiftTotal = 0x7f0905e0;

  public static final int llGo = 0x7f0905e2;

  public static final int llGoMall = 0x7f0905e3;

  public static final int llGoldCoins = 0x7f0905e5;

  public static final int llGoldenBeans = 0x7f0905e6;

  public static final int llGreedyGame = 0x7f0905e7;

  public static final int llHead = 0x7f0905ea;

  public static final int llHostSalray = 0x7f0905f0;

  public static final int llHostSalray1 = 0x7f0905f1;

  public static final int llId = 0x7f0905f4;

  public static final int llImage = 0x7f0905f5;

  public static final int llImpression = 0x7f0905f6;

  public static final int llInviteFriends = 0x7f0905f7;

  public static final int llInviteNum = 0x7f0905f8;

  public static final int llInviteReward = 0x7f0905f9;

  public static final int llInviteToday = 0x7f0905fa;

  public static final int llInviteTotal = 0x7f0905fb;

  public static final int llItemView = 0x7f0905ff;

  public static final int llLanguage = 0x7f090601;

  public static final int llLevelMedalCountry = 0x7f090604;

  public static final int llMaLLItembg = 0x7f090608;

  public static final int llMagic = 0x7f090609;

  /**
   * Blank final set to 0x7f09060a, right after llMagic (0x7f090609). Because it is read through
   * the field, an older compiled caller still sees whatever the static block assigns.
   */
  public static final int llMale;

  public static final int llMasterAdminArea = 0x7f09060d;

  public static final int llMedal = 0x7f090611;

  public static final int llMedal2 = 0x7f090612;

  public static final int llMedalItembg = 0x7f090613;

  public static final int llMore = 0x7f090616;

  public static final int llMyRanking = 0x7f09061a;

  public static final int llNameGender = 0x7f09061b;

  public static final int llNameLevel = 0x7f09061c;

  public static final int llNewHost = 0x7f09061d;

  public static final int llNoData = 0x7f09061e;

  public static final int llNoData1 = 0x7f09061f;

  public static final int llNobility = 0x7f090620;

  public static final int llNobleTime = 0x7f090622;

  public static final int llNormalData = 0x7f090624;

  public static final int llNowValue = 0x7f090625;

  public static final int llNumber = 0x7f090627;

  public static final int llNumber1 = 0x7f090628;

  public static final int llOfficialWhatsapp = 0x7f090629;

  public static final int llOk = 0x7f09062a;

  public static final int llOpen = 0x7f09062b;

  public static final int llOpiniton1 = 0x7f09062d;

  public static final int llOpiniton2 = 0x7f09062e;

  public static final int llPaymentTypes = 0x7f090630;

  public static final int llPoint = 0x7f090631;

  public static final int llPropsGift = 0x7f09063b;

  public static final int llPurChase = 0x7f09063c;

  public static final int llRechargeBadge = 0x7f09063f;

  public static final int llRecord = 0x7f090641;

  public static final int llRecycle = 0x7f090642;

  public static final int llRecyclerView = 0x7f090643;

  public static final int llRedEnvelope = 0x7f090644;

  public static final int llReport = 0x7f090646;

  public static final int llReport1 = 0x7f090647;

  public static final int llRevenue = 0x7f090649;

  public static final int llRewards = 0x7f09064a;

  public static final int llRocket = 0x7f09064c;

  public static final int llRoomOnLine = 0x7f090650;

  public static final int llSVipSignIn = 0x7f090653;

  public static final int llSelfInfo = 0x7f090656;

  public static final int llSetting = 0x7f090658;

  public static final int llSmallMedal = 0x7f09065a;

  public static final int llSmkGame = 0x7f09065b;

  public static final int llStatuaAndIndicate = 0x7f09065c;

  public static final int llSvip = 0x7f09065d;

  public static final int llSvips = 0x7f09065e;

  public static final int llTab = 0x7f09065f;

  public static final int llTarotCardsGame = 0x7f090660;

  public static final int llTaskCenter = 0x7f090661;

  public static final int llTime = 0x7f090664;

  public static final int llTime31 = 0x7f090665;

  public static final int llTitle = 0x7f090667;

  public static final int llTodayRewardBeans = 0x7f090669;

  public static final int llTop1 = 0x7f09066b;

  public static final int llTop2 = 0x7f09066d;

  public static final int llTop3 = 0x7f09066f;

  public static final int llTopBg = 0x7f090673;

  public static final int llTopBg2 = 0x7f090674;

  public static final int llTopBg3 = 0x7f090675;

  public static final int llTopBg4 = 0x7f090676;

  public static final int llTopGenderAndCountry = 0x7f090677;

  public static final int llTopHeader = 0x7f090678;

  public static final int llTopLevelAndMedal = 0x7f090679;

  public static final int llTotalAgentSalary = 0x7f09067d;

  public static final int llTotalBDSalary = 0x7f09067e;

  public static final int llTotalDayReward = 0x7f09067f;

  public static final int llTotalHostSalary = 0x7f090680;

  public static final int llTotalIncome = 0x7f090681;

  public static final int llTradeAccount = 0x7f090682;

  public static final int llType = 0x7f090684;

  public static final int llUserName = 0x7f090685;

  public static final int llVistors = 0x7f090686;

  public static final int llWalletGo = 0x7f090688;

  public static final int llWealthLevel = 0x7f090689;

  public static final int llWhatsApp = 0x7f09068a;

  public static final int ll_charge_item = 0x7f090690;

  public static final int ll_check = 0x7f090692;

  public static final int ll_empty = 0x7f090695;

  public static final int ll_empty_view = 0x7f090696;

  public static final int ll_gender_bg = 0x7f090698;

  public static final int ll_header = 0x7f09069c;

  public static final int ll_name = 0x7f09069e;

  public static final int ll_nameV1 = 0x7f09069f;

  public static final int ll_normal = 0x7f0906a0;

  public static final int ll_play_menu = 0x7f0906a1;

  public static final int ll_tap = 0x7f0906a8;

  public static final int ll_view = 0x7f0906ab;

  public static final int load_more_load_complete_view = 0x7f0906ac;

  public static final int load_more_load_end_view = 0x7f0906ad;

  public static final int load_more_load_fail_view = 0x7f0906ae;

  public static final int load_more_loading_view = 0x7f0906af;

  public static final int loading = 0x7f0906b0;

  public static final int loading_layout = 0x7f0906b1;

  public static final int loading_progress = 0x7f0906b2;

  public static final int loading_text = 0x7f0906b3;

  /**
   * First of nine camel-case login* blank finals, set to 0x7f0906b5 through 0x7f0906bd; seven
   * snake-case login_* blank finals follow at 0x7f0906be through 0x7f0906c4. A camel name and its
   * snake counterpart, such as loginBtnEmail and login_btn_email, are distinct ids. No declaration
   * takes 0x7f0906b4 after loading_text.
   */
  public static final int loginBtnEmail;

  public static final int loginBtnId;

  public static final int loginBtnQuick;

  public static final int loginBtnVisit;

  public static final int loginCheckBox;

  /**
   * Holds 0x7f0906ba. This field and loginGoogleQuick (0x7f0906bb) have no snake-case partner
   * among the login_* fields, unlike the other seven camel names.
   */
  public static final int loginFacebookQuick;

  public static final int loginGoogleQuick;

  public static final int loginTvAgreement;

  public static final int loginTvPrivacy;

  /**
   * Snake-case blank final at 0x7f0906be. loginBtnEmail holds 0x7f0906b5, nine less, so a
   * comparison against one name never matches the other.
   */
  public static final int login_btn_email;

  public static final int login_btn_id;

  public static final int login_btn_quick;

  public static final int login_btn_visit;

  public static final int login_check_box;

  public static final int login_tv_agreement;

  /**
   * Last login blank final, at 0x7f0906c4; logo_only follows at 0x7f0906c5. The sixteen login
   * blank finals fill 0x7f0906b5 to 0x7f0906c4 without a hole.
   */
  public static final int login_tv_privacy;

  public static final int logo_only = 0x7f0906c5;

  public static final int lottie_layer_name = 0x7f0906cc;

  /**
   * luckResult1 to luckResult9 hold consecutive values, so luckResultN is 0x7f0906cc + N; for
   * example luckResult4 is 0x7f0906d0. All suffixes are single digits, so text order matches
   * numeric order here.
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

  public static final int mLlGift = 0x7f0906dc;

  public static final int mTvBalance = 0x7f0906de;

  public static final int mTvNum = 0x7f0906e1;

  public static final int mTvTitle = 0x7f0906e4;

  public static final int magicIndicator = 0x7f0906e5;

  public static final int magical = 0x7f0906e6;

  public static final int main = 0x7f0906e7;

  /**
   * Distinct from mall_page_srl (0x7f0906ea), one value higher. The two differ only in naming
   * style, yet they compare unequal.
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

  public static final int medalView = 0x7f09071b;

  /**
   * No declaration between medalView (0x7f09071b) and medalView2 (0x7f09071d) takes 0x7f09071c, so
   * medalView2 is not medalView plus one; medalView2 to medalView5 then run consecutively to
   * 0x7f090720.
   */
  public static final int medalView2 = 0x7f09071d;

  public static final int medalView3 = 0x7f09071e;

  public static final int medalView4 = 0x7f09071f;

  public static final int medalView5 = 0x7f090720;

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

  public static final int message = 0x7f090734;

  public static final int messageActivityBottomLayout = 0x7f090735;

  public static final int messageActivityLayout = 0x7f090736;

  public static final int messageListView = 0x7f090737;

  public static final int message_activity_background = 0x7f090738;

  public static final int message_activity_list_view_container = 0x7f090739;

  public static final int message_fragment_container = 0x7f09073a;

  /**
   * message_item_alert through message_item_video_play form a run of 36 consecutive values,
   * 0x7f09073b to 0x7f09075e (0x75e − 0x73b = 35).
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

  /**
   * No declaration between message_item_video_play (0x7f09075e) and this field takes 0x7f09075f.
   */
  public static final int messenger_send_button = 0x7f090760;

  public static final int middle = 0x7f090762;

  public static final int min = 0x7f090763;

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

  public static final int msg_icon_num_ll_root = 0x7f09077a;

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

  public static final int multiply = 0x7f09079a;

  public static final int music_seek_bar = 0x7f09079d;

  public static final int myGuildSrl = 0x7f09079e;

  public static final int myGuildTotalIncomeSrl = 0x7f09079f;

  public static final int name_layout = 0x7f0907a2;

  public static final int name_textview = 0x7f0907a3;

  public static final int navigation_bar_item_icon_view = 0x7f0907a4;

  public static final int navigation_bar_item_labels_group = 0x7f0907a5;

  public static final int navigation_bar_item_large_label_view = 0x7f0907a6;

  public static final int navigation_bar_item_small_label_view = 0x7f0907a7;

  public static final int navigation_header_container = 0x7f0907a8;

  public static final int neverCompleteToEnd = 0x7f0907aa;

  public static final int neverCompleteToStart = 0x7f0907ab;

  public static final int never_display = 0x7f0907ac;

  public static final int new_message_tip_head_image_view = 0x7f0907ad;

  public static final int new_message_tip_layout = 0x7f0907ae;

  public static final int new_message_tip_text_view = 0x7f0907af;

  public static final int nim_message_item_text_body = 0x7f0907b3;

  public static final int nim_message_item_text_body_tran = 0x7f0907b4;

  public static final int noState = 0x7f0907b6;

  public static final int noble_page_srl = 0x7f0907b7;

  public static final int noble_tab = 0x7f0907b8;

  public static final int noble_view_pager = 0x7f0907b9;

  /**
   * Lowercase none, distinct from NONE (0x7f090015). In the lowercase half it falls just before
   * normal (0x7f0907bb).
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

  public static final int online_duration_num = 0x7f0907c6;

  public static final int open_graph = 0x7f0907c7;

  /**
   * options1 to options3 (0x7f0907c8 to 0x7f0907ca) are followed by optionspicker at 0x7f0907cb,
   * since digits sort before letters.
   */
  public static final int options1 = 0x7f0907c8;

  public static final int options2 = 0x7f0907c9;

  public static final int options3 = 0x7f0907ca;

  public static final int optionspicker = 0x7f0907cb;

  public static final int outline = 0x7f0907cc;

  public static final int outmost_container = 0x7f0907cd;

  public static final int outward = 0x7f0907ce;

  public static final int oval = 0x7f0907cf;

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
   * Sixteen ps_* fields run consecutively from 0x7f0907fa to 0x7f090809, ordered by the text of
   * their suffixes.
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

  public static final int rank_iv_back = 0x7f090811;

  public static final int recharge_title_view = 0x7f090815;

  public static final int recharge_tv_desc = 0x7f090816;

  public static final int recharge_tv_diamond = 0x7f090817;

  public static final int recharge_tv_price = 0x7f090818;

  public static final int record_btn = 0x7f090823;

  public static final int record_rv_call = 0x7f090825;

  public static final int record_srl = 0x7f090828;

  public static final int record_times = 0x7f090829;

  public static final int recording_id = 0x7f09082b;

  public static final int rectangle = 0x7f09082c;

  public static final int rectangles = 0x7f09082d;

  public static final int recycler = 0x7f09082e;

  public static final int recyclerView = 0x7f09082f;

  public static final int recycler_gallery = 0x7f090832;

  /**
   * Matches blue_team_layout at 0x7f0900ab. Each red_team_* value is its blue_team_* counterpart
   * plus 0x789; for example 0x7f0900ab + 0x789 = 0x7f090834.
   */
  public static final int red_team_layout = 0x7f090834;

  public static final int red_team_score_layout = 0x7f090835;

  public static final int red_team_score_left = 0x7f090836;

  public static final int red_team_score_right = 0x7f090837;

  public static final int red_team_score_text = 0x7f090838;

  public static final int refresh_loading_indicator = 0x7f090839;

  public static final int refreshing_indicator = 0x7f09083a;

  /**
   * Three camel-case register* blank finals take 0x7f09083b to 0x7f09083d, and four register_*
   * blank finals take 0x7f09083e to 0x7f090841, all set in the static block. They sit between
   * refreshing_indicator (0x7f09083a) and relationListSrl (0x7f090842).
   */
  public static final int registerBtnNext;

  public static final int registerEtNickname;

  public static final int registerTvCountry;

  public static final int register_btn_register;

  /**
   * The capital R makes it sort before register_et_invite, because 'R' (0x52) precedes 'i' (0x69).
   * Its value 0x7f09083f comes from the static block.
   */
  public static final int register_et_RePassword;

  public static final int register_et_invite;

  public static final int register_et_password;

  public static final int relationListSrl = 0x7f090842;

  public static final int remoteDeco = 0x7f090843;

  /**
   * reset_btn_confirm, reset_et_RePassword and reset_et_password get 0x7f090847 to 0x7f090849 at
   * class init. No declaration after remoteDeco (0x7f090843) takes 0x7f090844 to 0x7f090846.
   */
  public static final int reset_btn_confirm;

  public static final int reset_et_RePassword;

  public static final int reset_et_password;

  public static final int restart = 0x7f09084a;

  public static final int retake = 0x7f09084b;

  public static final int revenueListSrl = 0x7f09084c;

  public static final int reverse = 0x7f09084d;

  public static final int reverseSawtooth = 0x7f09084e;

  /**
   * Lowercase right at 0x7f090851, unrelated to RIGHT at 0x7f090018 apart from the spelling.
   */
  public static final int right = 0x7f090851;

  public static final int rightBottom = 0x7f090852;

  public static final int rightToLeft = 0x7f090853;

  public static final int rightTop = 0x7f090854;

  public static final int right_icon = 0x7f090855;

  public static final int right_side = 0x7f090856;

  public static final int ripple = 0x7f090857;

  public static final int rlAdd = 0x7f090858;

  public static final int rlAmount = 0x7f09085a;

  public static final int rlAmount1 = 0x7f09085b;

  public static final int rlApproval = 0x7f09085c;

  public static final int rlAva = 0x7f09085d;

  public static final int rlBg = 0x7f09085f;

  public static final int rlBig = 0x7f090860;

  public static final int rlBillingMessage = 0x7f090862;

  public static final int rlBlockSound = 0x7f090863;

  public static final int rlBlockSoundV1 = 0x7f090864;

  public static final int rlBubble = 0x7f090866;

  public static final int rlCrystal = 0x7f09086a;

  public static final int rlDiamond = 0x7f09086d;

  public static final int rlEditAva = 0x7f09086e;

  public static final int rlEnter = 0x7f09086f;

  public static final int rlLevelView = 0x7f090871;

  public static final int rlList = 0x7f090872;

  /**
   * rlLoginFacebook, rlLoginGoogle and rlLoginPhone are blank finals set to 0x7f090873 to
   * 0x7f090875, between rlList (0x7f090872) and rlLuckyNumber (0x7f090876).
   */
  public static final int rlLoginFacebook;

  public static final int rlLoginGoogle;

  public static final int rlLoginPhone;

  public static final int rlLuckyNumber = 0x7f090876;

  public static final int rlLuckyNumberV1 = 0x7f090877;

  public static final int rlNum = 0x7f090879;

  public static final int rlRoot = 0x7f090884;

  public static final int rlSearch = 0x7f090885;

  public static final int rlSur = 0x7f090887;

  public static final int rlTitle = 0x7f090888;

  public static final int rlTurn = 0x7f09088a;

  public static final int rl_avatar_view = 0x7f090890;

  public static final int rl_image = 0x7f090892;

  public static final int rl_imageV1 = 0x7f090893;

  public static final int rl_root = 0x7f090894;

  public static final int rl_takePhoto = 0x7f090896;

  public static final int rl_time = 0x7f090897;

  public static final int rl_title_bar = 0x7f090898;

  public static final int robot_content_view = 0x7f09089a;

  public static final int robot_in = 0x7f09089b;

  public static final int robot_out = 0x7f09089c;

  public static final int rootView = 0x7f0908a0;

  public static final int rootViewBg = 0x7f0908a1;

  public static final int rotate_scroll_wheel = 0x7f0908a2;

  public static final int round = 0x7f0908a3;

  public static final int round_group = 0x7f0908a5;

  public static final int rounded = 0x7f0908a6;

  public static final int rounded_rectangle = 0x7f0908a7;

  public static final int row_index_key = 0x7f0908a8;

  public static final int rtv_msg_tip = 0x7f0908a9;

  public static final int rvDc = 0x7f0908b1;

  public static final int rvExpired = 0x7f0908b2;

  public static final int rvGuildList = 0x7f0908b6;

  public static final int rvGuildMemberIncomeDetailList = 0x7f0908b7;

  public static final int rvGuildRevenue = 0x7f0908b8;

  public static final int rvGuildRewardList = 0x7f0908b9;

  public static final int rvGuildTotalIncomeList = 0x7f0908ba;

  public static final int rvMedalViewSmall = 0x7f0908c3;

  public static final int rvOptionList = 0x7f0908c7;

  public static final int rvPurse = 0x7f0908ce;

  public static final int rvRechargeAgentManagement = 0x7f0908d2;

  public static final int rvRechargeForOthers = 0x7f0908d3;

  public static final int rvRechargeOffer = 0x7f0908d4;

  public static final int rvRelationList = 0x7f0908d7;

  public static final int rvSearchLog = 0x7f0908dd;

  public static final int rvSign = 0x7f0908de;

  public static final int rvType = 0x7f0908e4;

  public static final int rvVptMallPage = 0x7f0908e6;

  public static final int rv_actions = 0x7f0908e7;

  public static final int rv_charge = 0x7f0908e9;

  public static final int rv_frag_user_level_big = 0x7f0908ec;

  public static final int rv_topbar = 0x7f0908ef;

  public static final int rv_vpt_mall_page = 0x7f0908f2;

  public static final int rv_vpt_medal_page = 0x7f0908f3;

  public static final int rv_vpt_medal_wear = 0x7f0908f4;

  public static final int rv_vpt_noble_page = 0x7f0908f5;

  public static final int sVipPrivilegeViewpager = 0x7f0908f6;

  public static final int sVipSubList = 0x7f0908f7;

  public static final int sandbox = 0x7f0908f8;

  public static final int sans = 0x7f0908f9;

  public static final int satellite = 0x7f0908fa;

  /**
   * Blank final set to 0x7f0908fb, one below the inline constant sav_self (0x7f0908fc). The names
   * differ only in style but the ids differ, and only sav_self can be used as a switch case label.
   */
  public static final int savSelf;

  /**
   * Compile-time constant, so callers hold 0x7f0908fc directly in their bytecode, and changing
   * this literal reaches only callers compiled afterwards.
   */
  public static final int sav_self = 0x7f0908fc;

  public static final int saveDeco = 0x7f0908fd;

  public static final int save_non_transition_alpha = 0x7f0908fe;

  public static final int save_overlay_view = 0x7f0908ff;

  public static final int sawtooth = 0x7f090900;

  public static final int scItemRightPic = 0x7f090901;

  public static final int scItemRightSwitch = 0x7f090902;

  /**
   * Lowercase scale at 0x7f090903, not the Scale field at 0x7f090021 near the top.
   */
  public static final int scale = 0x7f090903;

  public static final int scale_scroll_wheel = 0x7f090904;

  public static final int scrPlugin = 0x7f090906;

  public static final int screen = 0x7f090907;

  public static final int scrollIndicatorDown = 0x7f090909;

  public static final int scrollIndicatorUp = 0x7f09090a;

  public static final int scrollView = 0x7f09090b;

  public static final int scroll_layout = 0x7f09090c;

  public static final int scroll_view = 0x7f09090d;

  public static final int scrollable = 0x7f09090e;

  public static final int search_badge = 0x7f09090f;

  public static final int search_bar = 0x7f090910;

  public static final int search_button = 0x7f090911;

  public static final int search_close_btn = 0x7f090912;

  public static final int search_edit_frame = 0x7f090913;

  public static final int search_go_btn = 0x7f090914;

  public static final int search_mag_icon = 0x7f090915;

  public static final int search_plate = 0x7f090916;

  public static final int search_src_text = 0x7f090917;

  public static final int search_voice_btn = 0x7f09091a;

  public static final int second = 0x7f09091b;

  public static final int section_title = 0x7f09091c;

  public static final int select_click_area = 0x7f09091e;

  public static final int select_dialog_listview = 0x7f09091f;

  public static final int selected = 0x7f090920;

  public static final int selectionDetails = 0x7f090921;

  public static final int selection_type = 0x7f090922;

  public static final int sendLayout = 0x7f090923;

  public static final int serif = 0x7f090924;

  public static final int sharedValueSet = 0x7f090925;

  public static final int sharedValueUnset = 0x7f090926;

  public static final int shortcut = 0x7f090927;

  public static final int simple_image_view = 0x7f09092b;

  public static final int sin = 0x7f09092c;

  public static final int size_layout = 0x7f09092e;

  public static final int skipped = 0x7f090930;

  public static final int skuBgGray = 0x7f090931;

  public static final int skuBgRed = 0x7f090932;

  public static final int skuIcon = 0x7f090933;

  public static final int skuNum = 0x7f090934;

  public static final int skuRl = 0x7f090935;

  public static final int skuStr = 0x7f09093e;

  public static final int slide = 0x7f09093f;

  public static final int small = 0x7f090940;

  public static final int smartRefreshLayout = 0x7f090941;

  public static final int smashEgg = 0x7f090942;

  public static final int snackbar_action = 0x7f090945;

  public static final int snackbar_text = 0x7f090946;

  public static final int software = 0x7f090949;

  public static final int south = 0x7f09094a;

  public static final int spacer = 0x7f09094b;

  public static final int special_effects_controller_view_tag = 0x7f09094c;

  public static final int spline = 0x7f09094d;

  public static final int split_action_bar = 0x7f09094e;

  public static final int spread = 0x7f09094f;

  public static final int spread_inside = 0x7f090950;

  public static final int spring = 0x7f090951;

  public static final int square = 0x7f090952;

  public static final int src_atop = 0x7f090953;

  public static final int src_in = 0x7f090954;

  public static final int src_over = 0x7f090955;

  public static final int srl_classics_arrow = 0x7f090956;

  public static final int srl_classics_progress = 0x7f090957;

  public static final int srl_classics_title = 0x7f090958;

  public static final int srl_tag = 0x7f090959;

  public static final int standard = 0x7f09095a;

  public static final int start = 0x7f09095b;

  public static final int startHorizontal = 0x7f09095c;

  public static final int startToEnd = 0x7f09095d;

  public static final int startVertical = 0x7f09095e;

  public static final int state_aspect_ratio = 0x7f09095f;

  public static final int state_rotate = 0x7f090960;

  public static final int state_scale = 0x7f090961;

  public static final int staticLayout = 0x7f090962;

  public static final int staticPostLayout = 0x7f090963;

  /**
   * statusBar (0x7f090964) and status_bar (0x7f090965) are adjacent but separate ids.
   */
  public static final int statusBar = 0x7f090964;

  public static final int status_bar = 0x7f090965;

  public static final int status_bar_latest_event_content = 0x7f090966;

  public static final int statusbarutil_fake_status_bar_view = 0x7f090967;

  public static final int statusbarutil_translucent_view = 0x7f090968;

  public static final int sticker_desc_label = 0x7f090969;

  public static final int sticker_thumb_image = 0x7f09096a;

  public static final int stop = 0x7f09096c;

  public static final int stretch = 0x7f09096d;

  public static final int strict_sandbox = 0x7f09096e;

  public static final int submenuarrow = 0x7f09096f;

  public static final int submit_area = 0x7f090970;

  public static final int support_container = 0x7f090972;

  public static final int surface_view = 0x7f090973;

  public static final int svgIcon = 0x7f090974;

  public static final int svgaFruitMachineGame = 0x7f090975;

  public static final int svgaGame = 0x7f090976;

  public static final int svgaGreedyGame = 0x7f090977;

  public static final int svgaImageView = 0x7f090978;

  public static final int svgaImageViewBg = 0x7f090979;

  public static final int svgaImageViewSmashBg = 0x7f09097a;

  public static final int svgaImageViewSmashBgV1 = 0x7f09097b;

  public static final int svgaMagicBg = 0x7f09097c;

  public static final int svgaRocket = 0x7f09097d;

  public static final int svgaSmkGame = 0x7f09097e;

  public static final int svgaTarotCardsGame = 0x7f09097f;

  public static final int switchLayout = 0x7f090981;

  public static final int switch_cameras = 0x7f090982;

  public static final int tabMode = 0x7f090984;

  public static final int tag_accessibility_actions = 0x7f090986;

  public static final int tag_accessibility_clickable_spans = 0x7f090987;

  public static final int tag_accessibility_heading = 0x7f090988;

  public static final int tag_accessibility_pane_title = 0x7f090989;

  public static final int tag_key_data = 0x7f09098a;

  public static final int tag_key_position = 0x7f09098b;

  public static final int tag_on_apply_window_listener = 0x7f09098c;

  public static final int tag_on_receive_content_listener = 0x7f09098d;

  public static final int tag_on_receive_content_mime_types = 0x7f09098e;

  public static final int tag_screen_reader_focusable = 0x7f09098f;

  public static final int tag_state_description = 0x7f090991;

  public static final int tag_transition_group = 0x7f090992;

  public static final int tag_unhandled_key_event_manager = 0x7f090993;

  public static final int tag_unhandled_key_listeners = 0x7f090994;

  public static final int tag_window_insets_animation_callback = 0x7f090995;

  public static final int team_ack_msg = 0x7f090996;

  public static final int team_notify_bar_panel = 0x7f090997;

  public static final int terrain = 0x7f090998;

  public static final int test = 0x7f090999;

  public static final int test_checkbox_android_button_tint = 0x7f09099a;

  public static final int test_checkbox_app_button_tint = 0x7f09099b;

  public static final int test_radiobutton_android_button_tint = 0x7f09099c;

  public static final int test_radiobutton_app_button_tint = 0x7f09099d;

  public static final int text = 0x7f09099e;

  public static final int text2 = 0x7f09099f;

  public static final int textMessageLayout = 0x7f0909a1;

  public static final int textSpacerNoButtons = 0x7f0909a2;

  public static final int textSpacerNoTitle = 0x7f0909a3;

  public static final int textView = 0x7f0909a6;

  public static final int textViewAlreadyRead = 0x7f0909a7;

  public static final int textViewName = 0x7f0909a8;

  public static final int textWatcher = 0x7f0909a9;

  public static final int text_input_end_icon = 0x7f0909aa;

  public static final int text_input_error_icon = 0x7f0909ab;

  public static final int text_input_start_icon = 0x7f0909ac;

  public static final int text_trans_layout = 0x7f0909ad;

  public static final int text_trans_text = 0x7f0909ae;

  public static final int text_view_crop = 0x7f0909af;

  public static final int text_view_rotate = 0x7f0909b0;

  public static final int text_view_scale = 0x7f0909b1;

  public static final int textinput_counter = 0x7f0909b2;

  public static final int textinput_error = 0x7f0909b3;

  public static final int textinput_helper_text = 0x7f0909b4;

  public static final int textinput_placeholder = 0x7f0909b5;

  public static final int textinput_prefix_text = 0x7f0909b6;

  public static final int textinput_suffix_text = 0x7f0909b7;

  public static final int texture_view = 0x7f0909b8;

  public static final int third_app_dl_progress_text = 0x7f0909b9;

  public static final int third_app_dl_progressbar = 0x7f0909ba;

  public static final int third_app_warn_text = 0x7f0909bb;

  public static final int time = 0x7f0909bd;

  public static final int time_mask = 0x7f0909be;

  public static final int timepicker = 0x7f0909bf;

  public static final int timer = 0x7f0909c0;

  public static final int timer_tip = 0x7f0909c1;

  public static final int timer_tip_container = 0x7f0909c2;

  public static final int title = 0x7f0909c3;

  public static final int titleDividerNoCustom = 0x7f0909c4;

  public static final int titleImg = 0x7f0909c5;

  public static final int titleText = 0x7f0909c6;

  /**
   * titleView (0x7f0909c7) and titleview (0x7f0909cc) differ only in the case of one letter.
   * Capital V sorts earlier, so four other title names fall between them.
   */
  public static final int titleView = 0x7f0909c7;

  public static final int title_bar = 0x7f0909c8;

  public static final int title_bar_line = 0x7f0909c9;

  public static final int title_container = 0x7f0909ca;

  public static final int title_template = 0x7f0909cb;

  public static final int titleview = 0x7f0909cc;

  public static final int toast_root = 0x7f0909cd;

  public static final int toast_text = 0x7f0909ce;

  public static final int toolbar = 0x7f0909d0;

  public static final int toolbar_title = 0x7f0909d1;

  /**
   * Lowercase top at 0x7f0909d2, a different id from TOP at 0x7f090022.
   */
  public static final int top = 0x7f0909d2;

  public static final int topPanel = 0x7f0909d3;

  public static final int topToBottom = 0x7f0909d4;

  public static final int top_bar = 0x7f0909d5;

  public static final int top_divider_line = 0x7f0909d6;

  public static final int top_line = 0x7f0909d7;

  public static final int top_status_bar = 0x7f0909d8;

  public static final int total_call_duration_num = 0x7f0909d9;

  public static final int touch_outside = 0x7f0909da;

  public static final int trade_record_rv = 0x7f0909db;

  public static final int trade_record_srl = 0x7f0909dc;

  public static final int trans_fail_icon = 0x7f0909dd;

  public static final int transition_current_scene = 0x7f0909e0;

  public static final int transition_layout_save = 0x7f0909e1;

  public static final int transition_position = 0x7f0909e2;

  public static final int transition_scene_layoutid_cache = 0x7f0909e3;

  public static final int transition_transform = 0x7f0909e4;

  public static final int treeProgress = 0x7f0909e5;

  /**
   * Lowercase triangle at 0x7f0909e6, a different id from TRIANGLE at 0x7f090025.
   */
  public static final int triangle = 0x7f0909e6;

  public static final int tv = 0x7f0909e8;

  public static final int tvAccept = 0x7f0909ec;

  public static final int tvAccount = 0x7f0909ed;

  public static final int tvAccountName = 0x7f0909ee;

  public static final int tvActivate = 0x7f0909f2;

  public static final int tvActiveDay = 0x7f0909f3;

  public static final int tvActiveDays = 0x7f0909f4;

  public static final int tvAgencyID = 0x7f0909f9;

  public static final int tvAgencyTotalIncome = 0x7f0909fa;

  public static final int tvAgencyTotalMembers = 0x7f0909fb;

  public static final int tvAgentSalary = 0x7f0909fc;

  public static final int tvAllNum = 0x7f0909fe;

  public static final int tvAmount = 0x7f090a00;

  public static final int tvAmount1 = 0x7f090a01;

  public static final int tvAmountSu = 0x7f090a02;

  public static final int tvAnnouncement = 0x7f090a04;

  public static final int tvApplicationTime = 0x7f090a05;

  public static final int tvApply = 0x7f090a06;

  public static final int tvApproval = 0x7f090a07;

  public static final int tvApprovalStatus = 0x7f090a08;

  public static final int tvArabicTraditional = 0x7f090a09;

  public static final int tvBDSalary = 0x7f090a0b;

  /**
   * Blank final set to 0x7f090a0d, between tvBDSalary (0x7f090a0b) and tvBalanceAmount
   * (0x7f090a0f). The 'a' in tvBackIcon sorts after the 'D' in tvBDSalary because lowercase codes
   * are higher.
   */
  public static final int tvBackIcon;

  public static final int tvBalanceAmount = 0x7f090a0f;

  public static final int tvBalanceType = 0x7f090a10;

  public static final int tvBeanNUmber = 0x7f090a14;

  public static final int tvBeans = 0x7f090a15;

  public static final int tvBecome = 0x7f090a16;

  public static final int tvBengali = 0x7f090a18;

  public static final int tvBillID = 0x7f090a1c;

  public static final int tvBillName = 0x7f090a1d;

  public static final int tvBillQuantity = 0x7f090a1e;

  public static final int tvBillTime = 0x7f090a1f;

  public static final int tvBillingMessage = 0x7f090a20;

  public static final int tvCamera = 0x7f090a24;

  public static final int tvCancel = 0x7f090a25;

  public static final int tvCharm = 0x7f090a26;

  public static final int tvCharmToday = 0x7f090a28;

  public static final int tvCharmTotal = 0x7f090a29;

  public static final int tvCheck = 0x7f090a2a;

  public static final int tvCodeNum = 0x7f090a2d;

  public static final int tvCodeNum1 = 0x7f090a2e;

  /**
   * tvComfire (0x7f090a32), tvConfirm (0x7f090a38) and tvConfrm (0x7f090a39) are three unrelated
   * ids. Near-identical spellings compile to different values, so the exact name matters.
   */
  public static final int tvComfire = 0x7f090a32;

  public static final int tvCompleted = 0x7f090a37;

  public static final int tvConfirm = 0x7f090a38;

  public static final int tvConfrm = 0x7f090a39;

  public static final int tvConsumeBeansNum = 0x7f090a3b;

  public static final int tvContent = 0x7f090a3c;

  public static final int tvContent1 = 0x7f090a3d;

  public static final int tvCopy = 0x7f090a3e;

  public static final int tvCountry = 0x7f090a44;

  public static final int tvCountryIcon = 0x7f090a45;

  /**
   * Blank final with 0x7f090a4a. tvCountryIcon is 0x7f090a45 and tvCpBecome is 0x7f090a4c, so this
   * field takes one slot inside a wider gap.
   */
  public static final int tvCountryName;

  public static final int tvCpBecome = 0x7f090a4c;

  public static final int tvCreateFamily = 0x7f090a54;

  public static final int tvCreateTime = 0x7f090a55;

  public static final int tvCrystal = 0x7f090a57;

  public static final int tvCrystalNum = 0x7f090a58;

  public static final int tvCrystals = 0x7f090a59;

  public static final int tvCumulativeInvite = 0x7f090a5a;

  public static final int tvCumulativeInviteNum = 0x7f090a5b;

  public static final int tvCurLv = 0x7f090a5c;

  public static final int tvCurrencyName = 0x7f090a5d;

  public static final int tvCurrentValue = 0x7f090a5e;

  public static final int tvDate = 0x7f090a60;

  public static final int tvDateChoose = 0x7f090a61;

  public static final int tvDay = 0x7f090a62;

  public static final int tvDayPrice = 0x7f090a64;

  public static final int tvDayReward = 0x7f090a65;

  public static final int tvDays = 0x7f090a66;

  public static final int tvDesc = 0x7f090a68;

  public static final int tvDetail = 0x7f090a6a;

  public static final int tvDetails = 0x7f090a6b;

  /**
   * tvDeviceId and tvDeviceType are blank finals set to 0x7f090a6c and 0x7f090a6d, right after
   * tvDetails (0x7f090a6b).
   */
  public static final int tvDeviceId;

  public static final int tvDeviceType;

  public static final int tvDiamond = 0x7f090a72;

  public static final int tvDiamondNum = 0x7f090a73;

  public static final int tvDigital = 0x7f090a74;

  public static final int tvDoTran = 0x7f090a75;

  public static final int tvDukPay = 0x7f090a79;

  public static final int tvEmail = 0x7f090a7a;

  public static final int tvEmbrace = 0x7f090a7b;

  public static final int tvEndDate = 0x7f090a7c;

  public static final int tvEndGrowthValue = 0x7f090a7d;

  public static final int tvEnglish = 0x7f090a7f;

  public static final int tvExchange = 0x7f090a80;

  public static final int tvExchangeCoinNum = 0x7f090a81;

  public static final int tvExchangeCoins = 0x7f090a82;

  public static final int tvExchangeDiamonds = 0x7f090a83;

  public static final int tvExchangeGoldCoins = 0x7f090a84;

  public static final int tvExchangeTime = 0x7f090a85;

  public static final int tvExit = 0x7f090a87;

  public static final int tvExperience = 0x7f090a88;

  public static final int tvExplain = 0x7f090a8a;

  public static final int tvFamilyId = 0x7f090a8b;

  public static final int tvFamilyName = 0x7f090a8c;

  public static final int tvFb = 0x7f090a8d;

  public static final int tvFbName = 0x7f090a8e;

  public static final int tvFemale = 0x7f090a8f;

  public static final int tvFlowingToday = 0x7f090a91;

  public static final int tvFlowingTotal = 0x7f090a92;

  public static final int tvFollowNum = 0x7f090a94;

  public static final int tvFollowersNum = 0x7f090a95;

  public static final int tvFollowingNum = 0x7f090a96;

  /**
   * Blank final set to 0x7f090a97, right after tvFollowingNum (0x7f090a96). email_tv_forget at
   * 0x7f0901c8 is a different id.
   */
  public static final int tvForget;

  public static final int tvFriendsNum = 0x7f090a9d;

  public static final int tvFromUser = 0x7f090a9e;

  public static final int tvFruitMachineGameContent = 0x7f090a9f;

  /**
   * Nine tvGearR_C fields, with R from 1 to 3 and C from 0 to 2, hold the consecutive values
   * 0x7f090aa1 to 0x7f090aa9, so tvGearR_C is 0x7f090aa1 + 3(R − 1) + C; for example tvGear2_1 is
   * 0x7f090aa1 + 3 + 1 = 0x7f090aa5.
   */
  public static final int tvGear1_0 = 0x7f090aa1;

  public static final int tvGear1_1 = 0x7f090aa2;

  public static final int tvGear1_2 = 0x7f090aa3;

  public static final int tvGear2_0 = 0x7f090aa4;

  public static final int tvGear2_1 = 0x7f090aa5;

  public static final int tvGear2_2 = 0x7f090aa6;

  public static final int tvGear3_0 = 0x7f090aa7;

  public static final int tvGear3_1 = 0x7f090aa8;

  public static final int tvGear3_2 = 0x7f090aa9;

  public static final int tvGet = 0x7f090aaa;

  public static final int tvGiftNum = 0x7f090ab1;

  public static final int tvGmvOfSeven = 0x7f090ab4;

  public static final int tvGmvOfTotal = 0x7f090ab5;

  public static final int tvGoMall = 0x7f090ab6;

  public static final int tvGoMall1 = 0x7f090ab8;

  public static final int tvGold = 0x7f090aba;

  public static final int tvGoldCoins = 0x7f090abb;

  public static final int tvGoldenBeanBalance = 0x7f090abc;

  public static final int tvGoogle = 0x7f090abd;

  public static final int tvGoogleName = 0x7f090abe;

  public static final int tvGuildName = 0x7f090ac1;

  public static final int tvHindi = 0x7f090ac4;

  public static final int tvHomeownerNickname = 0x7f090ac9;

  public static final int tvHostDayReward = 0x7f090aca;

  public static final int tvHostID = 0x7f090acb;

  /**
   * tvHostSalary (0x7f090acc), tvHostSalary1 (0x7f090acd) and tvHostSalray (0x7f090ace) are three
   * separate ids; each spelling resolves to its own value.
   */
  public static final int tvHostSalary = 0x7f090acc;

  public static final int tvHostSalary1 = 0x7f090acd;

  public static final int tvHostSalray = 0x7f090ace;

  public static final int tvHot = 0x7f090acf;

  public static final int tvHour = 0x7f090ad3;

  public static final int tvHours = 0x7f090ad4;

  /**
   * tvID (0x7f090ad5) and tvId (0x7f090ad7) are separate fields. Uppercase D sorts first, and
   * tvIcon at 0x7f090ad6 falls between them.
   */
  public static final int tvID = 0x7f090ad5;

  public static final int tvIcon = 0x7f090ad6;

  public static final int tvId = 0x7f090ad7;

  public static final int tvIdNum = 0x7f090ad9;

  public static final int tvIdOrTime = 0x7f090add;

  public static final int tvImage = 0x7f090ade;

  public static final int tvIncome = 0x7f090ae0;

  public static final int tvIndonesian = 0x7f090ae1;

  public static final int tvInfo = 0x7f090ae2;

  public static final int tvInvite = 0x7f090ae4;

  public static final int tvInviteToday = 0x7f090ae5;

  public static final int tvInviteTotal = 0x7f090ae6;

  public static final int tvIsFollow = 0x7f090ae7;

  public static final int tvItemContent = 0x7f090ae8;

  public static final int tvItemName = 0x7f090ae9;

  public static final int tvItemRightText = 0x7f090aea;

  public static final int tvJoinGuildId = 0x7f090aec;

  public static final int tvLevel = 0x7f090af6;

  public static final int tvLevelDesc = 0x7f090af7;

  public static final int tvLevelIcon = 0x7f090af8;

  public static final int tvLevelName = 0x7f090af9;

  public static final int tvLivPay = 0x7f090afd;

  public static final int tvLowest = 0x7f090b01;

  public static final int tvMagicContent = 0x7f090b05;

  public static final int tvMale = 0x7f090b07;

  public static final int tvMaximumSame = 0x7f090b0b;

  public static final int tvMe = 0x7f090b0c;

  public static final int tvMembers = 0x7f090b13;

  public static final int tvMinimum = 0x7f090b14;

  public static final int tvMsgContent = 0x7f090b16;

  public static final int tvMyData = 0x7f090b1b;

  public static final int tvMyDiaNum = 0x7f090b1c;

  public static final int tvMyId = 0x7f090b1d;

  public static final int tvMyName = 0x7f090b1e;

  public static final int tvMyRank = 0x7f090b1f;

  public static final int tvName = 0x7f090b20;

  public static final int tvNameNum = 0x7f090b24;

  public static final int tvNew = 0x7f090b29;

  public static final int tvNewAgency = 0x7f090b2a;

  public static final int tvNewHost = 0x7f090b2b;

  public static final int tvNextLv = 0x7f090b2d;

  public static final int tvNickName = 0x7f090b2e;

  public static final int tvNickNameV1 = 0x7f090b2f;

  /**
   * tvNickName (0x7f090a2e), tvNickNameV1 (0x7f090b2f) and tvNickname (0x7f090b30) are distinct;
   * the capital N variants sort first.
   */
  public static final int tvNickname = 0x7f090b30;

  public static final int tvNoData = 0x7f090b34;

  public static final int tvNoMedal = 0x7f090b35;

  public static final int tvNoSVip = 0x7f090b36;

  public static final int tvNotice = 0x7f090b38;

  public static final int tvNoticeNum = 0x7f090b39;

  public static final int tvNowValue = 0x7f090b3a;

  public static final int tvNum = 0x7f090b3b;

  public static final int tvNumV1 = 0x7f090b3e;

  public static final int tvNumber = 0x7f090b3f;

  public static final int tvNumberGiftsNum = 0x7f090b40;

  public static final int tvNumberPeople = 0x7f090b43;

  public static final int tvObtained = 0x7f090b44;

  public static final int tvOePay = 0x7f090b45;

  public static final int tvOfficialWhatsapp = 0x7f090b47;

  public static final int tvOfficialWithdraw = 0x7f090b48;

  public static final int tvOk = 0x7f090b49;

  public static final int tvOpiniton1 = 0x7f090b4e;

  public static final int tvOpiniton2 = 0x7f090b4f;

  public static final int tvOrder = 0x7f090b50;

  public static final int tvOwnerNumber = 0x7f090b54;

  public static final int tvPakistan = 0x7f090b55;

  public static final int tvPassedRejected = 0x7f090b56;

  public static final int tvPatriarch = 0x7f090b57;

  public static final int tvPayNmae = 0x7f090b58;

  /**
   * Blank final at 0x7f090b5a. With tvPhonePwdAgainTips, tvPhonePwdTips and tvPhoneTips
   * (0x7f090b5d to 0x7f090b5f) it brackets the inline tvPhoneNum at 0x7f090b5c.
   */
  public static final int tvPhoneAreaCode;

  public static final int tvPhoneNum = 0x7f090b5c;

  public static final int tvPhonePwdAgainTips;

  public static final int tvPhonePwdTips;

  public static final int tvPhoneTips;

  public static final int tvPretty = 0x7f090b67;

  public static final int tvPrice = 0x7f090b68;

  public static final int tvPrivilegeDes = 0x7f090b69;

  public static final int tvPrivilegeName = 0x7f090b6a;

  public static final int tvPurchase = 0x7f090b71;

  public static final int tvPurchaseTips = 0x7f090b72;

  public static final int tvPwd = 0x7f090b73;

  public static final int tvQuestion = 0x7f090b75;

  public static final int tvRanking = 0x7f090b7a;

  public static final int tvReceivedGolds = 0x7f090b7c;

  public static final int tvRechargeBySalary = 0x7f090b7f;

  public static final int tvRecommend = 0x7f090b83;

  public static final int tvRecommended1 = 0x7f090b85;

  public static final int tvRecommended2 = 0x7f090b86;

  public static final int tvRecord = 0x7f090b87;

  public static final int tvRecyclingDiamonds = 0x7f090b88;

  public static final int tvRedDot = 0x7f090b89;

  public static final int tvRedEnvelope = 0x7f090b8a;

  public static final int tvRegionCountryName = 0x7f090b90;

  public static final int tvRegular = 0x7f090b91;

  public static final int tvRemainingGolds = 0x7f090b93;

  public static final int tvRemove = 0x7f090b94;

  public static final int tvReplyInfo = 0x7f090b95;

  public static final int tvResult = 0x7f090b97;

  public static final int tvRocketContent = 0x7f090ba4;

  public static final int tvRoomDiv = 0x7f090ba7;

  public static final int tvRoomHotNum = 0x7f090ba8;

  public static final int tvRoomId = 0x7f090ba9;

  public static final int tvRoomName = 0x7f090bac;

  public static final int tvRoomRevenue = 0x7f090bae;

  /**
   * tvRoomName (0x7f090bac) and tvRoonName (0x7f090bb0) are separate ids four values apart, with
   * the other tvRoom names between them.
   */
  public static final int tvRoonName = 0x7f090bb0;

  public static final int tvRule = 0x7f090bb3;

  public static final int tvRules = 0x7f090bb4;

  public static final int tvSGate = 0x7f090bb5;

  public static final int tvSVipAgreement = 0x7f090bb6;

  public static final int tvSVipTime = 0x7f090bb7;

  public static final int tvScreenshot = 0x7f090bb9;

  public static final int tvSearch = 0x7f090bba;

  public static final int tvSelfName = 0x7f090bbb;

  public static final int tvSend = 0x7f090bbc;

  public static final int tvSendMsg = 0x7f090bc0;

  /**
   * tvSignUP and tvSimulator get 0x7f090bc3 and 0x7f090bc4 from the static block. tvSignUP sorts
   * first because 'g' (0x67) precedes 'm' (0x6d).
   */
  public static final int tvSignUP;

  public static final int tvSimulator;

  public static final int tvSingDay = 0x7f090bc5;

  public static final int tvStar = 0x7f090bcd;

  public static final int tvStarDate = 0x7f090bce;

  public static final int tvStartGrowthValue = 0x7f090bd5;

  public static final int tvState = 0x7f090bd8;

  public static final int tvStatus = 0x7f090bd9;

  public static final int tvSub = 0x7f090bda;

  public static final int tvSubmit = 0x7f090bdb;

  public static final int tvSuccessRate = 0x7f090bdc;

  public static final int tvSwitch = 0x7f090bde;

  public static final int tvTarget = 0x7f090be4;

  public static final int tvTargetHost = 0x7f090be5;

  public static final int tvTarotCardsGameContent = 0x7f090be6;

  public static final int tvText = 0x7f090beb;

  /**
   * Blank final set to 0x7f090bed, between tvText (0x7f090beb) and tvThreshold (0x7f090bef).
   */
  public static final int tvTextNum;

  public static final int tvThreshold = 0x7f090bef;

  public static final int tvThresholdDiamond = 0x7f090bf0;

  public static final int tvTime = 0x7f090bf2;

  public static final int tvTime31 = 0x7f090bf4;

  public static final int tvTimeEnd = 0x7f090bf6;

  public static final int tvTimeStart = 0x7f090bf8;

  public static final int tvTip = 0x7f090bf9;

  public static final int tvTips = 0x7f090bfa;

  public static final int tvTitle = 0x7f090bfb;

  public static final int tvTitle1 = 0x7f090bfc;

  public static final int tvTitle2 = 0x7f090bfd;

  public static final int tvToUser = 0x7f090c00;

  public static final int tvTodayCoins = 0x7f090c01;

  public static final int tvTodayInvitedReward = 0x7f090c02;

  public static final int tvTodayRewardNum = 0x7f090c03;

  public static final int tvTodayViews = 0x7f090c05;

  public static final int tvTopDiaNums = 0x7f090c19;

  public static final int tvTopNickName = 0x7f090c1a;

  public static final int tvTopTopLevel = 0x7f090c1b;

  public static final int tvTotalAgencyNumber = 0x7f090c1f;

  public static final int tvTotalAgentSalary = 0x7f090c20;

  public static final int tvTotalBDSalary = 0x7f090c21;

  public static final int tvTotalBeans = 0x7f090c22;

  public static final int tvTotalCoins = 0x7f090c23;

  public static final int tvTotalDayReward = 0x7f090c24;

  public static final int tvTotalDiamond = 0x7f090c25;

  public static final int tvTotalHostNumber = 0x7f090c26;

  public static final int tvTotalHostSalary = 0x7f090c27;

  public static final int tvTotalIncome = 0x7f090c28;

  public static final int tvTotalInvite = 0x7f090c29;

  public static final int tvTotalInvitedReward = 0x7f090c2a;

  public static final int tvTotalNum1 = 0x7f090c2b;

  public static final int tvTotalNum2 = 0x7f090c2c;

  public static final int tvTotalNum3 = 0x7f090c2d;

  public static final int tvTotalNumber = 0x7f090c2e;

  public static final int tvTotalOrder = 0x7f090c2f;

  public static final int tvTotalReward = 0x7f090c31;

  public static final int tvTotalRewardNum = 0x7f090c32;

  public static final int tvTotalViews = 0x7f090c33;

  public static final int tvTurkey = 0x7f090c35;

  public static final int tvType = 0x7f090c37;

  public static final int tvTypeChoose = 0x7f090c38;

  public static final int tvTypesName = 0x7f090c3b;

  public static final int tvUploaded01 = 0x7f090c44;

  public static final int tvUploaded02 = 0x7f090c45;

  public static final int tvUploaded03 = 0x7f090c46;

  public static final int tvUserDiaAmount = 0x7f090c47;

  /**
   * tvUserID (0x7f090c48) and tvUserId (0x7f090c49) are adjacent separate ids that differ only in
   * letter case.
   */
  public static final int tvUserID = 0x7f090c48;

  public static final int tvUserId = 0x7f090c49;

  public static final int tvUserName = 0x7f090c4a;

  public static final int tvUserName1 = 0x7f090c4b;

  public static final int tvUserName2 = 0x7f090c4c;

  public static final int tvUserName3 = 0x7f090c4d;

  public static final int tvUserNameV1 = 0x7f090c4e;

  public static final int tvVietnamese = 0x7f090c50;

  public static final int tvViewMembers = 0x7f090c51;

  public static final int tvVistorsNum = 0x7f090c54;

  /**
   * Blank final at 0x7f090c56. tvVistorsNum (0x7f090c54) precedes it and tvWalletGo (0x7f090c58)
   * follows.
   */
  public static final int tvVptLogin;

  public static final int tvWalletGo = 0x7f090c58;

  public static final int tvWear = 0x7f090c59;

  public static final int tvWhoSmash = 0x7f090c5d;

  public static final int tvWithdrawWithAgent = 0x7f090c61;

  public static final int tvWithdrawal = 0x7f090c62;

  public static final int tvWithdrawalType = 0x7f090c63;

  public static final int tvWrong1 = 0x7f090c64;

  public static final int tvWrong2 = 0x7f090c65;

  public static final int tvYes1 = 0x7f090c66;

  public static final int tvYes2 = 0x7f090c67;

  public static final int tv_action = 0x7f090c69;

  public static final int tv_age = 0x7f090c6a;

  public static final int tv_all_total = 0x7f090c6b;

  public static final int tv_audio_name = 0x7f090c6c;

  public static final int tv_balanceTime = 0x7f090c73;

  public static final int tv_call_time = 0x7f090c76;

  public static final int tv_cancel = 0x7f090c77;

  public static final int tv_canellation_time = 0x7f090c78;

  public static final int tv_confirm = 0x7f090c79;

  /**
   * Blank final at 0x7f090c7a, just after tv_confirm (0x7f090c79). tvContent at 0x7f090a3c is a
   * different id despite the similar name.
   */
  public static final int tv_content;

  public static final int tv_current_data_time = 0x7f090c80;

  public static final int tv_current_time = 0x7f090c81;

  public static final int tv_daily = 0x7f090c82;

  public static final int tv_data_empty = 0x7f090c83;

  public static final int tv_date_choose = 0x7f090c84;

  public static final int tv_des = 0x7f090c85;

  public static final int tv_detalis = 0x7f090c86;

  public static final int tv_diamond = 0x7f090c87;

  public static final int tv_direct = 0x7f090c88;

  public static final int tv_duration = 0x7f090c89;

  public static final int tv_empty_images = 0x7f090c8a;

  public static final int tv_flow_income = 0x7f090c8b;

  public static final int tv_flow_remark = 0x7f090c8c;

  public static final int tv_flow_time = 0x7f090c8d;

  public static final int tv_flow_type = 0x7f090c8e;

  public static final int tv_folder_name = 0x7f090c8f;

  public static final int tv_game_content = 0x7f090c90;

  public static final int tv_greedy_game_content = 0x7f090c98;

  public static final int tv_image_count = 0x7f090c99;

  public static final int tv_label = 0x7f090c9b;

  public static final int tv_media_tag = 0x7f090c9c;

  public static final int tv_menu_left = 0x7f090c9d;

  public static final int tv_menu_right = 0x7f090c9e;

  public static final int tv_menu_right_second = 0x7f090c9f;

  public static final int tv_message = 0x7f090ca0;

  public static final int tv_msg_content = 0x7f090ca1;

  public static final int tv_msg_contentV1 = 0x7f090ca2;

  public static final int tv_name = 0x7f090ca3;

  public static final int tv_nickname = 0x7f090ca4;

  public static final int tv_number = 0x7f090ca7;

  public static final int tv_orderid = 0x7f090ca8;

  public static final int tv_prompt = 0x7f090ca9;

  public static final int tv_red_package_content = 0x7f090cab;

  public static final int tv_red_package_contentV1 = 0x7f090cac;

  public static final int tv_reply_tip_above_msg = 0x7f090cad;

  public static final int tv_reward = 0x7f090cae;

  public static final int tv_robot_session_continue = 0x7f090caf;

  public static final int tv_robot_text = 0x7f090cb0;

  public static final int tv_select_tag = 0x7f090cb1;

  public static final int tv_smk_game_content = 0x7f090cb9;

  public static final int tv_status = 0x7f090cbb;

  public static final int tv_tab_title = 0x7f090cbc;

  public static final int tv_time = 0x7f090cbf;

  public static final int tv_tips = 0x7f090cc0;

  public static final int tv_title = 0x7f090cc1;

  public static final int tv_total = 0x7f090cc3;

  public static final int tv_total_duration = 0x7f090cc4;

  /**
   * Blank final at 0x7f090cc7. Its lowercase 'i' (0x69) sorts above '_' (0x5F) and above every
   * capital, so it follows all tvX and tv_* names, after tv_total_duration (0x7f090cc4).
   */
  public static final int tvip;

  public static final int ucrop = 0x7f090cc8;

  public static final int ucrop_frame = 0x7f090cc9;

  public static final int ucrop_multiple = 0x7f090cca;

  public static final int ucrop_photobox = 0x7f090ccb;

  public static final int unchecked = 0x7f090ccc;

  public static final int uniform = 0x7f090ccd;

  public static final int unknown = 0x7f090cce;

  public static final int unlabeled = 0x7f090ccf;

  public static final int up = 0x7f090cd0;

  public static final int upper = 0x7f090cd1;

  public static final int utvBottomIconView = 0x7f090cd5;

  public static final int utvLeftIconView = 0x7f090cd6;

  public static final int utvRightIconView = 0x7f090cd7;

  public static final int utvTopIconView = 0x7f090cd8;

  public static final int vAgentSalary = 0x7f090cd9;

  public static final int vAlertContentContainer = 0x7f090cda;

  public static final int vBDSalary = 0x7f090cdb;

  public static final int vHostSalray = 0x7f090cdd;

  public static final int vHostSalray1 = 0x7f090cde;

  public static final int vLine = 0x7f090cdf;

  public static final int vNewHost = 0x7f090ce0;

  public static final int vStanding = 0x7f090ce1;

  public static final int vTotalAgentSalary = 0x7f090ce2;

  public static final int vTotalBDSalary = 0x7f090ce3;

  public static final int vTotalDayReward = 0x7f090ce4;

  public static final int vTotalHostSalary = 0x7f090ce5;

  /**
   * vbvRootV1 (0x7f090cfa) and vbv_root (0x7f090cfb) are adjacent but separate ids.
   */
  public static final int vbvRootV1 = 0x7f090cfa;

  public static final int vbv_root = 0x7f090cfb;

  /**
   * verify_btn_next, verify_et_code, verify_tv_countdown and verify_tv_resend are blank finals set
   * to 0x7f090cfc to 0x7f090cff, between vbv_root (0x7f090cfb) and version_layout (0x7f090d00).
   */
  public static final int verify_btn_next;

  public static final int verify_et_code;

  public static final int verify_tv_countdown;

  public static final int verify_tv_resend;

  public static final int version_layout = 0x7f090d00;

  public static final int version_textview = 0x7f090d01;

  public static final int vertical = 0x7f090d02;

  public static final int vertical_only = 0x7f090d03;

  public static final int videoIcon = 0x7f090d04;

  public static final int videoView = 0x7f090d05;

  public static final int video_icon = 0x7f090d06;

  public static final int video_line = 0x7f090d07;

  public static final int viewBorder = 0x7f090d08;

  public static final int viewDiy = 0x7f090d09;

  /**
   * viewPager (0x7f090d0b), viewpager (0x7f090d17) and vpViewPager (0x7f090d20) are three distinct
   * ids, so which one a caller gets depends on the exact spelling.
   */
  public static final int viewPager = 0x7f090d0b;

  public static final int view_alpha = 0x7f090d0d;

  public static final int view_current_select = 0x7f090d0e;

  public static final int view_offset_helper = 0x7f090d0f;

  public static final int view_overlay = 0x7f090d10;

  public static final int view_pager_image = 0x7f090d11;

  public static final int view_transition = 0x7f090d12;

  public static final int view_tree_lifecycle_owner = 0x7f090d13;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f090d14;

  public static final int view_tree_saved_state_registry_owner = 0x7f090d15;

  public static final int view_tree_view_model_store_owner = 0x7f090d16;

  public static final int viewpager = 0x7f090d17;

  public static final int visible = 0x7f090d18;

  public static final int visible_removing_fragment_view_tag = 0x7f090d19;

  public static final int vitLevel = 0x7f090d1a;

  public static final int voice_trans_layout = 0x7f090d1b;

  public static final int voice_trans_text = 0x7f090d1c;

  public static final int vpGuildCharm = 0x7f090d1e;

  public static final int vpViewPager = 0x7f090d20;

  public static final int vptPrettyIdView = 0x7f090d27;

  public static final int vpt_header_root = 0x7f090d2a;

  public static final int vpt_setting_item_ll_root = 0x7f090d2c;

  public static final int watch_image_view = 0x7f090d2d;

  public static final int waveView = 0x7f090d2e;

  public static final int waveViewV1 = 0x7f090d2f;

  public static final int west = 0x7f090d34;

  public static final int wide = 0x7f090d35;

  public static final int widget_video_view_cover = 0x7f090d36;

  public static final int widget_video_view_full = 0x7f090d37;

  public static final int widget_video_view_icon = 0x7f090d38;

  public static final int widget_video_view_indicator = 0x7f090d39;

  public static final int widget_video_view_mask = 0x7f090d3a;

  public static final int widget_video_view_pause = 0x7f090d3b;

  public static final int widget_video_view_texture = 0x7f090d3c;

  public static final int widget_video_view_time = 0x7f090d3d;

  public static final int width = 0x7f090d3e;

  public static final int withinBounds = 0x7f090d40;

  public static final int wrap = 0x7f090d41;

  public static final int wrap_content = 0x7f090d42;

  public static final int wrap_content_constrained = 0x7f090d43;

  public static final int wrappedText = 0x7f090d44;

  public static final int wrapper_controls = 0x7f090d45;

  public static final int wrapper_reset_rotate = 0x7f090d46;

  public static final int wrapper_rotate_by_angle = 0x7f090d47;

  public static final int wrapper_states = 0x7f090d48;

  public static final int x_left = 0x7f090d49;

  public static final int x_right = 0x7f090d4a;

  public static final int year = 0x7f090d4b;

  public static final int zero_corner_chip = 0x7f090d4c;

  /**
   * Highest value in the table, 0x7f090d4d, which is 2131299661 in decimal. It is 0xd4c above
   * BLOCK, yet there are fewer fields than that because of the skipped values.
   */
  public static final int zoom = 0x7f090d4d;

  // Assigned at class init, so these ids are not inlined as compile-time constants.
  static {
    // Each blank final declared above must be assigned exactly once here, or the class fails to
    // compile, so a new field without an initializer needs a matching line in this block. The
    // statements do not depend on each other, so their order does not matter; they follow the same
    // name order as the declarations.
    btn_agree = 0x7f0900cb;
    btn_refuse = 0x7f0900d4;
    email_btn_login = 0x7f0901c4;
    email_btn_register = 0x7f0901c5;
    email_et_address = 0x7f0901c6;
    email_et_password = 0x7f0901c7;
    email_tv_forget = 0x7f0901c8;
    etVptMobile = 0x7f0901f1;
    etVptPwd = 0x7f0901f2;
    etVptPwdAgain = 0x7f0901f3;
    forget_btn_next = 0x7f09025b;
    forget_et_email = 0x7f09025c;
    forget_et_vercode = 0x7f09025d;
    ivFemale = 0x7f090382;
    ivFemaleSelected = 0x7f090384;
    ivIcon = 0x7f0903c2;
    ivLogo = 0x7f0903e9;
    ivMale = 0x7f0903f1;
    ivMaleSelected = 0x7f0903f3;
    ivPwdShowOrHide = 0x7f090450;
    ivPwdShowOrHideAgain = 0x7f090451;
    iv_password_is_show = 0x7f090536;
    iv_repassword_is_show = 0x7f09053f;
    llBotQuick = 0x7f0905a5;
    llCountry = 0x7f0905bf;
    llFemale = 0x7f0905ce;
    llMale = 0x7f09060a;
    // From here to login_tv_privacy the values rise by one per statement, 0x7f0906b5 to
    // 0x7f0906c4, matching the declaration order of the sixteen login fields.
    loginBtnEmail = 0x7f0906b5;
    loginBtnId = 0x7f0906b6;
    loginBtnQuick = 0x7f0906b7;
    loginBtnVisit = 0x7f0906b8;
    loginCheckBox = 0x7f0906b9;
    loginFacebookQuick = 0x7f0906ba;
    loginGoogleQuick = 0x7f0906bb;
    loginTvAgreement = 0x7f0906bc;
    loginTvPrivacy = 0x7f0906bd;
    login_btn_email = 0x7f0906be;
    login_btn_id = 0x7f0906bf;
    login_btn_quick = 0x7f0906c0;
    login_btn_visit = 0x7f0906c1;
    login_check_box = 0x7f0906c2;
    login_tv_agreement = 0x7f0906c3;
    login_tv_privacy = 0x7f0906c4;
    registerBtnNext = 0x7f09083b;
    registerEtNickname = 0x7f09083c;
    registerTvCountry = 0x7f09083d;
    register_btn_register = 0x7f09083e;
    register_et_RePassword = 0x7f09083f;
    register_et_invite = 0x7f090840;
    register_et_password = 0x7f090841;
    reset_btn_confirm = 0x7f090847;
    reset_et_RePassword = 0x7f090848;
    reset_et_password = 0x7f090849;
    rlLoginFacebook = 0x7f090873;
    rlLoginGoogle = 0x7f090874;
    rlLoginPhone = 0x7f090875;
    // Gives savSelf 0x7f0908fb, one below the inline sav_self, so the two style variants of the
    // name never compare equal.
    savSelf = 0x7f0908fb;
    tvBackIcon = 0x7f090a0d;
    tvCountryName = 0x7f090a4a;
    tvDeviceId = 0x7f090a6c;
    tvDeviceType = 0x7f090a6d;
    tvForget = 0x7f090a97;
    tvPhoneAreaCode = 0x7f090b5a;
    tvPhonePwdAgainTips = 0x7f090b5d;
    tvPhonePwdTips = 0x7f090b5e;
    tvPhoneTips = 0x7f090b5f;
    tvSignUP = 0x7f090bc3;
    tvSimulator = 0x7f090bc4;
    tvTextNum = 0x7f090bed;
    tvVptLogin = 0x7f090c56;
    tv_content = 0x7f090c7a;
    tvip = 0x7f090cc7;
    verify_btn_next = 0x7f090cfc;
    verify_et_code = 0x7f090cfd;
    verify_tv_countdown = 0x7f090cfe;
    // Last assignment. After it the class is fully initialized, and every field, inline or blank,
    // holds its final value for as long as the class stays loaded.
    verify_tv_resend = 0x7f090cff;
  }
}
