/*
 * Holds one member entry, with an icon, a nickname, a user id and a gold count, read and written
 * through plain accessors. userId and goldNum are primitive longs, so they read 0 rather than null
 * when never set.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class MemberListDTO implements Serializable {
    private String icon;
    private long userId;
    private String nickname;
    private long goldNum;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(long goldNum) {
        this.goldNum = goldNum;
    }

}
