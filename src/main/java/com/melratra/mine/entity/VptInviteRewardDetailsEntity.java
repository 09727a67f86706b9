/*
 * Describes one invite reward row with the award count, the award type as both a number and a
 * text, the create time, an icon and a user id. Numbers are primitives, so missing values read as
 * 0.
 */
package com.melratra.mine.entity;

public class VptInviteRewardDetailsEntity {

    private int awardNum;
    /**
     * Kept side by side with awardTypeText, but neither setter updates the other, so the two can
     * disagree if only one is set.
     */
    private int awardType;
    private String awardTypeText;
    /**
     * Primitive long, so an unset time reads 0, and no formatting happens here.
     */
    private long createTime;
    private String icon;
    private long userId;

    public int getAwardNum() {
        return awardNum;
    }

    public int getAwardType() {
        return awardType;
    }

    public String getAwardTypeText() {
        return awardTypeText;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getIcon() {
        return icon;
    }

    public long getUserId() {
        return userId;
    }

    public void setAwardNum(int awardNum) {
        this.awardNum = awardNum;
    }

    public void setAwardType(int awardType) {
        this.awardType = awardType;
    }

    public void setAwardTypeText(String awardTypeText) {
        this.awardTypeText = awardTypeText;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
