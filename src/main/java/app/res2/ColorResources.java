/*
 * Gives 585 named int ids, one per static final field, whose values rise by one in declaration
 * order from 2131099648 for GreyWhite to 2131100232 for white_alpha_80. The class has no methods
 * and no instance state, so every use is a plain read such as ColorResources.black. Most fields
 * have an inline literal, which makes them constant variables that other classes copy into their
 * own bytecode when compiled. Twelve fields are blank finals that the static block assigns once
 * when the class is initialised, so readers fetch those values at run time instead. A change to a
 * value therefore reaches other compiled classes in a different way depending on which of the two
 * groups the field belongs to.
 */
package app.res2;

/**
 * Every member is static, so callers go through the class name and never need an instance; an
 * object of this class would carry no data, and the final modifier stops any subclass from adding
 * fields alongside these.
 */
public final class ColorResources {

    /**
     * The run of ids starts here: the field at position n, counting GreyWhite as 0, holds
     * 2131099648 + n, so black at position 45 holds 2131099693 and white_alpha_80 at position 584
     * holds 2131100232.
     */
    public static final int GreyWhite=2131099648;

    /**
     * White with a capital W and the lower-case white further down are two separate fields, since
     * Java names are case-sensitive; they hold 2131099649 and 2131100224, so picking the wrong one
     * yields a different id rather than a compile error.
     */
    public static final int White=2131099649;

    /**
     * The underscore lets these names begin with digits, since a Java identifier cannot start with
     * one. The digits in the name are not the value: _1e000000 holds 2131099650, one above White.
     */
    public static final int _1e000000=2131099650;

    /**
     * Like every field here, _80000000 holds an id, 2131099651, not the number its name spells, so
     * nothing about the value can be read from the name.
     */
    public static final int _80000000=2131099651;

    public static final int _cc000000=2131099652;

    /**
     * The abc_ fields from here to abc_tint_switch_track take 25 consecutive ids, 2131099653
     * through 2131099677, and the one-step order continues unbroken into accent_material_dark at
     * 2131099678.
     */
    public static final int abc_background_cache_hint_selector_material_dark=2131099653;

    public static final int abc_background_cache_hint_selector_material_light=2131099654;

    public static final int abc_btn_colored_borderless_text_material=2131099655;

    public static final int abc_btn_colored_text_material=2131099656;

    public static final int abc_color_highlight_material=2131099657;

    public static final int abc_decor_view_status_guard=2131099658;

    public static final int abc_decor_view_status_guard_light=2131099659;

    public static final int abc_hint_foreground_material_dark=2131099660;

    public static final int abc_hint_foreground_material_light=2131099661;

    public static final int abc_primary_text_disable_only_material_dark=2131099662;

    public static final int abc_primary_text_disable_only_material_light=2131099663;

    public static final int abc_primary_text_material_dark=2131099664;

    public static final int abc_primary_text_material_light=2131099665;

    public static final int abc_search_url_text=2131099666;

    public static final int abc_search_url_text_normal=2131099667;

    public static final int abc_search_url_text_pressed=2131099668;

    public static final int abc_search_url_text_selected=2131099669;

    public static final int abc_secondary_text_material_dark=2131099670;

    public static final int abc_secondary_text_material_light=2131099671;

    public static final int abc_tint_btn_checkable=2131099672;

    public static final int abc_tint_default=2131099673;

    public static final int abc_tint_edittext=2131099674;

    public static final int abc_tint_seek_thumb=2131099675;

    public static final int abc_tint_spinner=2131099676;

    public static final int abc_tint_switch_track=2131099677;

    public static final int accent_material_dark=2131099678;

    public static final int accent_material_light=2131099679;

    public static final int action_bar_black_title_1f1f1f=2131099680;

    public static final int action_bar_black_title_color=2131099681;

    public static final int alert_default_error_background=2131099682;

    public static final int alert_default_icon_color=2131099683;

    public static final int alert_default_text_color=2131099684;

    public static final int alerter_default_success_background=2131099685;

    public static final int androidx_core_ripple_material_light=2131099686;

    /**
     * This field holds 2131099687, and the next id, 2131099688, is not written inline on
     * background below but set in the static block, so the sequence stays whole across the blank
     * final.
     */
    public static final int androidx_core_secondary_text_default_material_light=2131099687;

    /**
     * Blank final: it gets 2131099688 only when the static block runs, and reading it from another
     * class forces ColorResources to initialise first, which reading a constant field such as
     * black does not do.
     */
    public static final int background;

    public static final int background_floating_material_dark=2131099689;

    public static final int background_floating_material_light=2131099690;

    public static final int background_material_dark=2131099691;

    public static final int background_material_light=2131099692;

    /**
     * Because black has an inline literal, another class may use it in a switch case label or an
     * annotation value, and that class keeps 2131099693 in its own bytecode even if this line
     * later changes without a recompile.
     */
    public static final int black=2131099693;

    public static final int black_alpha_20=2131099694;

    /**
     * black_alpha_30 holds 2131099695 and black_opacity_50 holds 2131099697; the id between them
     * belongs to black_alpha_60, whose value comes from the static block.
     */
    public static final int black_alpha_30=2131099695;

    /**
     * Blank final with id 2131099696. It is not a constant expression, so it cannot serve as a
     * switch case label, although its neighbour black_alpha_30 can.
     */
    public static final int black_alpha_60;

    public static final int black_opacity_50=2131099697;

    public static final int black_opacity_80=2131099698;

    public static final int blue_pk=2131099699;

