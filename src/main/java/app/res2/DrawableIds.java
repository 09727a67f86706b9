/*
 * Declares 618 public static final int constants and nothing else: there are no methods, no
 * mutable state and no call order to respect, because every field takes its value from a literal.
 * Read from top to bottom, the values rise strictly from 2131623936 to 2131624570, so no two names
 * share a value. Most neighbours differ by exactly one, and the four places where the step is
 * larger are noted at the fields where they occur. Each field is a constant variable, so the Java
 * compiler copies its value into every class that reads it.
 */
package app.res2;

/**
 * Being final, the class cannot be extended, and since every member is static no caller needs an
 * instance. The names are listed in ascending character order, with '_' sorting before letters,
 * and the values ascend with them. To insert a name in its sorted place and keep that pairing,
 * every later value would have to shift. Any class compiled earlier keeps the old number it
 * inlined until it is recompiled, so renumbering a field silently splits callers between old and
 * new values.
 */
public final class DrawableIds {
  /**
   * This is the lowest value in the class, and every later field is larger. At a step of one per
   * field, the 618th value would be 2131623936 + 617 = 2131624553. The last field actually holds
   * 2131624570, which is 17 higher, and that difference is the sum of the four gaps noted further
   * down (4 + 6 + 1 + 6).
   */
  public static final int bg_dialog_beautiful_account_search = 2131623936;

  /**
   * The selected and unselected variants sit side by side at 2131623937 and 2131623938. Because
   * both are constant expressions, either one can label a case in a switch over an int. The
   * compiler rejects a switch that repeats a value, and the distinct values in this class keep
   * that from happening.
   */
  public static final int bg_greedy_game_gold_selected = 2131623937;

  public static final int bg_greedy_game_gold_unselected = 2131623938;

  public static final int bg_greedy_game_ranking_yellow = 2131623939;

  /**
   * The three top variants run 2131623940, 2131623941 and 2131623942, so suffix r maps to
   * 2131623939 + r. For example, r = 2 gives 2131623941, which is bg_greedy_game_result_top2. That
   * arithmetic holds only while the literals stay exactly as written.
   */
  public static final int bg_greedy_game_result_top1 = 2131623940;

  public static final int bg_greedy_game_result_top2 = 2131623941;

  public static final int bg_greedy_game_result_top3 = 2131623942;

  /**
   * Reading any field of this class does not trigger the class's static initialisation, because
   * the language treats a use of a constant variable as its inlined value. Nothing here runs at
   * load time that a caller could depend on.
   */
  public static final int bg_props_preview = 2131623943;

  public static final int bg_props_send_buy = 2131623944;

  /**
   * The bg_tlp_ group starts here at 2131623945 and ends at bg_tlp_game_user, 2131623961, which is
   * 17 consecutive values with no gap.
   */
  public static final int bg_tlp_cancel = 2131623945;

  public static final int bg_tlp_confirm = 2131623946;

  public static final int bg_tlp_game_add = 2131623947;

  public static final int bg_tlp_game_gold_selected = 2131623948;

  public static final int bg_tlp_game_gold_unselected = 2131623949;

  public static final int bg_tlp_game_history = 2131623950;

  public static final int bg_tlp_game_king = 2131623951;

  public static final int bg_tlp_game_left = 2131623952;

  public static final int bg_tlp_game_logo = 2131623953;

  public static final int bg_tlp_game_queen = 2131623954;

  public static final int bg_tlp_game_ranking_list = 2131623955;

  public static final int bg_tlp_game_result = 2131623956;

  public static final int bg_tlp_game_right = 2131623957;

  /**
   * The top1 to top3 values are 2131623958, 2131623959 and 2131623960, so suffix r maps to
   * 2131623957 + r. For example, r = 3 gives 2131623960.
   */
  public static final int bg_tlp_game_top1 = 2131623958;

  public static final int bg_tlp_game_top2 = 2131623959;

  public static final int bg_tlp_game_top3 = 2131623960;

  public static final int bg_tlp_game_user = 2131623961;

  /**
   * The three btn_bg_ constants take 2131623962 to 2131623964, continuing the run straight from
   * the last bg_ value with a step of one.
   */
  public static final int btn_bg_hammer_gray = 2131623962;

  public static final int btn_bg_hammer_orange = 2131623963;

  public static final int btn_bg_orange_smash = 2131623964;

  /**
   * The ho_room_egg_ group holds seven fields, from 2131623965 to 2131623971, all one apart.
   */
  public static final int ho_room_egg_gift_dialog_rank_bg = 2131623965;

  public static final int ho_room_egg_item_bg = 2131623966;

  /**
   * The no1, no2 and no3 variants are 2131623967, 2131623968 and 2131623969, so the digit d maps
   * to 2131623966 + d. For example, d = 1 gives 2131623967.
   */
  public static final int ho_room_egg_rank_no1_gold = 2131623967;

  public static final int ho_room_egg_rank_no2_sliver = 2131623968;

  public static final int ho_room_egg_rank_no3_copper = 2131623969;

  public static final int ho_room_egg_rank_type_choose = 2131623970;

  public static final int ho_room_egg_rank_type_normal = 2131623971;

  /**
   * The ic_ group starts at 2131623972 and runs through ic_wheat_lock_mic4 at 2131624499. That is
   * 518 fields spanning 527 values: 517 single steps plus the 4 and 6 skipped in the two gaps that
   * fall inside it.
   */
  public static final int ic_account_login = 2131623972;

  public static final int ic_add_image = 2131623973;

  public static final int ic_add_photo_album = 2131623974;

  public static final int ic_add_room_theme = 2131623975;

  public static final int ic_agency_total_income_bg = 2131623976;

  public static final int ic_agree = 2131623977;

  public static final int ic_arrow_bill = 2131623978;

  public static final int ic_back_black = 2131623979;

  public static final int ic_back_white = 2131623980;

  public static final int ic_batter_send = 2131623981;

  public static final int ic_bd_center = 2131623982;

  public static final int ic_bd_record = 2131623983;

  public static final int ic_bill_time = 2131623984;

