package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class MayPolicyAwardX implements Serializable {
    private String icon;
    private int awardType;
    private int awardNum;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getAwardType() {
        return awardType;
    }

    public void setAwardType(int awardType) {
        this.awardType = awardType;
    }

    public int getAwardNum() {
        return awardNum;
    }

    public void setAwardNum(int awardNum) {
        this.awardNum = awardNum;
    }

}