    public static final int bright_foreground_disabled_material_dark=2131099700;

    public static final int bright_foreground_disabled_material_light=2131099701;

    public static final int bright_foreground_inverse_material_dark=2131099702;

    public static final int bright_foreground_inverse_material_light=2131099703;

    public static final int bright_foreground_material_dark=2131099704;

    public static final int bright_foreground_material_light=2131099705;

    public static final int browser_actions_bg_grey=2131099706;

    public static final int browser_actions_divider_color=2131099707;

    public static final int browser_actions_text_color=2131099708;

    public static final int browser_actions_title_color=2131099709;

    public static final int button_material_dark=2131099710;

    public static final int button_material_light=2131099711;

    public static final int cardview_dark_background=2131099712;

    public static final int cardview_light_background=2131099713;

    public static final int cardview_shadow_end_color=2131099714;

    public static final int cardview_shadow_start_color=2131099715;

    public static final int checkbox_themeable_attribute_color=2131099716;

    /**
     * colorAccent, colorPrimary and colorPrimaryDark hold 2131099717, 2131099718 and 2131099719;
     * they are separate from ef_colorAccent, ef_colorPrimary and ef_colorPrimaryDark further down,
     * which hold 2131099956 through 2131099958.
     */
    public static final int colorAccent=2131099717;

    public static final int colorPrimary=2131099718;

    public static final int colorPrimaryDark=2131099719;

    /**
     * The hex-looking part of a color_ name does not match the value; color_00187B_room holds
     * 2131099720, so the field supplies only this id and nothing from the spelled digits.
     */
    public static final int color_00187B_room=2131099720;

    public static final int color_00B5BA=2131099721;

    public static final int color_033F4B_charm=2131099722;

    public static final int color_0D29C2=2131099723;

    public static final int color_18191E=2131099724;

    public static final int color_19CE24=2131099725;

    public static final int color_1f1f33=2131099726;

    public static final int color_1f1f35=2131099727;

    public static final int color_21DB7E=2131099728;

    public static final int color_222222=2131099729;

    public static final int color_242438=2131099730;

    public static final int color_262631=2131099731;

    public static final int color_292929=2131099732;

    public static final int color_301C01=2131099733;

    public static final int color_333333=2131099734;

    public static final int color_3761EA_invite5=2131099735;

    public static final int color_3CE3B9=2131099736;

    public static final int color_409AF7_invite4=2131099737;

    public static final int color_40CFFF=2131099738;

    public static final int color_4C3481=2131099739;

    public static final int color_4CE5D8=2131099740;

    public static final int color_4EA9FF=2131099741;

    public static final int color_4c4c4c=2131099742;

    public static final int color_4e4e4e=2131099743;

    public static final int color_58C5D6_invite3=2131099744;

    public static final int color_595CDE_invite7=2131099745;

    public static final int color_5A5A5A=2131099746;

    public static final int color_5C46EA=2131099747;

    public static final int color_5C87F6=2131099748;

    public static final int color_5E2095_rich=2131099749;

    public static final int color_5E5959=2131099750;

    /**
     * color_5F83F6 holds 2131099751 while the lower-case color_5f83f6 holds 2131099754; Java keeps
     * both names apart, so each resolves to its own id.
     */
    public static final int color_5F83F6=2131099751;

    /**
     * This name only adds a suffix to color_5F83F6, yet it is an unrelated field one id higher, at
     * 2131099752.
     */
    public static final int color_5F83F6_alpha_80=2131099752;

    public static final int color_5c88ef=2131099753;

    /**
     * Same letters as color_5F83F6 in a different case, three ids apart at 2131099754;
     * color_5c88ef sits between them at 2131099753.
     */
    public static final int color_5f83f6=2131099754;

    /**
     * color_6088FD holds 2131099755; the next id, 2131099756, goes to color_613AF4 through the
     * static block, and color_6277FF resumes inline at 2131099757.
     */
    public static final int color_6088FD=2131099755;

    /**
     * Blank final with id 2131099756, read at run time by other classes rather than copied into
     * them when they compile.
     */
    public static final int color_613AF4;

    public static final int color_6277FF=2131099757;

    public static final int color_653CF5=2131099758;

    public static final int color_6542CC=2131099759;

    public static final int color_6546F3_invite6=2131099760;

    public static final int color_666666=2131099761;

    public static final int color_66D7CC=2131099762;

    public static final int color_69F6CD=2131099763;

    public static final int color_6D45FF=2131099764;

    public static final int color_6F40EE=2131099765;

    public static final int color_707070=2131099766;

    public static final int color_727EFF=2131099767;

    public static final int color_7518F14=2131099768;

    public static final int color_759AF0=2131099769;

    /**
     * Blank final with id 2131099770, between color_759AF0 at 2131099769 and color_7C7C80 at
     * 2131099771.
     */
    public static final int color_763AFF;

    public static final int color_7C7C80=2131099771;

    public static final int color_7F7F7F=2131099772;

    public static final int color_7ed321=2131099773;

    public static final int color_7f111111=2131099774;

    /**
     * color_80763AFF holds 2131099775, a separate id with no arithmetic tie to color_763AFF, whose
     * id is 2131099770.
     */
    public static final int color_80763AFF=2131099775;

    public static final int color_808080=2131099776;

    public static final int color_818181=2131099777;

    public static final int color_81B5FF=2131099778;

    public static final int color_874A1C=2131099779;

    public static final int color_8B5FF1=2131099780;

    public static final int color_8D67E8=2131099781;

