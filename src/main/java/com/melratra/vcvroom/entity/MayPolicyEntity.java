/*
 * Bundles three policy lists (salary tiers, award tiers and rule ranges) with a rules text and a
 * background music URL, all filled through setters that check nothing. bgMusicUrl has a getter but
 * no setter here, so it stays null unless it arrives through deserialization, which writes fields
 * directly.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class MayPolicyEntity implements Serializable {
    private List<MayPolicySalary> salaryList;
    private List<MayPolicyAward> awardList;
    /**
     * rulesList holds MayPolicyRules, which are Parcelable, so this ArrayList can be put into an
     * Android Bundle with putParcelableArrayList.
     */
    private ArrayList<MayPolicyRules> rulesList;
    private String rules;
    private String bgMusicUrl;

    public List<MayPolicySalary> getSalaryList() {
        return salaryList;
    }

    public void setSalaryList(List<MayPolicySalary> salaryList) {
        this.salaryList = salaryList;
    }

    public List<MayPolicyAward> getAwardList() {
        return awardList;
    }

    public void setAwardList(List<MayPolicyAward> awardList) {
        this.awardList = awardList;
    }

    public ArrayList<MayPolicyRules> getRulesList() {
        return rulesList;
    }

    public void setRulesList(ArrayList<MayPolicyRules> rulesList) {
        this.rulesList = rulesList;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getBgMusicUrl() {
        return bgMusicUrl;
    }

}
