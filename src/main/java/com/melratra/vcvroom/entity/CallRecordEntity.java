/*
 * Holds one record's user id, account string, online status, icon, nickname, duration, creation
 * time and video price as plain fields, read and written through getters and setters that perform
 * no checks. Being Serializable, it can be passed in an Intent extra or a Bundle.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class CallRecordEntity implements Serializable {
    /**
     * Numeric fields read as 0 until set, and string fields read as null.
     */
    private long userId;
    private String yxAccid;
    /**
     * The setter stores any int; nothing here limits it to particular values.
     */
    private int onlineStatus;
    private String icon;
    private String nickname;
    /**
     * duration and createTime accept any long, negative values included, and their units are not
     * fixed here.
     */
    private long duration;
    private long createTime;
    /**
     * Stored as an int, so a price outside the int range cannot be held.
     */
    private int videoPrice;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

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

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }

}