  public static final int ic_bill_time_arrow = 2131623985;

  public static final int ic_bill_type_arrow = 2131623986;

  public static final int ic_bind_account = 2131623987;

  public static final int ic_bind_fb = 2131623988;

  public static final int ic_bind_google = 2131623989;

  public static final int ic_clear_msg = 2131623990;

  public static final int ic_close_white = 2131623991;

  public static final int ic_complete_material_camera = 2131623992;

  public static final int ic_complete_material_head = 2131623993;

  public static final int ic_country_arrow = 2131623994;

  public static final int ic_cp_weekly_item = 2131623995;

  public static final int ic_crystal_bg = 2131623996;

  public static final int ic_crystal_calendar = 2131623997;

  public static final int ic_crystal_icon = 2131623998;

  public static final int ic_dc_official = 2131623999;

  public static final int ic_dc_tip = 2131624000;

  public static final int ic_delete = 2131624001;

  /**
   * Suffixes 01 to 06 take 2131624002 to 2131624007, so suffix n maps to 2131624001 + n. For
   * example, n = 4 gives 2131624005, which is ic_dice_04.
   */
  public static final int ic_dice_01 = 2131624002;

  public static final int ic_dice_02 = 2131624003;

  public static final int ic_dice_03 = 2131624004;

  public static final int ic_dice_04 = 2131624005;

  public static final int ic_dice_05 = 2131624006;

  public static final int ic_dice_06 = 2131624007;

  /**
   * Each gif value is its counterpart without gif plus 6. For example, ic_dice_03 is 2131624004,
   * and 2131624004 + 6 = 2131624010, which is ic_dice_gif_03. The same offset holds for all six,
   * because both runs are unbroken.
   */
  public static final int ic_dice_gif_01 = 2131624008;

  public static final int ic_dice_gif_02 = 2131624009;

  public static final int ic_dice_gif_03 = 2131624010;

  public static final int ic_dice_gif_04 = 2131624011;

  public static final int ic_dice_gif_05 = 2131624012;

  public static final int ic_dice_gif_06 = 2131624013;

  public static final int ic_down_arrow = 2131624014;

  public static final int ic_family_bg = 2131624015;

  public static final int ic_family_create_bg = 2131624016;

  public static final int ic_family_create_head = 2131624017;

  public static final int ic_family_create_j = 2131624018;

  public static final int ic_family_create_s = 2131624019;

  public static final int ic_family_description = 2131624020;

  public static final int ic_family_first = 2131624021;

  public static final int ic_family_label = 2131624022;

  public static final int ic_family_level_bg = 2131624023;

  public static final int ic_family_level_directions = 2131624024;

  /**
   * The unsuffixed name and its 1 and 2 variants are 2131624025, 2131624026 and 2131624027, so
   * suffix n maps to 2131624025 + n, with the bare name counting as 0.
   */
  public static final int ic_family_progress_bar = 2131624025;

  public static final int ic_family_progress_bar1 = 2131624026;

  public static final int ic_family_progress_bar2 = 2131624027;

  public static final int ic_family_record = 2131624028;

  public static final int ic_family_search = 2131624029;

  public static final int ic_family_second = 2131624030;

  public static final int ic_family_selected = 2131624031;

  public static final int ic_family_third = 2131624032;

  public static final int ic_family_treasure_chest = 2131624033;

  public static final int ic_family_unselected = 2131624034;

  public static final int ic_fb_login = 2131624035;

  public static final int ic_feedback_list = 2131624036;

  public static final int ic_feedback_selector = 2131624037;

  public static final int ic_feedback_unselected = 2131624038;

  public static final int ic_first_charge_bg = 2131624039;

  public static final int ic_first_charge_btn = 2131624040;

  public static final int ic_first_charge_clos = 2131624041;

  public static final int ic_first_charge_item = 2131624042;

  public static final int ic_first_charge_item_bg = 2131624043;

  /**
   * The ic_fruit_machine_game_ prefix covers 31 fields, from 2131624044 to 2131624074, with no
   * gap.
   */
  public static final int ic_fruit_machine_game_bar = 2131624044;

  public static final int ic_fruit_machine_game_betting_tips = 2131624045;

  public static final int ic_fruit_machine_game_bg = 2131624046;

  public static final int ic_fruit_machine_game_close = 2131624047;

  public static final int ic_fruit_machine_game_coin = 2131624048;

  public static final int ic_fruit_machine_game_gold_selected = 2131624049;

  public static final int ic_fruit_machine_game_gold_unselected = 2131624050;

  public static final int ic_fruit_machine_game_hand = 2131624051;

  public static final int ic_fruit_machine_game_logo = 2131624052;

  public static final int ic_fruit_machine_game_lukly = 2131624053;

  public static final int ic_fruit_machine_game_music = 2131624054;

  public static final int ic_fruit_machine_game_music_close = 2131624055;

  public static final int ic_fruit_machine_game_my_histroy = 2131624056;

  public static final int ic_fruit_machine_game_new = 2131624057;

  public static final int ic_fruit_machine_game_no_date = 2131624058;

  public static final int ic_fruit_machine_game_ranking = 2131624059;

  public static final int ic_fruit_machine_game_ranking_list = 2131624060;

  /**
   * The ranking_list_top1 value is 2131624061 and the next, 2131624062, belongs to
   * ranking_list_top4, because no name with a top2 or top3 suffix is declared for this prefix.
   * Arithmetic that adds r - 1 to top1 therefore gives the right field only for r = 1 and r = 4.
   */
  public static final int ic_fruit_machine_game_ranking_list_top1 = 2131624061;

  public static final int ic_fruit_machine_game_ranking_list_top4 = 2131624062;

  public static final int ic_fruit_machine_game_record = 2131624063;

  public static final int ic_fruit_machine_game_result = 2131624064;

  /**
   * The result_top1 to result_top3 values are 2131624065 to 2131624067, so suffix r maps to
   * 2131624064 + r.
   */
  public static final int ic_fruit_machine_game_result_top1 = 2131624065;

  public static final int ic_fruit_machine_game_result_top2 = 2131624066;

