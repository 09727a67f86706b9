package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class JackpotVODTO implements Serializable {
    private long goldNum;
    private long prizeThreshold;

    public long getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(long goldNum) {
        this.goldNum = goldNum;
    }

    public long getPrizeThreshold() {
        return prizeThreshold;
    }

    public void setPrizeThreshold(long prizeThreshold) {
        this.prizeThreshold = prizeThreshold;
    }

}
