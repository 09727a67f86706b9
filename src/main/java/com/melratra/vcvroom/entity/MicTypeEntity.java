/*
 * Holds four numbers for one mic type: expireTime as a long, and gold, validTime and micType as
 * ints, with plain getters and setters. Everything starts at 0, so an unset value cannot be told
 * apart from a real zero.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class MicTypeEntity implements Serializable {
    private long expireTime;
    private int gold;
    private int validTime;
    private int micType;

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getValidTime() {
        return validTime;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }

    public int getMicType() {
        return micType;
    }

    public void setMicType(int micType) {
        this.micType = micType;
    }

}
