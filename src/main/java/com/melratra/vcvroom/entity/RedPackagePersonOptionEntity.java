/*
 * Holds one option with a long count, an int position and two boolean flags, all starting at zero
 * or false until set. getCheckChoose and isCheckChoose both read the single checkChoose field, so
 * either getter reflects the last setCheckChoose call.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RedPackagePersonOptionEntity implements Serializable {
    private long personNum;
    private int index;
    private boolean checkChoose;
    private boolean custom;

    public long getPersonNum() {
        return personNum;
    }

    public void setPersonNum(long personNum) {
        this.personNum = personNum;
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

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    /**
     * Same field as getCheckChoose; the two getters can never disagree.
     */
    public boolean isCheckChoose() {
        return checkChoose;
    }

}
