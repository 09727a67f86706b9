/*
 * Mutable holder for a user's gender, icon, nickname and noble icon URL, with plain accessors and
 * no checks.
 */
package com.melratra.vcvroom.entity;

public class VptOpenScreenFortuneEntity {

    /**
     * Boxed Integer rather than int, so an unset or absent gender reads as null instead of 0.
     */
    private Integer gender;
    private String icon;
    private String nickname;
    private String nobleIconUrl;

    public Integer getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNobleIconUrl() {
        return nobleIconUrl;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleIconUrl(String nobleIconUrl) {
        this.nobleIconUrl = nobleIconUrl;
    }
}
