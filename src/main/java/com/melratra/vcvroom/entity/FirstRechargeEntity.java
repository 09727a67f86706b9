package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class FirstRechargeEntity implements Serializable {
    private long state;

    public long getState() {
        return state;
    }

    public void setState(long state) {
        this.state = state;
    }

}
