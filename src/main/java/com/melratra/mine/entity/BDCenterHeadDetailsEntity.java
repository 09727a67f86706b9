/*
 * Keeps its values as plain fields behind get and set pairs. No method checks, converts or derives
 * anything, so a getter returns exactly what was last set. Numbers and the flag are boxed, so a
 * field that was never set stays null rather than 0 or false. The class is Serializable, so an
 * instance can be written with Java serialization or put into a Bundle.
 */
package com.melratra.mine.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class BDCenterHeadDetailsEntity implements Serializable {
    /**
     * Unboxing a null here into an int, as in int total = getTotalIncome(), throws
     * NullPointerException.
     */
    private Integer totalIncome;
    private String hourStr;
    private Long activeDays;
    /**
     * Salary and reward amounts are Double, so sums can carry binary rounding error; for example,
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private Double hostSalary;
    private Double dayReward;
    /**
     * Has three states: true, false, and null when never set; if (getNewHostFlag()) throws
     * NullPointerException on null.
     */
    private Boolean newHostFlag;
    private Double agentSalary;
    private Double bdSalary;
    private Integer totalAgentNumber;
    private Integer newAgency;
    private Integer targetHost;

    public Integer getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Integer totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getHourStr() {
        return hourStr;
    }

    public void setHourStr(String hourStr) {
        this.hourStr = hourStr;
    }

    public Long getActiveDays() {
        return activeDays;
    }

    public void setActiveDays(Long activeDays) {
        this.activeDays = activeDays;
    }

    public Double getHostSalary() {
        return hostSalary;
    }

    public void setHostSalary(Double hostSalary) {
        this.hostSalary = hostSalary;
    }

    public Double getDayReward() {
        return dayReward;
    }

    public void setDayReward(Double dayReward) {
        this.dayReward = dayReward;
    }

    public Boolean getNewHostFlag() {
        return newHostFlag;
    }

    public void setNewHostFlag(Boolean newHostFlag) {
        this.newHostFlag = newHostFlag;
    }

    public Double getAgentSalary() {
        return agentSalary;
    }

    public void setAgentSalary(Double agentSalary) {
        this.agentSalary = agentSalary;
    }

    public Double getBdSalary() {
        return bdSalary;
    }

    public void setBdSalary(Double bdSalary) {
        this.bdSalary = bdSalary;
    }

    public Integer getTotalAgentNumber() {
        return totalAgentNumber;
    }

    public void setTotalAgentNumber(Integer totalAgentNumber) {
        this.totalAgentNumber = totalAgentNumber;
    }

    public Integer getNewAgency() {
        return newAgency;
    }

    public void setNewAgency(Integer newAgency) {
        this.newAgency = newAgency;
    }

    public Integer getTargetHost() {
        return targetHost;
    }

    public void setTargetHost(Integer targetHost) {
        this.targetHost = targetHost;
    }

}
