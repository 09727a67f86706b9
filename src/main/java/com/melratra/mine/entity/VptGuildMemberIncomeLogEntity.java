/*
 * Carries one income log row for a member: active days, a date, a mic time and total income. Date
 * and mic time are kept as Strings with no parsing, and the numbers are boxed, so they stay null
 * until set.
 */
package com.melratra.mine.entity;

public class VptGuildMemberIncomeLogEntity {
    private Integer activeDay;
    private String date;
    /**
     * Stored as given. No unit or format is enforced here, so display code must handle whatever
     * text arrives.
     */
    private String micTime;
    private Integer totalIncome;

    public Integer getActiveDay() {
        return activeDay;
    }

    public String getDate() {
        return date;
    }

    public String getMicTime() {
        return micTime;
    }

    public Integer getTotalIncome() {
        return totalIncome;
    }

    public void setActiveDay(Integer activeDay) {
        this.activeDay = activeDay;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMicTime(String micTime) {
        this.micTime = micTime;
    }

    public void setTotalIncome(Integer totalIncome) {
        this.totalIncome = totalIncome;
    }

}