    public static final int color_8F4DF9=2131099782;

    public static final int color_91D7F4=2131099783;

    public static final int color_926BFF=2131099784;

    public static final int color_929292=2131099785;

    public static final int color_979797=2131099786;

    public static final int color_9865EC=2131099787;

    public static final int color_994AFB=2131099788;

    /**
     * Blank final with id 2131099789. The names color_grey_999999 and color_black_ff999999 below
     * are separate fields with ids 2131099860 and 2131099849.
     */
    public static final int color_999999;

    public static final int color_9A5FF2=2131099790;

    public static final int color_9F55FF=2131099791;

    public static final int color_A859FD=2131099792;

    public static final int color_A961FF=2131099793;

    public static final int color_AC5E17=2131099794;

    public static final int color_B2B2B2=2131099795;

    public static final int color_B7B7B7=2131099796;

    public static final int color_C4C2F0=2131099797;

    public static final int color_CD7BDF=2131099798;

    /**
     * Blank final with id 2131099799, set in the static block between color_B7B7B7's neighbours in
     * the run, 2131099798 and 2131099800.
     */
    public static final int color_CFAC77;

    public static final int color_D2D2D2=2131099800;

    public static final int color_D72CFB=2131099801;

    public static final int color_D7394D=2131099802;

    public static final int color_D8D8D8=2131099803;

    public static final int color_DCDCE4=2131099804;

    public static final int color_E0E0E0=2131099805;

    public static final int color_E294EB=2131099806;

    public static final int color_E41038=2131099807;

    public static final int color_E4E4E4=2131099808;

    public static final int color_E5E5E5=2131099809;

    /**
     * The name carries eight characters after color_ while most carry six, but the value follows
     * the same rule as every other field: 2131099810, one above color_E5E5E5.
     */
    public static final int color_E6663EF5=2131099810;

    public static final int color_E6C28B=2131099811;

    public static final int color_E6E6E6=2131099812;

    public static final int color_E8C896=2131099813;

    public static final int color_E96F24=2131099814;

    public static final int color_EC6992_invite8=2131099815;

    public static final int color_EC9D99=2131099816;

    public static final int color_EF6833_invite1=2131099817;

    public static final int color_F2AE6B_invite2=2131099818;

    public static final int color_F4CF8C=2131099819;

    public static final int color_F53A6C=2131099820;

    public static final int color_F56B37=2131099821;

    public static final int color_F5C340=2131099822;

    public static final int color_F69A69=2131099823;

    public static final int color_F7F7F7=2131099824;

    public static final int color_F9F9F9=2131099825;

    public static final int color_FAFAFA=2131099826;

    public static final int color_FBB61B=2131099827;

    public static final int color_FBDD1B=2131099828;

    public static final int color_FBF7FA=2131099829;

    public static final int color_FD7080=2131099830;

    public static final int color_FE6966=2131099831;

    public static final int color_FE9911=2131099832;

    public static final int color_FF3496=2131099833;

    public static final int color_FF3D76=2131099834;

    public static final int color_FF68A2=2131099835;

    public static final int color_FF81CB=2131099836;

    public static final int color_FFAE40=2131099837;

    public static final int color_FFC326=2131099838;

    public static final int color_FFDC17=2131099839;

    public static final int color_FFE4A0=2131099840;

    public static final int color_FFE571=2131099841;

    public static final int color_activity_blue_bg=2131099842;

    public static final int color_b3b3b3=2131099843;

    /**
     * color_black_333333 holds 2131099844, color_black_ff333333 holds 2131099847 and color_333333
     * holds 2131099734; three names with the same digits give three different ids.
     */
    public static final int color_black_333333=2131099844;

    /**
     * Holds 2131099845, one above color_black_333333; the trailing _50 does not change how the id
     * is formed.
     */
    public static final int color_black_333333_50=2131099845;

    public static final int color_black_b3000000=2131099846;

    public static final int color_black_ff333333=2131099847;

    public static final int color_black_ff666666=2131099848;

    public static final int color_black_ff999999=2131099849;

    public static final int color_blue_0888ff=2131099850;

    public static final int color_busy_E71E94=2131099851;

    public static final int color_cccccc=2131099852;

    public static final int color_eeeeee=2131099853;

    /**
     * Names ending in _selector still hold a single int id like the rest, here 2131099854.
     */
    public static final int color_esti_income_selector=2131099854;

    public static final int color_f1f1f2=2131099855;

    public static final int color_feedback_selector=2131099856;

    public static final int color_gray_d9d9d9=2131099857;

    public static final int color_green=2131099858;

    public static final int color_grey_555555=2131099859;

    public static final int color_grey_999999=2131099860;

    public static final int color_grey_eaeaea=2131099861;

    public static final int color_message_default_bg=2131099862;

    public static final int color_online_1EE781=2131099863;

    public static final int color_red=2131099864;

    public static final int color_red_ccfa3c55=2131099865;

    public static final int color_split_line_d9d9d9=2131099866;

    public static final int color_vip_price_selector=2131099867;

    public static final int color_vip_term_selector=2131099868;

    /**
     * Blank final with id 2131099869, between color_vip_term_selector at 2131099868 and
     * color_withdraw_blue_BECEFB_bg at 2131099870.
     */
    public static final int color_withdraw_blue_618CFF;

    public static final int color_withdraw_blue_BECEFB_bg=2131099870;

    public static final int color_withdraw_color1=2131099871;

    public static final int color_withdraw_color2=2131099872;

