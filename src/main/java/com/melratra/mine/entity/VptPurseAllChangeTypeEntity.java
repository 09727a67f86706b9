package com.melratra.mine.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptPurseAllChangeTypeEntity implements Serializable {
    private String changeTypeLabel;
    private int changeType;
    private boolean choose;

    public String getChangeTypeLabel() {
        return changeTypeLabel;
    }

    public void setChangeTypeLabel(String changeTypeLabel) {
        this.changeTypeLabel = changeTypeLabel;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

}
