/*
 * Holds one invite list row: a registered user id, an icon, a nickname, a long dreamNo, a bean
 * count and a flag, all set and read through plain accessors without checks. The fields are
 * primitive and default to 0 and false, so a row that was never set reads as id 0 with the flag
 * off, never as null.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class InviteListEntity implements Serializable {
    private long registerUserId;
    private String icon;
    private String nickname;
    private long dreamNo;
    private int beanNumber;
    private boolean getRedEnvelope;

    public long getRegisterUserId() {
        return registerUserId;
    }

    public void setRegisterUserId(long registerUserId) {
        this.registerUserId = registerUserId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getDreamNo() {
        return dreamNo;
    }

    public void setDreamNo(long dreamNo) {
        this.dreamNo = dreamNo;
    }

    public int getBeanNumber() {
        return beanNumber;
    }

    public void setBeanNumber(int beanNumber) {
        this.beanNumber = beanNumber;
    }

    /**
     * Named getGetRedEnvelope because the field itself begins with get, which gives the getter a
     * doubled prefix that matches setGetRedEnvelope.
     */
    public boolean getGetRedEnvelope() {
        return getRedEnvelope;
    }

    public void setGetRedEnvelope(boolean getRedEnvelope) {
        this.getRedEnvelope = getRedEnvelope;
    }

}