    public static final int color_withdraw_green_55D197=2131099873;

    public static final int color_withdraw_green_D3F0E0_bg=2131099874;

    public static final int color_withdraw_orange_FAEAD3_bg=2131099875;

    /**
     * Blank final with id 2131099876, the last of the color_withdraw_ fields; the next id,
     * 2131099877, opens the com_facebook_ group.
     */
    public static final int color_withdraw_orange_FBBA64;

    /**
     * The com_facebook_ fields run through com_facebook_send_button_text_color and take 16
     * consecutive ids, 2131099877 through 2131099892.
     */
    public static final int com_facebook_blue=2131099877;

    public static final int com_facebook_button_background_color=2131099878;

    public static final int com_facebook_button_background_color_disabled=2131099879;

    public static final int com_facebook_button_background_color_pressed=2131099880;

    public static final int com_facebook_button_send_background_color=2131099881;

    public static final int com_facebook_button_send_background_color_pressed=2131099882;

    public static final int com_facebook_button_text_color=2131099883;

    public static final int com_facebook_device_auth_text=2131099884;

    public static final int com_facebook_likeboxcountview_border_color=2131099885;

    public static final int com_facebook_likeboxcountview_text_color=2131099886;

    public static final int com_facebook_likeview_text_color=2131099887;

    public static final int com_facebook_messenger_blue=2131099888;

    public static final int com_facebook_primary_button_disabled_text_color=2131099889;

    public static final int com_facebook_primary_button_pressed_text_color=2131099890;

    public static final int com_facebook_primary_button_text_color=2131099891;

    public static final int com_facebook_send_button_text_color=2131099892;

    public static final int com_smart_login_code=2131099893;

    /**
     * The eleven common_google_signin_btn_ fields hold 2131099894 through 2131099904; the dark
     * entries occupy 2131099894 to 2131099898, the light entries 2131099899 to 2131099903, and the
     * tint entry 2131099904.
     */
    public static final int common_google_signin_btn_text_dark=2131099894;

    public static final int common_google_signin_btn_text_dark_default=2131099895;

    public static final int common_google_signin_btn_text_dark_disabled=2131099896;

    public static final int common_google_signin_btn_text_dark_focused=2131099897;

    public static final int common_google_signin_btn_text_dark_pressed=2131099898;

    public static final int common_google_signin_btn_text_light=2131099899;

    public static final int common_google_signin_btn_text_light_default=2131099900;

    public static final int common_google_signin_btn_text_light_disabled=2131099901;

    public static final int common_google_signin_btn_text_light_focused=2131099902;

    public static final int common_google_signin_btn_text_light_pressed=2131099903;

    public static final int common_google_signin_btn_tint=2131099904;

    public static final int contact_letter_idx_bg=2131099905;

    /**
     * The spelling corlor differs from color, so this is its own field at 2131099906 and not the
     * same id as color_F7F7F7, which holds 2131099824.
     */
    public static final int corlor_F7F7F7=2131099906;

    public static final int custom_background_color=2131099907;

    public static final int custom_text_color=2131099908;

    public static final int default_shadow_color=2131099909;

    public static final int default_shadowback_color=2131099910;

    public static final int default_textColor=2131099911;

    public static final int design_bottom_navigation_shadow_color=2131099912;

    public static final int design_box_stroke_color=2131099913;

    /**
     * The thirteen design_dark_default_color_ fields, 2131099914 through 2131099926, list the same
     * suffixes in the same order as the design_default_color_ fields below.
     */
    public static final int design_dark_default_color_background=2131099914;

    public static final int design_dark_default_color_error=2131099915;

    public static final int design_dark_default_color_on_background=2131099916;

    public static final int design_dark_default_color_on_error=2131099917;

    public static final int design_dark_default_color_on_primary=2131099918;

    public static final int design_dark_default_color_on_secondary=2131099919;

    public static final int design_dark_default_color_on_surface=2131099920;

    public static final int design_dark_default_color_primary=2131099921;

    public static final int design_dark_default_color_primary_dark=2131099922;

    public static final int design_dark_default_color_primary_variant=2131099923;

    public static final int design_dark_default_color_secondary=2131099924;

    public static final int design_dark_default_color_secondary_variant=2131099925;

    public static final int design_dark_default_color_surface=2131099926;

    /**
     * Each design_default_color_ field is exactly 13 above its dark counterpart:
     * design_default_color_background holds 2131099927 and design_dark_default_color_background
     * holds 2131099914.
     */
    public static final int design_default_color_background=2131099927;

    public static final int design_default_color_error=2131099928;

    public static final int design_default_color_on_background=2131099929;

    public static final int design_default_color_on_error=2131099930;

    public static final int design_default_color_on_primary=2131099931;

    public static final int design_default_color_on_secondary=2131099932;

    public static final int design_default_color_on_surface=2131099933;

    public static final int design_default_color_primary=2131099934;

    public static final int design_default_color_primary_dark=2131099935;

    public static final int design_default_color_primary_variant=2131099936;

    public static final int design_default_color_secondary=2131099937;

    public static final int design_default_color_secondary_variant=2131099938;

    public static final int design_default_color_surface=2131099939;

    /**
     * design_error holds 2131099940 and is separate from design_default_color_error at 2131099928
     * and design_dark_default_color_error at 2131099915.
     */
    public static final int design_error=2131099940;

    public static final int design_fab_shadow_end_color=2131099941;

    public static final int design_fab_shadow_mid_color=2131099942;

    public static final int design_fab_shadow_start_color=2131099943;

