/*
 * Holds one visitor entry: icon, nickname, gender code, country code, creation time and user id.
 * Each is a plain field behind a pass-through getter and setter.
 */
package com.melratra.mine.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class MyVisitorListEntity implements Serializable {
    private String icon;
    private String nickname;
    /**
     * Raw int gender code with no range check. It reads 0 when unset.
     */
    private int gender;
    private String realCountryCode;
    /**
     * createTime and userId are longs with no fixed unit or validation here. Both read 0 until
     * filled.
     */
    private long createTime;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
