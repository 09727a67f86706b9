package com.melratra.mine.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class WalletCommonRecordEntity implements Serializable {
    private int changeType;
    private long createTimeTimeStamp;
    private int changeNum;

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public long getCreateTimeTimeStamp() {
        return createTimeTimeStamp;
    }

    public void setCreateTimeTimeStamp(long createTimeTimeStamp) {
        this.createTimeTimeStamp = createTimeTimeStamp;
    }

    public int getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(int changeNum) {
        this.changeNum = changeNum;
    }

}