  public static final int ic_fruit_machine_game_result_top3 = 2131624067;

  public static final int ic_fruit_machine_game_round = 2131624068;

  public static final int ic_fruit_machine_game_rule = 2131624069;

  public static final int ic_fruit_machine_game_selected_bg = 2131624070;

  public static final int ic_fruit_machine_game_time = 2131624071;

  /**
   * The game_top1 to game_top3 values are 2131624072 to 2131624074. The last of them closes the
   * fruit machine game run.
   */
  public static final int ic_fruit_machine_game_top1 = 2131624072;

  public static final int ic_fruit_machine_game_top2 = 2131624073;

  public static final int ic_fruit_machine_game_top3 = 2131624074;

  /**
   * The five king ranking values run 2131624075 to 2131624079, so suffix r maps to 2131624074 + r.
   * For example, r = 5 gives 2131624079.
   */
  public static final int ic_fruit_machine_king_ranking_top1 = 2131624075;

  public static final int ic_fruit_machine_king_ranking_top2 = 2131624076;

  public static final int ic_fruit_machine_king_ranking_top3 = 2131624077;

  public static final int ic_fruit_machine_king_ranking_top4 = 2131624078;

  public static final int ic_fruit_machine_king_ranking_top5 = 2131624079;

  /**
   * The five ic_fun_ fields take 2131624080 to 2131624084 in the order their names sort.
   */
  public static final int ic_fun_fruit_machine = 2131624080;

  public static final int ic_fun_game_bg = 2131624081;

  public static final int ic_fun_greedy = 2131624082;

  public static final int ic_fun_ludo = 2131624083;

  public static final int ic_fun_tlp = 2131624084;

  public static final int ic_gift_dialog_arrow = 2131624085;

  public static final int ic_gift_dialog_directions = 2131624086;

  public static final int ic_gift_dialog_number = 2131624087;

  public static final int ic_gift_dialog_send = 2131624088;

  public static final int ic_gift_dialog_up_arrow = 2131624089;

  public static final int ic_gift_first_charge = 2131624090;

  public static final int ic_gift_number = 2131624091;

  public static final int ic_gift_selected = 2131624092;

  public static final int ic_gift_unselected = 2131624093;

  public static final int ic_google_login = 2131624094;

  public static final int ic_greedy_auto_play = 2131624095;

  public static final int ic_greedy_auto_play1 = 2131624096;

  public static final int ic_greedy_back = 2131624097;

  public static final int ic_greedy_clos = 2131624098;

  public static final int ic_greedy_game_bg = 2131624099;

  public static final int ic_greedy_gold = 2131624100;

  public static final int ic_greedy_hand = 2131624101;

  public static final int ic_greedy_hot = 2131624102;

  public static final int ic_greedy_hot_text = 2131624103;

  /**
   * The five greedy king ranking values run 2131624104 to 2131624108, so suffix r maps to
   * 2131624103 + r. This set starts 29 above the fruit machine king set (2131624104 - 2131624075),
   * and both sets hold five consecutive values.
   */
  public static final int ic_greedy_king_ranking_top1 = 2131624104;

  public static final int ic_greedy_king_ranking_top2 = 2131624105;

  public static final int ic_greedy_king_ranking_top3 = 2131624106;

  public static final int ic_greedy_king_ranking_top4 = 2131624107;

  public static final int ic_greedy_king_ranking_top5 = 2131624108;

  public static final int ic_greedy_lin = 2131624109;

  public static final int ic_greedy_logo = 2131624110;

  public static final int ic_greedy_mor = 2131624111;

  public static final int ic_greedy_music = 2131624112;

  public static final int ic_greedy_music_close = 2131624113;

  public static final int ic_greedy_no_date = 2131624114;

  public static final int ic_greedy_pizza = 2131624115;

  /**
   * The greedy ranking top1 to top3 values are 2131624116 to 2131624118, so suffix r maps to
   * 2131624115 + r.
   */
  public static final int ic_greedy_ranking_top1 = 2131624116;

  public static final int ic_greedy_ranking_top2 = 2131624117;

  public static final int ic_greedy_ranking_top3 = 2131624118;

  public static final int ic_greedy_rule = 2131624119;

  public static final int ic_greedy_sala = 2131624120;

  public static final int ic_greedy_selected_bg = 2131624121;

  public static final int ic_greedy_selected_bg1 = 2131624122;

  public static final int ic_guild_application_record = 2131624123;

  public static final int ic_guild_apply = 2131624124;

  public static final int ic_guild_delete = 2131624125;

  public static final int ic_guild_delete_cancel = 2131624126;

  public static final int ic_guild_disband = 2131624127;

  public static final int ic_guild_examine_approve = 2131624128;

  public static final int ic_guild_kick_out = 2131624129;

  public static final int ic_guild_search = 2131624130;

  /**
   * The bare name and its 1, 2 and 3 variants take 2131624131 to 2131624134, so suffix n maps to
   * 2131624131 + n, with the bare name counting as 0.
   */
  public static final int ic_guild_top_bg = 2131624131;

  public static final int ic_guild_top_bg1 = 2131624132;

  public static final int ic_guild_top_bg2 = 2131624133;

  public static final int ic_guild_top_bg3 = 2131624134;

  /**
   * Each bare name is followed by its _01 variant at the next value: 2131624135 with 2131624136,
   * and 2131624137 with 2131624138.
   */
  public static final int ic_header_cp = 2131624135;

  public static final int ic_header_cp_01 = 2131624136;

  public static final int ic_header_fd = 2131624137;

  public static final int ic_header_fd_01 = 2131624138;

  public static final int ic_hint = 2131624139;

  public static final int ic_home_chat_search = 2131624140;

  public static final int ic_home_cp = 2131624141;

  public static final int ic_home_cp_heart = 2131624142;

  public static final int ic_home_cp_name = 2131624143;

  /**
   * The two top variants are 2131624144 and 2131624145, one apart.
   */
  public static final int ic_home_cp_top1 = 2131624144;

  public static final int ic_home_cp_top2 = 2131624145;

