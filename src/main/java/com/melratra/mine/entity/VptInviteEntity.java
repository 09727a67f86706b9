/*
 * Holds invite totals (today's award, total award and number of people) through plain accessors.
 * All three are primitive ints, so missing values read as 0 rather than null.
 */
package com.melratra.mine.entity;

public class VptInviteEntity {
    private int todayAwardAmount;
    private int totalAwardAmount;
    private int totalPeopleNum;
    public int getTodayAwardAmount() {
        return todayAwardAmount;
    }

    public int getTotalAwardAmount() {
        return totalAwardAmount;
    }

    public int getTotalPeopleNum() {
        return totalPeopleNum;
    }

    public void setTodayAwardAmount(int todayAwardAmount) {
        this.todayAwardAmount = todayAwardAmount;
    }

    public void setTotalAwardAmount(int totalAwardAmount) {
        this.totalAwardAmount = totalAwardAmount;
    }

    public void setTotalPeopleNum(int totalPeopleNum) {
        this.totalPeopleNum = totalPeopleNum;
    }
}
