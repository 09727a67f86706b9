package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RechargeEntity implements Serializable {
    private int diamondNum;
    private int giveDiamondNum;
    private String price;

    public int getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }

    public int getGiveDiamondNum() {
        return giveDiamondNum;
    }

    public void setGiveDiamondNum(int giveDiamondNum) {
        this.giveDiamondNum = giveDiamondNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
