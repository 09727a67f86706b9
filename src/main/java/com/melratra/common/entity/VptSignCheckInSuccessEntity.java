package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptSignCheckInSuccessEntity implements Serializable {
    private String awardImageUrl;
    private int awardNum;

    public String getAwardImageUrl() {
        return awardImageUrl;
    }

    public void setAwardImageUrl(String awardImageUrl) {
        this.awardImageUrl = awardImageUrl;
    }

    public int getAwardNum() {
        return awardNum;
    }

    public void setAwardNum(int awardNum) {
        this.awardNum = awardNum;
    }

}
