package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class MayPolicySalary implements Serializable {
    private int level;
    private int onlineDays;
    private int onlineHours;
    private String incomeTarget;
    private String anchorSalary;
    private String anchorDaysRewards;
    private double agentSalary;
    private double bdSalary;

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

    public double getAgentSalary() {
        return agentSalary;
    }

    public void setAgentSalary(double agentSalary) {
        this.agentSalary = agentSalary;
    }

    public double getBdSalary() {
        return bdSalary;
    }

    public void setBdSalary(double bdSalary) {
        this.bdSalary = bdSalary;
    }

}
