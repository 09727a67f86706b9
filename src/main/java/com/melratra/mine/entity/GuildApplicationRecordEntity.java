/*
 * Holds user and guild fields behind plain get and set pairs that store and return values
 * unchanged. Most fields are primitives that default to 0 or 0L when never set. Only state is
 * boxed and can be null, and the text fields default to null.
 */
package com.melratra.mine.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class GuildApplicationRecordEntity implements Serializable {
    /**
     * applyStatus and state are separate fields; setting one never changes the other.
     */
    private int applyStatus;
    private long userId;
    /**
     * applyId is an int while userId and guildId are long, so an id above 2147483647 cannot be
     * held here.
     */
    private int applyId;
    private String nickname;
    private int userNumber;
    private String userIcon;
    private String realCountryCode;
    private int gender;
    /**
     * applyTime is stored as a raw long; this class applies no unit or time zone to it.
     */
    private long applyTime;
    private String guildIcon;
    private String guildName;
    private long guildId;
    /**
     * Null when never set, so switch (getState()) or unboxing into an int throws
     * NullPointerException.
     */
    private Integer state;

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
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

    public long getGuildId() {
        return guildId;
    }

    public void setGuildId(long guildId) {
        this.guildId = guildId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

}
