/*
 * Gives each of 2078 names a fixed int value as a public static final field, so other code can
 * refer to a value by name instead of by a bare literal. There are no methods, no mutable state
 * and no control flow; readers use the fields directly, for example ViewIds.zoom. The names run in
 * ASCII order (capitals, then underscore, then lowercase letters), and the values rise alongside
 * them from 2131296257 up to 2131299661. Every initializer is a literal, so every field is a
 * compile-time constant, and the compiler copies its value into each class that reads it.
 */
package app.res2;

/**
 * The class is final, so no subclass can add or hide constants. It declares no constructor, so
 * Java supplies a public no-argument one; an instance would carry no state, because every member
 * is static and is reached through the class name. Nothing here is computed at run time, so class
 * initialization has no side effects and no ordering needs.
 */
public final class ViewIds {
   /**
    * Each field pairs a literal with static and final, which makes it a constant variable in
    * Java's terms. Two consequences follow: it can serve as a switch case label, and other classes
    * compile its number straight into their own code. If a value here is changed, callers compiled
    * earlier keep the old number until they are recompiled too.
    */
   public final static int BLOCK  = 2131296257;
   /**
    * The values climb by one across this opening run of capitalised names (BLOCK is 2131296257,
    * BOTH is 2131296258, BOTTOM is 2131296259), but the steps are not always one further down the
    * list. A value therefore can't be derived by adding an offset to a neighbouring constant; look
    * up the field by name instead.
    */
   public final static int BOTH  = 2131296258;
   /**
    * Java names are case-sensitive, so BOTTOM and the lowercase bottom further down are separate
    * fields with separate values: 2131296259 here against 2131296434 there, a difference of 175.
    * Using one where the other was meant still compiles but yields a different number, so the
    * exact spelling matters.
    */
   public final static int BOTTOM  = 2131296259;
   /**
    * BOTTOM_END sorts before BOTTOM_START because 'E' precedes 'S', and both sort after plain
    * BOTTOM because the shorter name is a prefix of the longer ones. Their values follow the same
    * order: 2131296259, 2131296260, 2131296261.
    */
   public final static int BOTTOM_END  = 2131296260;
   public final static int BOTTOM_START  = 2131296261;
   /**
    * Backward comes after the fully capitalised names because ASCII places uppercase letters such
    * as 'O' (in BOTTOM_START) before lowercase ones such as 'a'. That ordering is why mixed-case
    * names like this one sit between the all-caps block and the names starting with C.
    */
   public final static int Backward  = 2131296262;
   /**
    * These four BaseQuickAdapter names are adjacent and hold four consecutive values, 2131296263
    * to 2131296266. Their suffixes differ by only one word, so check the suffix when choosing
    * among them, since any of the four compiles in place of another.
    */
   public final static int BaseQuickAdapter_databinding_support  = 2131296263;
   public final static int BaseQuickAdapter_dragging_support  = 2131296264;
   public final static int BaseQuickAdapter_swiping_support  = 2131296265;
   public final static int BaseQuickAdapter_viewholder_support  = 2131296266;
   /**
    * The value jumps by two here: the field above holds 2131296266 and Clear holds 2131296268. No
    * field in this class holds 2131296267. This is one of many places where neighbouring values
    * are not one apart, which is why index arithmetic over these constants is unsound.
    */
   public final static int Clear  = 2131296268;
   /**
    * FixedBehind and FixedFront take 2131296270 and 2131296271; 'B' sorts before 'F' in "Behind"
    * versus "Front", so that alphabetical order settles which field gets the lower value.
    */
   public final static int FixedBehind  = 2131296270;
   public final static int FixedFront  = 2131296271;
   public final static int Forward  = 2131296272;
   /**
    * LEFT holds 2131296273, while the lowercase left holds 2131297657, a gap of 1384. The all-caps
    * and lowercase forms of the same word are unrelated constants, a rule that holds for each such
    * pair in this class.
    */
   public final static int LEFT  = 2131296273;
   /**
    * After LEFT at 2131296273, MULTI takes 2131296275, skipping one value again. As before, no
    * field holds the skipped number.
    */
   public final static int MULTI  = 2131296275;
   public final static int MatchLayout  = 2131296276;
   /**
    * NONE is 2131296277 and the lowercase none is 2131298234; NORMAL below is 2131296278 and the
    * lowercase normal is 2131298235. Each capitalised word and its lowercase twin are separate
    * fields that differ by 1957 in both of these pairs, a coincidence of ordering that callers
    * must not rely on.
    */
   public final static int NONE  = 2131296277;
   public final static int NORMAL  = 2131296278;
   /**
    * NO_DEBUG sorts after NORMAL because "NO_" and "NOR" differ at the third character, and '_'
    * (95) is greater than 'R' (82) in ASCII.
    */
   public final static int NO_DEBUG  = 2131296279;
   /**
    * RIGHT holds 2131296280 and the lowercase right holds 2131298385. Code comparing against one
    * of these must use the same spelling that the value was stored under, or the comparison simply
    * fails.
    */
   public final static int RIGHT  = 2131296280;
   public final static int SELECT  = 2131296281;
   /**
    * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 2131296283, 2131296284 and 2131296285. The jump
    * from SELECT at 2131296281 to SHOW_ALL skips 2131296282.
    */
   public final static int SHOW_ALL  = 2131296283;
   public final static int SHOW_PATH  = 2131296284;
   public final static int SHOW_PROGRESS  = 2131296285;
   /**
    * SINGLE and SINGLE_IRREVOCABLY are adjacent, at 2131296286 and 2131296287. The shorter name
    * sorts first because it is a prefix of the longer one.
    */
   public final static int SINGLE  = 2131296286;
   public final static int SINGLE_IRREVOCABLY  = 2131296287;
   /**
    * Scale, with only its first letter capitalised, is 2131296289, and the all-lowercase scale is
    * 2131298563. These are distinct constants like the other case pairs, and Translate below
    * likewise has no lowercase twin in this class.
    */
   public final static int Scale  = 2131296289;
   /**
    * TOP is 2131296290 and the lowercase top is 2131298770. TOP_END and TOP_START follow at
    * 2131296291 and 2131296292, in the same prefix-first, then 'E' before 'S', order seen with
    * BOTTOM.
    */
   public final static int TOP  = 2131296290;
   public final static int TOP_END  = 2131296291;
   public final static int TOP_START  = 2131296292;
   /**
    * TRIANGLE is 2131296293, while the lowercase triangle much further down is 2131298790. Both
    * spellings compile wherever an int is expected, so the compiler cannot catch a mix-up between
    * them.
    */
   public final static int TRIANGLE  = 2131296293;
   public final static int Translate  = 2131296294;
   /**
    * The lowercase names start here at 2131296296. The last capitalised field, Translate, holds
    * 2131296294, so the value 2131296295 is not held by any field in this class.
    */
   public final static int accelerate  = 2131296296;
   public final static int accessibility_action_clickable_span  = 2131296297;
   /**
    * The 32 fields from accessibility_custom_action_0 to accessibility_custom_action_31 occupy the
    * unbroken range 2131296298 to 2131296329. They are ordered by name as strings, not by numeric
    * suffix, so the suffix is not an offset into that range; see the worked case at the suffix 2.
    */
   public final static int accessibility_custom_action_0  = 2131296298;
   public final static int accessibility_custom_action_1  = 2131296299;
   /**
    * Because the names sort as strings, _10 through _19 come straight after _1. So
    * accessibility_custom_action_10 is 2131296300, the value that plain suffix arithmetic
    * (2131296298 + 2) would wrongly assign to _2.
    */
   public final static int accessibility_custom_action_10  = 2131296300;
   public final static int accessibility_custom_action_11  = 2131296301;
   public final static int accessibility_custom_action_12  = 2131296302;
   public final static int accessibility_custom_action_13  = 2131296303;
   public final static int accessibility_custom_action_14  = 2131296304;
   public final static int accessibility_custom_action_15  = 2131296305;
   public final static int accessibility_custom_action_16  = 2131296306;
   public final static int accessibility_custom_action_17  = 2131296307;
   public final static int accessibility_custom_action_18  = 2131296308;
   public final static int accessibility_custom_action_19  = 2131296309;
   /**
    * accessibility_custom_action_2 is 2131296310, not 2131296300. It follows _19, since "2" sorts
    * after "19" as text. Code that builds an id as the _0 value plus a number would pick the wrong
    * field for every suffix from 2 to 31.
    */
   public final static int accessibility_custom_action_2  = 2131296310;
   public final static int accessibility_custom_action_20  = 2131296311;
   public final static int accessibility_custom_action_21  = 2131296312;
   public final static int accessibility_custom_action_22  = 2131296313;
   public final static int accessibility_custom_action_23  = 2131296314;
   public final static int accessibility_custom_action_24  = 2131296315;
   public final static int accessibility_custom_action_25  = 2131296316;
   public final static int accessibility_custom_action_26  = 2131296317;
   public final static int accessibility_custom_action_27  = 2131296318;
   public final static int accessibility_custom_action_28  = 2131296319;
   public final static int accessibility_custom_action_29  = 2131296320;
   public final static int accessibility_custom_action_3  = 2131296321;
   /**
    * _30 and _31 come straight after _3 (2131296321), at 2131296322 and 2131296323; then _4
    * through _9 run from 2131296324 to 2131296329. This is the same text ordering again.
    */
   public final static int accessibility_custom_action_30  = 2131296322;
   public final static int accessibility_custom_action_31  = 2131296323;
   public final static int accessibility_custom_action_4  = 2131296324;
   public final static int accessibility_custom_action_5  = 2131296325;
   public final static int accessibility_custom_action_6  = 2131296326;
   public final static int accessibility_custom_action_7  = 2131296327;
   public final static int accessibility_custom_action_8  = 2131296328;
   public final static int accessibility_custom_action_9  = 2131296329;
   /**
    * action, action0 and actions hold 2131296333, 2131296334 and 2131296355. They differ only in a
    * trailing character, yet they sit 22 values apart at the ends, because every "action..." name
    * that sorts between "action0" and "actions" falls in between.
    */
   public final static int action  = 2131296333;
   public final static int action0  = 2131296334;
   /**
    * actionDown, actionDownUp and actionUp come before action_bar because 'D' and 'U' (68 and 85)
    * precede '_' (95) in ASCII. A name with a capital after a shared prefix therefore lands before
    * the underscore variants.
    */
   public final static int actionDown  = 2131296335;
   public final static int actionDownUp  = 2131296336;
   public final static int actionUp  = 2131296337;
   /**
    * The action_bar group runs from 2131296338 (action_bar) to 2131296344 (action_bar_title). The
    * plain prefix sorts first and the suffixed names follow in alphabetical order of their
    * suffixes.
    */
   public final static int action_bar  = 2131296338;
   public final static int action_bar_activity_content  = 2131296339;
   public final static int action_bar_container  = 2131296340;
   public final static int action_bar_root  = 2131296341;
   public final static int action_bar_spinner  = 2131296342;
   public final static int action_bar_subtitle  = 2131296343;
   public final static int action_bar_title  = 2131296344;
   public final static int action_container  = 2131296345;
   public final static int action_context_bar  = 2131296346;
   public final static int action_divider  = 2131296347;
   public final static int action_image  = 2131296348;
   public final static int action_menu_divider  = 2131296349;
   public final static int action_menu_presenter  = 2131296350;
   public final static int action_mode_bar  = 2131296351;
   public final static int action_mode_bar_stub  = 2131296352;
   public final static int action_mode_close_button  = 2131296353;
   public final static int action_text  = 2131296354;
   public final static int actions  = 2131296355;
   public final static int actionsLayout  = 2131296356;
   public final static int actions_page_indicator  = 2131296357;
   /**
    * The value steps from 2131296357 to 2131296359 here, so 2131296358 is not held by any field.
    * Such single gaps recur throughout the list.
    */
   public final static int activity_chooser_view_content  = 2131296359;
   public final static int activity_mock  = 2131296360;
   /**
    * add, adjust_height and adjust_width are adjacent at 2131296361 to 2131296363. "add" sorts
    * first because 'd' (100) is less than 'j' (106).
    */
   public final static int add  = 2131296361;
   public final static int adjust_height  = 2131296362;
   public final static int adjust_width  = 2131296363;
   public final static int afterText  = 2131296364;
   public final static int alertTitle  = 2131296365;
   public final static int aligned  = 2131296366;
   /**
    * all and allStates sit at 2131296367 and 2131296368. The next field, allsize_textview, jumps
    * to 2131296373, skipping four values.
    */
   public final static int all  = 2131296367;
   public final static int allStates  = 2131296368;
   public final static int allsize_textview  = 2131296373;
   /**
    * The four android_pay names occupy 2131296378 to 2131296381. Their suffixes grow in length,
    * with _light_with_border last, so again the prefix form sorts before its extensions.
    */
   public final static int android_pay  = 2131296378;
   public final static int android_pay_dark  = 2131296379;
   public final static int android_pay_light  = 2131296380;
   public final static int android_pay_light_with_border  = 2131296381;
   /**
    * animateToEnd (2131296382) comes before animateToStart (2131296383) for the same 'E' before
    * 'S' reason as BOTTOM_END and BOTTOM_START.
    */
   public final static int animateToEnd  = 2131296382;
   public final static int animateToStart  = 2131296383;
   public final static int antiClockwise  = 2131296384;
   public final static int anticipate  = 2131296385;
   public final static int app_bar_layout  = 2131296387;
   public final static int appsize_textview  = 2131296388;
   public final static int arc  = 2131296389;
   public final static int asConfigured  = 2131296390;
   public final static int async  = 2131296391;
   public final static int audioRecord  = 2131296392;
   public final static int audioTextSwitchLayout  = 2131296393;
   public final static int auto  = 2131296394;
   /**
    * autoComplete, autoCompleteToEnd and autoCompleteToStart are 2131296395 to 2131296397, and
    * they follow auto at 2131296394.
    */
   public final static int autoComplete  = 2131296395;
   public final static int autoCompleteToEnd  = 2131296396;
   public final static int autoCompleteToStart  = 2131296397;
   public final static int automatic  = 2131296398;
   /**
    * barrier is 2131296404, six above automatic at 2131296398. This is a wider gap than most, and
    * it shows that even alphabetically adjacent names can be several values apart.
    */
   public final static int barrier  = 2131296404;
   public final static int base_popup_content_root  = 2131296405;
   public final static int baseline  = 2131296406;
   public final static int beforeText  = 2131296407;
   public final static int bestChoice  = 2131296410;
   public final static int bevel  = 2131296411;
   /**
    * The bill_ names from bill_iv_gift (2131296412) to bill_tv_user_name (2131296424) form an
    * unbroken run of 13 values. The iv and tv parts sort as text, so all the bill_iv_ names come
    * before every bill_tv_ name.
    */
   public final static int bill_iv_gift = 2131296412;
   public final static int bill_iv_user_avatar = 2131296413;
   public final static int bill_tv_amount  = 2131296414;
   public final static int bill_tv_appellation = 2131296415;
   public final static int bill_tv_gift = 2131296416;
   public final static int bill_tv_gift_name = 2131296417;
   public final static int bill_tv_gift_num = 2131296418;
   public final static int bill_tv_gift_price = 2131296419;
   public final static int bill_tv_pay_method  = 2131296420;
   public final static int bill_tv_recharge_amount  = 2131296421;
   public final static int bill_tv_recharge_spend  = 2131296422;
   public final static int bill_tv_time = 2131296423;
   public final static int bill_tv_user_name = 2131296424;
   public final static int block_ly_delete = 2131296425;
   public final static int blocking  = 2131296426;
   /**
    * blue_team_layout through blue_team_score_text hold 2131296427 to 2131296431. red_team_layout
    * through red_team_score_text hold 2131298356 to 2131298360. These are five names each with
    * matching suffixes, but the two groups are far apart in value because "blue" and "red" sort
    * far apart.
    */
   public final static int blue_team_layout  = 2131296427;
   public final static int blue_team_score_layout  = 2131296428;
   public final static int blue_team_score_left  = 2131296429;
   public final static int blue_team_score_right  = 2131296430;
   public final static int blue_team_score_text  = 2131296431;
   public final static int blurview2  = 2131296432;
   public final static int book_now  = 2131296433;
   /**
    * Lowercase bottom is 2131296434, compared with 2131296259 for the capitalised BOTTOM.
    * bottomToTop and bottom_bar follow at 2131296435 and 2131296436, the capital 'T' again sorting
    * before '_'.
    */
   public final static int bottom  = 2131296434;
   public final static int bottomToTop  = 2131296435;
   public final static int bottom_bar  = 2131296436;
   public final static int bottom_line  = 2131296437;
   public final static int bottom_nar_bar  = 2131296438;
   public final static int bounce  = 2131296439;
   /**
    * box_count is 2131296443, a step of four from bounce at 2131296439.
    */
   public final static int box_count  = 2131296443;
   public final static int browser_actions_header_text  = 2131296444;
   public final static int browser_actions_menu_item_icon  = 2131296445;
   public final static int browser_actions_menu_item_text  = 2131296446;
   public final static int browser_actions_menu_items  = 2131296447;
   public final static int browser_actions_menu_view  = 2131296448;
   /**
    * Several cancel-related names exist with different values: btnCancel 2131296449, btn_cancel
    * 2131296464, cancel_btn 2131296503, cancel_button 2131296504, ivCancel 2131297093, tvCancel
    * 2131298853 and tv_cancel 2131299447. They are not interchangeable; code must use the exact
    * field that matches the identifier it is looking for.
    */
   public final static int btnCancel  = 2131296449;
   public final static int btnCheck  = 2131296450;
   /**
    * btnCheck at 2131296450 and btnLogOut at 2131296454 are four apart, and btnOk follows at
    * 2131296455. Capitalised suffixes keep the btn names before the btn_ ones.
    */
   public final static int btnLogOut = 2131296454;
   public final static int btnOk  = 2131296455;
   public final static int btnSave  = 2131296457;
   public final static int btnSubmit = 2131296458;
   /**
    * The btn_ names (btn_album 2131296460 to btn_ok 2131296466) come after all the btn names with
    * a capital letter, because '_' sorts after the uppercase letters.
    */
   public final static int btn_album  = 2131296460;
   public final static int btn_back  = 2131296461;
   public final static int btn_camera  = 2131296463;
   public final static int btn_cancel = 2131296464;
   public final static int btn_commit  = 2131296465;
   public final static int btn_ok  = 2131296466;
   /**
    * button and the buttonXxx names hold 2131296470 to 2131296481, followed by button_capture at
    * 2131296482. The capitalised continuations again sort before the underscore ones.
    */
   public final static int button  = 2131296470;
   public final static int buttonAVChatMessage  = 2131296471;
   public final static int buttonAudioMessage  = 2131296472;
   public final static int buttonGiftMessage  = 2131296473;
   public final static int buttonImageMessage  = 2131296474;
   public final static int buttonInputLayout  = 2131296475;
   public final static int buttonMoreFuntionInText  = 2131296476;
   public final static int buttonPanel  = 2131296477;
   public final static int buttonSendMessage  = 2131296478;
   public final static int buttonTextMessage  = 2131296479;
   public final static int buttonVideoMessage  = 2131296480;
   public final static int buttonVoiceMessage  = 2131296481;
   public final static int button_capture  = 2131296482;
   public final static int button_capture_bg  = 2131296483;
   public final static int button_capture_wrapper  = 2131296484;
   public final static int buyButton  = 2131296485;
   public final static int buy_now  = 2131296486;
   public final static int buy_with  = 2131296487;
   public final static int buy_with_google  = 2131296488;
   public final static int callMeasure  = 2131296490;
   /**
    * call_income_num is 2131296491, and camera_preview jumps to 2131296499, eight values higher.
    * This is a further case where neighbours in the list are not neighbours in value.
    */
   public final static int call_income_num = 2131296491;
   public final static int camera_preview  = 2131296499;
   public final static int camera_tip  = 2131296500;
   public final static int cancel_action  = 2131296501;
   public final static int cancel_bg  = 2131296502;
   public final static int cancel_btn  = 2131296503;
   public final static int cancel_button  = 2131296504;
   public final static int cancel_imageview  = 2131296505;
   /**
    * card_view is 2131296507 and carryVelocity is 2131296509. 'd' sorts before 'r', so "card"
    * comes before "carr".
    */
   public final static int card_view = 2131296507;
   public final static int carryVelocity  = 2131296509;
   public final static int cb_check = 2131296510;
   /**
    * cb_origin (2131296511) and cb_original (2131296512) differ only by the trailing "al". Either
    * one compiles where the other was meant, and the result silently refers to a different number,
    * so check the full name when touching code that uses them.
    */
   public final static int cb_origin  = 2131296511;
   public final static int cb_original  = 2131296512;
   public final static int center  = 2131296513;
   public final static int center_horizontal  = 2131296514;
   public final static int center_vertical  = 2131296515;
   public final static int chain  = 2131296516;
   public final static int chain2  = 2131296517;
   /**
    * checkbox (2131296520), checked (2131296521) and the much later unchecked (2131299532) are
    * separate constants. Unchecked is not derived from checked in any way.
    */
   public final static int checkbox  = 2131296520;
   public final static int checked  = 2131296521;
   public final static int chip  = 2131296522;
   /**
    * chip1, chip2 and chip3 hold 2131296523 to 2131296525, directly after chip at 2131296522.
    * chip_group follows at 2131296526 because digits sort before '_'.
    */
   public final static int chip1  = 2131296523;
   public final static int chip2  = 2131296524;
   public final static int chip3  = 2131296525;
   public final static int chip_group  = 2131296526;
   public final static int choose_all  = 2131296527;
   public final static int choose_item  = 2131296528;
   public final static int choose_list  = 2131296529;
   public final static int chronometer  = 2131296530;
   /**
    * circle is 2131296531, and circle_center is 2131296535; the three values between them are not
    * held by any field here. circular_bubble follows at 2131296537.
    */
   public final static int circle  = 2131296531;
   public final static int circle_center  = 2131296535;
   public final static int circular_bubble  = 2131296537;
   public final static int classic  = 2131296541;
   public final static int clear_text  = 2131296542;
   public final static int clip_horizontal  = 2131296543;
   public final static int clip_vertical  = 2131296544;
   public final static int clockwise  = 2131296545;
   public final static int closest  = 2131296546;
   /**
    * The ten fields with the com_ prefix run contiguously from 2131296549 to 2131296558. They sit
    * between closest (2131296546) and common_container (2131296560), as plain text order places
    * them.
    */
   public final static int com_facebook_body_frame  = 2131296549;
   public final static int com_facebook_button_xout  = 2131296550;
   public final static int com_facebook_device_auth_instructions  = 2131296551;
   public final static int com_facebook_fragment_container  = 2131296552;
   public final static int com_facebook_login_fragment_progress_bar  = 2131296553;
   public final static int com_facebook_smart_instructions_0  = 2131296554;
   public final static int com_facebook_smart_instructions_or  = 2131296555;
   public final static int com_facebook_tooltip_bubble_view_bottom_pointer  = 2131296556;
   public final static int com_facebook_tooltip_bubble_view_text_body  = 2131296557;
   public final static int com_facebook_tooltip_bubble_view_top_pointer  = 2131296558;
   public final static int common_container  = 2131296560;
   public final static int common_progressBar  = 2131296561;
   public final static int common_titleView  = 2131296562;
   public final static int confirm  = 2131296563;
   public final static int confirm_button  = 2131296564;
   /**
    * confirmation_code (2131296565) and connection_rate_num (2131296566) are adjacent in value,
    * and then constraint jumps to 2131296571.
    */
   public final static int confirmation_code  = 2131296565;
   public final static int connection_rate_num = 2131296566;
   public final static int constraint  = 2131296571;
   /**
    * container (2131296580), content (2131296581), content_container (2131296583), content_layout
    * (2131296584) and fragment_container (2131298868) are all distinct. A lookup with any of these
    * names finds only the item recorded under that exact value.
    */
   public final static int container  = 2131296580;
   public final static int content  = 2131296581;
   public final static int contentPanel  = 2131296582;
   public final static int content_container  = 2131296583;
   public final static int content_layout  = 2131296584;
   public final static int content_textview  = 2131296585;
   public final static int contiguous  = 2131296586;
   /**
    * continuousVelocity is 2131296587, separate from carryVelocity at 2131296509; the shared
    * suffix does not group their values.
    */
   public final static int continuousVelocity  = 2131296587;
   public final static int control_download_btn  = 2131296588;
   public final static int controls_shadow  = 2131296589;
   public final static int controls_wrapper  = 2131296590;
   public final static int coordinator  = 2131296591;
   public final static int cos  = 2131296592;
   public final static int counterclockwise  = 2131296593;
   /**
    * country_rv is 2131296596, and currentState jumps to 2131296603, seven values up.
    */
   public final static int country_rv  = 2131296596;
   public final static int currentState  = 2131296603;
   public final static int current_level_num = 2131296604;
   public final static int current_ranking_num = 2131296605;
   public final static int custom  = 2131296606;
   public final static int customPanel  = 2131296607;
   public final static int custom_dialog_text_view  = 2131296608;
   public final static int custom_loading  = 2131296609;
   public final static int cut  = 2131296610;
   /**
    * cvPaymentTypes (2131296611) sorts before cv_crop_image (2131296612) because the capital 'P'
    * precedes '_'.
    */
   public final static int cvPaymentTypes = 2131296611;
   public final static int cv_crop_image  = 2131296612;
   public final static int dark  = 2131296613;
   public final static int dashLine  = 2131296614;
   public final static int dataBinding  = 2131296615;
   public final static int data_list  = 2131296616;
   public final static int date_picker_actions  = 2131296617;
   public final static int date_tip  = 2131296618;
   public final static int day  = 2131296619;
   public final static int decelerate  = 2131296620;
   public final static int decelerateAndComplete  = 2131296621;
   public final static int decor_content_parent  = 2131296622;
   public final static int default_activity_button  = 2131296623;
   /**
    * deltaRelative is 2131296624, and design_bottom_sheet is 2131296626. The five design_ names
    * then run contiguously to 2131296630.
    */
   public final static int deltaRelative  = 2131296624;
   public final static int design_bottom_sheet  = 2131296626;
   public final static int design_menu_item_action_area  = 2131296627;
   public final static int design_menu_item_action_area_stub  = 2131296628;
   public final static int design_menu_item_text  = 2131296629;
   public final static int design_navigation_view  = 2131296630;
   public final static int dialog_button  = 2131296631;
   public final static int disjoint  = 2131296638;
   public final static int display_always  = 2131296639;
   /**
    * divLine (2131296640) sorts before divider (2131296642) since the capital 'L' (76) is below
    * 'i' (105). divider_line (2131296643) is a third, separate constant.
    */
   public final static int divLine  = 2131296640;
   public final static int divider  = 2131296642;
   public final static int divider_line  = 2131296643;
   public final static int donate_with  = 2131296644;
   public final static int donate_with_google  = 2131296645;
   /**
    * downloadProgressBackground, downloadProgressForeground and downloadProgressText hold
    * 2131296646 to 2131296648, ordered by the letter after "Progress".
    */
   public final static int downloadProgressBackground  = 2131296646;
   public final static int downloadProgressForeground  = 2131296647;
   public final static int downloadProgressText  = 2131296648;
   /**
    * The eight drag names run contiguously from dragAnticlockwise (2131296649) to dragUp
    * (2131296656), in alphabetical order of the direction word.
    */
   public final static int dragAnticlockwise  = 2131296649;
   public final static int dragClockwise  = 2131296650;
   public final static int dragDown  = 2131296651;
   public final static int dragEnd  = 2131296652;
   public final static int dragLeft  = 2131296653;
   public final static int dragRight  = 2131296654;
   public final static int dragStart  = 2131296655;
   public final static int dragUp  = 2131296656;
   public final static int dropdown_menu  = 2131296657;
   /**
    * easeIn (2131296658), easeInOut (2131296659) and easeOut (2131296660) are ordered by shared
    * prefix first, so easeInOut comes between the other two.
    */
   public final static int easeIn  = 2131296658;
   public final static int easeInOut  = 2131296659;
   public final static int easeOut  = 2131296660;
   public final static int east  = 2131296661;
   /**
    * The 14 easy_ names occupy the unbroken range 2131296662 to 2131296675. The order comes from
    * the full name, so easy_alert names come before the easy_dialog names, and those before
    * easy_edit and easy_progress.
    */
   public final static int easy_alert_dialog_edit_text  = 2131296662;
   public final static int easy_alert_dialog_layout  = 2131296663;
   public final static int easy_dialog_btn_divide_view  = 2131296664;
   public final static int easy_dialog_list_view  = 2131296665;
   public final static int easy_dialog_message_2  = 2131296666;
   public final static int easy_dialog_message_text_view  = 2131296667;
   public final static int easy_dialog_negative_btn  = 2131296668;
   public final static int easy_dialog_positive_btn  = 2131296669;
   public final static int easy_dialog_title_button  = 2131296670;
   public final static int easy_dialog_title_text_view  = 2131296671;
   public final static int easy_dialog_title_view  = 2131296672;
   public final static int easy_edit_dialog_root  = 2131296673;
   public final static int easy_progress_bar  = 2131296674;
   public final static int easy_progress_dialog_message  = 2131296675;
   /**
    * The three edUnion names (2131296676 to 2131296678) sort before editTextLayout because the
    * capital 'U' precedes 'i'.
    */
   public final static int edUnionLeaderID = 2131296676;
   public final static int edUnionLeaderNickname = 2131296677;
   public final static int edUnionMember = 2131296678;
   public final static int editTextLayout  = 2131296679;
   public final static int editTextMessage  = 2131296680;
   /**
    * The edit_ names from edit_btn_confirm (2131296681) to edit_tv_sex (2131296700) are contiguous
    * except for two plain names mixed in by sort order: edit_query at 2131296695 and
    * edit_text_length at 2131296696.
    */
   public final static int edit_btn_confirm = 2131296681;
   public final static int edit_et_signature = 2131296682;
   public final static int edit_fl_avatar = 2131296683;
   public final static int edit_iv_avatar = 2131296684;
   public final static int edit_iv_delete = 2131296685;
   public final static int edit_iv_lock = 2131296686;
   public final static int edit_iv_photo = 2131296687;
   public final static int edit_iv_play = 2131296688;
   public final static int edit_iv_video = 2131296689;
   public final static int edit_ly_age = 2131296690;
   public final static int edit_ly_country = 2131296691;
   public final static int edit_ly_gender = 2131296692;
   public final static int edit_ly_review = 2131296693;
   public final static int edit_ly_sign = 2131296694;
   public final static int edit_query  = 2131296695;
   public final static int edit_text_length  = 2131296696;
   public final static int edit_tv_age = 2131296697;
   public final static int edit_tv_country = 2131296698;
   public final static int edit_tv_desc = 2131296699;
   public final static int edit_tv_sex = 2131296700;
   /**
    * The ef_ names hold 2131296701 to 2131296705. effective_online_day_num follows at 2131296706
    * because 'f' (102) after "ef" is greater than '_' (95).
    */
   public final static int ef_imagepicker_fragment_placeholder  = 2131296701;
   public final static int ef_item_file_type_indicator  = 2131296702;
   public final static int ef_snackbar  = 2131296703;
   public final static int ef_snackbar_btn_action  = 2131296704;
   public final static int ef_snackbar_txt_bottom_caption  = 2131296705;
   public final static int effective_online_day_num = 2131296706;
   public final static int elastic  = 2131296707;
   /**
    * emoj_tab_view (2131296713) sorts before emojiLayout (2131296715), because '_' (95) is below
    * 'i' (105).
    */
   public final static int emoj_tab_view  = 2131296713;
   public final static int emoj_tab_view_container  = 2131296714;
   public final static int emojiLayout  = 2131296715;
   public final static int emoji_button  = 2131296716;
   /**
    * emoticonPickerView (2131296717) and emoticon_picker_view (2131296718) spell the same words in
    * two styles but are adjacent, distinct constants. Code must match the style used where the
    * value is recorded.
    */
   public final static int emoticonPickerView  = 2131296717;
   public final static int emoticon_picker_view  = 2131296718;
   /**
    * empty_iv (2131296719) and empty_tv (2131296720) differ in one letter, and ll_empty
    * (2131297941) and ll_empty_view (2131297942) are further, separate constants.
    */
   public final static int empty_iv  = 2131296719;
   public final static int empty_tv = 2131296720;
   public final static int enable_service_text  = 2131296721;
   public final static int end  = 2131296722;
   public final static int endToStart  = 2131296723;
   public final static int end_padder  = 2131296724;
   public final static int energyFamilyView = 2131296725;
   /**
    * The et names from etAmount (2131296729) to etWhatsApp (2131296756) skip several values. For
    * example, etBillingMessage at 2131296730 is followed by etCoint at 2131296733.
    */
   public final static int etAmount = 2131296729;
   public final static int etBillingMessage = 2131296730;
   public final static int etCoint = 2131296733;
   public final static int etContent = 2131296735;
   public final static int etEnterDay = 2131296736;
   public final static int etEnterId = 2131296737;
   public final static int etFamilyNotice = 2131296738;
   public final static int etItemContent  = 2131296739;
   public final static int etName = 2131296740;
   public final static int etNum = 2131296741;
   public final static int etPrettyNo = 2131296742;
   public final static int etSearch = 2131296747;
   public final static int etText  = 2131296748;
   public final static int etUnionLeaderWhatsapp = 2131296750;
   public final static int etUserId = 2131296751;
   public final static int etValue = 2131296752;
   public final static int etVptMobile = 2131296753;
   public final static int etVptPwd = 2131296754;
   public final static int etVptPwdAgain = 2131296755;
   public final static int etWhatsApp = 2131296756;
   public final static int exclusivePrivilegesList = 2131296759;
   /**
    * The 21 exo_ names form the unbroken range 2131296761 to 2131296781, in alphabetical order of
    * their suffixes rather than any functional grouping.
    */
   public final static int exo_artwork  = 2131296761;
   public final static int exo_buffering  = 2131296762;
   public final static int exo_content_frame  = 2131296763;
   public final static int exo_controller  = 2131296764;
   public final static int exo_controller_placeholder  = 2131296765;
   public final static int exo_duration  = 2131296766;
   public final static int exo_error_message  = 2131296767;
   public final static int exo_ffwd  = 2131296768;
   public final static int exo_next  = 2131296769;
   public final static int exo_overlay  = 2131296770;
   public final static int exo_pause  = 2131296771;
   public final static int exo_play  = 2131296772;
   public final static int exo_position  = 2131296773;
   public final static int exo_prev  = 2131296774;
   public final static int exo_progress  = 2131296775;
   public final static int exo_repeat_toggle  = 2131296776;
   public final static int exo_rew  = 2131296777;
   public final static int exo_shuffle  = 2131296778;
   public final static int exo_shutter  = 2131296779;
   public final static int exo_subtitles  = 2131296780;
   public final static int exo_track_selection_view  = 2131296781;
   public final static int expand_activities_button  = 2131296782;
   public final static int expanded_menu  = 2131296783;
   public final static int fade  = 2131296784;
   public final static int feed_btn_submit = 2131296785;
   public final static int feed_et_email = 2131296786;
   public final static int feed_et_suggest = 2131296787;
   public final static int feed_iv_delete = 2131296788;
   public final static int feed_iv_photo = 2131296789;
   public final static int feed_rv_classify = 2131296790;
   public final static int feed_rv_photos = 2131296791;
   public final static int feed_tv_classify = 2131296792;
   public final static int feed_tv_num = 2131296793;
   /**
    * fill (2131296794), fill_horizontal, fill_parent and fill_vertical (to 2131296797) precede
    * filled (2131296798), because '_' (95) sorts below 'e' (101).
    */
   public final static int fill  = 2131296794;
   public final static int fill_horizontal  = 2131296795;
   public final static int fill_parent  = 2131296796;
   public final static int fill_vertical  = 2131296797;
   public final static int filled  = 2131296798;
   public final static int first_image  = 2131296799;
   public final static int fit  = 2131296800;
   public final static int fitCenter  = 2131296801;
   /**
    * fitDrawablePadding is 2131296802, and fitXY is 2131296804. fitXY sorts after it because 'X'
    * (88) is greater than 'D' (68).
    */
   public final static int fitDrawablePadding = 2131296802;
   public final static int fitXY  = 2131296804;
   public final static int fixed  = 2131296805;
   public final static int fixed_height  = 2131296806;
   public final static int fixed_width  = 2131296807;
   /**
    * flBigGift (2131296813) and flBigGiftV1 (2131296814) are different fields. The V1 suffix gives
    * a new name and a new value; it does not refer back to the base field.
    */
   public final static int flBigGift = 2131296813;
   public final static int flBigGiftV1 = 2131296814;
   public final static int flClickShield = 2131296815;
   /**
    * The fl names from flFruitMachineGame (2131296820) to flTarotCardsGame (2131296837) have gaps.
    * For example, flRightIconContainer is 2131296832 and flRocket is 2131296833, but flMagicGift
    * just before them is 2131296827.
    */
   public final static int flFruitMachineGame = 2131296820;
   public final static int flFullView = 2131296821;
   public final static int flGame = 2131296822;
   public final static int flGreedyGame = 2131296824;
   public final static int flIconContainer = 2131296825;
   public final static int flIconView = 2131296826;
   public final static int flMagicGift = 2131296827;
   public final static int flRightIconContainer = 2131296832;
   public final static int flRocket = 2131296833;
   public final static int flSmkGame = 2131296835;
   public final static int flTarotCardsGame = 2131296837;
   public final static int fl_inner  = 2131296843;
   public final static int flip  = 2131296844;
   public final static int floating  = 2131296845;
   public final static int flow_details_tab = 2131296846;
   public final static int flow_details_view_pager = 2131296847;
   public final static int fm_robot_link  = 2131296848;
   public final static int folder_list  = 2131296849;
   public final static int follow_iv_avatar = 2131296853;
   public final static int follow_tv_name = 2131296855;
   public final static int follow_tv_status = 2131296856;
   public final static int footer_bar  = 2131296857;
   public final static int forever  = 2131296858;
   /**
    * frTopHeader (2131296862), frTopHeader1 (2131296863) and frTopHeaderV1 (2131296864) are three
    * separate constants. The digit suffix sorts before 'V' since '1' (49) is below 'V' (86).
    */
   public final static int frTopHeader = 2131296862;
   public final static int frTopHeader1 = 2131296863;
   public final static int frTopHeaderV1 = 2131296864;
   public final static int frag_user_level_srl = 2131296867;
   public final static int fragment_container  = 2131296868;
   public final static int fragment_container_view_tag  = 2131296869;
   /**
    * frifol_details_tab (2131296870) and frifol_details_view_pager (2131296871) share their order
    * rule with flow_details_tab and flow_details_view_pager (2131296846 and 2131296847).
    */
   public final static int frifol_details_tab = 2131296870;
   public final static int frifol_details_view_pager = 2131296871;
   public final static int frifol_rv = 2131296872;
   public final static int frifol_srl = 2131296873;
   public final static int frost  = 2131296874;
   public final static int ghost_view  = 2131296877;
   public final static int ghost_view_holder  = 2131296878;
   public final static int gift_income_num = 2131296884;
   /**
    * The gift_ names run from gift_income_num (2131296884) to gift_tv_send (2131296898) without a
    * break, and then giv_item_1 starts at 2131296900.
    */
   public final static int gift_iv_icon = 2131296885;
   public final static int gift_ll_bottom = 2131296886;
   public final static int gift_ll_dot = 2131296887;
   public final static int gift_ll_root = 2131296888;
   public final static int gift_rl_top = 2131296889;
   public final static int gift_rv = 2131296890;
   public final static int gift_tv_balance = 2131296891;
   /**
    * gift_tv_count_1, gift_tv_count_9 and gift_tv_count_99 hold 2131296892, 2131296893 and
    * 2131296894. The suffix numbers are labels, not offsets, since 9 and 99 are only one value
    * apart.
    */
   public final static int gift_tv_count_1 = 2131296892;
   public final static int gift_tv_count_9 = 2131296893;
   public final static int gift_tv_count_99 = 2131296894;
   public final static int gift_tv_name = 2131296895;
   public final static int gift_tv_num = 2131296896;
   public final static int gift_tv_price = 2131296897;
   public final static int gift_tv_send = 2131296898;
   /**
    * giv_item_1 through giv_item_8 hold consecutive values, so giv_item_k equals 2131296899 + k;
    * for example, giv_item_5 is 2131296904. The pattern works only because all eight suffixes are
    * single digits, and a ninth or tenth name would sort differently.
    */
   public final static int giv_item_1  = 2131296900;
   public final static int giv_item_2  = 2131296901;
   public final static int giv_item_3  = 2131296902;
   public final static int giv_item_4  = 2131296903;
   public final static int giv_item_5  = 2131296904;
   public final static int giv_item_6  = 2131296905;
   public final static int giv_item_7  = 2131296906;
   public final static int giv_item_8  = 2131296907;
   public final static int glide_custom_view_target_tag  = 2131296908;
   public final static int gone  = 2131296909;
   public final static int googleMaterial2  = 2131296910;
   public final static int google_wallet_classic  = 2131296911;
   public final static int google_wallet_grayscale  = 2131296912;
   public final static int google_wallet_monochrome  = 2131296913;
   public final static int grayscale  = 2131296916;
   public final static int gridview  = 2131296917;
   public final static int group_divider  = 2131296918;
   public final static int guideline  = 2131296921;
   /**
    * guildMemberIncomeDetailSrl (2131296922) sorts after guideline (2131296921) because 'l' (108)
    * follows 'd' (100) at the fifth character.
    */
   public final static int guildMemberIncomeDetailSrl = 2131296922;
   public final static int hLine = 2131296923;
   public final static int hardware  = 2131296924;
   public final static int header_title  = 2131296925;
   public final static int height  = 2131296926;
   /**
    * ho_rank_rv is 2131296929 and ho_ranl_srl is 2131296932. The names are used as they stand, and
    * the two values are not adjacent.
    */
   public final static int ho_rank_rv = 2131296929;
   public final static int ho_ranl_srl = 2131296932;
   public final static int ho_room_list_rank_tab = 2131296933;
   public final static int holo_dark  = 2131296934;
   public final static int holo_light  = 2131296935;
   public final static int home  = 2131296936;
   public final static int honorRequest  = 2131296943;
   public final static int horizontal  = 2131296944;
   public final static int horizontal_only  = 2131296945;
   public final static int hour  = 2131296946;
   public final static int hybrid  = 2131296947;
   public final static int icon  = 2131296949;
   public final static int icon_group  = 2131296950;
   public final static int icon_only  = 2131296951;
   public final static int idPic  = 2131296952;
   public final static int ignore  = 2131296958;
   public final static int ignoreRequest  = 2131296959;
   /**
    * image (2131296960), image1 to image3 (2131296961 to 2131296963), imageView (2131296964) and
    * image_view (2131296966) are all separate. Digits sort before capitals, and capitals before
    * '_'.
    */
   public final static int image  = 2131296960;
   public final static int image1 = 2131296961;
   public final static int image2 = 2131296962;
   public final static int image3 = 2131296963;
   public final static int imageView  = 2131296964;
   public final static int imageViewHeader  = 2131296965;
   public final static int image_view  = 2131296966;
   public final static int image_view_crop  = 2131296967;
   public final static int image_view_logo  = 2131296968;
   public final static int image_view_state_aspect_ratio  = 2131296969;
   public final static int image_view_state_rotate  = 2131296970;
   public final static int image_view_state_scale  = 2131296971;
   /**
    * img (2131296972) and imgCancelReply (2131296973) are separate from image and from ivImage
    * (2131297237), despite the shared word.
    */
   public final static int img  = 2131296972;
   public final static int imgCancelReply  = 2131296973;
   public final static int imgEmoji  = 2131296974;
   public final static int immediateStop  = 2131296975;
   public final static int immersion_fits_layout_overlap  = 2131296976;
   public final static int immersion_navigation_bar_view  = 2131296977;
   public final static int immersion_status_bar_view  = 2131296978;
   public final static int includeNoData  = 2131296979;
   public final static int includeView  = 2131296980;
   public final static int included  = 2131296981;
   public final static int indicator = 2131296982;
   public final static int indicator_arrow  = 2131296983;
   public final static int indicator_container  = 2131296984;
   public final static int info = 2131296986;
   /**
    * info_iv_gender is 2131296991, and inline jumps to 2131297001, ten values higher.
    */
   public final static int info_iv_gender = 2131296991;
   public final static int inline  = 2131297001;
   public final static int input_Layout  = 2131297003;
   public final static int input_edit  = 2131297004;
   public final static int input_send  = 2131297005;
   public final static int invisible  = 2131297007;
   public final static int inward  = 2131297008;
   public final static int isb_progress  = 2131297009;
   public final static int italic  = 2131297010;
   /**
    * item1 through item4 are 2131297011 to 2131297014, and itemAccountManagement jumps to
    * 2131297019.
    */
   public final static int item1 = 2131297011;
   public final static int item2 = 2131297012;
   public final static int item3 = 2131297013;
   public final static int item4 = 2131297014;
   public final static int itemAccountManagement = 2131297019;
   public final static int itemBlackList = 2131297022;
   public final static int itemPrivate = 2131297026;
   public final static int itemService = 2131297028;
   public final static int itemVersion = 2131297029;
   public final static int item_touch_helper_previous_elevation  = 2131297031;
   /**
    * The iv names begin at ivAgree (2131297039) and run through ivYesOrNo (2131297563), with the
    * iv_ names only after them because '_' sorts after every capital letter.
    */
   public final static int ivAgree = 2131297039;
   public final static int ivApproval = 2131297041;
   public final static int ivArrow = 2131297042;
   public final static int ivAva = 2131297043;
   /**
    * ivAva1 through ivAva3 follow ivAva at 2131297043 with 2131297044 to 2131297046, and
    * ivAvaHeart comes after them at 2131297047, digits sorting before 'H'.
    */
   public final static int ivAva1 = 2131297044;
   public final static int ivAva2 = 2131297045;
   public final static int ivAva3 = 2131297046;
   public final static int ivAvaHeart = 2131297047;
   /**
    * The five ivAvatar...GameIcon names hold 2131297049 to 2131297053, ordered by the game word in
    * the middle of the name.
    */
   public final static int ivAvatarFruitMachineGameIcon = 2131297049;
   public final static int ivAvatarGameIcon = 2131297050;
   public final static int ivAvatarGreedyGameIcon = 2131297051;
   public final static int ivAvatarSmkGameIcon = 2131297052;
   public final static int ivAvatarTarotCardsGameIcon = 2131297053;
   public final static int ivBack = 2131297054;
   public final static int ivBackIcon = 2131297055;
   public final static int ivBalance = 2131297056;
   public final static int ivBg = 2131297059;
   public final static int ivBig = 2131297062;
   public final static int ivBigNobleIcon = 2131297065;
   public final static int ivBill = 2131297066;
   public final static int ivBill1 = 2131297067;
   public final static int ivBlockSound = 2131297069;
   /**
    * The ivBot names from ivBotAddAsBlack (2131297077) to ivBotVioce (2131297089) have gaps;
    * ivBotDownMic is 2131297080 but ivBotAddAsBlack is three lower. The odd spelling in ivBotVioce
    * is the field's actual name and must be used exactly.
    */
   public final static int ivBotAddAsBlack = 2131297077;
   public final static int ivBotDealAdmin = 2131297079;
   public final static int ivBotDownMic = 2131297080;
   public final static int ivBotFans = 2131297081;
   public final static int ivBotGift = 2131297082;
   public final static int ivBotMoveUpRoom = 2131297085;
   public final static int ivBotMsg = 2131297086;
   public final static int ivBotSwitch = 2131297087;
   public final static int ivBotUserCue = 2131297088;
   public final static int ivBotVioce = 2131297089;
   public final static int ivBubbleIconBg = 2131297090;
   public final static int ivCanSignBotBg = 2131297092;
   public final static int ivCancel = 2131297093;
   public final static int ivCharm = 2131297096;
   public final static int ivCharmLevelBg = 2131297097;
   public final static int ivCharmV1 = 2131297101;
   public final static int ivChoose = 2131297102;
   /**
    * ivClearCharm (2131297103) and ivClearCharm1 (2131297104) are separate constants; the trailing
    * digit does not index into the first.
    */
   public final static int ivClearCharm = 2131297103;
   public final static int ivClearCharm1 = 2131297104;
   public final static int ivClose = 2131297107;
   public final static int ivClosedWheat = 2131297108;
   public final static int ivClosedWheatV1 = 2131297109;
   public final static int ivCoin = 2131297110;
   public final static int ivCopy = 2131297112;
   public final static int ivCountry = 2131297114;
   public final static int ivCountryIcon = 2131297115;
   public final static int ivCrystal = 2131297129;
   public final static int ivCrystalBill = 2131297130;
   public final static int ivDayBadgeIcon = 2131297131;
   public final static int ivDayCancel = 2131297132;
   public final static int ivDelete = 2131297137;
   public final static int ivDescription = 2131297139;
   public final static int ivDetails = 2131297140;
   public final static int ivDiamond = 2131297141;
   public final static int ivDisband = 2131297142;
   public final static int ivDot = 2131297143;
   public final static int ivEditor  = 2131297144;
   public final static int ivEmoji  = 2131297145;
   public final static int ivEndDate = 2131297147;
   public final static int ivFirstCharge = 2131297157;
   public final static int ivFollow = 2131297164;
   public final static int ivFreeIcon  = 2131297169;
   public final static int ivFromAva  = 2131297175;
   public final static int ivFruitMachineGameIcon  = 2131297177;
   public final static int ivGameIcon  = 2131297179;
   /**
    * ivGear1, ivGear2 and ivGear3 hold 2131297180 to 2131297182. The related tvGear names are
    * nowhere near them in value, since "iv" and "tv" sort far apart.
    */
   public final static int ivGear1 = 2131297180;
   public final static int ivGear2 = 2131297181;
   public final static int ivGear3 = 2131297182;
   public final static int ivGender = 2131297183;
   public final static int ivGenderIcon = 2131297184;
   public final static int ivGift = 2131297185;
   public final static int ivGold = 2131297194;
   public final static int ivGreedyGameIcon  = 2131297196;
   public final static int ivGuildIcon = 2131297197;
   public final static int ivHat = 2131297199;
   public final static int ivHatV1 = 2131297200;
   public final static int ivHome = 2131297204;
   public final static int ivIcon = 2131297218;
   public final static int ivIconNoble = 2131297234;
   public final static int ivId = 2131297235;
   public final static int ivIdCancel = 2131297236;
   public final static int ivImage  = 2131297237;
   public final static int ivIndication  = 2131297240;
   public final static int ivItemIcon  = 2131297241;
   public final static int ivKickOut = 2131297242;
   public final static int ivLevel = 2131297244;
   public final static int ivLevelAward = 2131297246;
   public final static int ivLevelBg = 2131297247;
   public final static int ivLevelBg1 = 2131297248;
   public final static int ivLevelCharmBg  = 2131297249;
   public final static int ivLevelIcon  = 2131297251;
   public final static int ivLevelTip = 2131297254;
   public final static int ivLock = 2131297256;
   public final static int ivLogo = 2131297257;
   /**
    * ivLuckyNumber1, ivLuckyNumber1V1, ivLuckyNumber2 and ivLuckyNumber2V1 take 2131297260 to
    * 2131297263 in that order. Each V1 name directly follows its base name because the shorter
    * name is a prefix of the longer one.
    */
   public final static int ivLuckyNumber1  = 2131297260;
   public final static int ivLuckyNumber1V1  = 2131297261;
   public final static int ivLuckyNumber2  = 2131297262;
   public final static int ivLuckyNumber2V1  = 2131297263;
   public final static int ivMark01 = 2131297268;
   public final static int ivMedal = 2131297271;
   /**
    * ivMedal1 is 2131297272, and ivMedal10 comes next at 2131297273 because names sort as text.
    * ivMedal2 is then 2131297274 and ivMedal9 is 2131297281, so computing ivMedalN as ivMedal1
    * plus N minus 1 gives the wrong field for every N from 2 to 10.
    */
   public final static int ivMedal1 = 2131297272;
   public final static int ivMedal10 = 2131297273;
   public final static int ivMedal2 = 2131297274;
   public final static int ivMedal3 = 2131297275;
   public final static int ivMedal4 = 2131297276;
   public final static int ivMedal5 = 2131297277;
   public final static int ivMedal6 = 2131297278;
   public final static int ivMedal7 = 2131297279;
   public final static int ivMedal8 = 2131297280;
   public final static int ivMedal9 = 2131297281;
   public final static int ivMonthBadgeIcon = 2131297287;
   public final static int ivMore = 2131297288;
   public final static int ivMyIcon = 2131297294;
   public final static int ivNoData = 2131297300;
   public final static int ivNoble = 2131297301;
   public final static int ivNobleIcon = 2131297302;
   public final static int ivOfficialAccount = 2131297311;
   public final static int ivOfficialFlag = 2131297315;
   public final static int ivOfficialWhatsapp  = 2131297316;
   public final static int ivOnline = 2131297317;
   public final static int ivOtherMicAniEmoji  = 2131297326;
   public final static int ivOtherMicAniEmojiV1  = 2131297327;
   public final static int ivPhoto  = 2131297328;
   public final static int ivPic = 2131297330;
   public final static int ivPicture  = 2131297331;
   public final static int ivPlay = 2131297339;
   /**
    * ivPwdShowOrHide (2131297360) and ivPwdShowOrHideAgain (2131297361) are adjacent, while
    * ivShowHide (2131297433) is a third, unrelated constant.
    */
   public final static int ivPwdShowOrHide = 2131297360;
   public final static int ivPwdShowOrHideAgain = 2131297361;
   public final static int ivQuestion = 2131297362;
   public final static int ivReceiverIcon  = 2131297366;
   public final static int ivRecord = 2131297368;
   public final static int ivRedEnvelope = 2131297369;
   public final static int ivRefreshPwd = 2131297378;
   public final static int ivRefuse = 2131297379;
   public final static int ivReport  = 2131297380;
   public final static int ivReport1  = 2131297381;
   public final static int ivRightArrow = 2131297397;
   public final static int ivRightIcon  = 2131297398;
   public final static int ivRocketIcon  = 2131297400;
   public final static int ivRoomHeadwear  = 2131297403;
   public final static int ivRoomPic = 2131297405;
   /**
    * ivSVipAgreement, ivSVipIcn and ivSVipIcon hold 2131297410 to 2131297412. ivSVipIcn and
    * ivSVipIcon differ by one letter, so a typo between them compiles but refers to the other
    * value.
    */
   public final static int ivSVipAgreement = 2131297410;
   public final static int ivSVipIcn = 2131297411;
   public final static int ivSVipIcon = 2131297412;
   public final static int ivSelfAva = 2131297420;
   public final static int ivSendImage  = 2131297422;
   public final static int ivSenderIcon  = 2131297423;
   public final static int ivSenderMagicIcon  = 2131297424;
   public final static int ivSenderRedPackageIcon  = 2131297425;
   public final static int ivSenderRedPackageIconV1  = 2131297426;
   public final static int ivSenderUserIcon  = 2131297427;
   public final static int ivSetting = 2131297428;
   public final static int ivShade  = 2131297431;
   public final static int ivShowHide = 2131297433;
   public final static int ivSmashUserGift  = 2131297436;
   public final static int ivSmashUserIcon  = 2131297437;
   public final static int ivSmkGameIcon  = 2131297438;
   public final static int ivStarDate = 2131297441;
   public final static int ivTarotCardsGameIcon  = 2131297453;
   public final static int ivToAva  = 2131297460;
   public final static int ivTopCountryIcon  = 2131297474;
   public final static int ivTopGenderIcon  = 2131297475;
   public final static int ivTopIcon = 2131297476;
   /**
    * ivTopIcon (2131297476), ivTopIcon1 (2131297477), ivTopIconBg (2131297478), ivTopIconBgV1,
    * ivTopIconMedal and ivTopIconV1 (2131297483) show the full sort rule in one run: digits come
    * first, then capitals in order B, M, V.
    */
   public final static int ivTopIcon1  = 2131297477;
   public final static int ivTopIconBg = 2131297478;
   public final static int ivTopIconBgV1  = 2131297479;
   public final static int ivTopIconMedal  = 2131297480;
   public final static int ivTopIconMedal2  = 2131297481;
   public final static int ivTopIconMedal3  = 2131297482;
   public final static int ivTopIconV1  = 2131297483;
   public final static int ivTopNoble = 2131297484;
   public final static int ivTopNobleV1  = 2131297485;
   /**
    * ivTotalNum1 to ivTotalNum3 are 2131297486 to 2131297488, and tvTotalNum1 to tvTotalNum3 are
    * 2131299371 to 2131299373. Both sets run in parallel, but the values are unrelated.
    */
   public final static int ivTotalNum1 = 2131297486;
   public final static int ivTotalNum2 = 2131297487;
   public final static int ivTotalNum3 = 2131297488;
   public final static int ivTradeAccount = 2131297489;
   public final static int ivTreeBall = 2131297490;
   public final static int ivTreeStatus = 2131297491;
   public final static int ivType = 2131297497;
   public final static int ivValue = 2131297501;
   public final static int ivValueIcon  = 2131297502;
   public final static int ivVipLevelBg = 2131297507;
   public final static int ivWealthLevelBg = 2131297512;
   public final static int ivWeekBadgeIcon = 2131297513;
   /**
    * The 45 ivWheelN_K names, where N runs from 1 to 9 and K from 1 to N, fill 2131297518 to
    * 2131297562 without a gap. As listed, ivWheelN_K equals 2131297518 + N(N-1)/2 + K - 1; for
    * example, ivWheel5_3 is 2131297518 + 10 + 2 = 2131297530. This follows from the listed values
    * only, so code should still use the named fields.
    */
   public final static int ivWheel1_1  = 2131297518;
   public final static int ivWheel2_1  = 2131297519;
   public final static int ivWheel2_2  = 2131297520;
   public final static int ivWheel3_1  = 2131297521;
   public final static int ivWheel3_2  = 2131297522;
   public final static int ivWheel3_3  = 2131297523;
   public final static int ivWheel4_1  = 2131297524;
   public final static int ivWheel4_2  = 2131297525;
   public final static int ivWheel4_3  = 2131297526;
   public final static int ivWheel4_4  = 2131297527;
   public final static int ivWheel5_1  = 2131297528;
   public final static int ivWheel5_2  = 2131297529;
   public final static int ivWheel5_3  = 2131297530;
   public final static int ivWheel5_4  = 2131297531;
   public final static int ivWheel5_5  = 2131297532;
   public final static int ivWheel6_1  = 2131297533;
   public final static int ivWheel6_2  = 2131297534;
   public final static int ivWheel6_3  = 2131297535;
   public final static int ivWheel6_4  = 2131297536;
   public final static int ivWheel6_5  = 2131297537;
   public final static int ivWheel6_6  = 2131297538;
   public final static int ivWheel7_1  = 2131297539;
   public final static int ivWheel7_2  = 2131297540;
   public final static int ivWheel7_3  = 2131297541;
   public final static int ivWheel7_4  = 2131297542;
   public final static int ivWheel7_5  = 2131297543;
   public final static int ivWheel7_6  = 2131297544;
   public final static int ivWheel7_7  = 2131297545;
   /**
    * ivWheel8_1 to ivWheel8_8 hold 2131297546 to 2131297553. With the formula above, N = 8 and K =
    * 1 give 2131297518 + 28 + 0 = 2131297546, which matches.
    */
   public final static int ivWheel8_1  = 2131297546;
   public final static int ivWheel8_2  = 2131297547;
   public final static int ivWheel8_3  = 2131297548;
   public final static int ivWheel8_4  = 2131297549;
   public final static int ivWheel8_5  = 2131297550;
   public final static int ivWheel8_6  = 2131297551;
   public final static int ivWheel8_7  = 2131297552;
   public final static int ivWheel8_8  = 2131297553;
   public final static int ivWheel9_1  = 2131297554;
   public final static int ivWheel9_2  = 2131297555;
   public final static int ivWheel9_3  = 2131297556;
   public final static int ivWheel9_4  = 2131297557;
   public final static int ivWheel9_5  = 2131297558;
   public final static int ivWheel9_6  = 2131297559;
   public final static int ivWheel9_7  = 2131297560;
   public final static int ivWheel9_8  = 2131297561;
   /**
    * ivWheel9_9 is the last of the 45 wheel values. It holds 2131297518 + 36 + 8 = 2131297562.
    */
   public final static int ivWheel9_9  = 2131297562;
   public final static int ivYesOrNo = 2131297563;
   /**
    * iv_avatar (2131297566) comes after ivYesOrNo (2131297563) because '_' (95) sorts above every
    * capital letter. The iv_ names are therefore a separate block from the iv names with capitals.
    */
   public final static int iv_avatar  = 2131297566;
   public final static int iv_back  = 2131297567;
   public final static int iv_ball = 2131297568;
   public final static int iv_choose_status  = 2131297575;
   public final static int iv_close  = 2131297576;
   public final static int iv_cover  = 2131297580;
   /**
    * iv_lightOn is 2131297588, and iv_photo is 2131297591. The iv_ names have larger gaps than the
    * iv block, such as iv_play_video at 2131297598 and iv_switchCamera at 2131297610.
    */
   public final static int iv_lightOn  = 2131297588;
   public final static int iv_photo  = 2131297591;
   public final static int iv_play_back  = 2131297596;
   public final static int iv_play_fast  = 2131297597;
   public final static int iv_play_video  = 2131297598;
   public final static int iv_switchCamera  = 2131297610;
   public final static int iv_tab_icon  = 2131297611;
   public final static int iv_task_icon = 2131297612;
   public final static int iv_thumb  = 2131297613;
   public final static int jumpToEnd  = 2131297615;
   public final static int jumpToStart  = 2131297616;
   /**
    * lLTime (2131297617) precedes labeled (2131297618) because its second character is the capital
    * 'L', which sorts before 'a'.
    */
   public final static int lLTime = 2131297617;
   public final static int labeled  = 2131297618;
   public final static int large  = 2131297619;
   public final static int lavLoading  = 2131297620;
   /**
    * layout is 2131297647, 27 above lavLoading at 2131297620. This is the widest step so far
    * between neighbouring names.
    */
   public final static int layout  = 2131297647;
   public final static int layoutDownload  = 2131297648;
   public final static int layoutPlayAudio  = 2131297649;
   public final static int layout_aspect_ratio  = 2131297650;
   public final static int layout_reply  = 2131297651;
   public final static int layout_rotate_wheel  = 2131297652;
   public final static int layout_scale_wheel  = 2131297653;
   public final static int layout_scr_bottom  = 2131297654;
   public final static int lblVideoFileInfo  = 2131297655;
   public final static int lblVideoTimes  = 2131297656;
   /**
    * The lowercase left is 2131297657, far from LEFT (2131296273). leftBottom, leftToRight and
    * leftTop follow at 2131297658 to 2131297660, ordered by their capital letters.
    */
   public final static int left  = 2131297657;
   public final static int leftBottom  = 2131297658;
   public final static int leftToRight  = 2131297659;
   public final static int leftTop  = 2131297660;
   public final static int levelProgressBar = 2131297662;
   public final static int level_pager = 2131297663;
   public final static int light  = 2131297664;
   public final static int like_rv = 2131297665;
   public final static int like_srl = 2131297666;
   /**
    * line1 and line2 (2131297667, 2131297668) and line3 (2131297669) run consecutively, and then
    * linear takes 2131297670.
    */
   public final static int line1 = 2131297667;
   public final static int line2 = 2131297668;
   public final static int line3  = 2131297669;
   public final static int linear  = 2131297670;
   public final static int linearLayout = 2131297671;
   public final static int listMode  = 2131297672;
   public final static int listView  = 2131297673;
   public final static int list_item  = 2131297674;
   public final static int literal  = 2131297675;
   /**
    * The ll names with capitals start at llAccepted (2131297677), just after literal (2131297675).
    * The second 'l' sorts after the 'i' in "li".
    */
   public final static int llAccepted = 2131297677;
   public final static int llAgentSalary = 2131297679;
   public final static int llAgreement = 2131297680;
   public final static int llAlertBackground  = 2131297681;
   public final static int llAmount = 2131297687;
   public final static int llBDSalary = 2131297689;
   public final static int llBalance = 2131297690;
   public final static int llBg  = 2131297692;
   /**
    * llBig (2131297695), llBigBg (2131297696) and llBigBg1 (2131297697) are three separate
    * constants, in prefix order.
    */
   public final static int llBig  = 2131297695;
   public final static int llBigBg = 2131297696;
   public final static int llBigBg1 = 2131297697;
   public final static int llBillType = 2131297698;
   public final static int llBot = 2131297700;
   public final static int llBottom = 2131297702;
   public final static int llButtonContainer  = 2131297703;
   public final static int llCancelOrConfirm = 2131297705;
   public final static int llCanceled = 2131297706;
   public final static int llCharm = 2131297707;
   public final static int llCharmToday = 2131297708;
   public final static int llCharmTotal = 2131297709;
   public final static int llCharmV1  = 2131297710;
   public final static int llCoinNum = 2131297718;
   public final static int llCount = 2131297724;
   public final static int llCount1 = 2131297725;
   public final static int llCrystal = 2131297730;
   public final static int llCurrency = 2131297731;
   public final static int llDay = 2131297732;
   public final static int llDayReward = 2131297733;
   public final static int llDiaNum  = 2131297734;
   public final static int llDiamond = 2131297735;
   public final static int llExpired = 2131297739;
   public final static int llFb = 2131297740;
   public final static int llFeedback = 2131297741;
   public final static int llFollower = 2131297748;
   public final static int llFollowing = 2131297749;
   public final static int llFriend = 2131297750;
   public final static int llFruitMachineGame  = 2131297752;
   public final static int llGame  = 2131297753;
   public final static int llGiftFunctionBar  = 2131297758;
   public final static int llGiftToday = 2131297759;
   public final static int llGiftTotal = 2131297760;
   public final static int llGo = 2131297762;
   public final static int llGoMall = 2131297763;
   public final static int llGoldCoins = 2131297765;
   public final static int llGoldenBeans = 2131297766;
   public final static int llGreedyGame  = 2131297767;
   public final static int llHead = 2131297770;
   /**
    * llHostSalray and llHostSalray1 (2131297776, 2131297777) are used as they stand. The similarly
    * spelled tvHostSalary (2131299020) and tvHostSalray (2131299022) are two different constants,
    * so a one-letter spelling change switches to another value.
    */
   public final static int llHostSalray = 2131297776;
   public final static int llHostSalray1 = 2131297777;
   public final static int llId = 2131297780;
   public final static int llImage = 2131297781;
   public final static int llImpression = 2131297782;
   public final static int llInviteFriends = 2131297783;
   public final static int llInviteNum = 2131297784;
   public final static int llInviteReward = 2131297785;
   public final static int llInviteToday = 2131297786;
   public final static int llInviteTotal = 2131297787;
   public final static int llItemView = 2131297791;
   public final static int llLanguage = 2131297793;
   public final static int llLevelMedalCountry  = 2131297796;
   public final static int llMaLLItembg = 2131297800;
   public final static int llMagic  = 2131297801;
   public final static int llMasterAdminArea  = 2131297805;
   public final static int llMedal = 2131297809;
   public final static int llMedal2 = 2131297810;
   public final static int llMedalItembg  = 2131297811;
   public final static int llMore = 2131297814;
   public final static int llMyRanking = 2131297818;
   public final static int llNameGender  = 2131297819;
   public final static int llNameLevel = 2131297820;
   public final static int llNewHost = 2131297821;
   public final static int llNoData = 2131297822;
   public final static int llNoData1 = 2131297823;
   public final static int llNobility = 2131297824;
   public final static int llNobleTime = 2131297826;
   public final static int llNormalData  = 2131297828;
   public final static int llNowValue = 2131297829;
   public final static int llNumber = 2131297831;
   public final static int llNumber1 = 2131297832;
   public final static int llOfficialWhatsapp  = 2131297833;
   public final static int llOk = 2131297834;
   public final static int llOpen  = 2131297835;
   /**
    * llOpiniton1 and llOpiniton2 are 2131297837 and 2131297838, matching in order the tvOpiniton1
    * and tvOpiniton2 pair at 2131299150 and 2131299151.
    */
   public final static int llOpiniton1  = 2131297837;
   public final static int llOpiniton2  = 2131297838;
   public final static int llPaymentTypes = 2131297840;
   public final static int llPoint = 2131297841;
   public final static int llPropsGift = 2131297851;
   public final static int llPurChase = 2131297852;
   public final static int llRechargeBadge = 2131297855;
   public final static int llRecord = 2131297857;
   public final static int llRecycle = 2131297858;
   public final static int llRecyclerView = 2131297859;
   public final static int llRedEnvelope = 2131297860;
   public final static int llReport  = 2131297862;
   public final static int llReport1  = 2131297863;
   public final static int llRevenue = 2131297865;
   public final static int llRewards = 2131297866;
   public final static int llRocket  = 2131297868;
   public final static int llRoomOnLine = 2131297872;
   public final static int llSVipSignIn = 2131297875;
   public final static int llSelfInfo = 2131297878;
   public final static int llSetting  = 2131297880;
   public final static int llSmallMedal = 2131297882;
   public final static int llSmkGame  = 2131297883;
   public final static int llStatuaAndIndicate = 2131297884;
   public final static int llSvip = 2131297885;
   public final static int llSvips = 2131297886;
   public final static int llTab = 2131297887;
   public final static int llTarotCardsGame  = 2131297888;
   public final static int llTaskCenter  = 2131297889;
   public final static int llTime = 2131297892;
   public final static int llTime31 = 2131297893;
   public final static int llTitle = 2131297895;
   public final static int llTodayRewardBeans = 2131297897;
   /**
    * llTop1, llTop2 and llTop3 hold 2131297899, 2131297901 and 2131297903, two apart each time.
    * The values in between are not held by any field, so llTop1 + 1 is not llTop2.
    */
   public final static int llTop1 = 2131297899;
   public final static int llTop2 = 2131297901;
   public final static int llTop3 = 2131297903;
   /**
    * llTopBg (2131297907), llTopBg2, llTopBg3 and llTopBg4 (2131297910) are consecutive. The base
    * name has no digit, so llTopBg2 is not llTopBg + 2.
    */
   public final static int llTopBg = 2131297907;
   public final static int llTopBg2 = 2131297908;
   public final static int llTopBg3 = 2131297909;
   public final static int llTopBg4 = 2131297910;
   public final static int llTopGenderAndCountry  = 2131297911;
   public final static int llTopHeader = 2131297912;
   public final static int llTopLevelAndMedal  = 2131297913;
   public final static int llTotalAgentSalary = 2131297917;
   public final static int llTotalBDSalary = 2131297918;
   public final static int llTotalDayReward = 2131297919;
   public final static int llTotalHostSalary = 2131297920;
   public final static int llTotalIncome = 2131297921;
   public final static int llTradeAccount = 2131297922;
   public final static int llType = 2131297924;
   public final static int llUserName = 2131297925;
   public final static int llVistors = 2131297926;
   public final static int llWalletGo = 2131297928;
   public final static int llWealthLevel = 2131297929;
   public final static int llWhatsApp = 2131297930;
   /**
    * ll_charge_item (2131297936) comes after llWhatsApp (2131297930), because '_' sorts after all
    * capital letters. The ll_ names form their own later block.
    */
   public final static int ll_charge_item  = 2131297936;
   public final static int ll_check = 2131297938;
   public final static int ll_empty  = 2131297941;
   public final static int ll_empty_view = 2131297942;
   public final static int ll_gender_bg = 2131297944;
   public final static int ll_header = 2131297948;
   /**
    * ll_name (2131297950) and ll_nameV1 (2131297951) are separate fields. The V1 form is not an
    * index or a mode of the first.
    */
   public final static int ll_name  = 2131297950;
   public final static int ll_nameV1  = 2131297951;
   public final static int ll_normal  = 2131297952;
   public final static int ll_play_menu  = 2131297953;
   public final static int ll_tap  = 2131297960;
   public final static int ll_view  = 2131297963;
   /**
    * The four load_more_ names hold 2131297964 to 2131297967, ordered alphabetically by their
    * final word: complete, end, fail, loading.
    */
   public final static int load_more_load_complete_view  = 2131297964;
   public final static int load_more_load_end_view  = 2131297965;
   public final static int load_more_load_fail_view  = 2131297966;
   public final static int load_more_loading_view  = 2131297967;
   public final static int loading  = 2131297968;
   public final static int loading_layout  = 2131297969;
   public final static int loading_progress  = 2131297970;
   public final static int loading_text  = 2131297971;
   public final static int logo_only  = 2131297989;
   public final static int lottie_layer_name  = 2131297996;
   /**
    * luckResult1 to luckResult9 hold consecutive values, so luckResultK equals 2131297996 + K; for
    * example, luckResult9 is 2131298005. A tenth name, luckResult10, would sort between 1 and 2
    * and break this pattern, as happened with ivMedal10.
    */
   public final static int luckResult1  = 2131297997;
   public final static int luckResult2  = 2131297998;
   public final static int luckResult3  = 2131297999;
   public final static int luckResult4  = 2131298000;
   public final static int luckResult5  = 2131298001;
   public final static int luckResult6  = 2131298002;
   public final static int luckResult7  = 2131298003;
   public final static int luckResult8  = 2131298004;
   public final static int luckResult9  = 2131298005;
   /**
    * mLlGift (2131298012) and the mTv names come before magicIndicator (2131298021), because the
    * capital letters after 'm' sort before 'a'.
    */
   public final static int mLlGift  = 2131298012;
   public final static int mTvBalance = 2131298014;
   public final static int mTvNum  = 2131298017;
   public final static int mTvTitle = 2131298020;
   public final static int magicIndicator = 2131298021;
   public final static int magical  = 2131298022;
   public final static int main  = 2131298023;
   /**
    * mallPageSrl (2131298025) and mall_page_srl (2131298026) are adjacent, different constants.
    * The same words in camel case and in snake case never refer to the same value here.
    */
   public final static int mallPageSrl = 2131298025;
   public final static int mall_page_srl = 2131298026;
   public final static int mall_view_pager = 2131298027;
   public final static int mask  = 2131298028;
   public final static int mask_item  = 2131298029;
   public final static int masked  = 2131298030;
   public final static int match_constraint  = 2131298031;
   public final static int match_parent  = 2131298032;
   public final static int material  = 2131298033;
   /**
    * The 19 material_ names after material itself run contiguously from 2131298034 to 2131298052,
    * ordered by full name rather than by the clock and timepicker grouping in their names.
    */
   public final static int material_clock_display  = 2131298034;
   public final static int material_clock_face  = 2131298035;
   public final static int material_clock_hand  = 2131298036;
   public final static int material_clock_period_am_button  = 2131298037;
   public final static int material_clock_period_pm_button  = 2131298038;
   public final static int material_clock_period_toggle  = 2131298039;
   public final static int material_hour_text_input  = 2131298040;
   public final static int material_hour_tv  = 2131298041;
   public final static int material_label  = 2131298042;
   public final static int material_minute_text_input  = 2131298043;
   public final static int material_minute_tv  = 2131298044;
   public final static int material_textinput_timepicker  = 2131298045;
   public final static int material_timepicker_cancel_button  = 2131298046;
   public final static int material_timepicker_container  = 2131298047;
   public final static int material_timepicker_edit_text  = 2131298048;
   public final static int material_timepicker_mode_button  = 2131298049;
   public final static int material_timepicker_ok_button  = 2131298050;
   public final static int material_timepicker_view  = 2131298051;
   public final static int material_value_index  = 2131298052;
   /**
    * The 19 md_ names occupy the unbroken range 2131298053 to 2131298071, from md_button_layout to
    * md_title_layout.
    */
   public final static int md_button_layout  = 2131298053;
   public final static int md_button_negative  = 2131298054;
   public final static int md_button_neutral  = 2131298055;
   public final static int md_button_positive  = 2131298056;
   public final static int md_checkbox_prompt  = 2131298057;
   public final static int md_content_layout  = 2131298058;
   public final static int md_control  = 2131298059;
   public final static int md_grid_icon  = 2131298060;
   public final static int md_grid_title  = 2131298061;
   public final static int md_icon_title  = 2131298062;
   public final static int md_recyclerview_content  = 2131298063;
   public final static int md_root  = 2131298064;
   public final static int md_root_bottom_sheet  = 2131298065;
   public final static int md_scrollview_content  = 2131298066;
   public final static int md_scrollview_frame_content  = 2131298067;
   public final static int md_text_message  = 2131298068;
   public final static int md_text_title  = 2131298069;
   public final static int md_title  = 2131298070;
   public final static int md_title_layout  = 2131298071;
   public final static int me_item_ll_root  = 2131298072;
   /**
    * medalRecyclerView (2131298073), medalTab and medalView (2131298075) sort ahead of
    * medal_page_srl (2131298085), with the capitals again before '_'.
    */
   public final static int medalRecyclerView = 2131298073;
   public final static int medalTab = 2131298074;
   public final static int medalView = 2131298075;
   /**
    * medalView2 is 2131298077, two above medalView, and medalView3 to medalView5 follow at
    * 2131298078 to 2131298080. The suffixes do not line up with offsets from medalView.
    */
   public final static int medalView2 = 2131298077;
   public final static int medalView3 = 2131298078;
   public final static int medalView4 = 2131298079;
   public final static int medalView5 = 2131298080;
   public final static int medal_page_srl = 2131298085;
   public final static int medal_view_pager = 2131298086;
   public final static int media_actions  = 2131298087;
   public final static int media_controller_compat_view_tag  = 2131298088;
   public final static int media_image  = 2131298089;
   public final static int memberRewardSrl = 2131298090;
   public final static int member_list  = 2131298091;
   public final static int menu_button  = 2131298092;
   public final static int menu_button_click_layout  = 2131298093;
   public final static int menu_camera  = 2131298094;
   public final static int menu_crop  = 2131298095;
   public final static int menu_dialog_items_root  = 2131298096;
   public final static int menu_done  = 2131298097;
   public final static int menu_loader  = 2131298098;
   public final static int menu_select_icon  = 2131298099;
   /**
    * message (2131298100), messageActivityBottomLayout, messageActivityLayout and messageListView
    * (2131298103) precede the message_ names, which start at message_activity_background
    * (2131298104).
    */
   public final static int message  = 2131298100;
   public final static int messageActivityBottomLayout  = 2131298101;
   public final static int messageActivityLayout  = 2131298102;
   public final static int messageListView  = 2131298103;
   public final static int message_activity_background  = 2131298104;
   public final static int message_activity_list_view_container  = 2131298105;
   public final static int message_fragment_container  = 2131298106;
   /**
    * The 36 message_item_ names run contiguously from 2131298107 to 2131298142. Their order
    * follows their suffixes alphabetically, so a message_item_audio name, for example, sits with
    * the others that share that word.
    */
   public final static int message_item_alert  = 2131298107;
   public final static int message_item_audio_container  = 2131298108;
   public final static int message_item_audio_duration  = 2131298109;
   public final static int message_item_audio_playing_animation  = 2131298110;
   public final static int message_item_audio_unread_indicator  = 2131298111;
   public final static int message_item_avchat_content  = 2131298112;
   public final static int message_item_avchat_state  = 2131298113;
   public final static int message_item_avchat_type_img  = 2131298114;
   public final static int message_item_body  = 2131298115;
   public final static int message_item_body_layout  = 2131298116;
   public final static int message_item_container_with_reply_tip  = 2131298117;
   public final static int message_item_content  = 2131298118;
   public final static int message_item_extension  = 2131298119;
   public final static int message_item_extension_layout  = 2131298120;
   public final static int message_item_location_address  = 2131298121;
   public final static int message_item_location_image  = 2131298122;
   public final static int message_item_multi_check_box  = 2131298123;
   public final static int message_item_name_icon  = 2131298124;
   public final static int message_item_name_layout  = 2131298125;
   public final static int message_item_nickname  = 2131298126;
   public final static int message_item_notification_label  = 2131298127;
   public final static int message_item_pin  = 2131298128;
   public final static int message_item_portrait_left  = 2131298129;
   public final static int message_item_portrait_right  = 2131298130;
   public final static int message_item_progress  = 2131298131;
   public final static int message_item_reply  = 2131298132;
   public final static int message_item_thumb_progress_bar  = 2131298133;
   public final static int message_item_thumb_progress_cover  = 2131298134;
   public final static int message_item_thumb_progress_text  = 2131298135;
   public final static int message_item_thumb_thumbnail  = 2131298136;
   public final static int message_item_time  = 2131298137;
   public final static int message_item_unsupport_container  = 2131298138;
   public final static int message_item_unsupport_desc  = 2131298139;
   public final static int message_item_unsupport_image  = 2131298140;
   public final static int message_item_unsupport_title  = 2131298141;
   public final static int message_item_video_play  = 2131298142;
   /**
    * messenger_send_button is 2131298144, and middle is 2131298146; the values skip by two again.
    */
   public final static int messenger_send_button  = 2131298144;
   public final static int middle  = 2131298146;
   public final static int min  = 2131298147;
   public final static int mine_nsv = 2131298149;
   public final static int mine_srl = 2131298150;
   public final static int mini  = 2131298151;
   public final static int miter  = 2131298152;
   public final static int monochrome  = 2131298153;
   public final static int monospace  = 2131298154;
   public final static int month  = 2131298155;
   public final static int month_grid  = 2131298156;
   public final static int month_navigation_bar  = 2131298157;
   public final static int month_navigation_fragment_toggle  = 2131298158;
   public final static int month_navigation_next  = 2131298159;
   public final static int month_navigation_previous  = 2131298160;
   public final static int month_title  = 2131298161;
   public final static int motion_base  = 2131298162;
   public final static int msg_icon_num_ll_root  = 2131298170;
   /**
    * The 23 mtrl_ names hold 2131298178 to 2131298200 without a break. msg_icon_num_ll_root comes
    * before them at 2131298170, because 's' in "ms" sorts before 't' in "mt".
    */
   public final static int mtrl_anchor_parent  = 2131298178;
   public final static int mtrl_calendar_day_selector_frame  = 2131298179;
   public final static int mtrl_calendar_days_of_week  = 2131298180;
   public final static int mtrl_calendar_frame  = 2131298181;
   public final static int mtrl_calendar_main_pane  = 2131298182;
   public final static int mtrl_calendar_months  = 2131298183;
   public final static int mtrl_calendar_selection_frame  = 2131298184;
   public final static int mtrl_calendar_text_input_frame  = 2131298185;
   public final static int mtrl_calendar_year_selector_frame  = 2131298186;
   public final static int mtrl_card_checked_layer_id  = 2131298187;
   public final static int mtrl_child_content_container  = 2131298188;
   public final static int mtrl_internal_children_alpha_tag  = 2131298189;
   public final static int mtrl_motion_snapshot_view  = 2131298190;
   public final static int mtrl_picker_fullscreen  = 2131298191;
   public final static int mtrl_picker_header  = 2131298192;
   public final static int mtrl_picker_header_selection_text  = 2131298193;
   public final static int mtrl_picker_header_title_and_selection  = 2131298194;
   public final static int mtrl_picker_header_toggle  = 2131298195;
   public final static int mtrl_picker_text_input_date  = 2131298196;
   public final static int mtrl_picker_text_input_range_end  = 2131298197;
   public final static int mtrl_picker_text_input_range_start  = 2131298198;
   public final static int mtrl_picker_title_text  = 2131298199;
   public final static int mtrl_view_tag_bottom_padding  = 2131298200;
   public final static int multiply  = 2131298202;
   public final static int music_seek_bar  = 2131298205;
   /**
    * myGuildSrl (2131298206) and myGuildTotalIncomeSrl (2131298207) are adjacent and share a
    * prefix. The shorter name sorts first.
    */
   public final static int myGuildSrl = 2131298206;
   public final static int myGuildTotalIncomeSrl = 2131298207;
   public final static int name_layout  = 2131298210;
   public final static int name_textview  = 2131298211;
   public final static int navigation_bar_item_icon_view  = 2131298212;
   public final static int navigation_bar_item_labels_group  = 2131298213;
   public final static int navigation_bar_item_large_label_view  = 2131298214;
   public final static int navigation_bar_item_small_label_view  = 2131298215;
   public final static int navigation_header_container  = 2131298216;
   public final static int neverCompleteToEnd  = 2131298218;
   public final static int neverCompleteToStart  = 2131298219;
   public final static int never_display  = 2131298220;
   public final static int new_message_tip_head_image_view  = 2131298221;
   public final static int new_message_tip_layout  = 2131298222;
   public final static int new_message_tip_text_view  = 2131298223;
   /**
    * nim_message_item_text_body (2131298227) and nim_message_item_text_body_tran (2131298228) are
    * separate from the message_item_ group, because the leading "nim_" places them under 'n'.
    */
   public final static int nim_message_item_text_body  = 2131298227;
   public final static int nim_message_item_text_body_tran  = 2131298228;
   public final static int noState  = 2131298230;
   public final static int noble_page_srl = 2131298231;
   public final static int noble_tab = 2131298232;
   public final static int noble_view_pager = 2131298233;
   /**
    * The lowercase none (2131298234) and normal (2131298235) are far from NONE and NORMAL. This is
    * the same case-pair rule as for LEFT and left.
    */
   public final static int none  = 2131298234;
   public final static int normal  = 2131298235;
   public final static int north  = 2131298236;
   public final static int notification_background  = 2131298237;
   public final static int notification_main_column  = 2131298238;
   public final static int notification_main_column_container  = 2131298239;
   /**
    * off is 2131298240 and on is 2131298241. These are two values with no arithmetic relation
    * implied, even though they are adjacent.
    */
   public final static int off  = 2131298240;
   public final static int on  = 2131298241;
   public final static int onAttachStateChangeListener  = 2131298242;
   public final static int onDateChanged  = 2131298243;
   public final static int online_duration_num = 2131298246;
   public final static int open_graph  = 2131298247;
   /**
    * options1 to options3 are 2131298248 to 2131298250, followed by optionspicker at 2131298251,
    * digits sorting before the lowercase 'p'.
    */
   public final static int options1  = 2131298248;
   public final static int options2  = 2131298249;
   public final static int options3  = 2131298250;
   public final static int optionspicker  = 2131298251;
   public final static int outline  = 2131298252;
   public final static int outmost_container  = 2131298253;
   public final static int outward  = 2131298254;
   public final static int oval  = 2131298255;
   public final static int overshoot  = 2131298257;
   public final static int packed  = 2131298258;
   public final static int page  = 2131298259;
   public final static int parallax  = 2131298260;
   public final static int parent  = 2131298261;
   public final static int parentPanel  = 2131298262;
   public final static int parentRelative  = 2131298263;
   public final static int parent_matrix  = 2131298264;
   public final static int password_toggle  = 2131298265;
   public final static int path  = 2131298266;
   public final static int pathRelative  = 2131298267;
   /**
    * pay_account_list_rv (2131298268) and pay_account_srl (2131298269) are ordered by "l" before
    * "s" after the shared "pay_account_".
    */
   public final static int pay_account_list_rv = 2131298268;
   public final static int pay_account_srl = 2131298269;
   public final static int pay_button_logo  = 2131298270;
   public final static int pay_button_view  = 2131298271;
   public final static int pbProgress  = 2131298272;
   public final static int pb_loading  = 2131298273;
   public final static int percent  = 2131298275;
   public final static int pin  = 2131298276;
   public final static int placeholder  = 2131298277;
   public final static int play_image  = 2131298278;
   public final static int popmenu_listview  = 2131298279;
   public final static int popup_menu_icon  = 2131298280;
   public final static int popup_menu_title  = 2131298281;
   public final static int position  = 2131298282;
   public final static int postLayout  = 2131298283;
   public final static int pressed  = 2131298284;
   /**
    * prettyId (2131298285) and prettyNumView (2131298287) skip a value, while tvPretty
    * (2131299175), etPrettyNo (2131296742) and vptPrettyIdView (2131299623) are separate constants
    * with similar words.
    */
   public final static int prettyId = 2131298285;
   public final static int prettyNumView = 2131298287;
   public final static int preview_banner  = 2131298288;
   public final static int preview_image  = 2131298289;
   public final static int preview_tv_index  = 2131298290;
   public final static int production  = 2131298291;
   public final static int progress  = 2131298292;
   /**
    * progress (2131298292), progressBar (2131298293), progressView (2131298294) and progress_bar
    * (2131298295) are four distinct constants. progressBar and progress_bar in particular differ
    * only in naming style.
    */
   public final static int progressBar = 2131298293;
   public final static int progressView  = 2131298294;
   public final static int progress_bar  = 2131298295;
   public final static int progress_circular  = 2131298296;
   public final static int progress_horizontal  = 2131298297;
   /**
    * The 16 ps_ names run contiguously from 2131298298 to 2131298313. The ps_iv_ names come before
    * the ps_rl_ and ps_tv_ names because of the text order of the second part.
    */
   public final static int ps_complete_select  = 2131298298;
   public final static int ps_iv_arrow  = 2131298299;
   public final static int ps_iv_delete  = 2131298300;
   public final static int ps_iv_left_back  = 2131298301;
   public final static int ps_rl_album_bg  = 2131298302;
   public final static int ps_rl_album_click  = 2131298303;
   public final static int ps_tv_cancel  = 2131298304;
   public final static int ps_tv_complete  = 2131298305;
   public final static int ps_tv_editor  = 2131298306;
   public final static int ps_tv_photo  = 2131298307;
   public final static int ps_tv_preview  = 2131298308;
   public final static int ps_tv_select_num  = 2131298309;
   public final static int ps_tv_selected  = 2131298310;
   public final static int ps_tv_selected_word  = 2131298311;
   public final static int ps_tv_title  = 2131298312;
   public final static int ps_tv_video  = 2131298313;
   public final static int purseTab = 2131298314;
   public final static int pv_preview  = 2131298315;
   public final static int radio  = 2131298316;
   public final static int rank_iv_back = 2131298321;
   public final static int recharge_title_view  = 2131298325;
   public final static int recharge_tv_desc  = 2131298326;
   public final static int recharge_tv_diamond  = 2131298327;
   public final static int recharge_tv_price  = 2131298328;
   public final static int record_btn  = 2131298339;
   /**
    * record_rv_call is 2131298341 and record_srl is 2131298344. record_btn at 2131298339 is two
    * below record_rv_call, so the gaps within this prefix vary.
    */
   public final static int record_rv_call = 2131298341;
   public final static int record_srl = 2131298344;
   public final static int record_times  = 2131298345;
   public final static int recording_id  = 2131298347;
   public final static int rectangle  = 2131298348;
   public final static int rectangles  = 2131298349;
   /**
    * recycler (2131298350), recyclerView (2131298351) and recycler_gallery (2131298354) are all
    * separate. recyclerView should not be confused with the rv names such as rvType (2131298532).
    */
   public final static int recycler  = 2131298350;
   public final static int recyclerView = 2131298351;
   public final static int recycler_gallery  = 2131298354;
   public final static int red_team_layout  = 2131298356;
   public final static int red_team_score_layout  = 2131298357;
   public final static int red_team_score_left  = 2131298358;
   public final static int red_team_score_right  = 2131298359;
   public final static int red_team_score_text  = 2131298360;
   public final static int refresh_loading_indicator  = 2131298361;
   public final static int refreshing_indicator  = 2131298362;
   public final static int relationListSrl = 2131298370;
   public final static int remoteDeco = 2131298371;
   public final static int restart  = 2131298378;
   public final static int retake  = 2131298379;
   public final static int revenueListSrl = 2131298380;
   public final static int reverse  = 2131298381;
   public final static int reverseSawtooth  = 2131298382;
   /**
    * The lowercase right (2131298385) and rightBottom, rightToLeft and rightTop (to 2131298388)
    * mirror left and its three variants, but their values are unrelated to left's.
    */
   public final static int right  = 2131298385;
   public final static int rightBottom  = 2131298386;
   public final static int rightToLeft  = 2131298387;
   public final static int rightTop  = 2131298388;
   public final static int right_icon  = 2131298389;
   public final static int right_side  = 2131298390;
   public final static int ripple  = 2131298391;
   /**
    * The rl names with capitals run from rlAdd (2131298392) to rlTurn (2131298442), and the rl_
    * names follow from rl_avatar_view (2131298448).
    */
   public final static int rlAdd  = 2131298392;
   public final static int rlAmount = 2131298394;
   public final static int rlAmount1 = 2131298395;
   public final static int rlApproval = 2131298396;
   public final static int rlAva = 2131298397;
   public final static int rlBg  = 2131298399;
   public final static int rlBig  = 2131298400;
   public final static int rlBillingMessage = 2131298402;
   public final static int rlBlockSound  = 2131298403;
   public final static int rlBlockSoundV1  = 2131298404;
   public final static int rlBubble = 2131298406;
   public final static int rlCrystal = 2131298410;
   public final static int rlDiamond = 2131298413;
   public final static int rlEditAva = 2131298414;
   public final static int rlEnter = 2131298415;
   public final static int rlLevelView  = 2131298417;
   public final static int rlList = 2131298418;
   public final static int rlLuckyNumber  = 2131298422;
   public final static int rlLuckyNumberV1  = 2131298423;
   public final static int rlNum  = 2131298425;
   public final static int rlRoot = 2131298436;
   public final static int rlSearch = 2131298437;
   public final static int rlSur  = 2131298439;
   public final static int rlTitle  = 2131298440;
   public final static int rlTurn  = 2131298442;
   public final static int rl_avatar_view  = 2131298448;
   public final static int rl_image  = 2131298450;
   public final static int rl_imageV1  = 2131298451;
   /**
    * rl_root (2131298452) and rlRoot (2131298436) are different constants, a further case where
    * naming style alone decides the value.
    */
   public final static int rl_root = 2131298452;
   public final static int rl_takePhoto  = 2131298454;
   public final static int rl_time  = 2131298455;
   public final static int rl_title_bar  = 2131298456;
   public final static int robot_content_view  = 2131298458;
   public final static int robot_in  = 2131298459;
   public final static int robot_out  = 2131298460;
   /**
    * rootView (2131298464) and rootViewBg (2131298465) are adjacent. rlRoot and rl_root above are
    * unrelated to them.
    */
   public final static int rootView  = 2131298464;
   public final static int rootViewBg  = 2131298465;
   public final static int rotate_scroll_wheel  = 2131298466;
   public final static int round  = 2131298467;
   public final static int round_group  = 2131298469;
   public final static int rounded  = 2131298470;
   public final static int rounded_rectangle  = 2131298471;
   public final static int row_index_key  = 2131298472;
   public final static int rtv_msg_tip  = 2131298473;
   /**
    * The rv names from rvDc (2131298481) to rvVptMallPage (2131298534) are not contiguous; for
    * example, rvGuildTotalIncomeList is 2131298490 but rvMedalViewSmall jumps to 2131298499.
    */
   public final static int rvDc  = 2131298481;
   public final static int rvExpired = 2131298482;
   public final static int rvGuildList = 2131298486;
   public final static int rvGuildMemberIncomeDetailList = 2131298487;
   public final static int rvGuildRevenue = 2131298488;
   public final static int rvGuildRewardList = 2131298489;
   public final static int rvGuildTotalIncomeList = 2131298490;
   public final static int rvMedalViewSmall = 2131298499;
   public final static int rvOptionList = 2131298503;
   public final static int rvPurse = 2131298510;
   public final static int rvRechargeAgentManagement = 2131298514;
   public final static int rvRechargeForOthers = 2131298515;
   public final static int rvRechargeOffer = 2131298516;
   public final static int rvRelationList = 2131298519;
   public final static int rvSearchLog = 2131298525;
   public final static int rvSign = 2131298526;
   public final static int rvType = 2131298532;
   /**
    * rvVptMallPage (2131298534) and rv_vpt_mall_page (2131298546) are different constants, 12
    * apart, for the same words in different styles.
    */
   public final static int rvVptMallPage = 2131298534;
   public final static int rv_actions  = 2131298535;
   public final static int rv_charge = 2131298537;
   public final static int rv_frag_user_level_big = 2131298540;
   public final static int rv_topbar  = 2131298543;
   /**
    * rv_vpt_mall_page, rv_vpt_medal_page, rv_vpt_medal_wear and rv_vpt_noble_page hold 2131298546
    * to 2131298549. They are consecutive because no other rv_ name sorts between them.
    */
   public final static int rv_vpt_mall_page = 2131298546;
   public final static int rv_vpt_medal_page = 2131298547;
   public final static int rv_vpt_medal_wear = 2131298548;
   public final static int rv_vpt_noble_page = 2131298549;
   /**
    * sVipPrivilegeViewpager (2131298550) and sVipSubList (2131298551) come before sandbox, because
    * the capital 'V' sorts before lowercase 'a'.
    */
   public final static int sVipPrivilegeViewpager = 2131298550;
   public final static int sVipSubList = 2131298551;
   public final static int sandbox  = 2131298552;
   public final static int sans  = 2131298553;
   public final static int satellite  = 2131298554;
   public final static int sav_self = 2131298556;
   public final static int saveDeco = 2131298557;
   public final static int save_non_transition_alpha  = 2131298558;
   public final static int save_overlay_view  = 2131298559;
   public final static int sawtooth  = 2131298560;
   /**
    * scItemRightPic (2131298561) and scItemRightSwitch (2131298562) precede scale (2131298563);
    * the capital 'I' after "sc" sorts before 'a'.
    */
   public final static int scItemRightPic = 2131298561;
   public final static int scItemRightSwitch  = 2131298562;
   /**
    * The lowercase scale is 2131298563; the capitalised Scale is 2131296289. They are separate
    * constants, and scale_scroll_wheel at 2131298564 is a third.
    */
   public final static int scale  = 2131298563;
   public final static int scale_scroll_wheel  = 2131298564;
   public final static int scrPlugin  = 2131298566;
   public final static int screen  = 2131298567;
   public final static int scrollIndicatorDown  = 2131298569;
   public final static int scrollIndicatorUp  = 2131298570;
   public final static int scrollView  = 2131298571;
   public final static int scroll_layout  = 2131298572;
   public final static int scroll_view  = 2131298573;
   public final static int scrollable  = 2131298574;
   /**
    * The search_ names run from search_badge (2131298575) to search_src_text (2131298583). Then
    * search_voice_btn jumps to 2131298586, skipping two values.
    */
   public final static int search_badge  = 2131298575;
   public final static int search_bar  = 2131298576;
   public final static int search_button  = 2131298577;
   public final static int search_close_btn  = 2131298578;
   public final static int search_edit_frame  = 2131298579;
   public final static int search_go_btn  = 2131298580;
   public final static int search_mag_icon  = 2131298581;
   public final static int search_plate  = 2131298582;
   public final static int search_src_text  = 2131298583;
   public final static int search_voice_btn  = 2131298586;
   public final static int second  = 2131298587;
   public final static int section_title  = 2131298588;
   public final static int select_click_area  = 2131298590;
   public final static int select_dialog_listview  = 2131298591;
   public final static int selected  = 2131298592;
   public final static int selectionDetails  = 2131298593;
   public final static int selection_type  = 2131298594;
   public final static int sendLayout  = 2131298595;
   public final static int serif  = 2131298596;
   public final static int sharedValueSet  = 2131298597;
   public final static int sharedValueUnset  = 2131298598;
   public final static int shortcut  = 2131298599;
   public final static int simple_image_view  = 2131298603;
   public final static int sin  = 2131298604;
   public final static int size_layout  = 2131298606;
   public final static int skipped  = 2131298608;
   /**
    * The sku names (2131298609 to 2131298613) are contiguous up to skuRl. skuStr then jumps to
    * 2131298622, nine values higher.
    */
   public final static int skuBgGray  = 2131298609;
   public final static int skuBgRed  = 2131298610;
   public final static int skuIcon  = 2131298611;
   public final static int skuNum  = 2131298612;
   public final static int skuRl  = 2131298613;
   public final static int skuStr  = 2131298622;
   public final static int slide  = 2131298623;
   public final static int small  = 2131298624;
   /**
    * smartRefreshLayout is 2131298625 and smashEgg is 2131298626, ordered by "smar" before "smas".
    */
   public final static int smartRefreshLayout = 2131298625;
   public final static int smashEgg  = 2131298626;
   public final static int snackbar_action  = 2131298629;
   public final static int snackbar_text  = 2131298630;
   public final static int software  = 2131298633;
   public final static int south  = 2131298634;
   public final static int spacer  = 2131298635;
   public final static int special_effects_controller_view_tag  = 2131298636;
   public final static int spline  = 2131298637;
   public final static int split_action_bar  = 2131298638;
   public final static int spread  = 2131298639;
   public final static int spread_inside  = 2131298640;
   public final static int spring  = 2131298641;
   public final static int square  = 2131298642;
   public final static int src_atop  = 2131298643;
   /**
    * src_atop, src_in and src_over hold 2131298643 to 2131298645, in alphabetical order of their
    * suffixes.
    */
   public final static int src_in  = 2131298644;
   public final static int src_over  = 2131298645;
   /**
    * The srl_ names here (2131298646 to 2131298649) are unrelated to the many names ending in srl
    * or Srl elsewhere, which sit under other prefixes.
    */
   public final static int srl_classics_arrow  = 2131298646;
   public final static int srl_classics_progress  = 2131298647;
   public final static int srl_classics_title  = 2131298648;
   public final static int srl_tag  = 2131298649;
   public final static int standard  = 2131298650;
   public final static int start  = 2131298651;
   public final static int startHorizontal  = 2131298652;
   public final static int startToEnd  = 2131298653;
   public final static int startVertical  = 2131298654;
   /**
    * state_aspect_ratio, state_rotate and state_scale (2131298655 to 2131298657) are separate from
    * image_view_state_aspect_ratio, image_view_state_rotate and image_view_state_scale (2131296969
    * to 2131296971), despite matching suffixes.
    */
   public final static int state_aspect_ratio  = 2131298655;
   public final static int state_rotate  = 2131298656;
   public final static int state_scale  = 2131298657;
   public final static int staticLayout  = 2131298658;
   public final static int staticPostLayout  = 2131298659;
   /**
    * statusBar (2131298660) and status_bar (2131298661) are adjacent, different constants, and
    * top_status_bar (2131298776) is a third. Use the exact spelling the caller expects.
    */
   public final static int statusBar = 2131298660;
   public final static int status_bar  = 2131298661;
   public final static int status_bar_latest_event_content  = 2131298662;
   public final static int statusbarutil_fake_status_bar_view  = 2131298663;
   public final static int statusbarutil_translucent_view  = 2131298664;
   public final static int sticker_desc_label  = 2131298665;
   public final static int sticker_thumb_image  = 2131298666;
   public final static int stop  = 2131298668;
   public final static int stretch  = 2131298669;
   public final static int strict_sandbox  = 2131298670;
   public final static int submenuarrow  = 2131298671;
   public final static int submit_area  = 2131298672;
   public final static int support_container  = 2131298674;
   public final static int surface_view  = 2131298675;
   public final static int svgIcon = 2131298676;
   /**
    * The svga names from svgaFruitMachineGame (2131298677) to svgaTarotCardsGame (2131298687) run
    * contiguously, and svgIcon precedes them at 2131298676 because 'I' sorts before 'a'.
    */
   public final static int svgaFruitMachineGame  = 2131298677;
   public final static int svgaGame  = 2131298678;
   public final static int svgaGreedyGame  = 2131298679;
   public final static int svgaImageView  = 2131298680;
   public final static int svgaImageViewBg  = 2131298681;
   public final static int svgaImageViewSmashBg  = 2131298682;
   public final static int svgaImageViewSmashBgV1  = 2131298683;
   public final static int svgaMagicBg  = 2131298684;
   public final static int svgaRocket  = 2131298685;
   public final static int svgaSmkGame  = 2131298686;
   public final static int svgaTarotCardsGame  = 2131298687;
   public final static int switchLayout  = 2131298689;
   public final static int switch_cameras  = 2131298690;
   public final static int tabMode  = 2131298692;
   /**
    * The 15 tag_ names run from 2131298694 to 2131298709, skipping 2131298704 between
    * tag_screen_reader_focusable and tag_state_description.
    */
   public final static int tag_accessibility_actions  = 2131298694;
   public final static int tag_accessibility_clickable_spans  = 2131298695;
   public final static int tag_accessibility_heading  = 2131298696;
   public final static int tag_accessibility_pane_title  = 2131298697;
   public final static int tag_key_data  = 2131298698;
   public final static int tag_key_position  = 2131298699;
   public final static int tag_on_apply_window_listener  = 2131298700;
   public final static int tag_on_receive_content_listener  = 2131298701;
   public final static int tag_on_receive_content_mime_types  = 2131298702;
   public final static int tag_screen_reader_focusable  = 2131298703;
   public final static int tag_state_description  = 2131298705;
   public final static int tag_transition_group  = 2131298706;
   public final static int tag_unhandled_key_event_manager  = 2131298707;
   public final static int tag_unhandled_key_listeners  = 2131298708;
   public final static int tag_window_insets_animation_callback  = 2131298709;
   public final static int team_ack_msg  = 2131298710;
   public final static int team_notify_bar_panel  = 2131298711;
   public final static int terrain  = 2131298712;
   public final static int test  = 2131298713;
   public final static int test_checkbox_android_button_tint  = 2131298714;
   public final static int test_checkbox_app_button_tint  = 2131298715;
   public final static int test_radiobutton_android_button_tint  = 2131298716;
   public final static int test_radiobutton_app_button_tint  = 2131298717;
   /**
    * text (2131298718) and text2 (2131298719) are adjacent, and textView (2131298726) and tvText
    * (2131299307) are further separate constants with similar names.
    */
   public final static int text  = 2131298718;
   public final static int text2  = 2131298719;
   public final static int textMessageLayout  = 2131298721;
   public final static int textSpacerNoButtons  = 2131298722;
   public final static int textSpacerNoTitle  = 2131298723;
   public final static int textView  = 2131298726;
   public final static int textViewAlreadyRead  = 2131298727;
   public final static int textViewName  = 2131298728;
   public final static int textWatcher  = 2131298729;
   public final static int text_input_end_icon  = 2131298730;
   public final static int text_input_error_icon  = 2131298731;
   public final static int text_input_start_icon  = 2131298732;
   public final static int text_trans_layout  = 2131298733;
   public final static int text_trans_text  = 2131298734;
   public final static int text_view_crop  = 2131298735;
   public final static int text_view_rotate  = 2131298736;
   public final static int text_view_scale  = 2131298737;
   public final static int textinput_counter  = 2131298738;
   public final static int textinput_error  = 2131298739;
   public final static int textinput_helper_text  = 2131298740;
   public final static int textinput_placeholder  = 2131298741;
   public final static int textinput_prefix_text  = 2131298742;
   public final static int textinput_suffix_text  = 2131298743;
   public final static int texture_view  = 2131298744;
   public final static int third_app_dl_progress_text  = 2131298745;
   public final static int third_app_dl_progressbar  = 2131298746;
   public final static int third_app_warn_text  = 2131298747;
   public final static int time  = 2131298749;
   public final static int time_mask  = 2131298750;
   public final static int timepicker  = 2131298751;
   public final static int timer  = 2131298752;
   public final static int timer_tip  = 2131298753;
   public final static int timer_tip_container  = 2131298754;
   /**
    * title (2131298755), titleView (2131298759), titleview (2131298764) and title_bar (2131298760)
    * are all distinct. titleView and titleview differ only in the case of one letter, so a case
    * slip silently swaps the value.
    */
   public final static int title = 2131298755;
   public final static int titleDividerNoCustom  = 2131298756;
   public final static int titleImg = 2131298757;
   public final static int titleText = 2131298758;
   public final static int titleView = 2131298759;
   public final static int title_bar  = 2131298760;
   public final static int title_bar_line  = 2131298761;
   public final static int title_container  = 2131298762;
   public final static int title_template  = 2131298763;
   public final static int titleview = 2131298764;
   public final static int toast_root  = 2131298765;
   public final static int toast_text  = 2131298766;
   public final static int toolbar  = 2131298768;
   public final static int toolbar_title  = 2131298769;
   /**
    * The lowercase top is 2131298770, compared with 2131296290 for TOP. topPanel and topToBottom
    * follow at 2131298771 and 2131298772, the capitals sorting before top_bar at 2131298773.
    */
   public final static int top  = 2131298770;
   public final static int topPanel  = 2131298771;
   public final static int topToBottom  = 2131298772;
   public final static int top_bar  = 2131298773;
   public final static int top_divider_line  = 2131298774;
   public final static int top_line  = 2131298775;
   public final static int top_status_bar  = 2131298776;
   public final static int total_call_duration_num = 2131298777;
   public final static int touch_outside  = 2131298778;
   public final static int trade_record_rv = 2131298779;
   public final static int trade_record_srl = 2131298780;
   public final static int trans_fail_icon  = 2131298781;
   /**
    * transition_current_scene is 2131298784, three above trans_fail_icon at 2131298781.
    */
   public final static int transition_current_scene  = 2131298784;
   public final static int transition_layout_save  = 2131298785;
   public final static int transition_position  = 2131298786;
   public final static int transition_scene_layoutid_cache  = 2131298787;
   public final static int transition_transform  = 2131298788;
   public final static int treeProgress = 2131298789;
   /**
    * The lowercase triangle is 2131298790, and the capitalised TRIANGLE is 2131296293. They are
    * distinct despite spelling the same word.
    */
   public final static int triangle  = 2131298790;
   public final static int tv = 2131298792;
   /**
    * tvAccept (2131298796) starts the tv names with capitals, which run up to tvYes2 (2131299431)
    * before any tv_ name, again because '_' sorts after every capital letter.
    */
   public final static int tvAccept  = 2131298796;
   public final static int tvAccount = 2131298797;
   public final static int tvAccountName = 2131298798;
   public final static int tvActivate = 2131298802;
   public final static int tvActiveDay = 2131298803;
   public final static int tvActiveDays = 2131298804;
   public final static int tvAgencyID = 2131298809;
   public final static int tvAgencyTotalIncome = 2131298810;
   public final static int tvAgencyTotalMembers = 2131298811;
   public final static int tvAgentSalary = 2131298812;
   public final static int tvAllNum = 2131298814;
   public final static int tvAmount = 2131298816;
   public final static int tvAmount1 = 2131298817;
   public final static int tvAmountSu = 2131298818;
   public final static int tvAnnouncement = 2131298820;
   public final static int tvApplicationTime = 2131298821;
   public final static int tvApply = 2131298822;
   public final static int tvApproval = 2131298823;
   public final static int tvApprovalStatus = 2131298824;
   public final static int tvArabicTraditional = 2131298825;
   /**
    * tvBDSalary (2131298827) comes after tvArabicTraditional because "BD" sorts after "Ar";
    * tvBackIcon follows at 2131298829, since the capital 'D' (68) sorts before lowercase 'a' (97).
    */
   public final static int tvBDSalary = 2131298827;
   public final static int tvBackIcon = 2131298829;
   public final static int tvBalanceAmount = 2131298831;
   public final static int tvBalanceType = 2131298832;
   public final static int tvBeanNUmber = 2131298836;
   public final static int tvBeans = 2131298837;
   public final static int tvBecome = 2131298838;
   public final static int tvBengali = 2131298840;
   public final static int tvBillID = 2131298844;
   public final static int tvBillName = 2131298845;
   public final static int tvBillQuantity = 2131298846;
   public final static int tvBillTime = 2131298847;
   public final static int tvBillingMessage = 2131298848;
   public final static int tvCamera  = 2131298852;
   public final static int tvCancel = 2131298853;
   public final static int tvCharm = 2131298854;
   public final static int tvCharmToday = 2131298856;
   public final static int tvCharmTotal = 2131298857;
   public final static int tvCheck  = 2131298858;
   public final static int tvCodeNum = 2131298861;
   public final static int tvCodeNum1 = 2131298862;
   /**
    * tvComfire (2131298866), tvConfirm (2131298872) and tvConfrm (2131298873) are three separate
    * constants with similar spellings. A one-letter slip in the name therefore picks a different
    * value without any compile error.
    */
   public final static int tvComfire = 2131298866;
   public final static int tvCompleted  = 2131298871;
   public final static int tvConfirm = 2131298872;
   public final static int tvConfrm = 2131298873;
   public final static int tvConsumeBeansNum = 2131298875;
   public final static int tvContent = 2131298876;
   public final static int tvContent1  = 2131298877;
   public final static int tvCopy = 2131298878;
   public final static int tvCountry = 2131298884;
   public final static int tvCountryIcon = 2131298885;
   public final static int tvCountryName = 2131298890;
   public final static int tvCpBecome  = 2131298892;
   public final static int tvCreateFamily = 2131298900;
   public final static int tvCreateTime = 2131298901;
   public final static int tvCrystal = 2131298903;
   public final static int tvCrystalNum = 2131298904;
   public final static int tvCrystals = 2131298905;
   public final static int tvCumulativeInvite = 2131298906;
   public final static int tvCumulativeInviteNum = 2131298907;
   public final static int tvCurLv = 2131298908;
   public final static int tvCurrencyName = 2131298909;
   public final static int tvCurrentValue = 2131298910;
   public final static int tvDate = 2131298912;
   public final static int tvDateChoose = 2131298913;
   public final static int tvDay = 2131298914;
   public final static int tvDayPrice = 2131298916;
   public final static int tvDayReward = 2131298917;
   public final static int tvDays = 2131298918;
   public final static int tvDesc = 2131298920;
   public final static int tvDetail = 2131298922;
   public final static int tvDetails = 2131298923;
   public final static int tvDiamond = 2131298930;
   public final static int tvDiamondNum = 2131298931;
   public final static int tvDigital = 2131298932;
   public final static int tvDoTran = 2131298933;
   public final static int tvDukPay = 2131298937;
   public final static int tvEmail = 2131298938;
   public final static int tvEmbrace  = 2131298939;
   public final static int tvEndDate = 2131298940;
   public final static int tvEndGrowthValue = 2131298941;
   public final static int tvEnglish = 2131298943;
   public final static int tvExchange = 2131298944;
   public final static int tvExchangeCoinNum = 2131298945;
   public final static int tvExchangeCoins = 2131298946;
   public final static int tvExchangeDiamonds = 2131298947;
   public final static int tvExchangeGoldCoins = 2131298948;
   public final static int tvExchangeTime = 2131298949;
   public final static int tvExit = 2131298951;
   public final static int tvExperience = 2131298952;
   public final static int tvExplain = 2131298954;
   public final static int tvFamilyId = 2131298955;
   public final static int tvFamilyName = 2131298956;
   public final static int tvFb = 2131298957;
   public final static int tvFbName = 2131298958;
   public final static int tvFemale  = 2131298959;
   public final static int tvFlowingToday = 2131298961;
   public final static int tvFlowingTotal = 2131298962;
   public final static int tvFollowNum  = 2131298964;
   public final static int tvFollowersNum = 2131298965;
   public final static int tvFollowingNum = 2131298966;
   public final static int tvFriendsNum = 2131298973;
   public final static int tvFromUser  = 2131298974;
   public final static int tvFruitMachineGameContent  = 2131298975;
   /**
    * The nine tvGearG_K names, with G from 1 to 3 and K from 0 to 2, fill 2131298977 to
    * 2131298985, so tvGearG_K equals 2131298977 + 3(G-1) + K as listed. For example, tvGear2_1 is
    * 2131298977 + 3 + 1 = 2131298981.
    */
   public final static int tvGear1_0 = 2131298977;
   public final static int tvGear1_1 = 2131298978;
   public final static int tvGear1_2 = 2131298979;
   public final static int tvGear2_0 = 2131298980;
   public final static int tvGear2_1 = 2131298981;
   public final static int tvGear2_2 = 2131298982;
   public final static int tvGear3_0 = 2131298983;
   public final static int tvGear3_1 = 2131298984;
   public final static int tvGear3_2 = 2131298985;
   public final static int tvGet  = 2131298986;
   public final static int tvGiftNum = 2131298993;
   public final static int tvGmvOfSeven = 2131298996;
   public final static int tvGmvOfTotal = 2131298997;
   public final static int tvGoMall = 2131298998;
   public final static int tvGoMall1 = 2131299000;
   public final static int tvGold = 2131299002;
   public final static int tvGoldCoins = 2131299003;
   public final static int tvGoldenBeanBalance = 2131299004;
   public final static int tvGoogle = 2131299005;
   public final static int tvGoogleName = 2131299006;
   public final static int tvGuildName = 2131299009;
   public final static int tvHindi = 2131299012;
   public final static int tvHomeownerNickname = 2131299017;
   public final static int tvHostDayReward = 2131299018;
   public final static int tvHostID = 2131299019;
   public final static int tvHostSalary = 2131299020;
   public final static int tvHostSalary1 = 2131299021;
   public final static int tvHostSalray = 2131299022;
   public final static int tvHot = 2131299023;
   public final static int tvHour = 2131299027;
   public final static int tvHours = 2131299028;
   /**
    * tvID (2131299029), tvIcon (2131299030) and tvId (2131299031) show that "ID" and "Id" are
    * different fields; because capitals sort first, tvIcon lands between them.
    */
   public final static int tvID = 2131299029;
   public final static int tvIcon = 2131299030;
   public final static int tvId = 2131299031;
   public final static int tvIdNum  = 2131299033;
   public final static int tvIdOrTime = 2131299037;
   public final static int tvImage = 2131299038;
   public final static int tvIncome = 2131299040;
   public final static int tvIndonesian = 2131299041;
   public final static int tvInfo  = 2131299042;
   public final static int tvInvite = 2131299044;
   public final static int tvInviteToday = 2131299045;
   public final static int tvInviteTotal = 2131299046;
   public final static int tvIsFollow = 2131299047;
   public final static int tvItemContent = 2131299048;
   public final static int tvItemName = 2131299049;
   public final static int tvItemRightText  = 2131299050;
   public final static int tvJoinGuildId = 2131299052;
   public final static int tvLevel = 2131299062;
   public final static int tvLevelDesc = 2131299063;
   public final static int tvLevelIcon = 2131299064;
   public final static int tvLevelName = 2131299065;
   public final static int tvLivPay = 2131299069;
   public final static int tvLowest = 2131299073;
   public final static int tvMagicContent  = 2131299077;
   public final static int tvMale  = 2131299079;
   public final static int tvMaximumSame = 2131299083;
   public final static int tvMe = 2131299084;
   public final static int tvMembers = 2131299091;
   public final static int tvMinimum = 2131299092;
   public final static int tvMsgContent  = 2131299094;
   public final static int tvMyData = 2131299099;
   public final static int tvMyDiaNum = 2131299100;
   public final static int tvMyId = 2131299101;
   public final static int tvMyName = 2131299102;
   public final static int tvMyRank = 2131299103;
   public final static int tvName = 2131299104;
   public final static int tvNameNum = 2131299108;
   public final static int tvNew = 2131299113;
   public final static int tvNewAgency = 2131299114;
   public final static int tvNewHost = 2131299115;
   public final static int tvNextLv = 2131299117;
   /**
    * tvNickName (2131299118), tvNickNameV1 (2131299119) and tvNickname (2131299120) differ only in
    * letter case or suffix, and tv_nickname (2131299492) is a fourth constant. Each is a separate
    * value.
    */
   public final static int tvNickName = 2131299118;
   public final static int tvNickNameV1  = 2131299119;
   public final static int tvNickname = 2131299120;
   public final static int tvNoData = 2131299124;
   public final static int tvNoMedal = 2131299125;
   public final static int tvNoSVip = 2131299126;
   public final static int tvNotice = 2131299128;
   public final static int tvNoticeNum = 2131299129;
   public final static int tvNowValue = 2131299130;
   /**
    * tvNum (2131299131) and tvNumV1 (2131299134) are three apart, with no field holding 2131299132
    * or 2131299133, before tvNumber follows at 2131299135.
    */
   public final static int tvNum = 2131299131;
   public final static int tvNumV1  = 2131299134;
   public final static int tvNumber = 2131299135;
   public final static int tvNumberGiftsNum  = 2131299136;
   public final static int tvNumberPeople = 2131299139;
   public final static int tvObtained = 2131299140;
   public final static int tvOePay = 2131299141;
   public final static int tvOfficialWhatsapp  = 2131299143;
   public final static int tvOfficialWithdraw = 2131299144;
   public final static int tvOk = 2131299145;
   public final static int tvOpiniton1  = 2131299150;
   public final static int tvOpiniton2  = 2131299151;
   public final static int tvOrder  = 2131299152;
   public final static int tvOwnerNumber = 2131299156;
   public final static int tvPakistan = 2131299157;
   public final static int tvPassedRejected = 2131299158;
   public final static int tvPatriarch = 2131299159;
   public final static int tvPayNmae = 2131299160;
   public final static int tvPhoneAreaCode = 2131299162;
   public final static int tvPhoneNum  = 2131299164;
   public final static int tvPhonePwdAgainTips = 2131299165;
   public final static int tvPhonePwdTips = 2131299166;
   public final static int tvPretty = 2131299175;
   public final static int tvPrice = 2131299176;
   public final static int tvPrivilegeDes = 2131299177;
   public final static int tvPrivilegeName = 2131299178;
   public final static int tvPurchase = 2131299185;
   public final static int tvPurchaseTips = 2131299186;
   public final static int tvPwd = 2131299187;
   /**
    * tvQuestion (2131299189) and ivQuestion (2131297362) share a word but belong to the separate
    * tv and iv blocks.
    */
   public final static int tvQuestion  = 2131299189;
   public final static int tvRanking = 2131299194;
   public final static int tvReceivedGolds = 2131299196;
   public final static int tvRechargeBySalary = 2131299199;
   public final static int tvRecommend = 2131299203;
   public final static int tvRecommended1 = 2131299205;
   public final static int tvRecommended2 = 2131299206;
   public final static int tvRecord = 2131299207;
   public final static int tvRecyclingDiamonds  = 2131299208;
   public final static int tvRedDot = 2131299209;
   public final static int tvRedEnvelope = 2131299210;
   public final static int tvRegionCountryName = 2131299216;
   public final static int tvRegular = 2131299217;
   public final static int tvRemainingGolds = 2131299219;
   public final static int tvRemove = 2131299220;
   public final static int tvReplyInfo  = 2131299221;
   public final static int tvResult = 2131299223;
   public final static int tvRocketContent  = 2131299236;
   public final static int tvRoomDiv = 2131299239;
   public final static int tvRoomHotNum  = 2131299240;
   public final static int tvRoomId  = 2131299241;
   public final static int tvRoomName = 2131299244;
   public final static int tvRoomRevenue = 2131299246;
   public final static int tvRoonName  = 2131299248;
   public final static int tvRule = 2131299251;
   public final static int tvRules = 2131299252;
   /**
    * tvSGate (2131299253), tvSVipAgreement and tvSVipTime sort ahead of tvScreenshot (2131299257),
    * because capitals after "tvS" come before 'c'.
    */
   public final static int tvSGate = 2131299253;
   public final static int tvSVipAgreement = 2131299254;
   public final static int tvSVipTime = 2131299255;
   public final static int tvScreenshot  = 2131299257;
   public final static int tvSearch = 2131299258;
   public final static int tvSelfName = 2131299259;
   public final static int tvSend = 2131299260;
   public final static int tvSendMsg = 2131299264;
   public final static int tvSingDay = 2131299269;
   public final static int tvStar = 2131299277;
   public final static int tvStarDate = 2131299278;
   public final static int tvStartGrowthValue = 2131299285;
   public final static int tvState = 2131299288;
   public final static int tvStatus = 2131299289;
   public final static int tvSub = 2131299290;
   public final static int tvSubmit = 2131299291;
   public final static int tvSuccessRate = 2131299292;
   public final static int tvSwitch = 2131299294;
   public final static int tvTarget = 2131299300;
   public final static int tvTargetHost = 2131299301;
   public final static int tvTarotCardsGameContent  = 2131299302;
   public final static int tvText  = 2131299307;
   public final static int tvThreshold = 2131299311;
   public final static int tvThresholdDiamond = 2131299312;
   public final static int tvTime = 2131299314;
   public final static int tvTime31 = 2131299316;
   public final static int tvTimeEnd = 2131299318;
   public final static int tvTimeStart = 2131299320;
   public final static int tvTip = 2131299321;
   public final static int tvTips = 2131299322;
   /**
    * tvTitle (2131299323), tvTitle1 and tvTitle2 (2131299324, 2131299325) are consecutive here,
    * unlike llTop1 to llTop3, where the steps are two.
    */
   public final static int tvTitle = 2131299323;
   public final static int tvTitle1 = 2131299324;
   public final static int tvTitle2 = 2131299325;
   public final static int tvToUser  = 2131299328;
   public final static int tvTodayCoins = 2131299329;
   public final static int tvTodayInvitedReward = 2131299330;
   public final static int tvTodayRewardNum = 2131299331;
   public final static int tvTodayViews = 2131299333;
   public final static int tvTopDiaNums  = 2131299353;
   public final static int tvTopNickName  = 2131299354;
   public final static int tvTopTopLevel  = 2131299355;
   public final static int tvTotalAgencyNumber = 2131299359;
   public final static int tvTotalAgentSalary = 2131299360;
   public final static int tvTotalBDSalary = 2131299361;
   public final static int tvTotalBeans = 2131299362;
   public final static int tvTotalCoins = 2131299363;
   public final static int tvTotalDayReward = 2131299364;
   public final static int tvTotalDiamond = 2131299365;
   public final static int tvTotalHostNumber = 2131299366;
   public final static int tvTotalHostSalary = 2131299367;
   public final static int tvTotalIncome = 2131299368;
   public final static int tvTotalInvite = 2131299369;
   public final static int tvTotalInvitedReward = 2131299370;
   /**
    * tvTotalNum1 to tvTotalNum3 are 2131299371 to 2131299373, and tvTotalNumber follows at
    * 2131299374, digits sorting before 'b'.
    */
   public final static int tvTotalNum1 = 2131299371;
   public final static int tvTotalNum2 = 2131299372;
   public final static int tvTotalNum3 = 2131299373;
   public final static int tvTotalNumber = 2131299374;
   public final static int tvTotalOrder = 2131299375;
   public final static int tvTotalReward = 2131299377;
   public final static int tvTotalRewardNum = 2131299378;
   public final static int tvTotalViews = 2131299379;
   public final static int tvTurkey = 2131299381;
   public final static int tvType = 2131299383;
   public final static int tvTypeChoose = 2131299384;
   public final static int tvTypesName = 2131299387;
   public final static int tvUploaded01  = 2131299396;
   public final static int tvUploaded02  = 2131299397;
   public final static int tvUploaded03  = 2131299398;
   public final static int tvUserDiaAmount = 2131299399;
   /**
    * tvUserID (2131299400) and tvUserId (2131299401) are adjacent and differ only in the case of
    * the last letter. Either compiles where the other was meant, with a different result.
    */
   public final static int tvUserID = 2131299400;
   public final static int tvUserId = 2131299401;
   public final static int tvUserName = 2131299402;
   /**
    * tvUserName1 to tvUserName3 (2131299403 to 2131299405) sit between tvUserName (2131299402) and
    * tvUserNameV1 (2131299406), which makes tvUserNameK equal to tvUserName + K as listed.
    */
   public final static int tvUserName1 = 2131299403;
   public final static int tvUserName2 = 2131299404;
   public final static int tvUserName3 = 2131299405;
   public final static int tvUserNameV1  = 2131299406;
   public final static int tvVietnamese = 2131299408;
   public final static int tvViewMembers = 2131299409;
   public final static int tvVistorsNum = 2131299412;
   public final static int tvWalletGo = 2131299416;
   public final static int tvWear = 2131299417;
   public final static int tvWhoSmash  = 2131299421;
   public final static int tvWithdrawWithAgent = 2131299425;
   public final static int tvWithdrawal = 2131299426;
   public final static int tvWithdrawalType = 2131299427;
   public final static int tvWrong1 = 2131299428;
   public final static int tvWrong2 = 2131299429;
   public final static int tvYes1 = 2131299430;
   public final static int tvYes2 = 2131299431;
   /**
    * tv_action (2131299433) starts the tv_ block, right after tvYes2 (2131299431), and tv_ names
    * then run to tv_total_duration (2131299524).
    */
   public final static int tv_action  = 2131299433;
   public final static int tv_age = 2131299434;
   public final static int tv_all_total = 2131299435;
   public final static int tv_audio_name  = 2131299436;
   public final static int tv_balanceTime  = 2131299443;
   public final static int tv_call_time  = 2131299446;
   public final static int tv_cancel  = 2131299447;
   public final static int tv_canellation_time = 2131299448;
   public final static int tv_confirm  = 2131299449;
   public final static int tv_content  = 2131299450;
   public final static int tv_current_data_time  = 2131299456;
   public final static int tv_current_time  = 2131299457;
   public final static int tv_daily = 2131299458;
   public final static int tv_data_empty  = 2131299459;
   public final static int tv_date_choose = 2131299460;
   public final static int tv_des  = 2131299461;
   public final static int tv_detalis  = 2131299462;
   public final static int tv_diamond = 2131299463;
   public final static int tv_direct = 2131299464;
   public final static int tv_duration  = 2131299465;
   public final static int tv_empty_images  = 2131299466;
   public final static int tv_flow_income = 2131299467;
   public final static int tv_flow_remark = 2131299468;
   public final static int tv_flow_time = 2131299469;
   public final static int tv_flow_type = 2131299470;
   public final static int tv_folder_name  = 2131299471;
   public final static int tv_game_content  = 2131299472;
   public final static int tv_greedy_game_content  = 2131299480;
   public final static int tv_image_count  = 2131299481;
   public final static int tv_label  = 2131299483;
   public final static int tv_media_tag  = 2131299484;
   public final static int tv_menu_left  = 2131299485;
   public final static int tv_menu_right  = 2131299486;
   public final static int tv_menu_right_second  = 2131299487;
   public final static int tv_message  = 2131299488;
   public final static int tv_msg_content  = 2131299489;
   public final static int tv_msg_contentV1  = 2131299490;
   /**
    * tv_name (2131299491) and tv_nickname (2131299492) are separate from tvName (2131299104) and
    * tvNickname (2131299120). The underscore variants sit in a different part of the range.
    */
   public final static int tv_name = 2131299491;
   public final static int tv_nickname = 2131299492;
   public final static int tv_number  = 2131299495;
   public final static int tv_orderid = 2131299496;
   public final static int tv_prompt  = 2131299497;
   public final static int tv_red_package_content  = 2131299499;
   public final static int tv_red_package_contentV1  = 2131299500;
   public final static int tv_reply_tip_above_msg  = 2131299501;
   public final static int tv_reward = 2131299502;
   public final static int tv_robot_session_continue  = 2131299503;
   public final static int tv_robot_text  = 2131299504;
   public final static int tv_select_tag  = 2131299505;
   public final static int tv_smk_game_content  = 2131299513;
   public final static int tv_status = 2131299515;
   public final static int tv_tab_title  = 2131299516;
   public final static int tv_time = 2131299519;
   public final static int tv_tips = 2131299520;
   public final static int tv_title  = 2131299521;
   public final static int tv_total = 2131299523;
   public final static int tv_total_duration  = 2131299524;
   /**
    * ucrop (2131299528) and ucrop_frame, ucrop_multiple and ucrop_photobox (to 2131299531) form an
    * unbroken run. unchecked follows at 2131299532.
    */
   public final static int ucrop  = 2131299528;
   public final static int ucrop_frame  = 2131299529;
   public final static int ucrop_multiple  = 2131299530;
   public final static int ucrop_photobox  = 2131299531;
   public final static int unchecked  = 2131299532;
   public final static int uniform  = 2131299533;
   public final static int unknown  = 2131299534;
   public final static int unlabeled  = 2131299535;
   public final static int up  = 2131299536;
   public final static int upper  = 2131299537;
   /**
    * The four utv names hold 2131299541 to 2131299544, ordered Bottom, Left, Right, Top by their
    * first capital letter.
    */
   public final static int utvBottomIconView  = 2131299541;
   public final static int utvLeftIconView  = 2131299542;
   public final static int utvRightIconView  = 2131299543;
   public final static int utvTopIconView  = 2131299544;
   /**
    * The v names with capitals run from vAgentSalary (2131299545) to vTotalHostSalary
    * (2131299557), and vbvRootV1 then jumps to 2131299578, 21 values higher.
    */
   public final static int vAgentSalary = 2131299545;
   public final static int vAlertContentContainer  = 2131299546;
   public final static int vBDSalary = 2131299547;
   public final static int vHostSalray = 2131299549;
   public final static int vHostSalray1 = 2131299550;
   public final static int vLine = 2131299551;
   public final static int vNewHost = 2131299552;
   public final static int vStanding = 2131299553;
   public final static int vTotalAgentSalary = 2131299554;
   public final static int vTotalBDSalary = 2131299555;
   public final static int vTotalDayReward = 2131299556;
   public final static int vTotalHostSalary = 2131299557;
   /**
    * vbvRootV1 (2131299578) and vbv_root (2131299579) are separate constants; the V1 name sorts
    * first because 'R' comes before '_'.
    */
   public final static int vbvRootV1  = 2131299578;
   public final static int vbv_root = 2131299579;
   public final static int version_layout  = 2131299584;
   public final static int version_textview  = 2131299585;
   public final static int vertical  = 2131299586;
   public final static int vertical_only  = 2131299587;
   public final static int videoIcon  = 2131299588;
   public final static int videoView  = 2131299589;
   public final static int video_icon  = 2131299590;
   public final static int video_line  = 2131299591;
   public final static int viewBorder  = 2131299592;
   public final static int viewDiy  = 2131299593;
   /**
    * viewPager (2131299595), viewpager (2131299607) and vpViewPager (2131299616) are three
    * distinct constants. viewPager and viewpager differ only in the case of one letter but are
    * twelve values apart.
    */
   public final static int viewPager  = 2131299595;
   public final static int view_alpha  = 2131299597;
   public final static int view_current_select  = 2131299598;
   public final static int view_offset_helper  = 2131299599;
   public final static int view_overlay  = 2131299600;
   public final static int view_pager_image  = 2131299601;
   public final static int view_transition  = 2131299602;
   /**
    * The four view_tree_ names hold 2131299603 to 2131299606 and are ordered alphabetically by
    * their suffix words.
    */
   public final static int view_tree_lifecycle_owner  = 2131299603;
   public final static int view_tree_on_back_pressed_dispatcher_owner  = 2131299604;
   public final static int view_tree_saved_state_registry_owner  = 2131299605;
   public final static int view_tree_view_model_store_owner  = 2131299606;
   public final static int viewpager  = 2131299607;
   public final static int visible  = 2131299608;
   public final static int visible_removing_fragment_view_tag  = 2131299609;
   public final static int vitLevel = 2131299610;
   public final static int voice_trans_layout  = 2131299611;
   public final static int voice_trans_text  = 2131299612;
   /**
    * vpGuildCharm is 2131299614 and vpViewPager is 2131299616, skipping one value. vptPrettyIdView
    * then jumps to 2131299623.
    */
   public final static int vpGuildCharm = 2131299614;
   public final static int vpViewPager = 2131299616;
   public final static int vptPrettyIdView = 2131299623;
   public final static int vpt_header_root  = 2131299626;
   public final static int vpt_setting_item_ll_root  = 2131299628;
   public final static int watch_image_view  = 2131299629;
   public final static int waveView  = 2131299630;
   public final static int waveViewV1  = 2131299631;
   public final static int west  = 2131299636;
   public final static int wide  = 2131299637;
   /**
    * The eight widget_video_view_ names occupy 2131299638 to 2131299645 without a break, ordered
    * by their final word.
    */
   public final static int widget_video_view_cover  = 2131299638;
   public final static int widget_video_view_full  = 2131299639;
   public final static int widget_video_view_icon  = 2131299640;
   public final static int widget_video_view_indicator  = 2131299641;
   public final static int widget_video_view_mask  = 2131299642;
   public final static int widget_video_view_pause  = 2131299643;
   public final static int widget_video_view_texture  = 2131299644;
   public final static int widget_video_view_time  = 2131299645;
   /**
    * width is 2131299646, while height is 2131296926. The two are separate constants, far apart in
    * value, with no pairing implied by the numbers.
    */
   public final static int width  = 2131299646;
   public final static int withinBounds  = 2131299648;
   public final static int wrap  = 2131299649;
   /**
    * wrap_content (2131299650) and wrap_content_constrained (2131299651) follow wrap (2131299649),
    * and wrappedText (2131299652) comes after them because '_' (95) sorts before 'p' (112).
    */
   public final static int wrap_content  = 2131299650;
   public final static int wrap_content_constrained  = 2131299651;
   public final static int wrappedText  = 2131299652;
   /**
    * The four wrapper_ names hold 2131299653 to 2131299656, again in alphabetical order of their
    * suffixes.
    */
   public final static int wrapper_controls  = 2131299653;
   public final static int wrapper_reset_rotate  = 2131299654;
   public final static int wrapper_rotate_by_angle  = 2131299655;
   public final static int wrapper_states  = 2131299656;
   public final static int x_left  = 2131299657;
   public final static int x_right  = 2131299658;
   public final static int year  = 2131299659;
   public final static int zero_corner_chip  = 2131299660;
   /**
    * zoom holds the largest value in the class, 2131299661. The smallest, BLOCK, is 2131296257, a
    * span of 3404, yet the class declares only 2078 fields, so the range has many unused values.
    * The top value is 16183986 below Integer.MAX_VALUE, so every constant fits in an int without
    * overflow.
    */
   public final static int zoom  = 2131299661;
}