  public static final int ic_home_game_ranking = 2131624146;

  public static final int ic_home_game_recommend = 2131624147;

  /**
   * The game top1 to top3 values are 2131624148 to 2131624150, so suffix r maps to 2131624147 + r.
   */
  public static final int ic_home_game_top1 = 2131624148;

  public static final int ic_home_game_top2 = 2131624149;

  public static final int ic_home_game_top3 = 2131624150;

  public static final int ic_home_list_item = 2131624151;

  /**
   * The list top1 to top3 values are 2131624152 to 2131624154, so suffix r maps to 2131624151 + r.
   */
  public static final int ic_home_list_top1 = 2131624152;

  public static final int ic_home_list_top2 = 2131624153;

  public static final int ic_home_list_top3 = 2131624154;

  public static final int ic_home_play_rank_first_bg = 2131624155;

  public static final int ic_home_play_rank_item = 2131624156;

  public static final int ic_home_play_rank_second = 2131624157;

  /**
   * At 2131624158 this is the last value before the first gap. Up to here, each field's value
   * equals 2131623936 plus its zero-based position, and this field sits at position 222.
   */
  public static final int ic_home_play_rank_third = 2131624158;

  /**
   * This is the first gap: the value jumps from 2131624158 to 2131624163, so no field in this
   * class holds 2131624159 through 2131624162. From here on, a count of one value per field falls
   * short by four.
   */
  public static final int ic_home_rank_play = 2131624163;

  public static final int ic_home_rank_play_bg = 2131624164;

  /**
   * This is the second gap: the value jumps from 2131624164 to 2131624171, so 2131624165 through
   * 2131624170 are held by no field here. This field is at zero-based position 225, and 2131623936
   * + 225 + 4 + 6 = 2131624171.
   */
  public static final int ic_home_ranking = 2131624171;

  public static final int ic_home_ranking_name = 2131624172;

  /**
   * The ranking top1 to top3 values are 2131624173 to 2131624175, so suffix r maps to 2131624172 +
   * r.
   */
  public static final int ic_home_ranking_top1 = 2131624173;

  public static final int ic_home_ranking_top2 = 2131624174;

  public static final int ic_home_ranking_top3 = 2131624175;

  public static final int ic_home_top_bg = 2131624176;

  public static final int ic_home_week = 2131624177;

  public static final int ic_home_week_name = 2131624178;

  /**
   * The week top1 to top3 values are 2131624179 to 2131624181, so suffix r maps to 2131624178 + r.
   */
  public static final int ic_home_week_top1 = 2131624179;

  public static final int ic_home_week_top2 = 2131624180;

  public static final int ic_home_week_top3 = 2131624181;

  public static final int ic_invite_friend_account_balance = 2131624182;

  public static final int ic_invite_friend_bg = 2131624183;

  public static final int ic_invite_friend_big_coin = 2131624184;

  public static final int ic_invite_friend_close = 2131624185;

  public static final int ic_invite_friend_coin = 2131624186;

  public static final int ic_invite_friend_fb = 2131624187;

  public static final int ic_invite_friend_frame = 2131624188;

  public static final int ic_invite_friend_golden_beans = 2131624189;

  /**
   * The plain and mark variants alternate: for level n, the plain name holds 2131624188 + 2n and
   * its mark holds one more. For example, n = 2 gives 2131624192 for lv2 and 2131624193 for
   * lv2_mark.
   */
  public static final int ic_invite_friend_inactivated_lv1 = 2131624190;

  public static final int ic_invite_friend_inactivated_lv1_mark = 2131624191;

  public static final int ic_invite_friend_inactivated_lv2 = 2131624192;

  public static final int ic_invite_friend_inactivated_lv2_mark = 2131624193;

  public static final int ic_invite_friend_inactivated_lv3 = 2131624194;

  public static final int ic_invite_friend_inactivated_lv3_mark = 2131624195;

  public static final int ic_invite_friend_lamp = 2131624196;

  public static final int ic_invite_friend_left = 2131624197;

  /**
   * The lv1 to lv3 values are 2131624198 to 2131624200, so level n maps to 2131624197 + n. Unlike
   * the interleaved inactivated set above, these step by one.
   */
  public static final int ic_invite_friend_lv1 = 2131624198;

  public static final int ic_invite_friend_lv2 = 2131624199;

  public static final int ic_invite_friend_lv3 = 2131624200;

  public static final int ic_invite_friend_no_data = 2131624201;

  public static final int ic_invite_friend_red_envelope = 2131624202;

  public static final int ic_invite_friend_red_envelope_list = 2131624203;

  public static final int ic_invite_friend_red_envelope_old = 2131624204;

  public static final int ic_invite_friend_red_envelope_open = 2131624205;

  public static final int ic_invite_friend_red_envelope_result = 2131624206;

  public static final int ic_invite_friend_right = 2131624207;

  public static final int ic_invite_friend_rule = 2131624208;

  public static final int ic_invite_friend_rule_big = 2131624209;

  public static final int ic_invite_friend_time = 2131624210;

  public static final int ic_invite_friend_title1 = 2131624211;

  public static final int ic_invite_friend_title2 = 2131624212;

  public static final int ic_invite_friend_top_bg = 2131624213;

  public static final int ic_invite_friend_user = 2131624214;

  public static final int ic_invite_friend_whats_app = 2131624215;

  public static final int ic_invite_friends_big = 2131624216;

  public static final int ic_invite_friends_copy = 2131624217;

  public static final int ic_invite_friends_detail = 2131624218;

  public static final int ic_invite_friends_rules = 2131624219;

  public static final int ic_leave_message_delete = 2131624220;

  public static final int ic_leave_room = 2131624221;

  public static final int ic_list_order = 2131624222;

  public static final int ic_list_recycle = 2131624223;

  public static final int ic_list_success_rate = 2131624224;

  public static final int ic_location = 2131624225;

  public static final int ic_login_agree_checked = 2131624226;

  public static final int ic_login_agree_normal = 2131624227;

  public static final int ic_lucky_number = 2131624228;

