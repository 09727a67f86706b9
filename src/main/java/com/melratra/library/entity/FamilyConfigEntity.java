/*
 * Plain holder for four family settings, read and written through getters and setters with no
 * checks or derived values.
 */
package com.melratra.library.entity;

/**
 * family config
 */
public class FamilyConfigEntity {
    /**
     * Coin amounts are kept as strings, so callers must parse them before any arithmetic and must
     * handle null when a value was never set.
     */
    private String create_coin;
    private String quit_coin;
    private String family_description;
    private String level_description;

    public String getCreate_coin() {
        return create_coin;
    }

    public void setCreate_coin(String create_coin) {
        this.create_coin = create_coin;
    }

    public String getQuit_coin() {
        return quit_coin;
    }

    public void setQuit_coin(String quit_coin) {
        this.quit_coin = quit_coin;
    }

    public String getFamily_description() {
        return family_description;
    }

    public void setFamily_description(String family_description) {
        this.family_description = family_description;
    }

    public String getLevel_description() {
        return level_description;
    }

    public void setLevel_description(String level_description) {
        this.level_description = level_description;
    }
}
