/*
 * Holds one row of a ranking: who the user is (userId, nickname, icon, yxAccid, countryId, age),
 * where they stand (rank, onRank) and the ranked amount num, through plain getters and setters.
 * Every field starts at its Java default until set: null for the strings, 0 for the numbers and
 * false for onRank.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RankEntity implements Serializable {
    private String icon;
    private String nickname;
    /**
     * num is a double, so a whole total such as 1500 prints as 1500.0 without formatting, and
     * totals above 2^53 are no longer exact.
     */
    private double num;
    private int onlineStatus;
    /**
     * onRank and rank are stored separately, so a row can carry a rank number while onRank is
     * false; nothing here ties the two together.
     */
    private boolean onRank;
    private int rank;
    private long userId;
    private String yxAccid;
    private String countryId;
    private int age;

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

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public boolean getOnRank() {
        return onRank;
    }

    public void setOnRank(boolean onRank) {
        this.onRank = onRank;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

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

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

}