  /**
   * The ten suffixed values 00 to 09 run 2131624229 to 2131624238, so digit d maps to 2131624229 +
   * d. For example, d = 7 gives 2131624236, which is ic_lucky_number_07. The bare ic_lucky_number
   * sits one below, at 2131624228.
   */
  public static final int ic_lucky_number_00 = 2131624229;

  public static final int ic_lucky_number_01 = 2131624230;

  public static final int ic_lucky_number_02 = 2131624231;

  public static final int ic_lucky_number_03 = 2131624232;

  public static final int ic_lucky_number_04 = 2131624233;

  public static final int ic_lucky_number_05 = 2131624234;

  public static final int ic_lucky_number_06 = 2131624235;

  public static final int ic_lucky_number_07 = 2131624236;

  public static final int ic_lucky_number_08 = 2131624237;

  public static final int ic_lucky_number_09 = 2131624238;

  public static final int ic_ludo_logo = 2131624239;

  /**
   * The four main tab fields take 2131624240 to 2131624243 in name order.
   */
  public static final int ic_main_tab_circle_normal = 2131624240;

  public static final int ic_main_tab_home_normal = 2131624241;

  public static final int ic_main_tab_me_normal = 2131624242;

  public static final int ic_main_tab_msg_normal = 2131624243;

  public static final int ic_mall_big_bg = 2131624244;

  public static final int ic_mall_bubble = 2131624245;

  public static final int ic_mall_buy = 2131624246;

  public static final int ic_mall_entry = 2131624247;

  public static final int ic_mall_headwear = 2131624248;

  public static final int ic_mall_props = 2131624249;

  public static final int ic_mall_props_time = 2131624250;

  public static final int ic_mall_props_wrong = 2131624251;

  public static final int ic_mall_props_yes = 2131624252;

  public static final int ic_mall_room_headwear = 2131624253;

  public static final int ic_mall_selected = 2131624254;

  public static final int ic_mall_send = 2131624255;

  public static final int ic_mall_vehicle = 2131624256;

  public static final int ic_may_policy_close = 2131624257;

  public static final int ic_may_policy_rule = 2131624258;

  public static final int ic_may_policy_top = 2131624259;

  public static final int ic_may_policy_top_rewards = 2131624260;

  public static final int ic_may_policy_top_rewards_but = 2131624261;

  public static final int ic_may_policy_top_rewards_title = 2131624262;

  public static final int ic_me_agency = 2131624263;

  public static final int ic_me_bd = 2131624264;

  public static final int ic_me_big_bg = 2131624265;

  public static final int ic_me_edit_pen = 2131624266;

  public static final int ic_me_feedback = 2131624267;

  public static final int ic_me_invite_friend_activity = 2131624268;

  public static final int ic_me_language = 2131624269;

  public static final int ic_me_leave_msg = 2131624270;

  public static final int ic_me_list_arrow = 2131624271;

  public static final int ic_me_list_arrow1 = 2131624272;

  public static final int ic_me_medal = 2131624273;

  public static final int ic_me_my_level = 2131624274;

  public static final int ic_me_noble = 2131624275;

  public static final int ic_me_personal_copy = 2131624276;

  public static final int ic_me_setting = 2131624277;

  public static final int ic_me_store = 2131624278;

  public static final int ic_me_svip = 2131624279;

  public static final int ic_me_tasks = 2131624280;

  public static final int ic_me_top_bg = 2131624281;

  public static final int ic_me_wallet = 2131624282;

  public static final int ic_meda_btn = 2131624283;

  public static final int ic_medal_bg = 2131624284;

  public static final int ic_medal_close_white = 2131624285;

  public static final int ic_medal_details_bg = 2131624286;

  public static final int ic_medal_item_selected = 2131624287;

  public static final int ic_medal_line = 2131624288;

  public static final int ic_medal_wearing = 2131624289;

  public static final int ic_medal_wearing_bg = 2131624290;

  public static final int ic_mic_charm_value = 2131624291;

  public static final int ic_mic_first_charm_value = 2131624292;

  public static final int ic_mic_lose_charm_value = 2131624293;

  public static final int ic_mic_type_time = 2131624294;

  public static final int ic_minimize = 2131624295;

  public static final int ic_moments_like = 2131624296;

  public static final int ic_moments_like1 = 2131624297;

  public static final int ic_mora = 2131624298;

  /**
   * The suffixes 01 to 03 take 2131624299 to 2131624301, and their gif variants follow at
   * 2131624302 to 2131624304. Each gif value is therefore its counterpart plus 3; for example,
   * 2131624300 + 3 = 2131624303 for suffix 02.
   */
  public static final int ic_mora_01 = 2131624299;

  public static final int ic_mora_02 = 2131624300;

  public static final int ic_mora_03 = 2131624301;

  public static final int ic_mora_gif_01 = 2131624302;

  public static final int ic_mora_gif_02 = 2131624303;

  public static final int ic_mora_gif_03 = 2131624304;

  public static final int ic_msg_add_room_activity = 2131624305;

  public static final int ic_msg_agency_customer_service = 2131624306;

  public static final int ic_msg_agency_responsible = 2131624307;

  public static final int ic_msg_check_room_activity = 2131624308;

  public static final int ic_msg_customer_service = 2131624309;

  public static final int ic_msg_empty_all = 2131624310;

  public static final int ic_msg_official_notice = 2131624311;

  public static final int ic_msg_official_service = 2131624312;

  public static final int ic_msg_read = 2131624313;

  public static final int ic_msg_room_activity = 2131624314;

  public static final int ic_msg_room_activity_bg = 2131624315;

  public static final int ic_msg_room_activity_more = 2131624316;

  public static final int ic_msg_top_bg = 2131624317;

  public static final int ic_music_collected = 2131624318;

  public static final int ic_music_not_favorited = 2131624319;

  public static final int ic_no_circle_of_friends = 2131624320;

  public static final int ic_no_data = 2131624321;

  public static final int ic_no_data1 = 2131624322;

  public static final int ic_no_date = 2131624323;

  public static final int ic_official_withdrawal_bg = 2131624324;

  public static final int ic_official_withdrawal_colse = 2131624325;

