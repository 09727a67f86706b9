package com.melratra.vcvroom.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class MayPolicyAward implements Serializable {
    private int minLevel;
    private int maxLevel;
    private List<MayPolicyAwardX> awardList;

    public int getMinLevel() {
        return minLevel;
    }

    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public List<MayPolicyAwardX> getAwardList() {
        return awardList;
    }

    public void setAwardList(List<MayPolicyAwardX> awardList) {
        this.awardList = awardList;
    }

}
