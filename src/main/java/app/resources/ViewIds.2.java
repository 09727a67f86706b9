package app.resources;

/**
 * View resource identifier constants used to look up views by id.
 */
public final class ViewIds {
    /**
     * Each value here is one greater than the constant above it, and the names run in plain
     * character-code order. Capitals sort before '_', so emojiLayout comes before emoji_button.
     * The first value is 2131296683 and the last is 2131297114. These are static final ints with
     * constant initializers, so Java copies each value into every class that reads it. If a value
     * here changes, every class that uses it must be recompiled, or those classes keep the old
     * number.
     */
    public static final int edit_fl_avatar = 2131296683;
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
    public static final int edit_query = 2131296695;
    public static final int edit_text_length = 2131296696;
    public static final int edit_tv_age = 2131296697;
    public static final int edit_tv_country = 2131296698;
    public static final int edit_tv_desc = 2131296699;
    public static final int edit_tv_sex = 2131296700;
    public static final int ef_imagepicker_fragment_placeholder = 2131296701;
    public static final int ef_item_file_type_indicator = 2131296702;
    public static final int ef_snackbar = 2131296703;
    public static final int ef_snackbar_btn_action = 2131296704;
    public static final int ef_snackbar_txt_bottom_caption = 2131296705;
    public static final int effective_online_day_num = 2131296706;
    public static final int elastic = 2131296707;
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
     * Names like end, fill, gone, invisible and horizontal are only the next id in the sequence.
     * They are ids, not layout or visibility settings. For example, gone is 2131296909, which has
     * nothing to do with View.GONE, so it cannot be passed where a visibility value is expected.
     */
    public static final int end = 2131296722;
    public static final int endToStart = 2131296723;
    public static final int end_padder = 2131296724;
    public static final int energyFamilyView = 2131296725;
    public static final int enterAlways = 2131296726;
    public static final int enterAlwaysCollapsed = 2131296727;
    public static final int etActivityDesc = 2131296728;
    public static final int etAmount = 2131296729;
    public static final int etBillingMessage = 2131296730;
    /**
     * Unlike every other constant here, this declaration has no value in its initializer.
     */
    public static final int etCode;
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
    public static final int feed_btn_submit = 2131296785;
    public static final int feed_et_email = 2131296786;
    public static final int feed_et_suggest = 2131296787;
    public static final int feed_iv_delete = 2131296788;
    public static final int feed_iv_photo = 2131296789;
    public static final int feed_rv_classify = 2131296790;
    public static final int feed_rv_photos = 2131296791;
    public static final int feed_tv_classify = 2131296792;
    public static final int feed_tv_num = 2131296793;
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
    public static final int flAllbg = 2131296808;
    public static final int flBg = 2131296809;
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
    /**
     * flTitleBgTop1 to flTitleBgTop3 (2131296838 to 2131296840) are in a separate run from
     * flBgTop1 to flBgTop3 (2131296810 to 2131296812). Code that uses one set cannot reach the
     * other by offset.
     */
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
     * The number at the end of each count name is not an offset. gift_tv_count_9 is
     * gift_tv_count_1 + 1, and gift_tv_count_99 is gift_tv_count_1 + 2.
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
     * giv_item_1 through giv_item_8 have consecutive values. That means giv_item_1 + i gives the
     * id for item i + 1 when i is from 0 to 7. For example, giv_item_1 + 3 = 2131296903, which is
     * giv_item_4. This only holds while no other name sorts between them.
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
    public static final int graph = 2131296914;
    public static final int graph_wrap = 2131296915;
    public static final int grayscale = 2131296916;
    public static final int gridview = 2131296917;
    public static final int group_divider = 2131296918;
    public static final int grouping = 2131296919;
    public static final int groups = 2131296920;
    public static final int guideline = 2131296921;
    public static final int guildMemberIncomeDetailSrl = 2131296922;
    public static final int hLine = 2131296923;
    public static final int hardware = 2131296924;
    public static final int header_title = 2131296925;
    public static final int height = 2131296926;
    public static final int hideable = 2131296927;
    public static final int ho_autoplay_view_pager = 2131296928;
    public static final int ho_rank_rv = 2131296929;
    public static final int ho_rank_tab = 2131296930;
    public static final int ho_rank_view_pager = 2131296931;
    public static final int ho_ranl_srl = 2131296932;
    public static final int ho_room_list_rank_tab = 2131296933;
    public static final int holo_dark = 2131296934;
    public static final int holo_light = 2131296935;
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
    public static final int idPic = 2131296952;
    public static final int id_lock = 2131296953;
    public static final int id_pic = 2131296954;
    public static final int id_play_icon = 2131296955;
    public static final int id_videw_pre = 2131296956;
    public static final int ifRoom = 2131296957;
    public static final int ignore = 2131296958;
    public static final int ignoreRequest = 2131296959;
    public static final int image = 2131296960;
    /**
     * image1, image2 and image3 come right after image and before imageView, so image + 1 =
     * 2131296961 is image1.
     */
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
     * There is no item5, and item6 still takes the next value after item4. So item1 + 4 =
     * 2131297015, which is item6, not an item five. Offset arithmetic over this run does not
     * follow the digit in the name.
     */
    public static final int item1 = 2131297011;
    public static final int item2 = 2131297012;
    public static final int item3 = 2131297013;
    public static final int item4 = 2131297014;
    public static final int item6 = 2131297015;
    public static final int item7 = 2131297016;
    public static final int item8 = 2131297017;
    public static final int item9 = 2131297018;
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
     * The suffixes sort as text, not by meaning. iv1to3Icon_three comes before iv1to3Icon_tow, so
     * iv1to3Icon_one + 1 = 2131297034 is the _three id.
     */
    public static final int iv1to3Icon = 2131297032;
    public static final int iv1to3Icon_one = 2131297033;
    /**
     * The suffix _three is an ordinary part of the name and does not move the value away from the
     * sequence.
     */
    public static final int iv1to3Icon_three = 2131297034;
    public static final int iv1to3Icon_tow = 2131297035;
    public static final int ivAdd = 2131297036;
    public static final int ivAddCircle = 2131297037;
    public static final int ivAddToLocal = 2131297038;
    public static final int ivAgree = 2131297039;
    public static final int ivAniMode = 2131297040;
    public static final int ivApproval = 2131297041;
    public static final int ivArrow = 2131297042;
    public static final int ivAva = 2131297043;
    /**
     * ivAva1 to ivAva3 follow ivAva directly, so ivAva + 1 = 2131297044 is ivAva1. ivAvaHeart
     * comes right after ivAva3.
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
     * ivBlueIcon1 and ivBlueIcon2 are followed right away by ivBlueSeat1 to ivBlueSeat5 with no
     * gap. So ivBlueIcon1 + 2 = 2131297072 is ivBlueSeat1, not a third icon.
     */
    public static final int ivBlueIcon1 = 2131297070;
    public static final int ivBlueIcon2 = 2131297071;
    /**
     * ivBlueSeat1 through ivBlueSeat5 are consecutive, 2131297072 to 2131297076. ivBlueSeat1 + i
     * reaches seat i + 1 for i from 0 to 4.
     */
    public static final int ivBlueSeat1 = 2131297072;
    public static final int ivBlueSeat2 = 2131297073;
    public static final int ivBlueSeat3 = 2131297074;
    public static final int ivBlueSeat4 = 2131297075;
    public static final int ivBlueSeat5 = 2131297076;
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
     * The same text order applies here. ivCharmThree (2131297099) sits between ivCharmOne and
     * ivCharmTow.
     */
    public static final int ivCharmOne = 2131297098;
    public static final int ivCharmThree = 2131297099;
    public static final int ivCharmTow = 2131297100;
    public static final int ivCharmV1 = 2131297101;
    public static final int ivChoose = 2131297102;
    public static final int ivClearCharm = 2131297103;
    public static final int ivClearCharm1 = 2131297104;
    public static final int ivClearMsg = 2131297105;
    public static final int ivClos = 2131297106;
    public static final int ivClose = 2131297107;
    public static final int ivClosedWheat = 2131297108;
    public static final int ivClosedWheatV1 = 2131297109;
    public static final int ivCoin = 2131297110;
    public static final int ivCollect = 2131297111;
    public static final int ivCopy = 2131297112;
    public static final int ivCountDown = 2131297113;
    public static final int ivCountry = 2131297114;
}