  public static final int ic_official_withdrawal_gold = 2131624326;

  public static final int ic_official_withdrawal_rule = 2131624327;

  public static final int ic_official_withdrawal_time = 2131624328;

  public static final int ic_personal_center_cp_bg = 2131624329;

  public static final int ic_personal_center_cp_lifted = 2131624330;

  public static final int ic_personal_center_cp_ts = 2131624331;

  public static final int ic_personal_center_cp_x = 2131624332;

  public static final int ic_personal_center_focus = 2131624333;

  public static final int ic_personal_center_follow_up = 2131624334;

  public static final int ic_personal_center_followed = 2131624335;

  public static final int ic_personal_center_friends_ts = 2131624336;

  public static final int ic_personal_center_item_arrow = 2131624337;

  public static final int ic_personal_center_more = 2131624338;

  public static final int ic_personal_center_msg = 2131624339;

  /**
   * The supporter suffixes 1 to 3 are 2131624340 to 2131624342, so n maps to 2131624339 + n.
   */
  public static final int ic_personal_center_supporters_1 = 2131624340;

  public static final int ic_personal_center_supporters_2 = 2131624341;

  public static final int ic_personal_center_supporters_3 = 2131624342;

  public static final int ic_personal_center_switch = 2131624343;

  public static final int ic_personal_copy = 2131624344;

  /**
   * The suffixes 0 to 2 take 2131624345 to 2131624347, so suffix n maps to 2131624345 + n. For
   * example, n = 2 gives 2131624347.
   */
  public static final int ic_personal_cp_0 = 2131624345;

  public static final int ic_personal_cp_1 = 2131624346;

  public static final int ic_personal_cp_2 = 2131624347;

  public static final int ic_personal_expired_bg = 2131624348;

  public static final int ic_personal_friends = 2131624349;

  /**
   * The suffixes 0 to 2 take 2131624350 to 2131624352, directly after the bare ic_personal_friends
   * at 2131624349, so suffix n maps to 2131624350 + n.
   */
  public static final int ic_personal_friends_0 = 2131624350;

  public static final int ic_personal_friends_1 = 2131624351;

  public static final int ic_personal_friends_2 = 2131624352;

  public static final int ic_personal_friends_item = 2131624353;

  public static final int ic_personal_supporters = 2131624354;

  public static final int ic_personal_supporters_0 = 2131624355;

  /**
   * The suffixes 01 to 04 take 2131624356 to 2131624359, so n maps to 2131624355 + n. For example,
   * n = 3 gives 2131624358.
   */
  public static final int ic_personal_vip_01 = 2131624356;

  public static final int ic_personal_vip_02 = 2131624357;

  public static final int ic_personal_vip_03 = 2131624358;

  public static final int ic_personal_vip_04 = 2131624359;

  public static final int ic_photo_album_add = 2131624360;

  public static final int ic_photo_album_bg = 2131624361;

  public static final int ic_photo_album_delete = 2131624362;

  public static final int ic_product_preview_bg = 2131624363;

  public static final int ic_recharge_bonus = 2131624364;

  public static final int ic_recharge_rank_bg = 2131624365;

  /**
   * Each explanation name is followed by its 1 variant at the next value. For the day pair these
   * are 2131624366 and 2131624367, and the month and week pairs repeat the pattern at 2131624371
   * and 2131624376.
   */
  public static final int ic_recharge_rank_day_explanation = 2131624366;

  public static final int ic_recharge_rank_day_explanation1 = 2131624367;

  public static final int ic_recharge_rank_day_top = 2131624368;

  public static final int ic_recharge_rank_left = 2131624369;

  public static final int ic_recharge_rank_month_bg = 2131624370;

  public static final int ic_recharge_rank_month_explanation = 2131624371;

  public static final int ic_recharge_rank_month_explanation1 = 2131624372;

  public static final int ic_recharge_rank_month_top = 2131624373;

  public static final int ic_recharge_rank_right = 2131624374;

  public static final int ic_recharge_rank_week_bg = 2131624375;

  public static final int ic_recharge_rank_week_explanation = 2131624376;

  public static final int ic_recharge_rank_week_explanation1 = 2131624377;

  public static final int ic_recharge_rank_week_top = 2131624378;

  public static final int ic_recommend_room_y = 2131624379;

  public static final int ic_record_bill = 2131624380;

  public static final int ic_refill_record = 2131624381;

  public static final int ic_refill_record_white = 2131624382;

  public static final int ic_refuse = 2131624383;

  public static final int ic_rocket_inlet = 2131624384;

  public static final int ic_roll_the_dice = 2131624385;

  public static final int ic_room_block_sound = 2131624386;

  public static final int ic_room_block_sound_close = 2131624387;

  public static final int ic_room_block_sound_open = 2131624388;

  public static final int ic_room_cup_logo = 2131624389;

  public static final int ic_room_entry_cp = 2131624390;

  public static final int ic_room_entry_fd = 2131624391;

  public static final int ic_room_gift_effect = 2131624392;

  public static final int ic_room_item_effect = 2131624393;

  public static final int ic_room_mic_cp = 2131624394;

  public static final int ic_room_mic_effect = 2131624395;

  public static final int ic_room_mic_fd = 2131624396;

  public static final int ic_room_msg_list = 2131624397;

  public static final int ic_room_no_gift_effect = 2131624398;

  public static final int ic_room_no_item_effect = 2131624399;

  public static final int ic_room_no_mic_effect = 2131624400;

  public static final int ic_room_online_users = 2131624401;

  public static final int ic_room_report = 2131624402;

  public static final int ic_room_send_image = 2131624403;

  public static final int ic_room_share = 2131624404;

  public static final int ic_room_title_bg = 2131624405;

  /**
   * The suffixes 0 to 3 take 2131624406 to 2131624409, so suffix n maps to 2131624406 + n. For
   * example, n = 2 gives 2131624408, which is ic_room_type_2.
   */
  public static final int ic_room_type_0 = 2131624406;

  public static final int ic_room_type_1 = 2131624407;