    public static final int design_fab_stroke_end_inner_color=2131099944;

    public static final int design_fab_stroke_end_outer_color=2131099945;

    public static final int design_fab_stroke_top_inner_color=2131099946;

    public static final int design_fab_stroke_top_outer_color=2131099947;

    public static final int design_icon_tint=2131099948;

    public static final int design_snackbar_background_color=2131099949;

    public static final int dim_foreground_disabled_material_dark=2131099950;

    public static final int dim_foreground_disabled_material_light=2131099951;

    public static final int dim_foreground_material_dark=2131099952;

    public static final int dim_foreground_material_light=2131099953;

    /**
     * The nine ef_ fields hold 2131099954 through 2131099962, ending with ef_white, which is
     * unrelated to White, white or exo_white.
     */
    public static final int ef_black_alpha_50=2131099954;

    public static final int ef_black_alpha_aa=2131099955;

    public static final int ef_colorAccent=2131099956;

    public static final int ef_colorPrimary=2131099957;

    public static final int ef_colorPrimaryDark=2131099958;

    public static final int ef_colorTextPrimary=2131099959;

    public static final int ef_grey=2131099960;

    public static final int ef_teal=2131099961;

    public static final int ef_white=2131099962;

    /**
     * The number at the end of a name does not set its order: emui_color_gray_10 holds 2131099964,
     * one below emui_color_gray_7 at 2131099965.
     */
    public static final int emui_color_gray_1=2131099963;

    public static final int emui_color_gray_10=2131099964;

    public static final int emui_color_gray_7=2131099965;

    public static final int error_color_material_dark=2131099966;

    public static final int error_color_material_light=2131099967;

    public static final int exo_edit_mode_background_color=2131099968;

    public static final int exo_error_message_background_color=2131099969;

    public static final int exo_white=2131099970;

    public static final int foreground_material_dark=2131099971;

    public static final int foreground_material_light=2131099972;

    /**
     * Blank final with id 2131099973. It differs from emui_color_gray_7 and upsdk_color_gray_7,
     * which hold 2131099965 and 2131100210.
     */
    public static final int gray7;

    public static final int gray_f5f5f5=2131099974;

    public static final int highlighted_text_material_dark=2131099975;

    public static final int highlighted_text_material_light=2131099976;

    public static final int image_checked_color_selector=2131099977;

    public static final int input_panel_text_color_757572=2131099978;

    public static final int isb_selector_tick_marks_color=2131099979;

    public static final int isb_selector_tick_texts_color=2131099980;

    /**
     * The eight ksw_md_ fields hold 2131099981 through 2131099988.
     */
    public static final int ksw_md_back_color=2131099981;

    public static final int ksw_md_ripple_checked=2131099982;

    public static final int ksw_md_ripple_normal=2131099983;

    public static final int ksw_md_solid_checked=2131099984;

    public static final int ksw_md_solid_checked_disable=2131099985;

    public static final int ksw_md_solid_disable=2131099986;

    public static final int ksw_md_solid_normal=2131099987;

    public static final int ksw_md_solid_shadow=2131099988;

    public static final int left_ball_color=2131099989;

    public static final int main_bg_color=2131099990;

    public static final int material_blue_grey_800=2131099991;

    public static final int material_blue_grey_900=2131099992;

    public static final int material_blue_grey_950=2131099993;

    public static final int material_cursor_color=2131099994;

    public static final int material_deep_teal_200=2131099995;

    public static final int material_deep_teal_500=2131099996;

    /**
     * As with the emui names, the numeric suffix does not decide position: material_grey_50 holds
     * 2131099999, after material_grey_300 at 2131099998, and material_grey_600 follows at
     * 2131100000.
     */
    public static final int material_grey_100=2131099997;

    public static final int material_grey_300=2131099998;

    public static final int material_grey_50=2131099999;

    /**
     * The id crosses from 2131099999 to 2131100000 here; the step is still one, so nothing about
     * the change in digit pattern marks a boundary.
     */
    public static final int material_grey_600=2131100000;

    public static final int material_grey_800=2131100001;

    public static final int material_grey_850=2131100002;

    public static final int material_grey_900=2131100003;

    public static final int material_on_background_disabled=2131100004;

    public static final int material_on_background_emphasis_high_type=2131100005;

    public static final int material_on_background_emphasis_medium=2131100006;

    public static final int material_on_primary_disabled=2131100007;

    public static final int material_on_primary_emphasis_high_type=2131100008;

    public static final int material_on_primary_emphasis_medium=2131100009;

    public static final int material_on_surface_disabled=2131100010;

    public static final int material_on_surface_emphasis_high_type=2131100011;

    public static final int material_on_surface_emphasis_medium=2131100012;

    public static final int material_on_surface_stroke=2131100013;

    public static final int material_slider_active_tick_marks_color=2131100014;

    public static final int material_slider_active_track_color=2131100015;

    public static final int material_slider_halo_color=2131100016;

    public static final int material_slider_inactive_tick_marks_color=2131100017;

    public static final int material_slider_inactive_track_color=2131100018;

    public static final int material_slider_thumb_color=2131100019;

    public static final int material_timepicker_button_background=2131100020;

    public static final int material_timepicker_button_stroke=2131100021;

    public static final int material_timepicker_clock_text_color=2131100022;

    public static final int material_timepicker_clockface=2131100023;

    public static final int material_timepicker_modebutton_tint=2131100024;

    public static final int md_btn_selected=2131100025;

    public static final int md_btn_selected_dark=2131100026;

