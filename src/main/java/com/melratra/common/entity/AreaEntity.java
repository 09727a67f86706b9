/*
 * Carries one area record as five strings and an int region id, with plain getters and setters and
 * no logic. It is Serializable without a serialVersionUID, so Java computes the class's serial id
 * from its shape; adding, removing or retyping a field makes earlier serialized copies fail to
 * read back.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class AreaEntity implements Serializable {
    private String code;
    private String locale;
    private String emoji;
    private String name;
    /**
     * A primitive int, so an absent value reads as 0 rather than null.
     */
    private int regionId;
    private String icon;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getEmoji() {
        return emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}
