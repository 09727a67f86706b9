/*
 * Holds one salary tier: three ints (level, onlineDays, onlineHours) and five money or reward
 * figures kept as Strings. Because those figures are Strings, callers show or parse them, and
 * nothing here checks their format. The no-argument constructor leaves the ints at 0 and the
 * Strings null, while the eight-argument constructor sets every field at once.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class MayPolicySalary implements Serializable {
    private int level;
    private int onlineDays;
    private int onlineHours;
    /**
     * These five amounts are Strings, so comparing or adding them needs parsing by the caller.
     */
    private String incomeTarget;
    private String anchorSalary;
    private String anchorDaysRewards;
    private String agentSalary;
    private String bdSalary;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getOnlineDays() {
        return onlineDays;
    }

    public void setOnlineDays(int onlineDays) {
        this.onlineDays = onlineDays;
    }

    public int getOnlineHours() {
        return onlineHours;
    }

    public void setOnlineHours(int onlineHours) {
        this.onlineHours = onlineHours;
    }

    public String getIncomeTarget() {
        return incomeTarget;
    }

    public void setIncomeTarget(String incomeTarget) {
        this.incomeTarget = incomeTarget;
    }

    public String getAnchorSalary() {
        return anchorSalary;
    }

    public void setAnchorSalary(String anchorSalary) {
        this.anchorSalary = anchorSalary;
    }

    public String getAnchorDaysRewards() {
        return anchorDaysRewards;
    }

    public void setAnchorDaysRewards(String anchorDaysRewards) {
        this.anchorDaysRewards = anchorDaysRewards;
    }

    public String getAgentSalary() {
        return agentSalary;
    }

    public void setAgentSalary(String agentSalary) {
        this.agentSalary = agentSalary;
    }

    public String getBdSalary() {
        return bdSalary;
    }

    public void setBdSalary(String bdSalary) {
        this.bdSalary = bdSalary;
    }

    public MayPolicySalary() {
    }

    /**
     * The parameter order differs from the field order: the five Strings come first and the three
     * ints last. Swapping two String arguments compiles silently and stores them in the wrong
     * fields, while swapping an int with a String fails to compile.
     */
    public MayPolicySalary(String incomeTarget, String anchorSalary, String anchorDaysRewards, String agentSalary, String bdSalary, int level, int onlineDays, int onlineHours) {
        this.incomeTarget = incomeTarget;
        this.anchorSalary = anchorSalary;
        this.anchorDaysRewards = anchorDaysRewards;
        this.agentSalary = agentSalary;
        this.bdSalary = bdSalary;
        this.level = level;
        this.onlineDays = onlineDays;
        this.onlineHours = onlineHours;
    }

}