    public static final int md_disabled_text_dark_theme=2131100027;

    public static final int md_disabled_text_light_theme=2131100028;

    public static final int md_divider_dark_theme=2131100029;

    public static final int md_divider_light_theme=2131100030;

    public static final int md_list_item_textcolor=2131100031;

    /**
     * The mtrl_ fields from here to mtrl_textinput_hovered_box_stroke_color take 51 consecutive
     * ids, 2131100032 through 2131100082.
     */
    public static final int mtrl_btn_bg_color_selector=2131100032;

    public static final int mtrl_btn_ripple_color=2131100033;

    public static final int mtrl_btn_stroke_color_selector=2131100034;

    public static final int mtrl_btn_text_btn_bg_color_selector=2131100035;

    public static final int mtrl_btn_text_btn_ripple_color=2131100036;

    public static final int mtrl_btn_text_color_disabled=2131100037;

    public static final int mtrl_btn_text_color_selector=2131100038;

    public static final int mtrl_btn_transparent_bg_color=2131100039;

    public static final int mtrl_calendar_item_stroke_color=2131100040;

    public static final int mtrl_calendar_selected_range=2131100041;

    public static final int mtrl_card_view_foreground=2131100042;

    public static final int mtrl_card_view_ripple=2131100043;

    public static final int mtrl_chip_background_color=2131100044;

    public static final int mtrl_chip_close_icon_tint=2131100045;

    public static final int mtrl_chip_surface_color=2131100046;

    public static final int mtrl_chip_text_color=2131100047;

    public static final int mtrl_choice_chip_background_color=2131100048;

    public static final int mtrl_choice_chip_ripple_color=2131100049;

    public static final int mtrl_choice_chip_text_color=2131100050;

    /**
     * mtrl_error holds 2131100051, apart from design_error at 2131099940 and the two
     * error_color_material_ fields at 2131099966 and 2131099967.
     */
    public static final int mtrl_error=2131100051;

    public static final int mtrl_fab_bg_color_selector=2131100052;

    public static final int mtrl_fab_icon_text_color_selector=2131100053;

    public static final int mtrl_fab_ripple_color=2131100054;

    public static final int mtrl_filled_background_color=2131100055;

    public static final int mtrl_filled_icon_tint=2131100056;

    public static final int mtrl_filled_stroke_color=2131100057;

    public static final int mtrl_indicator_text_color=2131100058;

    public static final int mtrl_navigation_bar_colored_item_tint=2131100059;

    public static final int mtrl_navigation_bar_colored_ripple_color=2131100060;

    public static final int mtrl_navigation_bar_item_tint=2131100061;

    public static final int mtrl_navigation_bar_ripple_color=2131100062;

    public static final int mtrl_navigation_item_background_color=2131100063;

    public static final int mtrl_navigation_item_icon_tint=2131100064;

    public static final int mtrl_navigation_item_text_color=2131100065;

    public static final int mtrl_on_primary_text_btn_text_color_selector=2131100066;

    public static final int mtrl_on_surface_ripple_color=2131100067;

    public static final int mtrl_outlined_icon_tint=2131100068;

    public static final int mtrl_outlined_stroke_color=2131100069;

    public static final int mtrl_popupmenu_overlay_color=2131100070;

    public static final int mtrl_scrim_color=2131100071;

    public static final int mtrl_tabs_colored_ripple_color=2131100072;

    public static final int mtrl_tabs_icon_color_selector=2131100073;

    public static final int mtrl_tabs_icon_color_selector_colored=2131100074;

    public static final int mtrl_tabs_legacy_text_color_selector=2131100075;

    public static final int mtrl_tabs_ripple_color=2131100076;

    public static final int mtrl_text_btn_text_color_selector=2131100077;

    public static final int mtrl_textinput_default_box_stroke_color=2131100078;

    public static final int mtrl_textinput_disabled_color=2131100079;

    public static final int mtrl_textinput_filled_box_default_background_color=2131100080;

    public static final int mtrl_textinput_focused_box_stroke_color=2131100081;

    public static final int mtrl_textinput_hovered_box_stroke_color=2131100082;

    public static final int notification_action_color_filter=2131100083;

    public static final int notification_icon_bg_color=2131100084;

    public static final int notification_material_background_media_default_color=2131100085;

    /**
     * The six pay_button_generic_ fields hold 2131100086 through 2131100091, dark and light
     * entries alternating.
     */
    public static final int pay_button_generic_background_color_dark=2131100086;

    public static final int pay_button_generic_background_color_light=2131100087;

    public static final int pay_button_generic_background_outline_color_dark=2131100088;

    public static final int pay_button_generic_background_outline_color_light=2131100089;

    public static final int pay_button_generic_ripple_color_dark=2131100090;

    public static final int pay_button_generic_ripple_color_light=2131100091;

    /**
     * The nine pickerview_ fields hold 2131100092 through 2131100100.
     */
    public static final int pickerview_bgColor_default=2131100092;

    public static final int pickerview_bgColor_overlay=2131100093;

    public static final int pickerview_bg_topbar=2131100094;

    public static final int pickerview_timebtn_nor=2131100095;

    public static final int pickerview_timebtn_pre=2131100096;

    public static final int pickerview_topbar_title=2131100097;

    public static final int pickerview_wheelview_textcolor_center=2131100098;

    public static final int pickerview_wheelview_textcolor_divider=2131100099;

    public static final int pickerview_wheelview_textcolor_out=2131100100;

    public static final int primary_dark_material_dark=2131100101;

