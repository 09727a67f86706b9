/*
 * Holds one invited anchor's detail figures: online time, ranking, reward total, valid date, uid,
 * icon, call and gift income, level, average call duration, connection rate and total chat time.
 * Most figures are strings, so any formatting happens before the values reach this object. The
 * getters and setters pass values through unchanged.
 */
package com.melratra.mine.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class InviteAnchorDetailEntity implements Serializable {
    private String cumulativeOnlineTime;
    /**
     * Boxed Integer, unlike the int fields, so it can be null when no ranking is supplied.
     * Assigning a null result of getRankingNum() to an int throws NullPointerException, so callers
     * should null-check first.
     */
    private Integer rankingNum;
    /**
     * Counts, incomes, durations and rates in this class are strings. Sorting, summing or
     * comparing them as numbers needs parsing first, and "10" sorts before "9" as text.
     */
    private String totalRewardNum;
    private String validDate;
    /**
     * Primitive ints such as uid and level cannot be null. A missing value reads as 0, which a
     * caller cannot tell apart from a real 0.
     */
    private int uid;
    private String icon;
    private String callIncome;
    private String giftIncome;
    private int level;
    private String averageCallDuration;
    private String averageConnectionRate;
    private String totalChatTime;

    public String getCumulativeOnlineTime() {
        return cumulativeOnlineTime;
    }

    public void setCumulativeOnlineTime(String cumulativeOnlineTime) {
        this.cumulativeOnlineTime = cumulativeOnlineTime;
    }

    public Integer getRankingNum() {
        return rankingNum;
    }

    public void setRankingNum(Integer rankingNum) {
        this.rankingNum = rankingNum;
    }

    public String getTotalRewardNum() {
        return totalRewardNum;
    }

    public void setTotalRewardNum(String totalRewardNum) {
        this.totalRewardNum = totalRewardNum;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCallIncome() {
        return callIncome;
    }

    public void setCallIncome(String callIncome) {
        this.callIncome = callIncome;
    }

    public String getGiftIncome() {
        return giftIncome;
    }

    public void setGiftIncome(String giftIncome) {
        this.giftIncome = giftIncome;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getAverageCallDuration() {
        return averageCallDuration;
    }

    public void setAverageCallDuration(String averageCallDuration) {
        this.averageCallDuration = averageCallDuration;
    }

    public String getAverageConnectionRate() {
        return averageConnectionRate;
    }

    public void setAverageConnectionRate(String averageConnectionRate) {
        this.averageConnectionRate = averageConnectionRate;
    }

    public String getTotalChatTime() {
        return totalChatTime;
    }

    public void setTotalChatTime(String totalChatTime) {
        this.totalChatTime = totalChatTime;
    }

}
