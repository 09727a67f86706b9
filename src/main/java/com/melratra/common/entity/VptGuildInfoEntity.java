/*
 * Holds a guild's id, icon string, name and an integer user role, each through a plain getter and
 * setter. It is Serializable so it can be passed whole.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptGuildInfoEntity implements Serializable {
    private int guildId;
    private String guildIcon;
    private String guildName;
    /**
     * Holds 0 until set, so an unset role reads the same as a role value of 0.
     */
    private int userRole;

    public int getGuildId() {
        return guildId;
    }

    public void setGuildId(int guildId) {
        this.guildId = guildId;
    }

    public String getGuildIcon() {
        return guildIcon;
    }

    public void setGuildIcon(String guildIcon) {
        this.guildIcon = guildIcon;
    }

    public String getGuildName() {
        return guildName;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

}
