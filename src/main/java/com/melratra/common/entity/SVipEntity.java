/*
 * Holds svipVggurl, lastingDays, expireTime and activeState through plain accessors that store and
 * return values unchanged, with no validation.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class SVipEntity implements Serializable {
    private String svipVggurl;
    private int lastingDays;
    /**
     * A primitive long, so an object that was never set reads 0. The code does not fix its unit
     * and never compares it with lastingDays.
     */
    private long expireTime;
    private int activeState;

    public String getSvipVggurl() {
        return svipVggurl;
    }

    public void setSvipVggurl(String svipVggurl) {
        this.svipVggurl = svipVggurl;
    }

    public int getLastingDays() {
        return lastingDays;
    }

    public void setLastingDays(int lastingDays) {
        this.lastingDays = lastingDays;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public int getActiveState() {
        return activeState;
    }

    public void setActiveState(int activeState) {
        this.activeState = activeState;
    }

}