  public static final int ic_room_type_2 = 2131624408;

  public static final int ic_room_type_3 = 2131624409;

  /**
   * The ic_smk_ prefix covers 27 fields, from 2131624410 to 2131624436, without a gap.
   */
  public static final int ic_smk_add = 2131624410;

  public static final int ic_smk_agree = 2131624411;

  public static final int ic_smk_bg = 2131624412;

  public static final int ic_smk_coin = 2131624413;

  public static final int ic_smk_hand = 2131624414;

  /**
   * The suffixes 01 to 03 take 2131624415 to 2131624417, so n maps to 2131624414 + n.
   */
  public static final int ic_smk_hot_01 = 2131624415;

  public static final int ic_smk_hot_02 = 2131624416;

  public static final int ic_smk_hot_03 = 2131624417;

  public static final int ic_smk_left = 2131624418;

  public static final int ic_smk_music = 2131624419;

  public static final int ic_smk_music_close = 2131624420;

  public static final int ic_smk_not_agreed = 2131624421;

  public static final int ic_smk_pizza = 2131624422;

  public static final int ic_smk_ranking_item = 2131624423;

  public static final int ic_smk_ranking_list = 2131624424;

  /**
   * The ranking top1 to top3 values are 2131624425 to 2131624427. The plain top1 to top3 further
   * down are 2131624433 to 2131624435, so each plain value is the ranking value plus 8.
   */
  public static final int ic_smk_ranking_top1 = 2131624425;

  public static final int ic_smk_ranking_top2 = 2131624426;

  public static final int ic_smk_ranking_top3 = 2131624427;

  public static final int ic_smk_right = 2131624428;

  public static final int ic_smk_rule = 2131624429;

  public static final int ic_smk_rule_d = 2131624430;

  public static final int ic_smk_salad = 2131624431;

  public static final int ic_smk_selected_bg = 2131624432;

  public static final int ic_smk_top1 = 2131624433;

  public static final int ic_smk_top2 = 2131624434;

  public static final int ic_smk_top3 = 2131624435;

  public static final int ic_smk_unselected_bg = 2131624436;

  /**
   * The ic_svip_ prefix covers 19 fields, from 2131624437 to 2131624455, with no gap.
   */
  public static final int ic_svip_agreed_agreement = 2131624437;

  public static final int ic_svip_badge = 2131624438;

  public static final int ic_svip_badge_details = 2131624439;

  public static final int ic_svip_business_card = 2131624440;

  public static final int ic_svip_car = 2131624441;

  public static final int ic_svip_car_details = 2131624442;

  public static final int ic_svip_exclusive_bubble = 2131624443;

  public static final int ic_svip_exclusive_bubble_details = 2131624444;

  public static final int ic_svip_exclusive_entry = 2131624445;

  public static final int ic_svip_exclusive_entry_details = 2131624446;

  public static final int ic_svip_exclusive_framo = 2131624447;

  public static final int ic_svip_exclusive_framo_details = 2131624448;

  public static final int ic_svip_froe_got_coins = 2131624449;

  public static final int ic_svip_id = 2131624450;

  public static final int ic_svip_id_details = 2131624451;

  public static final int ic_svip_sign_in = 2131624452;

  public static final int ic_svip_sign_in_go = 2131624453;

  public static final int ic_svip_sign_in_go1 = 2131624454;

  public static final int ic_svip_text = 2131624455;

  public static final int ic_tab_lin = 2131624456;

  public static final int ic_time_point = 2131624457;

  /**
   * The ic_tlp_ prefix covers 23 fields, from 2131624458 to 2131624480, with no gap.
   */
  public static final int ic_tlp_agree = 2131624458;

  public static final int ic_tlp_back = 2131624459;

  public static final int ic_tlp_betting_tips_bg = 2131624460;

  public static final int ic_tlp_bg = 2131624461;

  public static final int ic_tlp_colse = 2131624462;

  public static final int ic_tlp_hand = 2131624463;

  public static final int ic_tlp_music = 2131624464;

  public static final int ic_tlp_music_close = 2131624465;

  public static final int ic_tlp_my_histroy = 2131624466;

  public static final int ic_tlp_no_data = 2131624467;

  public static final int ic_tlp_not_agreed = 2131624468;

  /**
   * The ran_top1 to ran_top3 values are 2131624469 to 2131624471. The ranking_top1 to ranking_top5
   * values follow after ranking_bg, at 2131624473 to 2131624477, so the two runs are not adjacent.
   */
  public static final int ic_tlp_ran_top1 = 2131624469;

  public static final int ic_tlp_ran_top2 = 2131624470;

  public static final int ic_tlp_ran_top3 = 2131624471;

  public static final int ic_tlp_ranking_bg = 2131624472;

  public static final int ic_tlp_ranking_top1 = 2131624473;

  public static final int ic_tlp_ranking_top2 = 2131624474;

  public static final int ic_tlp_ranking_top3 = 2131624475;

  public static final int ic_tlp_ranking_top4 = 2131624476;

  public static final int ic_tlp_ranking_top5 = 2131624477;

  public static final int ic_tlp_rule = 2131624478;

  public static final int ic_tlp_rule_bg = 2131624479;

  public static final int ic_tlp_time = 2131624480;

  public static final int ic_unbind_account = 2131624481;

  public static final int ic_vip_level_award = 2131624482;

  public static final int ic_vip_level_award_head = 2131624483;

  public static final int ic_vip_level_award_item = 2131624484;

  public static final int ic_vip_level_award_list = 2131624485;

  public static final int ic_vpt_follow_choose = 2131624486;

  public static final int ic_vpt_follow_unchoose = 2131624487;

  public static final int ic_vpt_share_invite_friends = 2131624488;

  /**
   * The five values run 2131624489 to 2131624493, so suffix r maps to 2131624488 + r. This is the
   * third five-value king ranking run, following the fruit machine and greedy runs.
   */
  public static final int ic_war_king_ranking_top1 = 2131624489;

  public static final int ic_war_king_ranking_top2 = 2131624490;

  public static final int ic_war_king_ranking_top3 = 2131624491;

