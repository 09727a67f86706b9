/*
 * Holds one ranked user's display data (icon, nickname, dreamNo and a numeric userId) through
 * plain Serializable getters and setters with no checks. The strings start as null and userId
 * starts at 0, so an unset id cannot be told apart from a real 0.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class HomeRechargeRankEntity implements Serializable {
    private String icon;
    private String nickname;
    private String dreamNo;
    private long userId;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDreamNo() {
        return dreamNo;
    }

    public void setDreamNo(String dreamNo) {
        this.dreamNo = dreamNo;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
