package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RoomUserStateEntity implements Serializable {
    private int kickFlag;
    private int blackFlag;
    private int silentFlag;

    public int getKickFlag() {
        return kickFlag;
    }

    public void setKickFlag(int kickFlag) {
        this.kickFlag = kickFlag;
    }

    public int getBlackFlag() {
        return blackFlag;
    }

    public void setBlackFlag(int blackFlag) {
        this.blackFlag = blackFlag;
    }

    public int getSilentFlag() {
        return silentFlag;
    }

    public void setSilentFlag(int silentFlag) {
        this.silentFlag = silentFlag;
    }

}
