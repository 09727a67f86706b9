/*
 * Describes one room event: its ids, texts, banner, subscription figures, review status and start
 * and end times. All fields are plain values with direct getters and setters, and nothing here
 * ties them together or checks them.
 */
package com.melratra.common.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptRoomActEntity implements Serializable {
    /**
     * actId and roomId are longs, so copying them into an int can silently drop the high bits of
     * large ids.
     */
    private long actId;
    private long roomId;
    private String roomCode;
    private int subscribeStatus;
    /**
     * The getter returns this same list, not a copy, so a caller that edits it changes the entity;
     * the list stays null until set.
     */
    private List<String> subscribeUserAvatarList;
    /**
     * Kept apart from the avatar list and not updated when that list changes, so the two can
     * differ, for example a count of 50 with only three avatars.
     */
    private int subscribeNum;
    private String bannerUrl;
    private String title;
    private String intro;
    private int reviewStatus;
    /**
     * startTime and endTime are stored exactly as given: the code neither fixes their unit nor
     * checks that start comes before end.
     */
    private long startTime;
    private long endTime;

    public long getActId() {
        return actId;
    }

    public void setActId(long actId) {
        this.actId = actId;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public int getSubscribeStatus() {
        return subscribeStatus;
    }

    public void setSubscribeStatus(int subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    public List<String> getSubscribeUserAvatarList() {
        return subscribeUserAvatarList;
    }

    public void setSubscribeUserAvatarList(List<String> subscribeUserAvatarList) {
        this.subscribeUserAvatarList = subscribeUserAvatarList;
    }

    public int getSubscribeNum() {
        return subscribeNum;
    }

    public void setSubscribeNum(int subscribeNum) {
        this.subscribeNum = subscribeNum;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

}