    public static final int primary_dark_material_light=2131100102;

    public static final int primary_material_dark=2131100103;

    public static final int primary_material_light=2131100104;

    public static final int primary_text_default_material_dark=2131100105;

    public static final int primary_text_default_material_light=2131100106;

    public static final int primary_text_disabled_material_dark=2131100107;

    public static final int primary_text_disabled_material_light=2131100108;

    /**
     * The ps_color_ fields run to ps_color_white and take 43 ids, 2131100109 through 2131100151;
     * short suffixes such as ps_color_20 and ps_color_a83 are used as they stand.
     */
    public static final int ps_color_0077F6=2131100109;

    public static final int ps_color_20=2131100110;

    public static final int ps_color_20c064=2131100111;

    public static final int ps_color_33=2131100112;

    public static final int ps_color_394a3e=2131100113;

    public static final int ps_color_4d=2131100114;

    public static final int ps_color_4e4d4e=2131100115;

    public static final int ps_color_529BeA=2131100116;

    public static final int ps_color_53575e=2131100117;

    public static final int ps_color_66=2131100118;

    public static final int ps_color_70=2131100119;

    public static final int ps_color_80=2131100120;

    public static final int ps_color_8D57FC=2131100121;

    public static final int ps_color_99_black=2131100122;

    public static final int ps_color_9b=2131100123;

    public static final int ps_color_E4E4E4=2131100124;

    public static final int ps_color_a83=2131100125;

    public static final int ps_color_aab2bd=2131100126;

    public static final int ps_color_ba3=2131100127;

    public static final int ps_color_bd=2131100128;

    public static final int ps_color_bfe85d=2131100129;

    public static final int ps_color_black=2131100130;

    public static final int ps_color_blue=2131100131;

    public static final int ps_color_e=2131100132;

    public static final int ps_color_e0ff6100=2131100133;

    public static final int ps_color_eb=2131100134;

    public static final int ps_color_ec=2131100135;

    public static final int ps_color_f0=2131100136;

    public static final int ps_color_f2=2131100137;

    public static final int ps_color_fa=2131100138;

    public static final int ps_color_fa632d=2131100139;

    public static final int ps_color_ff572e=2131100140;

    public static final int ps_color_ffd042=2131100141;

    public static final int ps_color_ffe85d=2131100142;

    public static final int ps_color_grey=2131100143;

    public static final int ps_color_grey_3e=2131100144;

    public static final int ps_color_half_grey=2131100145;

    public static final int ps_color_half_white=2131100146;

    public static final int ps_color_light_grey=2131100147;

    public static final int ps_color_transparent=2131100148;

    public static final int ps_color_transparent_e0db=2131100149;

    public static final int ps_color_transparent_white=2131100150;

    /**
     * ps_color_white holds 2131100151; White, white, exo_white, ef_white and ucrop_color_white are
     * each a different field with a different id.
     */
    public static final int ps_color_white=2131100151;

    public static final int purple_200=2131100152;

    public static final int purple_500=2131100153;

    public static final int purple_700=2131100154;

    public static final int radiobutton_themeable_attribute_color=2131100155;

    public static final int red_pk=2131100156;

    public static final int right_ball_color=2131100157;

    public static final int ripple_material_dark=2131100158;

    public static final int ripple_material_light=2131100159;

    public static final int robot_link_element_text_blue=2131100160;

    public static final int secondary_text_default_material_dark=2131100161;

    public static final int secondary_text_default_material_light=2131100162;

    public static final int secondary_text_disabled_material_dark=2131100163;

    public static final int secondary_text_disabled_material_light=2131100164;

    /**
     * split_line_grey_color_d9d9d9 holds 2131100165 and color_split_line_d9d9d9 holds 2131099866;
     * the shared digits do not make them one id.
     */
    public static final int split_line_grey_color_d9d9d9=2131100165;

    public static final int switch_thumb_disabled_material_dark=2131100166;

    public static final int switch_thumb_disabled_material_light=2131100167;

    public static final int switch_thumb_material_dark=2131100168;

    public static final int switch_thumb_material_light=2131100169;

    public static final int switch_thumb_normal_material_dark=2131100170;

    public static final int switch_thumb_normal_material_light=2131100171;

    public static final int teal_200=2131100172;

    public static final int teal_700=2131100173;

    public static final int test_mtrl_calendar_day=2131100174;

    /**
     * test_mtrl_calendar_day_selected holds 2131100175; id 2131100176, the next in order, is
     * assigned to theme_Primary by the static block.
     */
    public static final int test_mtrl_calendar_day_selected=2131100175;

    /**
     * Blank final with id 2131100176, between test_mtrl_calendar_day_selected and
     * tooltip_background_dark.
     */
    public static final int theme_Primary;

    public static final int tooltip_background_dark=2131100177;

    public static final int tooltip_background_light=2131100178;

    public static final int transparent=2131100179;

    /**
     * The 28 ucrop_ fields run from here to ucrop_scale_text_view_selector and hold 2131100180
     * through 2131100207.
     */
    public static final int ucrop_color_20=2131100180;

    public static final int ucrop_color_80=2131100181;

    public static final int ucrop_color_active_aspect_ratio=2131100182;

    public static final int ucrop_color_active_controls_color=2131100183;

    public static final int ucrop_color_black=2131100184;

    public static final int ucrop_color_blaze_orange=2131100185;

    public static final int ucrop_color_crop_background=2131100186;

    public static final int ucrop_color_default_crop_frame=2131100187;

