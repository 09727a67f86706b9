package app.resources;

// Resource IDs for views.
public final class ViewIds {
  /**
   * Each value is a compile-time constant, so the compiler copies it into every class that reads
   * it. A changed value reaches those classes only after they are recompiled. Values run from
   * 2131298382 here to 2131298817 at tvAmount1, each one above the previous, with no gaps or
   * repeats: 436 names over a span of 435. Since all values are distinct constant ints, any of
   * them can be a switch case label. Two labels with the same value would not compile.
   */
  public static final int reverseSawtooth = 2131298382;
  public static final int rewardRecyclerView = 2131298383;
  public static final int rg_report = 2131298384;
  public static final int right = 2131298385;
  public static final int rightBottom = 2131298386;
  public static final int rightToLeft = 2131298387;
  public static final int rightTop = 2131298388;
  public static final int right_icon = 2131298389;
  public static final int right_side = 2131298390;
  public static final int ripple = 2131298391;
  public static final int rlAdd = 2131298392;
  public static final int rlAgencyCustomerService = 2131298393;
  public static final int rlAmount = 2131298394;
  /**
   * rlAmount1 comes right after rlAmount because a name that is a prefix of another sorts first.
   * Its value, 2131298395, is rlAmount + 1.
   */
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
   * rlResult1, rlResult2 and rlResult3 hold 2131298430, 2131298431 and 2131298432. The digits
   * match the value order only because no other name sorts between them.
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
  public static final int rlView_one = 2131298444;
  public static final int rlView_three = 2131298445;
  public static final int rlView_tow = 2131298446;
  public static final int rlWeekStarPart = 2131298447;
  /**
   * rl_avatar_view follows rlWeekStarPart because names are ordered by character code, and '_'
   * comes after every uppercase letter and before every lowercase one.
   */
  public static final int rl_avatar_view = 2131298448;
  public static final int rl_entry_effects = 2131298449;
  public static final int rl_image = 2131298450;
  public static final int rl_imageV1 = 2131298451;
  /**
   * rl_root (2131298452) and rlRoot (2131298436) differ only in case and the underscore. They are
   * separate constants with different values, so one cannot stand in for the other.
   */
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
   * rvTop1, rvTop2 and rvTop3 hold 2131298529, 2131298530 and 2131298531. As with rlResult, this
   * follows from name order alone.
   */
  public static final int rvTop1 = 2131298529;
  public static final int rvTop2 = 2131298530;
  public static final int rvTop3 = 2131298531;
  public static final int rvType = 2131298532;
  public static final int rvUserList = 2131298533;
  public static final int rvVptMallPage = 2131298534;
  /**
   * rv_actions comes after rvVptMallPage for the same reason: '_' sorts after uppercase 'V'.
   */
  public static final int rv_actions = 2131298535;
  public static final int rv_anchor_big = 2131298536;
  /**
   * rv_charge is 2131298537 and rvCharge is 2131298476. They are different IDs despite the shared
   * name.
   */
  public static final int rv_charge = 2131298537;
  public static final int rv_daily_rank = 2131298538;
  public static final int rv_frag_room_rank = 2131298539;
  public static final int rv_frag_user_level_big = 2131298540;
  public static final int rv_pic_list = 2131298541;
  public static final int rv_search_room = 2131298542;
  public static final int rv_topbar = 2131298543;
  public static final int rv_videos_list = 2131298544;
  public static final int rv_vpt_cp_index_page = 2131298545;
  /**
   * rv_vpt_mall_page (2131298546) and rvVptMallPage (2131298534) are distinct values, not aliases
   * of each other.
   */
  public static final int rv_vpt_mall_page = 2131298546;
  public static final int rv_vpt_medal_page = 2131298547;
  public static final int rv_vpt_medal_wear = 2131298548;
  public static final int rv_vpt_noble_page = 2131298549;
  /**
   * sVipPrivilegeViewpager and sVipSubList come before sandbox because uppercase 'V' sorts ahead
   * of lowercase 'a'.
   */
  public static final int sVipPrivilegeViewpager = 2131298550;
  public static final int sVipSubList = 2131298551;
  public static final int sandbox = 2131298552;
  public static final int sans = 2131298553;
  public static final int satellite = 2131298554;
  public static final int savSelf = 2131298555;
  /**
   * sav_self is 2131298556, one above savSelf at 2131298555. The two are not interchangeable.
   */
  public static final int sav_self = 2131298556;
  public static final int saveDeco = 2131298557;
  public static final int save_non_transition_alpha = 2131298558;
  public static final int save_overlay_view = 2131298559;
  public static final int sawtooth = 2131298560;
  public static final int scItemRightPic = 2131298561;
  public static final int scItemRightSwitch = 2131298562;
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
  /**
   * scroll_view (2131298573) is two above scrollView (2131298571), with scroll_layout between
   * them. The two are separate IDs.
   */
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
  public static final int skuNum = 2131298612;
  public static final int skuRl = 2131298613;
  /**
   * skuRl1 through skuRl8 equal skuRl (2131298613) plus 1 through 8, ending at 2131298621. This
   * holds only because nothing else sorts between them, so each one is referred to by name.
   */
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
   * status_bar (2131298661) is one above statusBar (2131298660). They are separate IDs.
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
  /**
   * tag_Rv_user comes before tag_accessibility_actions because uppercase 'R' has a lower character
   * code than lowercase 'a'.
   */
  public static final int tag_Rv_user = 2131298693;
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
   * Digits sort before letters, so tv24Hour, tv5min and tv7Day come before tvAccept. Comparison
   * goes one character at a time, which puts "24" ahead of "5".
   */
  public static final int tv24Hour = 2131298793;
  public static final int tv5min = 2131298794;
  public static final int tv7Day = 2131298795;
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
  /**
   * This is the last value. 2131298382 + 435 = 2131298817, which matches 436 consecutive entries.
   */
  public static final int tvAmount1 = 2131298817;
}
