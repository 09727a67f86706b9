/*
 * Holds a flat set of named configuration values, almost all Strings plus one int and one Long,
 * each exposed through a plain getter and setter named after its field. Field names are mostly
 * snake_case, and several description fields are paired with a twin ending in _SA, so any
 * name-based key mapping depends on these exact spellings. No value is parsed or checked here;
 * callers turn the text into numbers, flags or lists themselves. It is Serializable with no
 * explicit serialVersionUID, so adding, removing or renaming a field changes the computed id and
 * stops older serialized copies from loading.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptConfigByKeyEntity implements Serializable {
    /**
     * Every String field starts as null and stays null until its setter runs, so reading a value
     * that was never set gives null rather than an empty string.
     */
    private String rescind_cp_pay;
    /**
     * This field and the next form a pair with the same name, the second ending in _SA. Each
     * setter only touches its own field, so filling one leaves the other null.
     */
    private String week_gift_list_config_description;
    private String week_gift_list_config_description_SA;
    private String oble_rule_description;
    private String oble_rule_description_SA;
    private String egg_game_description;
    private String egg_game_description_SA;
    private String invitation_rule_description;
    private String invitation_rule_description_SA;
    private String act_recharge_rule_description;
    private String act_recharge_rule_description_SA;
    /**
     * The three domain strings are stored as given, with no trimming, scheme check or
     * trailing-slash handling, so any URL joining is done by the caller.
     */
    private String game_domain;
    private String act_domain;
    private String game_ludo_domain;
    private String game_ludo_rule;
    /**
     * Held as text. Code that needs a number from it must parse it, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String game_ludo_join_fee;
    private String red_envelope_description;
    private String red_envelope_description_SA;
    /**
     * These two ratio fields use camelCase while their neighbours use snake_case. A name-based
     * mapper reads each exactly as spelled, so the spelling can't be normalised without changing
     * the key it binds to.
     */
    private String charismaExchangeRatio;
    private String crystalExchangeRatio;
    /**
     * The min-limit values are Strings, so comparing them as text gives the wrong order: "100"
     * sorts before "20". Parse them before comparing.
     */
    private String recharge_crystal_min_limit;
    private String transfer_crystal_min_limit;
    private String sign_in_description;
    private String sign_in_description_SA;
    private String share_act_rule;
    /**
     * Another count held as text. An empty string and null both fail numeric parsing, so a caller
     * needs a fallback for each.
     */
    private String music_limit_quantity;
    private String activity_cp_rule_description1;
    private String activity_cp_rule_description2;
    /**
     * A single String. If it carries structured content, decoding it is left to the caller.
     */
    private String red_envelope_config;
    private String rescind_friend_pay;
    private String official_room_identification;
    private String create_room_pk_duration_sku;
    /**
     * Like the crystal limits, these two minimums are text and need parsing before any arithmetic.
     */
    private String withdrawal_limit_min;
    private String recycle_limit_min;
    private String family_description;
    private String family_level_description;
    /**
     * List-like values such as this blacklist and the whitelists below arrive as one String.
     * Splitting them into entries happens outside this class.
     */
    private String diamond_exchange_region_blacklist;
    private String hot_gift_description;
    private String cp_gift_description;
    private String flag_gift_description;
    private String special_gift_description;
    private String lucky_gift_description;
    private String backpack_gift_description;
    private String sgate_region_whitelist;
    private String oepay_tenant_limit;
    private String dissolve_family_pay;
    /**
     * A switch held as a String, not a boolean, so callers must compare its text.
     * Boolean.parseBoolean returns false for anything but a case-insensitive "true".
     */
    private String microphone_hidden_switch;
    private String food_turntable_whitelist;
    private String war_king_game_whitelist;
    /**
     * The only int field. It reads 0 until set, so a missing value cannot be told apart from an
     * explicit 0.
     */
    private int magic_gift_effects_min_level;
    /**
     * Another switch kept as text, handled the same way as the microphone switch above.
     */
    private String aliyun_upload_switch;
    private String svip_icon_url;
    private String vietnam_stat_field;
    /**
     * UserInRoomEntity keeps regionId as an int, so comparing it with this text needs
     * Integer.parseInt first. A null or non-numeric value throws NumberFormatException.
     */
    private String vietnam_region_id;
    /**
     * A rate held as text. If it can contain a fraction, parse it with a decimal type, since
     * Integer.parseInt rejects "1.5".
     */
    private String beans_exchange_rate;
    private String svip_sign_gold_description;
    private String home_recharge_ranking_rules;
    private String smk_game_rule;
    private String greedy_game_rule;
    /**
     * Kept as one String; any structure inside it is decoded by callers.
     */
    private String food_turntable_rank_award_config;
    private String wk_game_rule;

    /**
     * Each getter returns the stored reference unchanged, so a null field yields null here.
     */
    public String getRescind_cp_pay() {
        return rescind_cp_pay;
    }

    /**
     * Setters accept null or any text with no checks and overwrite the previous value.
     */
    public void setRescind_cp_pay(String rescind_cp_pay) {
        this.rescind_cp_pay = rescind_cp_pay;
    }

    /**
     * Getter and setter names mirror the snake_case field name with the first letter raised, so
     * the bean property name matches the field exactly.
     */
    public String getWeek_gift_list_config_description() {
        return week_gift_list_config_description;
    }

    public void setWeek_gift_list_config_description(String week_gift_list_config_description) {
        this.week_gift_list_config_description = week_gift_list_config_description;
    }

    /**
     * The _SA getter reads only its own field and does not fall back to the plain description when
     * null, so callers choose any fallback.
     */
    public String getWeek_gift_list_config_description_SA() {
        return week_gift_list_config_description_SA;
    }

    public void setWeek_gift_list_config_description_SA(String week_gift_list_config_description_SA) {
        this.week_gift_list_config_description_SA = week_gift_list_config_description_SA;
    }

    public String getOble_rule_description() {
        return oble_rule_description;
    }

    public void setOble_rule_description(String oble_rule_description) {
        this.oble_rule_description = oble_rule_description;
    }

    public String getOble_rule_description_SA() {
        return oble_rule_description_SA;
    }

    public void setOble_rule_description_SA(String oble_rule_description_SA) {
        this.oble_rule_description_SA = oble_rule_description_SA;
    }

    public String getEgg_game_description() {
        return egg_game_description;
    }

    public void setEgg_game_description(String egg_game_description) {
        this.egg_game_description = egg_game_description;
    }

    public String getEgg_game_description_SA() {
        return egg_game_description_SA;
    }

    public void setEgg_game_description_SA(String egg_game_description_SA) {
        this.egg_game_description_SA = egg_game_description_SA;
    }

    public String getInvitation_rule_description() {
        return invitation_rule_description;
    }

    public void setInvitation_rule_description(String invitation_rule_description) {
        this.invitation_rule_description = invitation_rule_description;
    }

    public String getInvitation_rule_description_SA() {
        return invitation_rule_description_SA;
    }

    public void setInvitation_rule_description_SA(String invitation_rule_description_SA) {
        this.invitation_rule_description_SA = invitation_rule_description_SA;
    }

    public String getAct_recharge_rule_description() {
        return act_recharge_rule_description;
    }

    public void setAct_recharge_rule_description(String act_recharge_rule_description) {
        this.act_recharge_rule_description = act_recharge_rule_description;
    }

    public String getAct_recharge_rule_description_SA() {
        return act_recharge_rule_description_SA;
    }

    public void setAct_recharge_rule_description_SA(String act_recharge_rule_description_SA) {
        this.act_recharge_rule_description_SA = act_recharge_rule_description_SA;
    }

    /**
     * Returns the domain text as stored. A caller joining paths onto it must handle whether it
     * ends in a slash.
     */
    public String getGame_domain() {
        return game_domain;
    }

    public void setGame_domain(String game_domain) {
        this.game_domain = game_domain;
    }

    public String getAct_domain() {
        return act_domain;
    }

    public void setAct_domain(String act_domain) {
        this.act_domain = act_domain;
    }

    public String getGame_ludo_domain() {
        return game_ludo_domain;
    }

    public void setGame_ludo_domain(String game_ludo_domain) {
        this.game_ludo_domain = game_ludo_domain;
    }

    public String getGame_ludo_rule() {
        return game_ludo_rule;
    }

    public void setGame_ludo_rule(String game_ludo_rule) {
        this.game_ludo_rule = game_ludo_rule;
    }

    public String getGame_ludo_join_fee() {
        return game_ludo_join_fee;
    }

    public void setGame_ludo_join_fee(String game_ludo_join_fee) {
        this.game_ludo_join_fee = game_ludo_join_fee;
    }

    public String getRed_envelope_description() {
        return red_envelope_description;
    }

    public void setRed_envelope_description(String red_envelope_description) {
        this.red_envelope_description = red_envelope_description;
    }

    public String getRed_envelope_description_SA() {
        return red_envelope_description_SA;
    }

    public void setRed_envelope_description_SA(String red_envelope_description_SA) {
        this.red_envelope_description_SA = red_envelope_description_SA;
    }

    /**
     * Returns the ratio as text. For example, "10" must be parsed to 10 before it can divide or
     * multiply an amount.
     */
    public String getCharismaExchangeRatio() {
        return charismaExchangeRatio;
    }

    public void setCharismaExchangeRatio(String charismaExchangeRatio) {
        this.charismaExchangeRatio = charismaExchangeRatio;
    }

    public String getCrystalExchangeRatio() {
        return crystalExchangeRatio;
    }

    public void setCrystalExchangeRatio(String crystalExchangeRatio) {
        this.crystalExchangeRatio = crystalExchangeRatio;
    }

    public String getRecharge_crystal_min_limit() {
        return recharge_crystal_min_limit;
    }

    public void setRecharge_crystal_min_limit(String recharge_crystal_min_limit) {
        this.recharge_crystal_min_limit = recharge_crystal_min_limit;
    }

    public String getTransfer_crystal_min_limit() {
        return transfer_crystal_min_limit;
    }

    public void setTransfer_crystal_min_limit(String transfer_crystal_min_limit) {
        this.transfer_crystal_min_limit = transfer_crystal_min_limit;
    }

    public String getSign_in_description() {
        return sign_in_description;
    }

    public void setSign_in_description(String sign_in_description) {
        this.sign_in_description = sign_in_description;
    }

    public String getSign_in_description_SA() {
        return sign_in_description_SA;
    }

    public void setSign_in_description_SA(String sign_in_description_SA) {
        this.sign_in_description_SA = sign_in_description_SA;
    }

    public String getShare_act_rule() {
        return share_act_rule;
    }

    public void setShare_act_rule(String share_act_rule) {
        this.share_act_rule = share_act_rule;
    }

    public String getMusic_limit_quantity() {
        return music_limit_quantity;
    }

    public void setMusic_limit_quantity(String music_limit_quantity) {
        this.music_limit_quantity = music_limit_quantity;
    }

    public String getActivity_cp_rule_description1() {
        return activity_cp_rule_description1;
    }

    public void setActivity_cp_rule_description1(String activity_cp_rule_description1) {
        this.activity_cp_rule_description1 = activity_cp_rule_description1;
    }

    public String getActivity_cp_rule_description2() {
        return activity_cp_rule_description2;
    }

    public void setActivity_cp_rule_description2(String activity_cp_rule_description2) {
        this.activity_cp_rule_description2 = activity_cp_rule_description2;
    }

    /**
     * Returns the raw config string; callers decoding it must handle null first.
     */
    public String getRed_envelope_config() {
        return red_envelope_config;
    }

    public void setRed_envelope_config(String red_envelope_config) {
        this.red_envelope_config = red_envelope_config;
    }

    public String getRescind_friend_pay() {
        return rescind_friend_pay;
    }

    public void setRescind_friend_pay(String rescind_friend_pay) {
        this.rescind_friend_pay = rescind_friend_pay;
    }

    public String getOfficial_room_identification() {
        return official_room_identification;
    }

    public void setOfficial_room_identification(String official_room_identification) {
        this.official_room_identification = official_room_identification;
    }

    public String getCreate_room_pk_duration_sku() {
        return create_room_pk_duration_sku;
    }

    public void setCreate_room_pk_duration_sku(String create_room_pk_duration_sku) {
        this.create_room_pk_duration_sku = create_room_pk_duration_sku;
    }

    public String getWithdrawal_limit_min() {
        return withdrawal_limit_min;
    }

    public void setWithdrawal_limit_min(String withdrawal_limit_min) {
        this.withdrawal_limit_min = withdrawal_limit_min;
    }

    public String getRecycle_limit_min() {
        return recycle_limit_min;
    }

    public void setRecycle_limit_min(String recycle_limit_min) {
        this.recycle_limit_min = recycle_limit_min;
    }

    public String getFamily_description() {
        return family_description;
    }

    public void setFamily_description(String family_description) {
        this.family_description = family_description;
    }

    public String getFamily_level_description() {
        return family_level_description;
    }

    public void setFamily_level_description(String family_level_description) {
        this.family_level_description = family_level_description;
    }

    /**
     * Returns the whole blacklist text. Split it into entries before checking membership, since a
     * contains check for "12" would also match "112".
     */
    public String getDiamond_exchange_region_blacklist() {
        return diamond_exchange_region_blacklist;
    }

    public void setDiamond_exchange_region_blacklist(String diamond_exchange_region_blacklist) {
        this.diamond_exchange_region_blacklist = diamond_exchange_region_blacklist;
    }

    public String getHot_gift_description() {
        return hot_gift_description;
    }

    public void setHot_gift_description(String hot_gift_description) {
        this.hot_gift_description = hot_gift_description;
    }

    public String getCp_gift_description() {
        return cp_gift_description;
    }

    public void setCp_gift_description(String cp_gift_description) {
        this.cp_gift_description = cp_gift_description;
    }

    public String getFlag_gift_description() {
        return flag_gift_description;
    }

    public void setFlag_gift_description(String flag_gift_description) {
        this.flag_gift_description = flag_gift_description;
    }

    public String getSpecial_gift_description() {
        return special_gift_description;
    }

    public void setSpecial_gift_description(String special_gift_description) {
        this.special_gift_description = special_gift_description;
    }

    public String getLucky_gift_description() {
        return lucky_gift_description;
    }

    public void setLucky_gift_description(String lucky_gift_description) {
        this.lucky_gift_description = lucky_gift_description;
    }

    public String getBackpack_gift_description() {
        return backpack_gift_description;
    }

    public void setBackpack_gift_description(String backpack_gift_description) {
        this.backpack_gift_description = backpack_gift_description;
    }

    public String getSgate_region_whitelist() {
        return sgate_region_whitelist;
    }

    public void setSgate_region_whitelist(String sgate_region_whitelist) {
        this.sgate_region_whitelist = sgate_region_whitelist;
    }

    public String getOepay_tenant_limit() {
        return oepay_tenant_limit;
    }

    public void setOepay_tenant_limit(String oepay_tenant_limit) {
        this.oepay_tenant_limit = oepay_tenant_limit;
    }

    public String getDissolve_family_pay() {
        return dissolve_family_pay;
    }

    public void setDissolve_family_pay(String dissolve_family_pay) {
        this.dissolve_family_pay = dissolve_family_pay;
    }

    /**
     * Returns the switch text. A null result means the value was never set, and callers decide
     * what that means.
     */
    public String getMicrophone_hidden_switch() {
        return microphone_hidden_switch;
    }

    public void setMicrophone_hidden_switch(String microphone_hidden_switch) {
        this.microphone_hidden_switch = microphone_hidden_switch;
    }

    public String getFood_turntable_whitelist() {
        return food_turntable_whitelist;
    }

    public void setFood_turntable_whitelist(String food_turntable_whitelist) {
        this.food_turntable_whitelist = food_turntable_whitelist;
    }

    public String getWar_king_game_whitelist() {
        return war_king_game_whitelist;
    }

    public void setWar_king_game_whitelist(String war_king_game_whitelist) {
        this.war_king_game_whitelist = war_king_game_whitelist;
    }

    /**
     * Returns a primitive, so unlike every other getter in this class it is never null.
     */
    public int getMagic_gift_effects_min_level() {
        return magic_gift_effects_min_level;
    }

    /**
     * Overwrites the level. Negative values are accepted because nothing here checks the range.
     */
    public void setMagic_gift_effects_min_level(int magic_gift_effects_min_level) {
        this.magic_gift_effects_min_level = magic_gift_effects_min_level;
    }

    public String getAliyun_upload_switch() {
        return aliyun_upload_switch;
    }

    public void setAliyun_upload_switch(String aliyun_upload_switch) {
        this.aliyun_upload_switch = aliyun_upload_switch;
    }

    public String getSvip_icon_url() {
        return svip_icon_url;
    }

    public void setSvip_icon_url(String svip_icon_url) {
        this.svip_icon_url = svip_icon_url;
    }

    public String getVietnam_stat_field() {
        return vietnam_stat_field;
    }

    public void setVietnam_stat_field(String vietnam_stat_field) {
        this.vietnam_stat_field = vietnam_stat_field;
    }

    public String getVietnam_region_id() {
        return vietnam_region_id;
    }

    public void setVietnam_region_id(String vietnam_region_id) {
        this.vietnam_region_id = vietnam_region_id;
    }

    public String getBeans_exchange_rate() {
        return beans_exchange_rate;
    }

    public void setBeans_exchange_rate(String beans_exchange_rate) {
        this.beans_exchange_rate = beans_exchange_rate;
    }

    public String getSvip_sign_gold_description() {
        return svip_sign_gold_description;
    }

    public void setSvip_sign_gold_description(String svip_sign_gold_description) {
        this.svip_sign_gold_description = svip_sign_gold_description;
    }

    public String getHome_recharge_ranking_rules() {
        return home_recharge_ranking_rules;
    }

    public void setHome_recharge_ranking_rules(String home_recharge_ranking_rules) {
        this.home_recharge_ranking_rules = home_recharge_ranking_rules;
    }

    public String getSmk_game_rule() {
        return smk_game_rule;
    }

    public void setSmk_game_rule(String smk_game_rule) {
        this.smk_game_rule = smk_game_rule;
    }

    public String getGreedy_game_rule() {
        return greedy_game_rule;
    }

    public void setGreedy_game_rule(String greedy_game_rule) {
        this.greedy_game_rule = greedy_game_rule;
    }

    public String getFood_turntable_rank_award_config() {
        return food_turntable_rank_award_config;
    }

    public void setFood_turntable_rank_award_config(String food_turntable_rank_award_config) {
        this.food_turntable_rank_award_config = food_turntable_rank_award_config;
    }

    public String getWk_game_rule() {
        return wk_game_rule;
    }

    public void setWk_game_rule(String wk_game_rule) {
        this.wk_game_rule = wk_game_rule;
    }

    /**
     * Declared after the methods and, unlike every other field, as a Long wrapper, so it is null
     * until set. Unboxing it into a long while it is null throws NullPointerException.
     */
    private Long red_envelope_custom_copywriting;

    /**
     * Returns the boxed value. Assigning the result to a long variable unboxes it and fails on
     * null.
     */
    public Long getRed_envelope_custom_copywriting() {
        return red_envelope_custom_copywriting;
    }

    /**
     * Passing a long literal autoboxes it; passing null clears the value.
     */
    public void setRed_envelope_custom_copywriting(Long red_envelope_custom_copywriting) {
        this.red_envelope_custom_copywriting = red_envelope_custom_copywriting;
    }
}
