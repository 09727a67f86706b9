package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class PkModeUserGiftValue implements Serializable {
    private int giftValue;
    private long userId;

    public int getGiftValue() {
        return giftValue;
    }

    public void setGiftValue(int giftValue) {
        this.giftValue = giftValue;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
