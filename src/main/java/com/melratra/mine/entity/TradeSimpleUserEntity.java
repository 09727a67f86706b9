/*
 * Carries a short user profile (gender, icon, nickname and user id) through plain getters and
 * setters, with boxed number fields that are null until set.
 */
package com.melratra.mine.entity;

public class TradeSimpleUserEntity {

    /**
     * gender : 0
     * icon : string
     * nickname : string
     * userId : 0
     */

    private Integer gender;
    private String icon;
    private String nickname;
    /**
     * Typed Integer here, while user ids in TradeListEntity and VptCpRankEntity are Long, so ids
     * outside the int range cannot be held in this class.
     */
    private Integer userId;

    public Integer getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getUserId() {
        return userId;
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

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
