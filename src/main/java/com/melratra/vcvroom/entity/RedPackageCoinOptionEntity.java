package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RedPackageCoinOptionEntity implements Serializable {
    private long coinNum;
    private int index;
    private boolean checkChoose;

    public long getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(long coinNum) {
        this.coinNum = coinNum;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean getCheckChoose() {
        return checkChoose;
    }

    public void setCheckChoose(boolean checkChoose) {
        this.checkChoose = checkChoose;
    }

    public boolean isCheckChoose() {
        return checkChoose;
    }

}