  public static final int ic_war_king_ranking_top4 = 2131624492;

  public static final int ic_war_king_ranking_top5 = 2131624493;

  public static final int ic_wheat_bg = 2131624494;

  public static final int ic_wheat_bg4 = 2131624495;

  public static final int ic_wheat_closed = 2131624496;

  public static final int ic_wheat_lock_mic = 2131624497;

  public static final int ic_wheat_lock_mic3 = 2131624498;

  /**
   * At 2131624499 this closes the ic_ group. It is the highest value whose name starts with ic_
   * followed directly by the next word.
   */
  public static final int ic_wheat_lock_mic4 = 2131624499;

  /**
   * The icon_ group runs from 2131624500 to icon_vtp_bg_login_1 at 2131624561. That is 55 fields
   * spanning 61 values: 54 single steps plus the 1 and 6 skipped in the two gaps inside it.
   */
  public static final int icon_agent_cancel = 2131624500;

  public static final int icon_agent_close = 2131624501;

  public static final int icon_agent_days = 2131624502;

  public static final int icon_agent_user = 2131624503;

  public static final int icon_circle_focus = 2131624504;

  public static final int icon_circle_person = 2131624505;

  public static final int icon_circle_report = 2131624506;

  public static final int icon_circle_report1 = 2131624507;

  public static final int icon_cp_history_small_rules = 2131624508;

  public static final int icon_cp_history_small_title = 2131624509;

  public static final int icon_flag_flag_normal1 = 2131624510;

  /**
   * The icon_ho_ fields run here from 2131624511 to 2131624537, which is 27 fields with no gap.
   */
  public static final int icon_ho_bg_room_egg_bingo1 = 2131624511;

  public static final int icon_ho_bg_room_egg_gift = 2131624512;

  public static final int icon_ho_bg_room_egg_gifts = 2131624513;

  public static final int icon_ho_bg_room_egg_rule = 2131624514;

  public static final int icon_ho_guild_question_mark = 2131624515;

  public static final int icon_ho_room_ani_emoji = 2131624516;

  public static final int icon_ho_room_bot_basic = 2131624517;

  public static final int icon_ho_room_hi_send_msg = 2131624518;

  public static final int icon_ho_room_more_info = 2131624519;

  public static final int icon_ho_shallow_hammer_smash_egg = 2131624520;

  public static final int icon_ho_smash_dialog_base = 2131624521;

  public static final int icon_ho_smash_dialog_bg = 2131624522;

  public static final int icon_ho_smash_dialog_egg = 2131624523;

  public static final int icon_ho_smash_dialog_lottery_draw = 2131624524;

  public static final int icon_ho_smash_dialog_title = 2131624525;

  public static final int icon_ho_smash_option_amount = 2131624526;

  public static final int icon_ho_smash_option_back = 2131624527;

  public static final int icon_ho_smash_option_gift = 2131624528;

  public static final int icon_ho_smash_option_rank = 2131624529;

  public static final int icon_ho_smash_option_rule = 2131624530;

  public static final int icon_ho_video_chat_gift = 2131624531;

  /**
   * The off and on variants are adjacent, at 2131624532 and 2131624533. The room mute and no_mute
   * pair below repeats the pattern at 2131624535 and 2131624536.
   */
  public static final int icon_ho_video_chat_mic_off = 2131624532;

  public static final int icon_ho_video_chat_mic_on = 2131624533;

  public static final int icon_ho_video_chat_room_close = 2131624534;

  public static final int icon_ho_video_chat_room_mute = 2131624535;

  public static final int icon_ho_video_chat_room_no_mute = 2131624536;

  public static final int icon_ho_video_chat_setting = 2131624537;

  /**
   * This is the third gap: the value jumps from 2131624537 to 2131624539, so no field in this
   * class holds 2131624538. The running offset from a one-per-field count is now 11.
   */
  public static final int icon_props_gift = 2131624539;

  public static final int icon_props_paly = 2131624540;

  public static final int icon_room_gift_package = 2131624541;

  public static final int icon_vpt_campaign_cp_line = 2131624542;

  public static final int icon_vpt_compaign_recharge_user = 2131624543;

  public static final int icon_vpt_date = 2131624544;

  public static final int icon_vpt_follow_home = 2131624545;

  public static final int icon_vpt_game_egg = 2131624546;

  public static final int icon_vpt_game_turntable = 2131624547;

  /**
   * This is the fourth and last gap: the value jumps from 2131624547 to 2131624554, so no field
   * here holds 2131624548 through 2131624553. The running offset is now 4 + 6 + 1 + 6 = 17, and it
   * holds for every later field.
   */
  public static final int icon_vpt_mine_top_black_bg = 2131624554;

  public static final int icon_vpt_rank_reward_small_title_play = 2131624555;

  public static final int icon_vpt_room_clean = 2131624556;

  public static final int icon_vpt_room_clear_charm = 2131624557;

  public static final int icon_vpt_room_music = 2131624558;

  public static final int icon_vpt_room_user_report_no_vip = 2131624559;

  public static final int icon_vpt_share_copy_link = 2131624560;

  public static final int icon_vtp_bg_login_1 = 2131624561;

  /**
   * These three fields take 2131624562 to 2131624564. They sit between the icon_ and snow_ groups
   * in name order.
   */
  public static final int logo = 2131624562;

  public static final int lv73 = 2131624563;

  public static final int lv92 = 2131624564;

  /**
   * The snow_ group holds the last six values, 2131624565 to 2131624570, one apart.
   */
  public static final int snow_ic_notif_pause = 2131624565;

  public static final int snow_ic_notif_play = 2131624566;

  public static final int snow_ic_notif_skip_to_next = 2131624567;

  public static final int snow_ic_notif_skip_to_previous = 2131624568;

  public static final int snow_ic_notif_small_icon = 2131624569;

  /**
   * At 2131624570 this is the highest value in the class. Its zero-based position is 617, and
   * 2131623936 + 617 + 17 = 2131624570 confirms the four gaps account for every skipped value.
   */
  public static final int snow_notif_default_icon = 2131624570;
}
