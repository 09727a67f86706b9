package com.melratra.library.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class SubstituteEntity implements Serializable {
    private int type;
    private long amount;
    private long targetUserId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(long targetUserId) {
        this.targetUserId = targetUserId;
    }

}