    public static final int ucrop_color_default_crop_grid=2131100188;

    public static final int ucrop_color_default_dimmed=2131100189;

    public static final int ucrop_color_default_logo=2131100190;

    public static final int ucrop_color_divider_line=2131100191;

    public static final int ucrop_color_ebony_clay=2131100192;

    public static final int ucrop_color_heather=2131100193;

    public static final int ucrop_color_inactive_aspect_ratio=2131100194;

    public static final int ucrop_color_inactive_controls_color=2131100195;

    public static final int ucrop_color_progress_wheel_line=2131100196;

    public static final int ucrop_color_statusbar=2131100197;

    public static final int ucrop_color_toolbar=2131100198;

    public static final int ucrop_color_toolbar_widget=2131100199;

    public static final int ucrop_color_white=2131100200;

    public static final int ucrop_color_widget=2131100201;

    public static final int ucrop_color_widget_active=2131100202;

    public static final int ucrop_color_widget_background=2131100203;

    public static final int ucrop_color_widget_rotate_angle=2131100204;

    public static final int ucrop_color_widget_rotate_mid_line=2131100205;

    public static final int ucrop_color_widget_text=2131100206;

    public static final int ucrop_scale_text_view_selector=2131100207;

    /**
     * The same numeric-suffix order as the emui_ fields applies: upsdk_color_gray_10 holds
     * 2131100209 and upsdk_color_gray_7 holds 2131100210.
     */
    public static final int upsdk_color_gray_1=2131100208;

    public static final int upsdk_color_gray_10=2131100209;

    public static final int upsdk_color_gray_7=2131100210;

    /**
     * The thirteen wallet_ fields hold 2131100211 through 2131100223.
     */
    public static final int wallet_bright_foreground_disabled_holo_light=2131100211;

    public static final int wallet_bright_foreground_holo_dark=2131100212;

    public static final int wallet_bright_foreground_holo_light=2131100213;

    public static final int wallet_dim_foreground_disabled_holo_dark=2131100214;

    public static final int wallet_dim_foreground_holo_dark=2131100215;

    public static final int wallet_highlighted_text_holo_dark=2131100216;

    public static final int wallet_highlighted_text_holo_light=2131100217;

    public static final int wallet_hint_foreground_holo_dark=2131100218;

    public static final int wallet_hint_foreground_holo_light=2131100219;

    public static final int wallet_holo_blue_light=2131100220;

    public static final int wallet_link_text_light=2131100221;

    public static final int wallet_primary_text_holo_light=2131100222;

    public static final int wallet_secondary_text_holo_dark=2131100223;

    /**
     * Blank final with id 2131100224; the capitalised White near the top is a separate constant at
     * 2131099649.
     */
    public static final int white;

    /**
     * white70 holds 2131100225 and is unrelated to white_alpha_ fields below despite the similar
     * name.
     */
    public static final int white70=2131100225;

    public static final int white_alpha_10=2131100226;

    public static final int white_alpha_15=2131100227;

    public static final int white_alpha_20=2131100228;

    public static final int white_alpha_30=2131100229;

    /**
     * Blank final with id 2131100230, between white_alpha_30 at 2131100229 and white_alpha_60 at
     * 2131100231.
     */
    public static final int white_alpha_50;

    public static final int white_alpha_60=2131100231;

    /**
     * Last field and largest id, 2131100232; it is 16383415 below Integer.MAX_VALUE, so no value
     * here comes near int overflow, and every value is positive, none of them zero.
     */
    public static final int white_alpha_80=2131100232;

    // Assigned here rather than inline, so these ids are not compile-time constants
    static {
        // Each of these twelve lines gives a blank final its one value; Java rejects the class if
        // any is left unassigned or assigned twice. Class initialisation runs this block once and
        // the JVM makes its writes visible to every thread that later reads the fields.
        background=2131099688;
        // Fills 2131099696 between black_alpha_30 and black_opacity_50. None of these twelve
        // assignments reads another field, so their order within the block has no effect on the
        // results.
        black_alpha_60=2131099696;
        // Fills 2131099756, the id between color_6088FD at 2131099755 and color_6277FF at
        // 2131099757.
        color_613AF4=2131099756;
        // Fills 2131099770, keeping color_759AF0 at 2131099769 and color_7C7C80 at 2131099771 one
        // step apart from it.
        color_763AFF=2131099770;
        // Fills 2131099789, between color_994AFB and color_9A5FF2.
        color_999999=2131099789;
        // Fills 2131099799, between color_CD7BDF at 2131099798 and color_D2D2D2 at 2131099800.
        color_CFAC77=2131099799;
        // Fills 2131099869, between color_vip_term_selector and color_withdraw_blue_BECEFB_bg.
        color_withdraw_blue_618CFF=2131099869;
        // Fills 2131099876, the id just before com_facebook_blue at 2131099877.
        color_withdraw_orange_FBBA64=2131099876;
        // Fills 2131099973, between foreground_material_light at 2131099972 and gray_f5f5f5 at
        // 2131099974.
        gray7=2131099973;
        // Fills 2131100176, between test_mtrl_calendar_day_selected and tooltip_background_dark.
        theme_Primary=2131100176;
        // Fills 2131100224 for the lower-case white; other classes read this at run time, unlike
        // White, whose 2131099649 they keep from compile time.
        white=2131100224;
        // Fills 2131100230, the last blank final; after this line all twelve hold their ids and
        // the run from 2131099648 to 2131100232 is complete.
        white_alpha_50=2131100230;
    }
}
