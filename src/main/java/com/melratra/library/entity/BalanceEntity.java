package com.melratra.library.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class BalanceEntity implements Serializable {
    private int diamondNum;

    public int getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }

}
